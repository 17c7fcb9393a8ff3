package unnamed

// Borrowed from builders (smallest version pair needs) until theirs lands.
interface AuthState

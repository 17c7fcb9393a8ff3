package unnamed

// Borrowed from builders (smallest version pair needs) until theirs lands.
open class Profile

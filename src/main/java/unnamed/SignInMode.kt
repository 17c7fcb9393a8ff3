package unnamed

/** The fix an agent's error message offers: set the agent up, switch agent, or sign in. */
enum class SignInMode { Setup, Switch, SignIn }

// Stand-in for kotlinx.coroutines' SharingCommand under its short name.
package unnamed

enum class hf2 { START, STOP, STOP_AND_RESET_REPLAY_CACHE }

package unnamed

enum class EntryKind { You, Note, Agent, Error }

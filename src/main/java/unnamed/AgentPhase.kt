package unnamed

/** What an agent on the PC is doing; Home's lane shows those working or waiting for input. */
enum class AgentPhase { Idle, Working, NeedsInput }

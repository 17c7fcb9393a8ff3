/*
 * The setup step an agent on the PC is going through, held in AgentSettings.setupPhase.
 */
package unnamed

enum class SetupPhase { Installing, SignIn }

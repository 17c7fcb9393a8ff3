/*
 * Describes one run on the PC; the companion copy replaces the output lines and can clear
 * cancellable but never set it.
 */
package unnamed

/** A task run on the PC: its prompt, the output lines so far, and whether it can still be cancelled. */
data class RunState(
    @JvmField val id: String,
    @JvmField val agent: AgentKind,
    @JvmField val project: String,
    @JvmField val prompt: String,
    @JvmField val lines: List<String>,
    @JvmField val cancellable: Boolean,
) {
    companion object {
        /**
         * Copies run with new lines. mask tells, as in a data-class copy with defaults, which fields
         * keep their value: without 32 the run has finished and is no longer cancellable.
         */
        @JvmStatic
        fun copy(run: RunState, lines: List<String>, mask: Int): RunState =
            run.copy(lines = lines, cancellable = mask and 32 != 0 && run.cancellable)
    }
}

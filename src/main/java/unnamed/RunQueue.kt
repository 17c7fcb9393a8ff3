package unnamed

import java.util.concurrent.ConcurrentLinkedDeque

/** Local run ids waiting for the PC's run id, oldest first. */
class RunQueue : ConcurrentLinkedDeque<String>()

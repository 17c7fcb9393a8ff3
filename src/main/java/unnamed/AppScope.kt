package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The scope the builders' chat runs its jobs in; it outlives any one screen. */
class AppScope(override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO) : CoroutineScope

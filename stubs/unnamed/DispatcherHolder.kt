// Stands in for kotlinx.coroutines' Job(parent) factory under the name the files call.
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

fun DispatcherHolder(parent: Job?): CompletableJob = Job(parent)

// Stands in for kotlinx.coroutines' Job under the name the Java files call, delegating to the real one.
package unnamed

import kotlinx.coroutines.Job

interface TaskHandle : Job {
    class Impl(job: Job) : TaskHandle, Job by job
}

// Stands in for kotlinx.coroutines' CoroutineScope under the name the Java files call.
package unnamed

import kotlinx.coroutines.CoroutineScope

interface Scope2 : CoroutineScope

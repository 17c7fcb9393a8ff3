// Stand-in for kotlinx.coroutines' CoroutineScope under its short name.
package unnamed

import kotlinx.coroutines.CoroutineScope

interface y60 : CoroutineScope

/*
 * Implementers supply a single Android Context, and callers reach the service through it.
 */
package unnamed

import android.content.Context

/** Whatever holds the context that starts and stops the keep-alive service. */
interface ServiceHolder {
    val context: Context
}

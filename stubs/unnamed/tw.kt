// Stand-in for Compose's ripple state layer: bounded (a), color (b), alpha (c), interactions (d), shown interaction (e).
package unnamed

class tw {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
}

// Stand-in for Compose's TweenSpec: duration and delay in ms, and its easing.
package unnamed

class qv2(@JvmField val duration: Int, @JvmField val delay: Int, @JvmField val easing: Any?)

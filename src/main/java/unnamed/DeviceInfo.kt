package unnamed

/** This phone as the relay and the PC know it. */
class DeviceInfo(@JvmField val deviceId: String, @JvmField val deviceName: String)

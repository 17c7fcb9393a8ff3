package unnamed

/** The paired PCs (a list of PairingInfo) and the id of the one the user chose (null for none). */
class PcHosts(@JvmField val connectionFlow: MutableStateFlow, @JvmField val pcFlow: MutableStateFlow)

/*
 * Example: a selected id missing from the map falls through to the first listed pairing that has a
 * bridge, as a null selection does. An empty map gives null.
 */
package unnamed

/** Picks the active PC's bridge: the chosen PC's, else the first listed pairing's, else any. */
class PcSelectMapper(arity: Int, completion: Any?) : suspend (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(bridges: Any?, hosts: Any?, selected: Any?): Any? {
        val map = bridges as Map<String, PcBridge>
        return (selected as String?)?.let { map[it] }
            ?: (hosts as List<PairingInfo>).firstNotNullOfOrNull { map[it.daemonId] }
            ?: map.values.firstOrNull()
    }
}

// Stand-in for kotlinx.coroutines' SendChannel under its short name: O offers a value.
package unnamed

interface uz {
    fun O(value: Any?): Any?
}

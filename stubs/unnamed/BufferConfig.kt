// Stands in for kotlinx.coroutines' NO_VALUE marker: a shared flow with no initial value.
package unnamed

class BufferConfig

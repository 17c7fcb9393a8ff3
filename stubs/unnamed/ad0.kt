// Stand-in for kotlinx.coroutines' DistinctFlowImpl (distinctUntilChanged) under its short name.
package unnamed

class ad0

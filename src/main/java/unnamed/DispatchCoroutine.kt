package unnamed

private suspend fun dispatchSignal(source: EventFlow, target: SignalSource, mode: Int) {
    // Every event in source.events goes to target through DispatchAction with the given mode.
    Dispatcher.collectAll(source.events, DispatchAction(target, mode))
}

package unnamed

private suspend fun dispatchSignal(source: EventFlow, target: SignalSource, mode: Int) {
    // Every event in source.channel goes to target through DispatchAction with the given mode.
    Dispatcher.collectAll(source.channel, DispatchAction(target, mode))
}

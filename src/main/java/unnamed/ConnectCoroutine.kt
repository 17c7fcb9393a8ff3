/*
 * Both functions first wait for a down event in scope. The first passes it straight to
 * ConnectUtils.handlePress. The second consumes it, launches its blocks on one job, then waits for
 * the matching up.
 */
package unnamed

private suspend fun connectCoroutine(
    scope: EventScope,
    serviceLink: PressLink,
    context: PressContext,
    item: Item,
    handler: Handler2,
    store: Store,
) {
    val sessionHandle = Coroutines.awaitDown(scope, false, EventPass.Initial)
    ConnectUtils.handlePress(scope, sessionHandle, serviceLink, context, item, handler, store)
}

private suspend fun collectConnection(
    scope: EventScope,
    result: CoroutineResult,
    dispatcher: Dispatcher2,
    clock: TapHandler,
    flow: GestureState,
) {
    val job = CoroutineUtils.launch(result, null, Body(flow, null, 0), 1)
    val sessionHandle = Coroutines.awaitDown(scope)
    sessionHandle.consume()
    // The listener block is launched only when a real dispatcher is given.
    if (dispatcher !== Coroutines.emptyDispatcher) {
        Coroutines.launchWith(result, job, ListenerBlock(dispatcher, flow, sessionHandle, null, 19))
    }

    val handle = Coroutines.awaitUp(scope, EventPass.Main)
    // If no up arrives, the gesture ends with ErrorBlock variant 0 and no DelayAction is emitted.
    if (handle == null) {
        Coroutines.launchWith(result, job, ErrorBlock(flow, null, 0))
        return
    }
    handle.consume()
    Coroutines.launchWith(result, job, ErrorBlock(flow, null, 1))
    clock.emit(DelayAction(handle.position))
}

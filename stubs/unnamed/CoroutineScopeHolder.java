// Compose stand-in: LazyListState under the name ChatViews uses: the index the list was last scrolled to.
package unnamed;

public final class CoroutineScopeHolder {
    public volatile int firstVisibleItemIndex;

    /**
     * This stub only stores the index, while LazyListState.scrollToItem suspends and scrolls the
     * list.
     */
    public void scrollToItem(int index) {
        firstVisibleItemIndex = index;
    }
}

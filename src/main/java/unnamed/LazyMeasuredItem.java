/*
 * Wraps a measured result (delegate) with the data of one lazy layout pass. The size and placement
 * calls all forward to that delegate. copyWithOffset uses the stored items and viewport bounds to
 * shift every visible item by a scroll delta instead of remeasuring, and returns null whenever a
 * full remeasure is required. The shift changes the shared a91 items in place, then returns a new
 * instance that carries the updated index.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LazyMeasuredItem implements fg1 {
    public final a91 item;
    public final int index;
    public final boolean reverseLayout;
    public final float crossAxisSpacing;
    public final fg1 delegate;
    public final float offset;
    /**
     * When true, copyWithOffset always returns null.
     */
    public final boolean isSettled;
    public final y60 alignment;
    public final db0 measureScope;
    public final long constraints;
    public final int itemCount;
    /**
     * The measured a91 items whose positions copyWithOffset changes in place; the list is shared
     * with any copy.
     */
    public final List items;
    public final int viewportStart;
    public final int viewportEnd;
    public final int mainAxisOffset;
    public final as1 layoutInfo;
    public final int firstIndex;
    public final int lastIndex;

    public LazyMeasuredItem(a91 item, int index, boolean reverseLayout, float crossAxisSpacing, fg1 placeable, float scrollOffset, boolean isSettled, y60 alignment, db0 measureScope, long constraints, int itemCount, List items, int viewportStart, int viewportEnd, int mainAxisOffset, as1 layoutInfo, int firstIndex, int lastIndex) {
        this.item = item;
        this.index = index;
        this.reverseLayout = reverseLayout;
        this.crossAxisSpacing = crossAxisSpacing;
        // The constructor's placeable and scrollOffset parameters are stored as delegate and
        // offset.
        this.delegate = placeable;
        this.offset = scrollOffset;
        this.isSettled = isSettled;
        this.alignment = alignment;
        this.measureScope = measureScope;
        this.constraints = constraints;
        this.itemCount = itemCount;
        this.items = items;
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
        this.mainAxisOffset = mainAxisOffset;
        this.layoutInfo = layoutInfo;
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
    }

    @Override
    public final int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.delegate.getWidth();
    }

    @Override
    public final Map a() {
        return this.delegate.a();
    }

    @Override
    public final void b() {
        this.delegate.b();
    }

    @Override
    public final or0 c() {
        return this.delegate.c();
    }

    @Override
    public final kr0 d() {
        return this.delegate.d();
    }

    @Override
    public final kr0 e() {
        return this.delegate.e();
    }

    // Width in the high 32 bits, height in the low 32 bits.
    public final long getPackedSize() {
        // Masking the height keeps a negative value from filling the upper half. For example,
        // width 3 and height 5 give 12884901893.
        return ((long) this.delegate.getWidth()) << 32 | (4294967295L & this.delegate.getHeight());
    }

    // Shifts the already measured items by the given offset, or returns null when a full remeasure is needed.
    public final LazyMeasuredItem copyWithOffset(int offset, boolean updateLines) {
        // Each early null return tells the caller that shifting is not possible and a full
        // remeasure is needed.
        if (this.isSettled) {
            return null;
        }
        List items = this.items;
        if (items.isEmpty()) {
            return null;
        }
        a91 item = this.item;
        if (item == null) {
            return null;
        }
        int count = item.b();
        // newIndex must stay within [0, count); for example, index 5 with offset 2 gives 3, while
        // offset 6 gives -1 and returns null.
        int newIndex = this.index - offset;
        if (newIndex >= 0 && newIndex < count) {
            a91 firstItem = (a91) iy.V(items);
            a91 lastItem = (a91) iy.b0(items);
            // A v flag on the first or last item forces a remeasure.
            if (firstItem.v || lastItem.v) {
                return null;
            }
            // A negative shift must be smaller than the room left at both ends, measured from item
            // end to viewport. A positive shift must be strictly smaller than viewportStart -
            // firstItem.o and viewportEnd - lastItem.o; with viewportStart 0 and firstItem.o -30,
            // at most 29.
            if (offset < 0) {
                if (Math.min((firstItem.o + firstItem.b()) - this.viewportStart, (lastItem.o + lastItem.b()) - this.viewportEnd) <= (-offset)) {
                    return null;
                }
            } else if (Math.min(this.viewportStart - firstItem.o, this.viewportEnd - lastItem.o) <= offset) {
                return null;
            }
            int size = items.size();
            for (int itemPos = 0; itemPos < size; itemPos++) {
                a91 measuredItem = (a91) items.get(itemPos);
                boolean reverseLayout = measuredItem.c;
                int[] placements = measuredItem.z;
                // Items with v set keep their positions.
                if (!measuredItem.v) {
                    measuredItem.o += offset;
                    int length = placements.length;
                    for (int slot = 0; slot < length; slot++) {
                        // Items with c false shift even slots and items with c true shift odd
                        // slots; for example, {10,20,30,40} with c false and offset 5 becomes
                        // {15,20,35,40}.
                        boolean mainAxisPos = (slot & 1) == 0;
                        if ((reverseLayout && !mainAxisPos) || (!reverseLayout && mainAxisPos)) {
                            placements[slot] = placements[slot] + offset;
                        }
                    }
                    if (updateLines) {
                        int lineCount = measuredItem.b.size();
                        for (int line = 0; line < lineCount; line++) {
                            v71 animator = measuredItem.m;
                            Object key = measuredItem.k;
                            // The key lookup gives the same result for every line, and a missing
                            // entry or slot leaves that line unchanged.
                            t71 keyInfo = (t71) animator.a.g(key);
                            r71 lineAtomic = null;
                            if (keyInfo != null) {
                                lineAtomic = keyInfo.a[line];
                            }
                            if (lineAtomic != null) {
                                long value = lineAtomic.l;
                                int x;
                                int y;
                                // The packed value keeps x in the high 32 bits and y in the low 32
                                // bits; only y moves when c is true, otherwise only x moves.
                                if (reverseLayout) {
                                    x = (int) (value >> 32);
                                    y = (int) (value & 4294967295L) + offset;
                                } else {
                                    x = (int) (value >> 32) + offset;
                                    y = (int) (value & 4294967295L);
                                }
                                // Masking y before joining keeps a negative y from overwriting x.
                                lineAtomic.l = (y & 4294967295L) | (((long) x) << 32);
                            }
                        }
                    }
                }
            }
            // The copy passes offset as crossAxisSpacing and sets reverseLayout when offset is
            // positive; all other fields carry over.
            return new LazyMeasuredItem(this.item, newIndex, this.reverseLayout || offset > 0, offset, this.delegate, this.offset, this.isSettled, this.alignment, this.measureScope, this.constraints, this.itemCount, items, this.viewportStart, this.viewportEnd, this.mainAxisOffset, this.layoutInfo, this.firstIndex, this.lastIndex);
        }
        return null;
    }
}

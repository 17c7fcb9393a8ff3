/*
 * Default window-inset answers that all report nothing: empty rect lists, InsetValues.NONE, a null
 * cutout, not consumed, not round and every type visible, while setters and view callbacks do
 * nothing. It wraps one WindowInsetsHolder, which the three holder getters return unchanged. A
 * static IMPL holder is computed once when the class loads, using the builder that matches
 * Build.VERSION.SDK_INT. equals and hashCode go through overridable accessors rather than fields,
 * so a subclass that overrides them is compared by its own answers.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class WindowInsetsCompatImpl {
    /**
     * Shared holder computed in the static block, and returned by inset whatever arguments it
     * gets.
     */
    public static final WindowInsetsHolder IMPL;
    public final WindowInsetsHolder insets;

    static {
        // The first matching threshold wins: API 33 is below 34 but at least 31, so Api31Impl
        // builds, while API 28 is below 29 and falls to Api20Impl.
        int i = Build.VERSION.SDK_INT;
        // Built with the builder for the running API level, then passed through the three accessors.
        IMPL = (i >= 36 ? new Api36Impl()
                : i >= 35 ? new Api35Impl()
                : i >= 34 ? new Api34Impl() : i >= 31 ? new Api31Impl() : i >= 30 ? new Api30Impl() : i >= 29 ? new Api29Impl() : new Api20Impl()).build().impl
                .getRootInsets().impl.getSystemWindowInsets().impl.getInsets();
    }

    public WindowInsetsCompatImpl(WindowInsetsHolder windowInsetsHolder) {
        this.insets = windowInsetsHolder;
    }

    public List<Rect> getBoundingRects(int i) {
        return Collections.emptyList();
    }

    public List<Rect> getCutoutRects(int i) {
        return Collections.emptyList();
    }

    public DisplayCutoutInfo getDisplayCutout() {
        return null;
    }

    public InsetValues getInsetsForType(int i) {
        return InsetValues.NONE;
    }

    public InsetValues getMaxInsets(int i) {
        // Only bit 8 of the mask decides: a mask of 7 has it clear and gets NONE, while a mask of
        // 9 has it set and gets null after logging, so callers must accept null.
        if ((i & 8) == 0) {
            return InsetValues.NONE;
        }
        ErrorLogger.log("Unable to query the maximum insets for IME");
        return null;
    }

    /**
     * Stable, gesture and waterfall insets all route through getSystemWindowInsetsValue, so
     * overriding that one method changes all three.
     */
    public InsetValues getStableInsets() {
        return getSystemWindowInsetsValue();
    }

    public InsetValues getSystemGestureInsets() {
        return getSystemWindowInsetsValue();
    }

    /**
     * Each of the three holder getters returns the wrapped holder, so for an impl of this exact
     * class the chain in the static block ends at the holder it started from.
     */
    public WindowInsetsHolder getRootInsets() {
        return this.insets;
    }

    public WindowInsetsHolder getSystemWindowInsets() {
        return this.insets;
    }

    public WindowInsetsHolder getInsets() {
        return this.insets;
    }

    public InsetValues getSystemWindowInsetsValue() {
        return InsetValues.NONE;
    }

    public InsetValues getTappableElementInsets() {
        return InsetValues.NONE;
    }

    public InsetValues getWaterfallInsets() {
        return getSystemWindowInsetsValue();
    }

    /**
     * Ignores all four amounts and returns the shared IMPL holder.
     */
    public WindowInsetsHolder inset(int i, int i2, int i3, int i4) {
        return IMPL;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isRound() {
        return false;
    }

    /**
     * Reports every type as visible, whatever mask is passed.
     */
    public boolean isVisible(int i) {
        return true;
    }

    public void onViewAttached(View view) {
    }

    public void onViewDetached(View view) {
    }

    public void reset() {
    }

    public void setBoundingRects(Rect[][] rectArr) {
    }

    public void setCutoutRects(Rect[][] rectArr) {
    }

    public void setDisplayCutout(DisplayCutoutWrapper displayCutoutWrapper) {
    }

    public void setInsetsArray(InsetValues[] insetsArr) {
    }

    public void setRootWindowInsets(WindowInsetsHolder windowInsetsHolder) {
    }

    public void setStableInsets(InsetValues insets2) {
    }

    public void setSystemWindowInsets(InsetValues insets2) {
    }

    public void setVisibility(int i) {
    }

    public void setConsumed(WindowInsetsHolder windowInsetsHolder) {
    }

    /**
     * Compares only consumed, round, system-window insets, tappable insets and cutout; the wrapped
     * holder is left out, and instances of different subclasses can still be equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsCompatImpl)) {
            return false;
        }
        WindowInsetsCompatImpl windowInsetsCompatImpl = (WindowInsetsCompatImpl) obj;
        return isConsumed() == windowInsetsCompatImpl.isConsumed() && isRound() == windowInsetsCompatImpl.isRound() && Objects.equals(getSystemWindowInsetsValue(), windowInsetsCompatImpl.getSystemWindowInsetsValue()) && Objects.equals(getTappableElementInsets(), windowInsetsCompatImpl.getTappableElementInsets()) && Objects.equals(getDisplayCutout(), windowInsetsCompatImpl.getDisplayCutout());
    }

    /**
     * Hashes the same five values that equals compares, so equal objects get equal hashes.
     */
    public int hashCode() {
        return Objects.hash(Boolean.valueOf(isConsumed()), Boolean.valueOf(isRound()), getSystemWindowInsetsValue(), getTappableElementInsets(), getDisplayCutout());
    }
}

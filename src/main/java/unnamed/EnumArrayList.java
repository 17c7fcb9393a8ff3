/*
 * Read-only list over an enum array. contains, indexOf and lastIndexOf run in constant time by
 * using an element's ordinal as its array index and checking that the same constant sits there.
 * This relies on entries[i].ordinal() equalling i, as in an enum's values() array. A constant of
 * another enum type with the same ordinal fails the identity check.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumArrayList extends ReadOnlyList implements EnumValues, RandomAccess, Serializable {

    public final Enum[] entries;

    public EnumArrayList(Enum[] entries) {
        super(0);
        this.entries = entries;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Enum) {
            Enum element = (Enum) obj;
            int ordinal = element.ordinal();
            Enum[] enumArr = this.entries;
            // Example: a constant with ordinal 2 reads entries[2] and matches only if that slot
            // holds the very same object; an ordinal past the end yields null and false.
            if ((ordinal >= 0 && ordinal < enumArr.length ? enumArr[ordinal] : null) == element) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object get(int i) {
        Enum[] enumArr = this.entries;
        int length = enumArr.length;
        if (i >= 0 && i < length) {
            return enumArr[i];
        }
        ErrorLogger.throwError(InlineHelpers.outOfBoundsMessage(i, length, "index: ", ", size: "));
        return null;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
        Enum[] enumArr = this.entries;
        if ((ordinal >= 0 && ordinal < enumArr.length ? enumArr[ordinal] : null) == element) {
            return ordinal;
        }
        return -1;
    }

    /**
     * Each constant can sit only at its own ordinal, so the last index equals the first.
     */
    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
        Enum[] enumArr = this.entries;
        if ((ordinal >= 0 && ordinal < enumArr.length ? enumArr[ordinal] : null) == element) {
            return ordinal;
        }
        return -1;
    }
}

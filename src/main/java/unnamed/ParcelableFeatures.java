/*
 * Parcelable result carrying a feature list, a flag and an optional label and description.
 * collectOptionalFeatures merges the optional features of several providers into one sorted list
 * without duplicates. equals and hashCode use all four fields. writeToParcel writes them as
 * numbered fields 1 to 4 inside a header block, and CREATOR reads that layout back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

public final class ParcelableFeatures extends ParcelableResult {
    /**
     * The creator must read the same field numbers that writeToParcel writes.
     */
    public static final Parcelable.Creator<ParcelableFeatures> CREATOR = new IndexedCreator(20);
    public final List features;
    public final boolean flag;
    public final String label;
    public final String description;

    public ParcelableFeatures(ArrayList features, boolean flag, String label, String description) {
        // features must be non-null. label and description may be null, and
        // collectOptionalFeatures always passes null for both.
        Checks.checkNotNull(features);
        this.features = features;
        this.flag = flag;
        this.label = label;
        this.description = description;
    }

    public static ParcelableFeatures collectOptionalFeatures(List list, boolean flag) {
        // The TreeSet sorts by Comparators.featureOrder and drops features that compare equal. If
        // two providers offer the same feature, the result holds it once.
        TreeSet treeSet = new TreeSet(Comparators.featureOrder);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Collections.addAll(treeSet, ((FeatureProvider) it.next()).getOptionalFeatures());
        }
        return new ParcelableFeatures(new ArrayList(treeSet), flag, null, null);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof ParcelableFeatures)) {
            return false;
        }
        ParcelableFeatures parcelableFeatures = (ParcelableFeatures) obj;
        // The flag is compared first, then the list, label and description, through
        // FlowCollectors.equal.
        return this.flag == parcelableFeatures.flag && FlowCollectors.equal(this.features, parcelableFeatures.features) && FlowCollectors.equal(this.label, parcelableFeatures.label) && FlowCollectors.equal(this.description, parcelableFeatures.description);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.flag), this.features, this.label, this.description});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader returns a position that endHeader needs to close the block, so every field
        // write must happen between these two calls.
        int beginHeader = LayoutComposables.beginHeader(parcel, 20293);
        LayoutComposables.writeList(parcel, 1, this.features);
        // The boolean is written as field 2 with an explicit 4-byte size, followed by an int of 1
        // or 0.
        LayoutComposables.writeFieldSize(parcel, 2, 4);
        parcel.writeInt(this.flag ? 1 : 0);
        LayoutComposables.writeString(parcel, 3, this.label);
        LayoutComposables.writeString(parcel, 4, this.description);
        LayoutComposables.endHeader(parcel, beginHeader);
    }
}

/*
 * Pairs an original vf with a substitution, a flag for which one is shown and an optional cached
 * tj1 layout. All four fields take part in equals, hashCode and toString; only original is final.
 */
package unnamed;

public final class TextSubstitutionValue {
    public final vf original;
    public vf substitution;
    public boolean isShowingSubstitution;
    public tj1 layoutCache;

    public TextSubstitutionValue(vf original, vf substitution) {
        this.original = original;
        this.substitution = substitution;
        this.isShowingSubstitution = false;
        // Each instance starts out showing the original, with no cached layout.
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue textSubstitutionValue = (TextSubstitutionValue) obj;
        if (!e31.h(this.original, textSubstitutionValue.original) || !e31.h(this.substitution, textSubstitutionValue.substitution) || this.isShowingSubstitution != textSubstitutionValue.isShowingSubstitution || !e31.h(this.layoutCache, textSubstitutionValue.layoutCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // original's hash times 31 plus substitution's hash, multiplied by 31, is combined with
        // the flag by uo1.b; the layoutCache hash, or 0 when it is null, is then added. Because
        // substitution, the flag and layoutCache are mutable and feed this hash, changing any of
        // them changes the hash of an instance already used as a key.
        int h = uo1.b((this.substitution.hashCode() + (this.original.hashCode() * 31)) * 31, 31, this.isShowingSubstitution);
        tj1 cache = this.layoutCache;
        return h + (cache == null ? 0 : cache.hashCode());
    }

    @Override
    public final String toString() {
        vf substitution = this.substitution;
        boolean z = this.isShowingSubstitution;
        tj1 cache = this.layoutCache;
        StringBuilder sb = new StringBuilder("TextSubstitutionValue(original=");
        sb.append(this.original);
        sb.append(", substitution=");
        sb.append(substitution);
        sb.append(", isShowingSubstitution=");
        sb.append(z);
        sb.append(", layoutCache=");
        sb.append(cache);
        sb.append(")");
        return sb.toString();
    }
}

package unnamed;

/**
 * Auth state holding a signed-in user and an optional profile, compared and hashed by both.
 */
public final class SignedIn implements AuthState {

    public final UserIdentity user;
    public final Profile profile;

    public SignedIn(UserIdentity user, Profile profile) {
        this.user = user;
        this.profile = profile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SignedIn)) return false;
        SignedIn that = (SignedIn) other;
        // user is dereferenced directly and must be non-null; profile may be null and then hashes
        // as 0.
        if (!this.user.equals(that.user)) return false;
        return e31.h(this.profile, that.profile);
    }

    public final int hashCode() {
        int h = this.user.hashCode() * 31;
        Profile p = this.profile;
        return h + (p == null ? 0 : p.hashCode());
    }

    public final String toString() {
        return "SignedIn(user=" + this.user + ", profile=" + this.profile + ")";
    }
}

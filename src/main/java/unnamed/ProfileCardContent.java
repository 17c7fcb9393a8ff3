/*
 * One object plays two roles. The three-argument invoke is the card's content, drawing avatar,
 * name and building from profile. The two-argument invoke restarts ChatViews.profileCard with the
 * stored flags and bit 1 set. The one-argument constructor gives changed 0.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The user's own profile card (avatar, name, what they are building); with changed flags, recomposes ChatViews.profileCard. */
public final class ProfileCardContent implements Function3<Object, Object, Object, Object>, SuspendFunction2 {
    public final Profile profile;
    public final int changed;

    public ProfileCardContent(Profile profile) {
        this(profile, 0);
    }

    public ProfileCardContent(Profile profile, int changed) {
        this.profile = profile;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer comp = (Composer) composer;
        // A null name is drawn as empty text for both the avatar and the label.
        String name = profile.name != null ? profile.name : "";
        ChatViews.avatar(name, profile.photoUrl, 56, comp, 0);
        ChatViews.label(name, 0L, comp, 0, 2);
        if (profile.building != null) {
            ChatViews.statusText(profile.building, comp, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatViews.profileCard(profile, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

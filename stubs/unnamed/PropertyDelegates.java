// Stand-in for the property references of Compose's semantics property delegates.
package unnamed;

public final class PropertyDelegates {
    public static final PropertyRef[] properties = {
        new PropertyRef("property0"), new PropertyRef("property1"), new PropertyRef("value"), new PropertyRef("flag")
    };
}

// Compose stand-in: Shape, an inert value.
package unnamed;

public class ix0 implements ClipShape {

    /** Clip shapes for a lazy list's vertical (c) and horizontal (b) clip, inert. */
    public static final ix0 b = new ix0();
    public static final ix0 c = new ix0();
}

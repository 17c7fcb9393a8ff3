// Stand-in for Compose's AnimationSpec: a spec the stand-in animations never play.
package unnamed;

public interface ContentFilter {
}

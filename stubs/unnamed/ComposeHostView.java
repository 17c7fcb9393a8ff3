// Compose stand-in: the app's ComposeView. Composes its content when attached and again, once, after each state write; shows the screen as indented text lines and offers tap, type, toggle, swipe and back to the start command and the tests.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Consumer;
import java.util.function.Predicate;

/**
 * A ViewGroup with no child views here: ComposeView hosts an AndroidComposeView child that
 * measures, draws and takes touches, while this tree is reached only through the methods of this
 * class.
 */
public class ComposeHostView extends ViewGroup {
    /** One recorded element of the screen. */
    public static final class Node {
        public final String kind;
        public String text;
        public final ArrayList<Node> children = new ArrayList<>();
        public Node parent;
        public oi1 modifier = li1.a;
        public Runnable onClick;
        public boolean enabled = true;
        public Boolean checked;
        public Consumer<Boolean> onCheckedChange;
        public String value;
        public Consumer<String> onValueChange;
        public Runnable onDismiss;

        public Node(String kind, String text, Runnable onClick) {
            this.kind = kind;
            this.text = text;
            this.onClick = onClick;
        }

        public void add(Node child) {
            child.parent = this;
            children.add(child);
        }

        /** The click handler of this node: its own, or a clickable modifier's. */
        Runnable click() {
            if (onClick != null) {
                return onClick;
            }
            Runnable[] found = new Runnable[1];
            modifier.each(m -> {
                if (found[0] == null && m instanceof Clickable && ((Clickable) m).enabled()) {
                    found[0] = ((Clickable) m)::click;
                }
            });
            return found[0];
        }
    }

    /** A modifier element that makes its node tappable. */
    public interface Clickable {
        boolean enabled();

        void click();
    }

    private static final Set<ComposeHostView> attached = Collections.newSetFromMap(new WeakHashMap<>());
    private static boolean composing;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final qs0 composer = new Composer(this);
    private Object content;
    private Node tree = new Node("root", null, null);
    private volatile boolean pending;

    public ComposeHostView(Context context) {
        super(context);
        composer.hostLocals.put(aa.b, context);
        composer.hostLocals.put(aa.f, this);
    }

    /**
     * Empty here; ComposeView's setParentCompositionContext makes the given context the parent of
     * its composition, so locals and invalidations come from it.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            recompose();
        }
    }

    /** A state changed: every attached host recomposes once on the main looper. */
    public static void invalidateAll() {
        if (composing) {
            return;
        }
        synchronized (attached) {
            for (ComposeHostView host : attached) {
                host.scheduleRecompose();
            }
        }
    }

    /** Schedules one recomposition on the main looper (once, however many writes come first). */
    public void scheduleRecompose() {
        synchronized (this) {
            if (pending) {
                return;
            }
            pending = true;
        }
        // The pass is posted to the main looper here, where Compose's Recomposer waits for the
        // next frame from its frame clock.
        handler.post(() -> {
            if (pending) {
                recompose();
            }
        });
    }

    /** Runs one composition pass now. */
    public void recompose() {
        pending = false;
        composing = true;
        try {
            tree = composer.compose(content);
        } finally {
            composing = false;
        }
        composer.apply();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        synchronized (attached) {
            attached.add(this);
        }
        recompose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        synchronized (attached) {
            attached.remove(this);
        }
        composer.dispose();
    }

    /**
     * Empty here; ComposeView lays out its composed child in this call.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    /** The screen as indented lines: texts, buttons, fields, toggles, dialogs and icons. */
    public List<String> lines() {
        if (pending) {
            recompose();
        }
        ArrayList<String> out = new ArrayList<>();
        print(tree, 0, out);
        return out;
    }

    private static void print(Node n, int depth, List<String> out) {
        String line = describe(n);
        boolean tappable = !"text".equals(n.kind) && !"icon".equals(n.kind) && n.click() != null;
        if (line == null && tappable) {
            line = "[tap]";
        }
        if (tappable && !hasControls(n)) {
            // A button or tappable box shows as one line: its texts in brackets.
            ArrayList<String> texts = new ArrayList<>();
            texts(n, texts);
            n.modifier.each(m -> {
                if (texts.isEmpty() && m instanceof ComposeRuntime.Click && ((ComposeRuntime.Click) m).label != null) {
                    texts.add(n.text = ((ComposeRuntime.Click) m).label);
                }
            });
            out.add("  ".repeat(depth) + "[" + String.join(" \u00b7 ", texts) + "]" + (n.enabled ? "" : " (disabled)"));
            return;
        }
        if ("toggle".equals(n.kind)) {
            out.add("  ".repeat(depth) + line);
            return;
        }
        int inner = depth;
        if (line != null) {
            out.add("  ".repeat(depth) + line);
            inner = depth + 1;
        }
        for (Node child : n.children) {
            print(child, inner, out);
        }
    }

    private static boolean hasControls(Node n) {
        for (Node child : n.children) {
            if (child.click() != null || child.onValueChange != null || child.onCheckedChange != null || hasControls(child)) {
                return true;
            }
        }
        return false;
    }

    private static void texts(Node n, List<String> out) {
        if (n.text != null) {
            out.add("icon".equals(n.kind) ? "(" + n.text + ")" : n.text);
        }
        for (Node child : n.children) {
            texts(child, out);
        }
    }

    private static String describe(Node n) {
        String disabled = n.enabled ? "" : " (disabled)";
        switch (n.kind) {
            case "text":
                return n.click() != null ? "[" + n.text + "]" : n.text;
            case "field":
                return "[field" + (n.text != null ? " " + n.text : "") + ": " + n.value + "]" + disabled;
            case "toggle":
                ArrayList<String> label = new ArrayList<>();
                texts(n, label);
                return (Boolean.TRUE.equals(n.checked) ? "[x] " : "[ ] ") + String.join(" ", label) + disabled;
            case "dialog":
            case "menu":
                return n.kind + ":";
            case "icon":
                return n.text == null ? null : (n.click() != null ? "[(" + n.text + ")]" : "(" + n.text + ")");
            default:
                return null;
        }
    }

    public String screen() {
        return String.join("\n", lines());
    }

    private Node find(Predicate<Node> test) {
        lines();
        ArrayList<Node> all = new ArrayList<>();
        collect(tree, all);
        for (Node n : all) {
            if (test.test(n)) {
                return n;
            }
        }
        return null;
    }

    private static void collect(Node n, List<Node> out) {
        out.add(n);
        for (Node child : n.children) {
            collect(child, out);
        }
    }

    private static boolean shows(Node n, String text) {
        return text.equals(n.text) || (n.value != null && text.equals(n.value));
    }

    private Node findText(String text) {
        Node n = find(x -> shows(x, text));
        if (n == null) {
            n = find(x -> x.text != null && x.text.contains(text));
        }
        if (n == null) {
            throw new IllegalArgumentException("Not on screen: " + text + "\n" + screen());
        }
        return n;
    }

    /** Taps the element showing text, or the nearest tappable element holding it. */
    public void tap(String text) {
        Node shown = findText(text);
        ArrayList<Node> all = new ArrayList<>();
        collect(tree, all);
        all.remove(shown);
        all.add(0, shown);
        for (Node match : all) {
            if (match != shown && !shows(match, text)) {
                continue;
            }
            for (Node n = match; n != null; n = n.parent) {
                Runnable click = n.click();
                if (click != null) {
                    if (!n.enabled) {
                        throw new IllegalStateException("Disabled: " + text);
                    }
                    click.run();
                    return;
                }
            }
        }
        throw new IllegalArgumentException("Nothing to tap at: " + text);
    }

    /** Types text into the field whose label, placeholder or value is field (or that sits beside that text). */
    public void type(String field, String text) {
        Node n = find(x -> "field".equals(x.kind) && (field.equals(x.text) || field.equals(x.value)));
        for (Node at = n == null ? findText(field) : n; n == null && at != null; at = at.parent) {
            n = first(at, "field");
        }
        if (n == null) {
            throw new IllegalArgumentException("No field: " + field + "\n" + screen());
        }
        n.onValueChange.accept(text);
    }

    /** Flips the switch, checkbox or chip labelled text (or next to it). */
    public void toggle(String text) {
        Node n = findText(text);
        for (Node at = n; at != null; at = at.parent) {
            Node t = "toggle".equals(at.kind) ? at : first(at, "toggle");
            if (t != null) {
                t.onCheckedChange.accept(!Boolean.TRUE.equals(t.checked));
                return;
            }
        }
        throw new IllegalArgumentException("Nothing to toggle at: " + text);
    }

    /** Swipes the row holding text across the screen, right to left, and lets go. */
    public void swipe(String text) {
        for (Node n = findText(text); n != null; n = n.parent) {
            te0[] drag = {null};
            n.modifier.each(m -> drag[0] = m instanceof te0 ? (te0) m : drag[0]);
            if (drag[0] != null) {
                drag[0].drag(-getResources().getDisplayMetrics().widthPixels);
                recompose();
                return;
            }
        }
        throw new IllegalArgumentException("Nothing to swipe at: " + text);
    }

    private static Node first(Node n, String kind) {
        for (Node child : n.children) {
            if (kind.equals(child.kind)) {
                return child;
            }
            Node inner = first(child, kind);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Dismisses the top dialog or menu, else runs the latest back handler, else taps the screen's Back, else the activity's back. */
    public void back() {
        Node dialog = null;
        ArrayList<Node> all = new ArrayList<>();
        lines();
        collect(tree, all);
        for (Node n : all) {
            if (n.onDismiss != null) {
                dialog = n;
            }
        }
        if (dialog != null) {
            dialog.onDismiss.run();
        } else if (!backHandlers.isEmpty()) {
            backHandlers.get(backHandlers.size() - 1).run();
        } else if (find(x -> "Back".equals(x.text)) != null) {
            tap("Back");
        } else if (getContext() instanceof Activity) {
            ((Activity) getContext()).onBackPressed();
        }
    }

    final ArrayList<Runnable> backHandlers = new ArrayList<>();
}

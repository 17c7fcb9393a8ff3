// Compose stand-in: the composer. Runs composable functions in order, keeps remembered values by group-key path and slot order across passes, and records the host's node tree.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public class qs0 {
    /** A remembered value told when it enters and leaves the composition (effects). */
    public interface Remembered {
        void onRemembered();

        void onForgotten();
    }

    static final class Group {
        final HashMap<Object, Group> children = new HashMap<>();
        final ArrayList<Object> slots = new ArrayList<>();
        int pass;
    }

    static final class Frame {
        final Group group;
        final HashMap<Object, Integer> seen = new HashMap<>();
        final long hash;
        final boolean node;
        final Map<wf0, Object> locals;
        int slot;
        boolean read;

        Frame(Group group, long hash, boolean node, Map<wf0, Object> locals) {
            this.group = group;
            this.hash = hash;
            this.node = node;
            this.locals = locals;
        }
    }

    /** Whether the current group is new in this pass (Compose's inserting). */
    /** Where the slot reader stands (change lists seek by it). */
    public final GroupReader G = new GroupReader();
    public boolean S;
    public boolean inserting;
    /** The compound key hash of the current group path. */
    public long T;
    public long compoundKeyHash;
    public long applierKey;

    public final ComposeHostView host;
    private final Group root = new Group();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayList<Remembered> toRemember = new ArrayList<>();
    private final ArrayList<Runnable> afterPass = new ArrayList<>();
    final HashMap<wf0, Object> hostLocals = new HashMap<>();
    private int pass;
    ComposeHostView.Node node;

    public qs0(ComposeHostView host) {
        this.host = host;
    }

    /** Runs one pass of content from the root and returns the recorded node tree. */
    public ComposeHostView.Node compose(Object content) {
        pass++;
        host.backHandlers.clear();
        frames.clear();
        root.pass = pass;
        frames.push(new Frame(root, 0L, false, hostLocals));
        ComposeHostView.Node top = new ComposeHostView.Node("root", null, null);
        node = top;
        setHash(0L, true);
        if (content != null) {
            ComposeRuntime.invoke(content, this, 0);
        }
        sweep(root);
        return top;
    }

    /** After a pass: tells remembered values they entered the composition and runs side effects. */
    public void apply() {
        ArrayList<Remembered> remembered = new ArrayList<>(toRemember);
        toRemember.clear();
        for (Remembered r : remembered) {
            r.onRemembered();
        }
        ArrayList<Runnable> effects = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable r : effects) {
            r.run();
        }
    }

    /** Forgets every remembered value (the host is detached). */
    public void dispose() {
        pass++;
        sweep(root);
        root.children.clear();
        forgetSlots(root);
    }

    private void sweep(Group group) {
        Iterator<Group> it = group.children.values().iterator();
        while (it.hasNext()) {
            Group child = it.next();
            if (child.pass != pass) {
                it.remove();
                forgetAll(child);
            } else {
                sweep(child);
            }
        }
    }

    private void forgetAll(Group group) {
        for (Group child : group.children.values()) {
            forgetAll(child);
        }
        forgetSlots(group);
    }

    private void forgetSlots(Group group) {
        for (Object slot : group.slots) {
            if (slot instanceof Remembered) {
                ((Remembered) slot).onForgotten();
            }
        }
        group.slots.clear();
    }

    private Frame top() {
        return frames.peek();
    }

    private void setHash(long hash, boolean isNew) {
        T = compoundKeyHash = applierKey = compositionKey = hash;
        S = inserting = isNew;
    }

    /** Starts a group keyed by key (and dataKey for movable groups) under the current one. */
    public void startGroup(Object key, Object dataKey, boolean isNode) {
        Frame parent = top();
        Object id = dataKey != null ? Arrays.asList(key, dataKey) : key;
        int n = parent.seen.merge(id, 1, Integer::sum);
        Object path = n == 1 ? id : Arrays.asList(id, n);
        Group group = parent.group.children.get(path);
        boolean isNew = group == null;
        if (isNew) {
            group = new Group();
            parent.group.children.put(path, group);
        }
        group.pass = pass;
        long hash = parent.hash * 31 + Objects.hashCode(path);
        frames.push(new Frame(group, hash, isNode, parent.locals));
        setHash(hash, isNew);
    }

    public void endGroup() {
        if (frames.size() > 1) {
            Frame done = frames.pop();
            if (done.node && node.parent != null) {
                node = node.parent;
            }
        }
        setHash(top().hash, false);
    }

    // Groups under Compose's names: restart, replace, defaults and node groups.

    public qs0 a0(int key) {
        startGroup(key, null, false);
        return this;
    }

    public qs0 startRestartGroup(int key) {
        return a0(key);
    }

    public h32 t() {
        return endRestartGroup();
    }

    public RestartScope endRestartGroup() {
        endGroup();
        return new RestartScope();
    }

    public void Z(int key) {
        startGroup(key, null, false);
    }

    public void startReplaceableGroup(int key) {
        Z(key);
    }

    public void startReplaceGroup(int key) {
        Z(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    public void s() {
        endGroup();
    }

    /** Ends a node (true) or a group (false). */
    public void p(boolean isNode) {
        endGroup();
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public void W() {
        startGroup(-127, null, false);
    }

    public void startDefaults() {
        W();
    }

    public void q() {
        endGroup();
    }

    public void endDefaults() {
        q();
    }

    /** Defaults are always recomputed. */
    public boolean A() {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    /** Every composable runs on every pass. */
    public boolean R(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public void U() {
    }

    public void skipToGroupEnd() {
    }

    /** Starts a layout node: a group and a node in the host's tree. */
    public void c0() {
        beginNode(new ComposeHostView.Node("layout", null, null));
    }

    public void startNode() {
        c0();
    }

    public void startReusableNode() {
        c0();
    }

    public void k(Object factory) {
    }

    public void createNode(Object factory) {
    }

    public void m0() {
    }

    public void useNode() {
    }

    public void r() {
        endGroup();
    }

    public void endNode() {
        endGroup();
    }

    public void endNode(boolean isNode) {
        endGroup();
    }

    public LocalMap currentLocalMap() {
        return currentCompositionLocalScope();
    }

    public LocalMap currentCompositionLocalMap() {
        return currentCompositionLocalScope();
    }

    public CurrentScope currentCompositionLocalScope() {
        return new CurrentScope(top().locals);
    }

    public boolean C() {
        return S;
    }

    /** Records n under the current node and makes it current until its group ends. */
    public ComposeHostView.Node beginNode(ComposeHostView.Node n) {
        startGroup(125, null, true);
        node.add(n);
        node = n;
        return n;
    }

    /** Records a leaf node under the current one. */
    public ComposeHostView.Node leaf(ComposeHostView.Node n) {
        node.add(n);
        return n;
    }

    /** The node the current layout setters apply to. */
    public ComposeHostView.Node currentNode() {
        return node;
    }

    // Slots.

    public Object O() {
        Frame f = top();
        int i = f.slot++;
        f.read = true;
        return i < f.group.slots.size() ? f.group.slots.get(i) : k20.a;
    }

    public Object rememberedValue() {
        return O();
    }

    public void j0(Object value) {
        Object old = write(value);
        if (old != value) {
            if (old instanceof Remembered) {
                toRemember.remove(old);
                ((Remembered) old).onForgotten();
            }
            if (value instanceof Remembered) {
                toRemember.add((Remembered) value);
            }
        }
    }

    public void updateRememberedValue(Object value) {
        j0(value);
    }

    /** Writes the slot just read, or (with no read before it) the next slot. */
    private Object write(Object value) {
        Frame f = top();
        int i = f.read ? f.slot - 1 : f.slot++;
        f.read = false;
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() <= i) {
            slots.add(k20.a);
        }
        return slots.set(i, value);
    }

    /** Remembers what factory makes, once per slot. */
    public Object remember(java.util.function.Supplier<Object> factory) {
        Object v = O();
        if (v == k20.a) {
            v = factory.get();
            j0(v);
        }
        return v;
    }

    public boolean f(Object value) {
        if (!Objects.equals(O(), value)) {
            write(value);
            return true;
        }
        top().read = false;
        return false;
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean h(Object value) {
        if (O() != value) {
            write(value);
            return true;
        }
        top().read = false;
        return false;
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public boolean g(boolean value) {
        return f(value);
    }

    public boolean changed(boolean value) {
        return f(value);
    }

    public boolean changedFlag(boolean value) {
        return f(value);
    }

    public boolean d(int value) {
        return f(value);
    }

    public boolean changed(int value) {
        return f(value);
    }

    public boolean changedInt(int value) {
        return f(value);
    }

    public boolean e(long value) {
        return f(value);
    }

    public boolean changed(long value) {
        return f(value);
    }

    public boolean changedLong(long value) {
        return f(value);
    }

    public boolean c(float value) {
        return f(value);
    }

    public boolean changed(float value) {
        return f(value);
    }

    // CompositionLocals.

    public Object j(Object local) {
        wf0 key = (wf0) local;
        Map<wf0, Object> locals = top().locals;
        return locals.containsKey(key) ? locals.get(key) : key.defaultValue();
    }

    public Object consume(Object local) {
        return j(local);
    }

    /** Runs content with the given locals provided over the current ones. */
    public void provide(Map<wf0, Object> values, Runnable content) {
        startGroup(-1, null, false);
        Frame f = frames.pop();
        HashMap<wf0, Object> locals = new HashMap<>(f.locals);
        locals.putAll(values);
        Frame inner = new Frame(f.group, f.hash, false, locals);
        frames.push(inner);
        try {
            content.run();
        } finally {
            endGroup();
        }
    }

    public sv1 l() {
        return currentLocalMap();
    }

    public sv1 y() {
        return l();
    }

    /** Runs r once this pass has been applied (SideEffect). */
    public void afterPass(Runnable r) {
        afterPass.add(r);
    }

    /** The compound key hash under the name some files read. */
    public long compositionKey;

    public LocalValues currentLocals() {
        return new LocalValues(top().locals);
    }
}

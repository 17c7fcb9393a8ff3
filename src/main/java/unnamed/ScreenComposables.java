/*
 * Provides a set of small UI pieces behind one two-argument callback, chosen by the index given at
 * construction. Indices 0 to 27 treat the first argument as a qs0 and the second as an Integer of
 * flags. They draw a fixed text label, an icon, an empty-state column or nothing at all. Index 28
 * and all other values treat the first argument as a LayoutNode: 28 applies a modifier, and any
 * other value applies a set of composition locals. Each call returns kotlin.Unit. The instance
 * holds no state beyond its index, although the two icon cases fill static caches on their first
 * run.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

import java.util.ArrayList;

public final class ScreenComposables implements or0 {
    /**
     * Fixed at construction and switched on by every call of f, so one instance always produces
     * the same piece. Values of 29 or more, and negative values, fall to the default branch.
     */
    public final int index;

    public ScreenComposables(int i) {
        this.index = i;
    }

    @Override
    public final Object f(Object first, Object second) {
        int i = this.index;
        Object unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                qs0 composer = (qs0) first;
                int changed = (Integer) second;
                // The gate receives changed & 1 and whether the two low bits differ from 2. For
                // example, changed = 2 gives 0 and false, and changed = 3 gives 1 and true. When R
                // returns false, only the U call is made and nothing is drawn by this case. The
                // same gate and fallback repeat in every case up to 27.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The style and color are read from the composer by key on each call, so they
                    // follow whatever values the composer currently holds for hw2.a and yy.a.
                    tr2 style = ((fw2) composer.j(hw2.a)).h;
                    long color = ((wy) composer.j(yy.a)).s;
                    // Color and style are the only arguments changed here from the defaults that
                    // the plain labels below pass; the plain labels leave color at 0L and style
                    // null.
                    ar2.b("×", null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                qs0 composer2 = (qs0) first;
                int changed2 = (Integer) second;
                if (composer2.R(changed2 & 1, (changed2 & 3) != 2)) {
                    ar2.b("Choose a folder on your PC", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                qs0 composer3 = (qs0) first;
                int changed3 = (Integer) second;
                if (composer3.R(changed3 & 1, (changed3 & 3) != 2)) {
                    AgentFolderScreen.BusyDot(0, composer3);
                } else {
                    composer3.U();
                }
                return unit;
            case 3:
                qs0 composer4 = (qs0) first;
                int changed4 = (Integer) second;
                // Cases 3 and 4 draw nothing in either branch; the U call on the false side is
                // their only effect.
                if (!composer4.R(changed4 & 1, (changed4 & 3) != 2)) {
                    composer4.U();
                }
                return unit;
            case 4:
                qs0 composer5 = (qs0) first;
                int changed5 = (Integer) second;
                if (!composer5.R(changed5 & 1, (changed5 & 3) != 2)) {
                    composer5.U();
                }
                return unit;
            case 5:
                qs0 composer6 = (qs0) first;
                int changed6 = (Integer) second;
                if (composer6.R(changed6 & 1, (changed6 & 3) != 2)) {
                    ChatViews.label("Add your name and a few interests so people know who they are meeting. Finish your profile from Settings, then come back here.", 0L, composer6, 6, 2);
                } else {
                    composer6.U();
                }
                return unit;
            case 6:
                qs0 composer7 = (qs0) first;
                int changed7 = (Integer) second;
                if (composer7.R(changed7 & 1, (changed7 & 3) != 2)) {
                    // The icon, caption and button are emitted one after another with no layout of
                    // their own, so their arrangement comes from the caller. The icon gets a 64.0f
                    // size argument and k43.f is passed to the button.
                    PixelIconViews.pixelIcon(PixelIcons.chestIcon, null, 64.0f, 0.0f, composer7, 384, 10);
                    ChatViews.caption("Finish your profile", composer7, 6);
                    ButtonComposables.actionButton(null, null, k43.f, composer7, 384, 3);
                } else {
                    composer7.U();
                }
                return unit;
            case 7:
                qs0 composer8 = (qs0) first;
                int changed8 = (Integer) second;
                if (composer8.R(changed8 & 1, (changed8 & 3) != 2)) {
                    ar2.b("Builders is for people 18 and over. Be kind: no harassment, no sharing private info. You can report or block anyone.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.U();
                }
                return unit;
            case 8:
                qs0 composer9 = (qs0) first;
                int changed9 = (Integer) second;
                if (composer9.R(changed9 & 1, (changed9 & 3) != 2)) {
                    ar2.b("Report", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.U();
                }
                return unit;
            case 9:
                qs0 composer10 = (qs0) first;
                int changed10 = (Integer) second;
                if (composer10.R(changed10 & 1, (changed10 & 3) != 2)) {
                    ar2.b("Block", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.U();
                }
                return unit;
            case 10:
                qs0 composer11 = (qs0) first;
                int changed11 = (Integer) second;
                if (composer11.R(changed11 & 1, (changed11 & 3) != 2)) {
                    ar2.b("Leave chat", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.U();
                }
                return unit;
            case 11:
                qs0 composer12 = (qs0) first;
                int changed12 = (Integer) second;
                if (composer12.R(changed12 & 1, (changed12 & 3) != 2)) {
                    ar2.b("Report this person", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.U();
                }
                return unit;
            case 12:
                qs0 composer13 = (qs0) first;
                int changed13 = (Integer) second;
                if (composer13.R(changed13 & 1, (changed13 & 3) != 2)) {
                    ar2.b("Anything else we should know? (optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.U();
                }
                return unit;
            case 13:
                qs0 composer14 = (qs0) first;
                int changed14 = (Integer) second;
                if (composer14.R(changed14 & 1, (changed14 & 3) != 2)) {
                    ar2.b("+ Pair another PC", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.U();
                }
                return unit;
            case 14:
                qs0 composer15 = (qs0) first;
                int changed15 = (Integer) second;
                if (composer15.R(changed15 & 1, (changed15 & 3) != 2)) {
                    // z80.w() supplies the vector, the content description is Back, and the color
                    // argument stays 0L, unlike the Refresh icon in the next case.
                    jz0.a(z80.w(), "Back", null, 0L, composer15, 48, 12);
                } else {
                    composer15.U();
                }
                return unit;
            case 15:
                qs0 composer16 = (qs0) first;
                int changed16 = (Integer) second;
                if (composer16.R(changed16 & 1, (changed16 & 3) != 2)) {
                    // The refresh icon is built once and cached.
                    oz0 imageVector = em0.d;
                    if (imageVector == null) {
                        // All path coordinates below lie between 0 and 24, which matches the four
                        // 24.0f values given to the builder.
                        nz0 imageVectorBuilder = new nz0("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultValue = fy2.a;
                        bi2 solidColor = new bi2(py.b);
                        cw0 pathBuilder = new cw0(1);
                        pathBuilder.g(17.65f, 6.35f);
                        lu1 curve = new lu1(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        // arrayList is the same list object as pathBuilder.a, and that list is
                        // what nz0.a receives at the end.
                        ArrayList arrayList = pathBuilder.a;
                        arrayList.add(curve);
                        pathBuilder.c(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        pathBuilder.h(3.57f, 8.0f, 7.99f, 8.0f);
                        pathBuilder.c(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        pathBuilder.d(-2.08f);
                        pathBuilder.c(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        pathBuilder.c(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder.h(2.69f, -6.0f, 6.0f, -6.0f);
                        pathBuilder.c(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        pathBuilder.e(13.0f, 11.0f);
                        pathBuilder.d(7.0f);
                        arrayList.add(new bv1(4.0f));
                        pathBuilder.f(-2.35f, 2.35f);
                        pathBuilder.b();
                        // nz0.a gets the path list and the solid fill before b() produces the oz0
                        // that is cached. Calling b() earlier would cache a vector without this
                        // path.
                        nz0.a(imageVectorBuilder, arrayList, solidColor, 14336);
                        imageVector = imageVectorBuilder.b();
                        // Once em0.d is stored, later calls from any instance skip the building
                        // block above.
                        em0.d = imageVector;
                    }
                    // This icon is tinted with the color the composer holds under yy.a, read on
                    // each call.
                    long iconColor = ((wy) composer16.j(yy.a)).a;
                    jz0.a(imageVector, "Refresh", null, iconColor, composer16, 48, 4);
                } else {
                    composer16.U();
                }
                return unit;
            case 16:
                qs0 composer17 = (qs0) first;
                int changed17 = (Integer) second;
                if (composer17.R(changed17 & 1, (changed17 & 3) != 2)) {
                    ar2.b("What should it do?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.U();
                }
                return unit;
            case 17:
                qs0 composer18 = (qs0) first;
                int changed18 = (Integer) second;
                if (composer18.R(changed18 & 1, (changed18 & 3) != 2)) {
                    // The delete icon is built once and cached.
                    oz0 imageVector2 = d31.s;
                    if (imageVector2 == null) {
                        // Like the Refresh icon, this builder uses the Filled name prefix and
                        // 24.0f sizes; only the path below and the cache field differ.
                        nz0 imageVectorBuilder2 = new nz0("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultValue2 = fy2.a;
                        bi2 solidColor2 = new bi2(py.b);
                        cw0 pathBuilder2 = new cw0(1);
                        pathBuilder2.g(6.0f, 19.0f);
                        pathBuilder2.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.d(8.0f);
                        pathBuilder2.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        bv1 firstSegment = new bv1(7.0f);
                        ArrayList arrayList2 = pathBuilder2.a;
                        arrayList2.add(firstSegment);
                        arrayList2.add(new mu1(6.0f));
                        arrayList2.add(new av1(12.0f));
                        // The path has two closed parts. The first ends at this b() call; the
                        // second starts at g(19.0f, 4.0f) and ends at the b() call after it.
                        pathBuilder2.b();
                        pathBuilder2.g(19.0f, 4.0f);
                        pathBuilder2.d(-3.5f);
                        pathBuilder2.f(-1.0f, -1.0f);
                        pathBuilder2.d(-5.0f);
                        pathBuilder2.f(-1.0f, 1.0f);
                        arrayList2.add(new mu1(5.0f));
                        arrayList2.add(new av1(2.0f));
                        pathBuilder2.d(14.0f);
                        arrayList2.add(new bv1(4.0f));
                        pathBuilder2.b();
                        nz0.a(imageVectorBuilder2, arrayList2, solidColor2, 14336);
                        imageVector2 = imageVectorBuilder2.b();
                        // Stored in d31.s, so the path above is built at most once per process,
                        // unless two first calls overlap.
                        d31.s = imageVector2;
                    }
                    // No tint is passed (0L), so the icon's color is left to jz0.a.
                    jz0.a(imageVector2, "Delete", null, 0L, composer18, 48, 12);
                } else {
                    composer18.U();
                }
                return unit;
            case 18:
                qs0 composer19 = (qs0) first;
                int changed19 = (Integer) second;
                if (composer19.R(changed19 & 1, (changed19 & 3) != 2)) {
                    ar2.b("Search free books", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.U();
                }
                return unit;
            case 19:
                qs0 composer20 = (qs0) first;
                int changed20 = (Integer) second;
                if (composer20.R(changed20 & 1, (changed20 & 3) != 2)) {
                    ar2.b("New task", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.U();
                }
                return unit;
            case 20:
                qs0 composer21 = (qs0) first;
                int changed21 = (Integer) second;
                if (composer21.R(changed21 & 1, (changed21 & 3) != 2)) {
                    ar2.b("e.g. Drink water", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.U();
                }
                return unit;
            case 21:
                qs0 composer22 = (qs0) first;
                int changed22 = (Integer) second;
                if (composer22.R(changed22 & 1, (changed22 & 3) != 2)) {
                    // Empty state: a centered column with an icon and two lines of text.
                    li1 base = li1.a;
                    oi1 fillModifier = androidx.compose.foundation.layout.b.d(base, 1.0f);
                    kp alignment = l4.v;
                    hz measurePolicy = fz.a(z80.g, alignment, composer22, 48);
                    // The key is the hash of composer22.T. It is stored on the node below,
                    // together with the local map and the modifier.
                    int compositeKey = Long.hashCode(composer22.T);
                    sv1 localMap = composer22.l();
                    oi1 materialized = xf1.A(composer22, fillModifier);
                    e20.e.getClass();
                    // The branch on S chooses between passing LayoutNode.Y to k and calling m0.
                    // After either one, the four ao0.L calls set the measure policy, the locals,
                    // the key and the modifier, each against its l4 key.
                    composer22.c0();
                    if (composer22.S) {
                        composer22.k(LayoutNode.Y);
                    } else {
                        composer22.m0();
                    }
                    ao0.L(l4.I, composer22, measurePolicy);
                    ao0.L(l4.H, composer22, localMap);
                    Integer keyValue = compositeKey;
                    ao0.L(l4.J, composer22, keyValue);
                    ao0.H(composer22);
                    ao0.L(l4.G, composer22, materialized);
                    // Equal 8.0f spacers sit above the icon, between the icon and the title, and
                    // below the hint.
                    em0.d(composer22, androidx.compose.foundation.layout.b.f(base, 8.0f));
                    PixelIconViews.pixelIcon(PixelIcons.bushIcon, null, 64.0f, 0.6f, composer22, 3456, 2);
                    em0.d(composer22, androidx.compose.foundation.layout.b.f(base, 8.0f));
                    wf0 typographyKey = hw2.a;
                    tr2 titleStyle = ((fw2) composer22.j(typographyKey)).h;
                    // The title uses the h style from typography and the default color.
                    ar2.b("Nothing to remind you about yet", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer22, 6, 0, 131070);
                    tr2 hintStyle = ((fw2) composer22.j(typographyKey)).k;
                    long hintColor = ((wy) composer22.j(yy.a)).s;
                    // The hint uses the k style and the s color, and it is the only text in this
                    // column given an xn2 value, here xn2(3).
                    ar2.b("Try \"Drink water\" at 3:00 PM. I'll make sure you do.", null, hintColor, 0L, null, null, 0L, new xn2(3), 0L, 0, false, 0, 0, hintStyle, composer22, 6, 0, 130042);
                    em0.d(composer22, androidx.compose.foundation.layout.b.f(base, 8.0f));
                    // Comes after the last child, so every child emitted above sits between the c0
                    // call and this one.
                    composer22.p(true);
                } else {
                    composer22.U();
                }
                return unit;
            case 22:
                qs0 composer23 = (qs0) first;
                int changed23 = (Integer) second;
                if (composer23.R(changed23 & 1, (changed23 & 3) != 2)) {
                    ar2.b("Paste the pairing code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.U();
                }
                return unit;
            case 23:
                qs0 composer24 = (qs0) first;
                int changed24 = (Integer) second;
                if (composer24.R(changed24 & 1, (changed24 & 3) != 2)) {
                    ar2.b("This phone forgets this PC. To disconnect fully, also press Remove next to this phone in Noma on your PC (Settings, Phone). You can pair again with a new code.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.U();
                }
                return unit;
            case 24:
                qs0 composer25 = (qs0) first;
                int changed25 = (Integer) second;
                if (composer25.R(changed25 & 1, (changed25 & 3) != 2)) {
                    ar2.b("Relay base URL", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.U();
                }
                return unit;
            case 25:
                qs0 composer26 = (qs0) first;
                int changed26 = (Integer) second;
                if (composer26.R(changed26 & 1, (changed26 & 3) != 2)) {
                    ar2.b("Dev user id", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.U();
                }
                return unit;
            case 26:
                qs0 composer27 = (qs0) first;
                int changed27 = (Integer) second;
                // Cases 26 and 27, like 3 and 4, draw nothing; only the U call on the false side
                // has an effect.
                if (!composer27.R(changed27 & 1, (changed27 & 3) != 2)) {
                    composer27.U();
                }
                return unit;
            case 27:
                qs0 composer28 = (qs0) first;
                int changed28 = (Integer) second;
                if (!composer28.R(changed28 & 1, (changed28 & 3) != 2)) {
                    composer28.U();
                }
                return unit;
            case 28:
                // The argument roles differ from the other cases: the node comes first, cast
                // through e20 to LayoutNode, and the modifier comes second and is handed to g0.
                oi1 modifier = (oi1) second;
                LayoutNode layoutNode = (LayoutNode) ((e20) first);
                layoutNode.g0(modifier);
                return unit;
            default:
                // Applies the composition locals to the node and notifies the nodes that depend on them.
                LayoutNode layoutNode2 = (LayoutNode) ((e20) first);
                // locals must be both a w20 and an sv1, because it is stored as the first and read
                // as the second below.
                w20 locals = (w20) second;
                layoutNode2.H = locals;
                sn1 nodeChain = layoutNode2.L;
                wf0 firstKey = z20.h;
                sv1 localsMap = (sv1) locals;
                // Each value is looked up by key through k43.N. The result for z20.h goes to c0,
                // the result for z20.n is compared with F, and the result for z20.t goes to h0.
                layoutNode2.c0((db0) k43.N(localsMap, firstKey));
                wf0 directionKey = z20.n;
                sv1 localsMap2 = (sv1) locals;
                v51 layoutDirection = (v51) k43.N(localsMap2, directionKey);
                // This block runs only when the direction changes, so a repeat call with the same
                // locals skips the parent notification and the walk over the chain.
                if (layoutNode2.F != layoutDirection) {
                    layoutNode2.F = layoutDirection;
                    layoutNode2.H();
                    LayoutNode parent = layoutNode2.v();
                    // Without a parent, the owner view t is invalidated instead. If t is also
                    // null, nothing is notified.
                    if (parent != null) {
                        parent.F();
                    } else {
                        ss1 owner = layoutNode2.t;
                        if (owner != null) {
                            ((AndroidComposeView) owner).invalidate();
                        }
                    }
                    layoutNode2.G();
                    // Every entry, from nodeChain.f onward along l, gets x0 after G has run.
                    for (ni1 entry = nodeChain.f; entry != null; entry = entry.l) {
                        entry.x0();
                    }
                }
                layoutNode2.h0((sz2) k43.N(localsMap2, z20.t));
                // Bit 32768 is checked on j before the walk and again after each node, and the
                // walk ends once j lacks the bit. The i bit decides whether a given node is
                // searched.
                ni1 node = nodeChain.f;
                if ((node.j & 32768) != 0) {
                    for (; node != null; node = node.l) {
                        if ((node.i & 32768) != 0) {
                            ni1 current = node;
                            el1 pending = null;
                            // A depth-first search over current and its delegates. A u20 node is
                            // acted on, a va0 node with the bit is opened, and anything else ends
                            // its branch by taking the next node from pending.
                            while (current != null) {
                                if (current instanceof u20) {
                                    ni1 target = current.g;
                                    // target.t decides between calling xn1.c right away and only
                                    // setting target.p.
                                    if (target.t) {
                                        xn1.c(target);
                                    } else {
                                        target.p = true;
                                    }
                                } else if ((current.i & 32768) != 0 && (current instanceof va0)) {
                                    ni1 child = ((va0) current).v;
                                    // Worked case: children A (bit set), B (clear) and C (bit
                                    // set). A makes count 1 and becomes current. C makes count 2,
                                    // so A and then C go onto pending, which is created with room
                                    // for 16, and current is cleared. Because count ends at 2, the
                                    // loop falls through to z80.L(pending).
                                    int count = 0;
                                    for (; child != null; child = child.l) {
                                        if ((child.i & 32768) != 0) {
                                            count++;
                                            if (count == 1) {
                                                current = child;
                                            } else {
                                                if (pending == null) {
                                                    pending = new el1(new ni1[16]);
                                                }
                                                if (current != null) {
                                                    pending.b(current);
                                                    current = null;
                                                }
                                                pending.b(child);
                                            }
                                        }
                                    }
                                    // With exactly one matching child, the search moves straight
                                    // into it without using pending.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                current = z80.L(pending);
                            }
                        }
                        if ((node.j & 32768) == 0) {
                            return unit;
                        }
                    }
                }
                return unit;
        }
    }
}

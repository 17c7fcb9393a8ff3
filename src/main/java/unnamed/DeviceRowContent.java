/*
 * Emits a device row: a row node, then a box node holding the agent logo and, while loading, a
 * badge, followed by a name part passed to k43.b together with expanded. f takes the composer and
 * change bits from its two arguments and emits the row and the box by the same sequence: c0, a
 * choice between k and m0, then policy, locals, key hash and modifier. When the change-bit test
 * fails, it calls composer.U and emits nothing. It always returns kotlin.Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class DeviceRowContent implements or0 {
   public final boolean expanded;
   public final AgentKind sliderState;
   public final boolean enabled;
   public final boolean loading;
   public final long durationMillis;

   public DeviceRowContent(boolean expanded, AgentKind sliderState, boolean enabled, boolean loading, long durationMillis) {
      this.expanded = expanded;
      this.sliderState = sliderState;
      this.enabled = enabled;
      this.loading = loading;
      this.durationMillis = durationMillis;
   }

   @Override
   public final Object f(Object object0, Object object1) {
      qs0 composer = (qs0)object0;
      int changed = (Integer)object1;
      // The second test is false only when changed & 3 equals 2. For example, changed = 2 gives
      // false and changed = 3 gives true.
      if(composer.R(changed & 1, (changed & 3) != 2)) {
         oi1 rowModifier = z80.E(n73.i(d31.F(1.0F, 1500.0F, null, 4)), 5.0F);
         lp verticalAlignment = l4.s;
         v72 rowPolicy = u72.a(z80.e, verticalAlignment, composer, 0x30);
         int rowKeyHash = Long.hashCode(composer.T);
         sv1 rowLocals = composer.l();
         oi1 rowMaterialized = xf1.A(composer, rowModifier);
         e20.e.getClass();
         composer.c0();
         boolean inserting = composer.S;
         m30 nodeFactory = LayoutNode.Y;
         // composer.S selects composer.k with the node factory or composer.m0. The box below
         // repeats the same choice.
         if(inserting) {
            composer.k(nodeFactory);
         }
         else {
            composer.m0();
         }
         d20 setPolicy = l4.I;
         ao0.L(setPolicy, composer, rowPolicy);
         f10 setLocals = l4.H;
         ao0.L(setLocals, composer, rowLocals);
         Integer rowKey = rowKeyHash;
         d20 setKeyHash = l4.J;
         ao0.L(setKeyHash, composer, rowKey);
         ao0.H(composer);
         f10 setModifier = l4.G;
         ao0.L(setModifier, composer, rowMaterialized);
         eg1 boxPolicy = nr.c(l4.i, false);
         int boxKeyHash = Long.hashCode(composer.T);
         sv1 boxLocals = composer.l();
         oi1 boxMaterialized = xf1.A(composer, li1.a);
         composer.c0();
         if(composer.S) {
            composer.k(nodeFactory);
         }
         else {
            composer.m0();
         }
         ao0.L(setPolicy, composer, boxPolicy);
         ao0.L(setLocals, composer, boxLocals);
         // For the box, the key hash is set through ki2.p rather than the ao0.L call used for the
         // row.
         ki2.p(boxKeyHash, composer, setKeyHash, composer);
         ao0.L(setModifier, composer, boxMaterialized);
         l4 boxScope = l4.C;
         // The logo receives the inverse of enabled at size 24, so a disabled row passes true.
         boolean disabled = !this.enabled;
         AgentKind kind = this.sliderState;
         AgentLogoKt.AgentLogo(kind, 24.0f, disabled, null, composer, 0x30, 8);
         // The two branches call composer.Z with different keys, and composer.p(false) follows
         // whichever branch ran.
         if(this.loading) {
            composer.Z(-2046629819);
            oi1 badgeModifier = androidx.compose.foundation.layout.b.k(boxScope.e(l4.k), 9.0f);
            long badgeColor = d31.d(4294286859L);
            o72 badgeShape = p72.a;
            nr.a(tv2.l(d31.n(badgeModifier, badgeColor, badgeShape), 1.5f, ((wy)composer.j(yy.a)).p, badgeShape), composer, 0);
         }
         else {
            composer.Z(979133047);
         }
         composer.p(false);
         composer.p(true);
         // Enter joins parts built with 110 and 150, and exit joins parts built with 80 and 150,
         // each combined through a().
         bj0 enterTransition = wi0.e(d31.I(110, 0, null, 6), 2).a(wi0.b(d31.I(150, 0, null, 6), null, 14));
         ik0 exitTransition = wi0.f(d31.I(80, 0, null, 6), 2).a(wi0.g(d31.I(150, 0, null, 6), null, 14));
         e10 content = cr.A(1161674269, new DeviceRowNameContent(kind, this.durationMillis), composer);
         k43.b(this.expanded, null, enterTransition, exitTransition, null, content, composer, 0x186C06);
         composer.p(true);
      }
      else {
         composer.U();
      }
      return kotlin.Unit.INSTANCE;
   }
}

/*
 * Builds the content placed inside a button, chosen by variant. Variant 0 lays out a row holding a
 * fixed text label and, when the count is positive, an 8-size spacer followed by a 22-size badge
 * that shows the count. Any other variant shows only the count as plain text. Both branches first
 * test the changed flags and take the composer.Q path when skipping is allowed.
 */
package app.actions2;

import app.theme.ButtonStyle;

public final class CountBadgeContent implements V2.f_2 {
   /**
    * Only 0 selects the row-and-badge layout; every other value falls to the default branch.
    */
   public final int variant;
   public final int $count;

   public CountBadgeContent(int count, int variant) {
      this.variant = variant;
      this.$count = count;
   }

   @Override
   public final Object f(Object scope, Object composerArg, Object changedArg) {
      switch(this.variant) {
         case 0:
            {
               t.O_2 rowScope = (t.O_2)scope;
               M.p_2 composer = (M.p_2)composerArg;
               int changed = ((Number)changedArg).intValue();
               W2.l_2.e(rowScope, "$this$Button");
               // skip when the inputs are unchanged and the composer allows skipping
               if ((changed & 0x11) == 16 && composer.C()) {
                  composer.Q();
               } else {
                  Y.h_2 verticalAlignment = Y.b_2.n;
                  Y.n_2 modifier = Y.n_2.a;
                  t.N_2 rowPolicy = t.M_2.a(t.j_2.a, verticalAlignment, composer, 48);
                  int rowKey = composer.P;
                  M.m0_2 rowLocals = composer.n();
                  Y.q_2 rowModifier = Y.a_2.d(composer, modifier);
                  x0.n_2 nodeFactory = x0.i_2.b;
                  // The row node is set up here: one of two calls is made depending on composer.O,
                  // then the measure policy, locals, composite key and modifier are applied in
                  // that order.
                  composer.Z();
                  if (composer.O) {
                     composer.m(nodeFactory);
                  } else {
                     composer.i0();
                  }

                  x0.h_2 setMeasurePolicy = x0.i_2.e;
                  M.d_2.S(composer, setMeasurePolicy, rowPolicy);
                  x0.h_2 setLocals = x0.i_2.d;
                  M.d_2.S(composer, setLocals, rowLocals);
                  x0.h_2 setCompositeKey = x0.i_2.f;
                  // The key setter runs only when composer.O is true or the value from
                  // composer.L() differs from rowKey, so an equal key is not written again.
                  if (composer.O || !W2.l_2.a(composer.L(), rowKey)) {
                     e3.e_2.m(rowKey, composer, rowKey, setCompositeKey);
                  }

                  x0.h_2 setModifier = x0.i_2.c;
                  M.d_2.S(composer, setModifier, rowModifier);
                  J.d2_2.b("\u0413\u043e\u043b\u043e\u0441\u043e\u0432\u0430\u043d\u0438\u044f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                  composer.V(-1469630247);
                  int count = this.$count;
                  // A count of 0 or below adds no spacer and no badge, leaving only the label in
                  // the row.
                  if (count > 0) {
                     t.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, 8));
                     // The badge starts from the same base modifier as the row, is sized 22 and
                     // uses ButtonStyle.badgeBackground.
                     Y.q_2 badgeModifier = androidx.compose.foundation.a_2.b(J3.l_2.y(androidx.compose.foundation.layout.c_2.n(modifier, 22), A.e_2.a), ButtonStyle.badgeBackground, f0.L_2.a);
                     v0.H boxPolicy = t.n_2.e(Y.b_2.h, false);
                     int boxKey = composer.P;
                     M.m0_2 boxLocals = composer.n();
                     Y.q_2 boxModifier = Y.a_2.d(composer, badgeModifier);
                     composer.Z();
                     if (composer.O) {
                        composer.m(nodeFactory);
                     } else {
                        composer.i0();
                     }

                     // The badge box repeats the row's setup sequence, reusing nodeFactory and the
                     // setter values fetched for the row.
                     M.d_2.S(composer, setMeasurePolicy, boxPolicy);
                     M.d_2.S(composer, setLocals, boxLocals);
                     if (composer.O || !W2.l_2.a(composer.L(), boxKey)) {
                        e3.e_2.m(boxKey, composer, boxKey, setCompositeKey);
                     }

                     M.d_2.S(composer, setModifier, boxModifier);
                     String label;
                     // Counts above 9 show as 9+, so 3 shows as 3 while 12 shows as 9+.
                     if (count > 9) {
                        label = "9+";
                     } else {
                        label = String.valueOf(count);
                     }

                     long textColor = ButtonStyle.badgeText;
                     G0.J_2 textStyle = ((J.e2_2)composer.l(J.f2_2.a)).o;
                     J.d2_2.b(label, null, textColor, 0L, null, L0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65498);
                     // This q(true) belongs to the badge box and runs only when that box was
                     // built; the q(false) and q(true) that follow run on every pass that does not
                     // skip.
                     composer.q(true);
                  }

                  composer.q(false);
                  composer.q(true);
               }

            }
            return I2.z_2.a;
         default:
            {
               t.O_2 rowScope = (t.O_2)scope;
               M.p_2 composer = (M.p_2)composerArg;
               int changed = ((Number)changedArg).intValue();
               W2.l_2.e(rowScope, "$this$Button");
               if ((changed & 0x11) == 16 && composer.C()) {
                  composer.Q();
               } else {
                  // Unlike variant 0, no cap or positivity check applies here, so 0 shows as 0 and
                  // 12 shows as 12.
                  J.d2_2.b(String.valueOf(this.$count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
               }
            }

            return I2.z_2.a;
      }
   }
}

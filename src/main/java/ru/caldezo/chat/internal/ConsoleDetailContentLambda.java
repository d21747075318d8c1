package ru.caldezo.chat.internal;

import ru.caldezo.chat.R;

/**
 * One class holds two composable bodies, chosen by kind. Kind 0, from the StringResolver
 * constructor, draws an info icon with a resolved description. Kind 1, from the ShapeKind
 * constructor, draws a shape inside a box.
 */
public final class ConsoleDetailContentLambda implements es2 {
   public final int kind;
   public final Object content;
   public final boolean compact;
   public final long color;

   public ConsoleDetailContentLambda(boolean compact, long color, ShapeKind content) {
      this.kind = 1;
      this.compact = compact;
      this.color = color;
      this.content = content;
   }

   public ConsoleDetailContentLambda(StringResolver content, boolean compact, long color) {
      this.kind = 0;
      this.content = content;
      this.compact = compact;
      this.color = color;
   }

   @Override
   public final Object k(Object composerArg, Object changedArg) {
      int kind = this.kind;
      tt7 unit = tt7.a;
      Object param = this.content;
      boolean compact = this.compact;
      switch (kind) {
         case 0: {
            StringResolver resolver = (StringResolver)param;
            g31 composer = (g31)composerArg;
            int changed = (Integer)changedArg;
            // shouldRun is false only when the low two bits of changed are 2. If S returns false,
            // nothing is emitted and V is called instead.
            boolean shouldRun = (changed & 3) != 2;
            int force = 1 & changed;
            ys2 composerImpl = (ys2)composer;
            if (composerImpl.S(force, shouldRun)) {
               s13 icon = ChatComposables2.filledInfoIcon();
               String description = resolver.getString(R.string.owner_console_detail_description);
               long tint;
               // Compact mode tints with the stored color. Otherwise the tint is field s of the
               // value read from qy0.a. The two branches pass different constants to b0, and each
               // b0 must stay paired with one p(false).
               if (compact) {
                  composerImpl.b0(847244212);
                  composerImpl.p(false);
                  tint = this.color;
               } else {
                  composerImpl.b0(847245438);
                  tint = ((oy0)composerImpl.j(qy0.a)).s;
                  composerImpl.p(false);
               }

               j03.a(icon, description, null, tint, composerImpl, 0, 4);
            } else {
               composerImpl.V();
            }

            return unit;
         }
         default: {
            ShapeKind shape = (ShapeKind)param;
            g31 composer = (g31)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun = (changed & 3) != 2;
            int force = changed & 1;
            ys2 composerImpl = (ys2)composer;
            if (composerImpl.S(force, shouldRun)) {
               zt3 measurePolicy = q00.d(pu5.o, false);
               int keyHash = Long.hashCode(composerImpl.T);
               gc5 locals = composerImpl.l();
               r24 baseModifier = r24.b;
               u24 modifier = cy0.R(composerImpl, baseModifier);
               f41 nodeFactory = ChatTextStyles.primaryTextStyle;
               composerImpl.e0();
               // The S flag chooses between k with nodeFactory and n0. The om5 calls that follow
               // run either way.
               if (composerImpl.S) {
                  composerImpl.k(nodeFactory);
               } else {
                  composerImpl.n0();
               }

               om5.B(measurePolicy, composerImpl, ChatTextStyles.labelStyle);
               om5.B(locals, composerImpl, ChatTextStyles.captionStyle);
               om5.B(keyHash, composerImpl, ChatTextStyles.hintStyle);
               om5.A(composerImpl, ChatTextStyles.buttonStyle);
               om5.B(modifier, composerImpl, ChatTextStyles.headerStyle);
               long bgTint = this.color;
               if (compact) {
                  composerImpl.b0(1104121888);
                  // Compact mode draws a 20-unit box filled with the stored color. Otherwise it
                  // draws the shape icon at 27 units.
                  ap5.a(androidx.compose.foundation.layout.b.o(baseModifier, 20.0F), bgTint, 2.0F, 0L, 0, 0.0F, composerImpl, 390, 56);
                  composerImpl.p(false);
               } else {
                  composerImpl.b0(1104319978);
                  FocusUtils.shapeIcon(shape, bgTint, androidx.compose.foundation.layout.b.o(baseModifier, 27.0F), composerImpl, 384);
                  composerImpl.p(false);
               }

               zj7.b("", androidx.compose.foundation.layout.b.o(baseModifier, 0.0F), gy0.f, 0L, null, 0L, null, null, 0L,
                       0, false, 0, 0, null, composerImpl, 438, 0, 262136);
               // p(true) closes the group opened by e0 above. The inner b0/p(false) pairs must
               // stay between them.
               composerImpl.p(true);
            } else {
               composerImpl.V();
            }

            return unit;
         }
      }
   }
}

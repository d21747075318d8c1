/*
 * Composable content lambda with two bodies chosen by kind. Kind 0 draws a filled info icon
 * described by the owner-console detail string. Kind 1 emits a layout node centred by
 * Alignments.center that holds a badge and an empty text. Both bodies read the Composer and the
 * changed flags from invoke's arguments, skip when shouldExecute declines, and otherwise wrap
 * their variable parts in balanced replace groups. The constructor that is used fixes kind, so
 * content's runtime type always matches the cast in its branch.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConsoleDetailContentLambda implements Function2 {
   /**
    * Set to 0 or 1 only by the constructors; any value other than 0 runs the shape branch.
    */
   public final int kind;
   public final Object content;
   public final boolean compact;
   /**
    * In kind 0 this is the icon tint used in compact mode; in kind 1 it is the badge colour in
    * both modes.
    */
   public final long color;

   /**
    * Shape variant: kind 1, and content holds the ShapeKind drawn when not compact.
    */
   public ConsoleDetailContentLambda(boolean compact, long color, ShapeKind content) {
      this.kind = 1;
      this.compact = compact;
      this.color = color;
      this.content = content;
   }

   /**
    * Icon variant: kind 0, and content holds the resolver for the icon's description.
    */
   public ConsoleDetailContentLambda(StringResolver content, boolean compact, long color) {
      this.kind = 0;
      this.content = content;
      this.compact = compact;
      this.color = color;
   }

   /**
    * Compose calls this with the Composer and the changed flags as a boxed Integer; both branches
    * return Unit.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object param = this.content;
      boolean compact = this.compact;
      switch (kind) {
         case 0: {
            StringResolver resolver = (StringResolver)param;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // shouldRun is false only when the low two bits equal 2: changed 2 or 6 gives false,
            // while changed 0 or 3 gives true. force is bit 0.
            boolean shouldRun = (changed & 3) != 2;
            int force = 1 & changed;
            Composer composerImpl = (Composer)composer;
            if (composerImpl.shouldExecute(shouldRun, force)) {
               // The icon and its description are resolved before the tint groups, so they are
               // computed on every executed pass.
               s13 icon = ChatComposables2.filledInfoIcon();
               String description = resolver.getString(R.string.owner_console_detail_description);
               long tint;
               // Compact mode tints with the stored color. Otherwise the tint is field s of the
               // value read from ContentColorKey.colorScheme. The two branches pass different constants to b0, and each
               // b0 must stay paired with one p(false).
               if (compact) {
                  composerImpl.startReplaceGroup(847244212);
                  composerImpl.endReplaceGroup();
                  tint = this.color;
               } else {
                  composerImpl.startReplaceGroup(847245438);
                  tint = ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).onSurfaceVariant;
                  composerImpl.endReplaceGroup();
               }

               // Called after either replace group has closed, so the icon call itself sits
               // outside both groups.
               j03.a(icon, description, null, tint, composerImpl, 0, 4);
            } else {
               // Skipping consumes the group recorded on the previous pass, so the composer stays
               // aligned with the earlier composition.
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            ShapeKind shape = (ShapeKind)param;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // Same skip test as kind 0.
            boolean shouldRun = (changed & 3) != 2;
            int force = changed & 1;
            Composer composerImpl = (Composer)composer;
            if (composerImpl.shouldExecute(shouldRun, force)) {
               // Measure policy built by q00.d from Alignments.center.
               zt3 measurePolicy = q00.d(Alignments.center, false);
               // Long.hashCode folds the compound key to an int by XOR of its high and low 32 bits
               // before it is stored on the node.
               int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
               CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
               Modifier baseModifier = Modifier.Companion;
               Modifier modifier = cy0.R(composerImpl, baseModifier);
               Function0 nodeFactory = ChatTextStyles.primaryTextStyle;
               // Opens the node: createNode while inserting, useNode on recomposition to reuse the
               // existing node. endNode closes it after the children.
               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }

               // Each value is paired with its setter constant from ChatTextStyles; buttonStyle
               // alone goes through om5.A.
               om5.B(measurePolicy, composerImpl, ChatTextStyles.labelStyle);
               om5.B(locals, composerImpl, ChatTextStyles.captionStyle);
               om5.B(keyHash, composerImpl, ChatTextStyles.hintStyle);
               om5.A(composerImpl, ChatTextStyles.buttonStyle);
               om5.B(modifier, composerImpl, ChatTextStyles.headerStyle);
               long bgTint = this.color;
               // Compact mode passes a 20-size modifier from b.o and 2.0F to ap5.a; otherwise
               // FocusUtils.shapeIcon draws the stored shape at 27. Each branch has its own group
               // key, so toggling compact swaps the slot content.
               if (compact) {
                  composerImpl.startReplaceGroup(1104121888);
                  ap5.a(androidx.compose.foundation.layout.b.o(baseModifier, 20.0F), bgTint, 2.0F, 0L, 0, 0.0F, composerImpl, 390, 56);
                  composerImpl.endReplaceGroup();
               } else {
                  composerImpl.startReplaceGroup(1104319978);
                  FocusUtils.shapeIcon(shape, bgTint, androidx.compose.foundation.layout.b.o(baseModifier, 27.0F), composerImpl, 384);
                  composerImpl.endReplaceGroup();
               }

               // An empty text child placed after the badge, with b.o(…, 0.0F) and style gy0.f.
               TextComposables.text("", androidx.compose.foundation.layout.b.o(baseModifier, 0.0F), gy0.f, 0L, null, 0L, null, null, 0L,
                       0, false, 0, 0, null, composerImpl, 438, 0, 262136);
               // Closes the node opened by startReusableNode; the executed branch always reaches
               // this call.
               composerImpl.endNode();
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}

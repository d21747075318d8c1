/*
 * Compose content for an order reminder in two variants that share the captured strings, reminder
 * summary and two actions. Any non-zero variant draws a rounded surface coloured from the
 * onSurfaceVariant colour of the scheme and nests variant 0 inside it through a remembered lambda.
 * Variant 0 emits an outer layout node holding an icon-and-title row, a formatted body text and a
 * row with a filled primary button and an outlined secondary button. Both variants skip emitting
 * when the changed flags and the composer allow it.
 */
package ru.caldezo.chat.internal;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.Arrays;
import java.util.List;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class OrderReminderContent implements Function2 {
   public final int variant;
   public final StringResolver strings;
   public final LocalOrderReminder summary;
   public final Function0 primaryAction;
   public final Function0 secondaryAction;

   public OrderReminderContent(StringResolver strings, LocalOrderReminder summary, Function0 primaryAction, Function0 secondaryAction, int i) {
      this.variant = i;
      this.strings = strings;
      this.summary = summary;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int i = this.variant;
      Unit unit = Unit.INSTANCE;
      Modifier modifier2 = Modifier.Companion;
      boolean z = false;
      // Only variant 0 draws the content itself. Every other value wraps it in the surface, and
      // the default branch always builds the inner lambda with variant 0, which stops the nesting
      // after one level.
      switch (i) {
         case 0: {
            Composer composer = (Composer) p1;
            int changed = ((Integer) p2).intValue();
            // (changed & 3) != 2 asks for execution when inputs may have changed. For example,
            // changed=2 passes false and lets shouldExecute skip, while 0, 1 or 3 pass true; bit 1
            // of changed is passed on separately.
            boolean shouldRun = (changed & 3) != 2 ? true : z;
            int n = changed & 1;
            Composer composerImpl = (Composer) composer;
            if (composerImpl.shouldExecute(shouldRun, n)) {
               Modifier modifierSized = ComposableLambdaFactory.sizedModifier(modifier2, 22.0F);
               hp border2 = new hp(14.0F, true, new ErrorLog(16));
               AlignmentPolicy rememberPolicy = LayoutPolicies.rememberPolicy(border2, Alignments.center, composerImpl, 6);
               // The compound key hash, the current composition locals and the resolved modifier
               // are read before startNode and written into the new node by the setters below.
               int idSnapshot = Long.hashCode(composerImpl.getCompoundKeyHash());
               CompositionLocalMap composeablNode = composerImpl.getCurrentCompositionLocalMap();
               Modifier materializedModifier = ChatComposeUtils.resolveModifier(composerImpl, modifierSized);
               Defaults5.fallback.getClass();
               CompositionLocalDefault materializeKey = ChatTextStyles.primaryTextStyle;
               // Each startNode is followed by createNode on first insertion and useNode on
               // recomposition, and each must be closed by an endNode. Three nodes are opened here
               // and closed by the three endNode calls, innermost first.
               composerImpl.startNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(materializeKey);
               } else {
                  composerImpl.useNode();
               }
               SetterKey equalsKey = ChatTextStyles.labelStyle;
               StringResolver k = this.strings;
               // For every node, the setters write the layout policy, then the composition locals,
               // then the key hash, then apply, then the modifier, in that fixed order.
               ComposeUtils.set(rememberPolicy, composerImpl, equalsKey);
               SetterKey hashCodeKey = ChatTextStyles.captionStyle;
               ComposeUtils.set(composeablNode, composerImpl, hashCodeKey);
               SetterKey setCompositeKeyHashCode = ChatTextStyles.hintStyle;
               Integer hashBox = Integer.valueOf(idSnapshot);
               ComposeUtils.set(hashBox, composerImpl, setCompositeKeyHashCode);
               ComposeMarker anchor = ChatTextStyles.buttonStyle;
               ComposeUtils.apply(composerImpl, anchor);
               SetterKey layoutPass = ChatTextStyles.headerStyle;
               ComposeUtils.set(materializedModifier, composerImpl, layoutPass);
               // This is the first inner row with start alignment. It holds the icon and the bold
               // title and is closed by the first endNode before the body text is added.
               PainterState rememberIcon = LayoutFactory.rowPolicy(new hp(12.0F, true, new ErrorLog(16)), Alignments.start, composerImpl, 54);
               int idSnapshot2 = Long.hashCode(composerImpl.getCompoundKeyHash());
               CompositionLocalMap composeablNode2 = composerImpl.getCurrentCompositionLocalMap();
               Modifier materializedModifier2 = ChatComposeUtils.resolveModifier(composerImpl, modifier2);
               composerImpl.startNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(materializeKey);
               } else {
                  composerImpl.useNode();
               }
               ComposeUtils.set(rememberIcon, composerImpl, equalsKey);
               ComposeUtils.set(composeablNode2, composerImpl, hashCodeKey);
               ComposeHelpers.setHashAndApply(idSnapshot2, composerImpl, setCompositeKeyHashCode, composerImpl, anchor);
               ComposeUtils.set(materializedModifier2, composerImpl, layoutPass);
               IconValue schedule = ButtonComposable.defaultIcon();
               NullableValueFactory colorKey = ContentColorKey.colorScheme;
               // The icon tint is unboxed from the value under the colorScheme key, and the body
               // text later takes the primary colour from the same key at composition time.
               long read = Color2.unbox(composerImpl.consume(colorKey));
               Icon2.render(schedule, null, androidx.compose.foundation.layout.b.o(modifier2, 26.0F), read, composerImpl, 432, 0);
               String earlyStart = k.getString(R.string.orders_reminder_early_start_title);
               NullableValueFactory localTypography = FieldLookup.HOLDER_KEY;
               Typography typography = (Typography) composerImpl.consume(localTypography);
               TextStyle titleLarge = typography.getTitleLarge();
               TextComposables.text(earlyStart, null, 0L, 0L, FontWeight.Bold, 0L, null, null, 0L, 0, false, 0, 0, titleLarge, composerImpl, 1572864, 0, 131006);
               composerImpl.endNode();
               // String.format fills placeholders by position, so the body resource must use them
               // in this order: formatted start time, summary label, formatted end time. A
               // resource with fewer placeholders ignores the extra arguments.
               String early = k.getString(R.string.orders_reminder_early_start_body);
               List entries = ReminderTimes.entries;
               Object[] args = new Object[3];
               LocalOrderReminder summary = this.summary;
               args[0] = ReminderTimes.format(summary.startTime);
               args[1] = summary.label;
               args[2] = ReminderTimes.format(summary.endTime);
               String formatReminderOptionalTime = String.format(early, Arrays.copyOf(args, 3));
               Typography typography2 = (Typography) composerImpl.consume(localTypography);
               TextStyle bodyLarge = typography2.getBodyLarge();
               TextComposables.text(formatReminderOptionalTime, null, ContentColor.of(composerImpl.consume(colorKey)).primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyLarge, composerImpl, 0, 0, 131066);
               // The second inner row holds the two buttons and is closed by the second endNode,
               // just before the outer node closes.
               Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.b.e(modifier2, 1.0F);
               PainterState rememberIcon2 = LayoutFactory.rowPolicy(new hp(10.0F, true, new ErrorLog(15)), Alignments.start, composerImpl, 54);
               int idSnapshot3 = Long.hashCode(composerImpl.getCompoundKeyHash());
               CompositionLocalMap composeablNode3 = composerImpl.getCurrentCompositionLocalMap();
               Modifier materializedModifier3 = ChatComposeUtils.resolveModifier(composerImpl, modifierFillMaxWidth);
               composerImpl.startNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(materializeKey);
               } else {
                  composerImpl.useNode();
               }
               ComposeUtils.set(rememberIcon2, composerImpl, equalsKey);
               ComposeUtils.set(composeablNode3, composerImpl, hashCodeKey);
               ComposeHelpers.setHashAndApply(idSnapshot3, composerImpl, setCompositeKeyHashCode, composerImpl, anchor);
               ComposeUtils.set(materializedModifier3, composerImpl, layoutPass);
               // The button labels are lambdas remembered under fixed integer keys and built from
               // OrderActionContent variants 15 and 16. primaryAction drives the filled panel and
               // secondaryAction the outlined one.
               ComposableLambda primaryLabel = ComposableLambdaFactory.rememberLambda(-756704927, new OrderActionContent(k, 15), composerImpl);
               TextStyles2.renderFilledPanel(this.primaryAction, null, false, null, null, null, primaryLabel, composerImpl, 805306368, 510);
               ComposableLambda rememberLambda = ComposableLambdaFactory.rememberLambda(1730846676, new OrderActionContent(k, 16), composerImpl);
               TextStyles2.renderOutlinedPanel(this.secondaryAction, null, false, null, null, null, null, null, rememberLambda, composerImpl, 805306368, 510);
               composerImpl.endNode();
               composerImpl.endNode();
            } else {
               // When skipping, skipToGroupEnd keeps the nodes emitted by the previous composition
               // unchanged.
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            Composer composer2 = (Composer) p1;
            int changed2 = ((Integer) p2).intValue();
            boolean shouldRun2 = (changed2 & 3) != 2 ? true : z;
            int i3 = changed2 & 1;
            Composer composerImpl2 = (Composer) composer2;
            if (composerImpl2.shouldExecute(shouldRun2, i3)) {
               Modifier modifierFillMaxWidth2 = androidx.compose.foundation.layout.b.e(modifier2, 1.0F);
               Modifier modifierHeightIn = androidx.compose.foundation.layout.b.t(modifierFillMaxWidth2, Float.NaN, 480.0F);
               // The surface uses corner size 28, and its content is variant 0 with the same
               // captured values, remembered under its own fixed key.
               SurfaceComposable.render(modifierHeightIn, ShapeAppearanceFactory.withCornerSize(28.0F),
                     ContentColor.of(composerImpl2.consume(ContentColorKey.colorScheme)).onSurfaceVariant, 0L, 0.0F, 0.0F, null,
                     ComposableLambdaFactory.rememberLambda(-24140909, new OrderReminderContent(this.strings, this.summary, this.primaryAction, this.secondaryAction, 0), composerImpl2),
                     composerImpl2, 12582918, 120);
            } else {
               composerImpl2.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}

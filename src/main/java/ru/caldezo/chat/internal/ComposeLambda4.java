/*
 * Packs many unrelated two-argument callbacks into one Function2 class: kind picks the body in
 * invoke, and captured carries the single value that body needs, cast to the type that kind
 * expects. Most kinds are composable bodies that receive a Composer and an Integer of change
 * flags, then render text, icons or a nested renderer, or skip their group. A few kinds are not
 * composable: kind 0 tests two rectangles, kind 13 registers or detaches an object, kind 20
 * returns its captured value and kind 26 stores a dragged float. Whoever builds an instance must
 * pair each kind with a captured value of the matching type, otherwise invoke fails with a
 * ClassCastException.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.BoxKt;

import kotlin.Unit;
import android.graphics.RectF;

import java.util.Iterator;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * Both fields are final and set once, so an instance always runs the same body with the same
 * captured value.
 */
public final class ComposeLambda4 implements Function2 {
   /**
    * Selects the body in invoke: 0 to 28 have their own cases, and every other value falls to the
    * default case.
    */
   public final int kind;
   /**
    * Held as Object and cast on each call; its required type depends on kind, for example a Failed
    * for kind 1 or a FloatBox for kind 26.
    */
   public final Object captured;

   public ComposeLambda4(int kind, Object captured) {
      this.kind = kind;
      this.captured = captured;
   }

   // The first argument is ignored.
   public ComposeLambda4(int ignored, int kind, Object captured) {
      // Both constructors set the same two fields, so instances built either way behave
      // identically.
      this.kind = kind;
      this.captured = captured;
   }

   // The kind selects which lambda body runs against the captured value.
   @Override
   public final Object invoke(Object p1, Object p2) {
      // Modifier.Companion is the empty modifier that several kinds extend before passing it on;
      // Unit is the result of every kind except 0, 20 and 22.
      Modifier modifier = Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
      case 0: {
         ArrangementSpec spec = (ArrangementSpec) this.captured;
         RectF first = (RectF) p1;
         RectF second = (RectF) p2;
         Bounds firstBounds = ComposeUiHelpers2.fromRectF(first);
         Bounds secondBounds = ComposeUiHelpers2.fromRectF(second);
         boolean result;
         // A spec kind of 10 asks whether the first rectangle's bounds enclose the second; any
         // other spec kind tests whether the second bounds overlap the first, converted back to a
         // RectF. The Boolean is autoboxed into the Object result.
         switch (spec.kind) {
         case 10:
            result = firstBounds.encloses(secondBounds);
            break;
         default:
            result = secondBounds.overlaps(firstBounds.toRectF());
            break;
         }
         return result;
      }
      case 1: {
         Failed failed = (Failed) this.captured;
         Composer composer = (Composer) ((Composer) p1);
         int changed = (Integer) p2;
         // Compose skipping check: when bits 0 and 1 of changed equal 2, no parameter changed, so
         // shouldExecute may allow a skip and skipToGroupEnd keeps the previous output. changed =
         // 2 permits a skip, while 0, 1 or 3 makes the body run.
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String message = failed.message;
            TextComposables.text(message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 2: {
         IconSpec iconSpec = (IconSpec) this.captured;
         Composer composer = (Composer) p1;
         ((Integer) p2).intValue();
         // Kinds shaped like this cast p2 to Integer but do not pass its flags on; the renderer
         // gets ChatScreenUtils.shuffleBits(1) instead.
         ChatComposeUtils2.ItemPreviewCard(iconSpec, composer, ChatScreenUtils.shuffleBits(1));
         return unit;
      }
      case 3: {
         BusinessStoreUiModel store = (BusinessStoreUiModel) this.captured;
         Composer composer = (Composer) ((Composer) p1);
         int changed = (Integer) p2;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Cases 3 and 9 follow the same sequence: e0, then k or n0 depending on composer.getInserting(),
            // then the five setValue/setInline calls in a fixed order, then content, then p(true).
            // Keep the steps together and in this order.
            IntrinsicMeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap layoutNode = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ChatComposeUtils.rememberModifier(composer, modifier);
            NodeFactory factory = ChatTextStyles.primaryTextStyle;
            // startReusableNode is balanced by the endNode call at the end of this branch, and
            // every child emitted in between belongs to this node.
            composer.startReusableNode();
            // On the first composition the node is created from factory; on recomposition the
            // existing node is reused instead of being recreated.
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeUtils.setValue(policy, composer, ChatTextStyles.labelStyle);
            ComposeUtils.setValue(layoutNode, composer, ChatTextStyles.captionStyle);
            ComposeUtils.setValue(keyHash, composer, ChatTextStyles.hintStyle);
            ComposeUtils.setInline(composer, ChatTextStyles.buttonStyle);
            ComposeUtils.setValue(materialized, composer, ChatTextStyles.headerStyle);
            TextLayoutKey icon = ButtonComposable.createIcon();
            long tint;
            // The two branches use different replace-group keys so Compose keeps their slots apart
            // when isActive flips; active stores take the success color of the local scheme, and
            // others take the current content color.
            if (store.isActive) {
               composer.startReplaceGroup(1669431586);
               tint = ((MonkeyColors) composer.consume(ColorSchemes.localColorScheme)).success;
            } else {
               composer.startReplaceGroup(1669432843);
               tint = Color2.unbox(composer.consume(ContentColorKey.contentColor));
            }
            // A single endReplaceGroup closes whichever group was started in the branch above.
            composer.endReplaceGroup();

            Icon2.renderIcon(icon, null, androidx.compose.foundation.layout.b.o(modifier, 22.0F), tint, composer, 432, 0);
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 4: {
         TextLayoutKey icon = (TextLayoutKey) this.captured;
         Composer composer = (Composer) ((Composer) p1);
         int changed = (Integer) p2;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            long errorColor = ChatStyleDefaults.getErrorColor(composer);
            Icon2.renderIcon(icon, null, androidx.compose.foundation.layout.b.o(modifier, 29.0F), errorColor, composer, 384, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 5: {
         TitleSpec titleSpec = (TitleSpec) this.captured;
         Composer composer = (Composer) p1;
         ((Integer) p2).intValue();
         EffectUtils.renderBubble(titleSpec, composer, ChatScreenUtils.shuffleBits(1));
         return unit;
      }
      case 6: {
         CashMethodSection section = (CashMethodSection) this.captured;
         Composer composer = (Composer) p1;
         ((Integer) p2).intValue();
         EffectUtils.renderCashMethods(section, composer, ChatScreenUtils.shuffleBits(1));
         return unit;
      }
      case 7: {
         FieldSpec fieldSpec = (FieldSpec) this.captured;
         Composer composer = (Composer) p1;
         ((Integer) p2).intValue();
         k51.l(fieldSpec, composer, ChatScreenUtils.shuffleBits(1));
         return unit;
      }
      case 8: {
         LabelSpec labelSpec = (LabelSpec) this.captured;
         Composer composer = (Composer) ((Composer) p1);
         int changed = (Integer) p2;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String text = labelSpec.text;
            TextComposables.text(text, PaddingUtils.paddingBoth(modifier, 12.0F, 8.0F), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(FieldLookup.HOLDER_KEY)).getLabelMedium(), composer, 48, 24960, 110588);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 9: {
         StatusState status = (StatusState) this.captured;
         Composer composer = (Composer) ((Composer) p1);
         int changed = (Integer) p2;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MeasurePolicy policy = LayoutPolicies.rememberPolicy(k51.d, Alignments.center, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap layoutNode = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ChatComposeUtils.rememberModifier(composer, modifier);
            NodeFactory factory = ChatTextStyles.primaryTextStyle;
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeUtils.setValue(policy, composer, ChatTextStyles.labelStyle);
            ComposeUtils.setValue(layoutNode, composer, ChatTextStyles.captionStyle);
            ComposeUtils.setValue(keyHash, composer, ChatTextStyles.hintStyle);
            ComposeUtils.setInline(composer, ChatTextStyles.buttonStyle);
            ComposeUtils.setValue(materialized, composer, ChatTextStyles.headerStyle);
            String title = status.title;
            TextComposables.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            String subtitle = status.subtitle;
            // A blank subtitle is handled like a missing one, so text made only of whitespace
            // renders no second line.
            if (subtitle == null || StringUtils.isNullOrBlank(subtitle)) {
               subtitle = null;
            }

            // The empty group in the null branch keeps the group structure stable. Its key differs
            // from the other branch's key, so switching between having and not having a subtitle
            // replaces the group instead of misreading its slots.
            if (subtitle == null) {
               composer.startReplaceGroup(-762979248);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-762979247);
               TextStyle style = ((Typography) composer.consume(FieldLookup.HOLDER_KEY)).getLabelSmall();
               long color = Color2.unbox(composer.consume(ContentColorKey.contentColor));
               TextComposables.text(subtitle, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
               composer.endReplaceGroup();
            }

            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 10: {
         TextSpec textSpec = (TextSpec) this.captured;
         Composer composer = (Composer) ((Composer) p1);
         int changed = (Integer) p2;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String text = textSpec.text;
            TextComposables.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 11: {
         Staff staff = (Staff) this.captured;
         Composer composer = (Composer) p1;
         ((Integer) p2).intValue();
         ObjectUtils.renderStaff(staff, composer, ChatScreenUtils.shuffleBits(1));
         return unit;
      }
      case 12: {
         ChatRequestGate gate = (ChatRequestGate) this.captured;
         Composer composer = (Composer) ((Composer) p1);
         int changed = (Integer) p2;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MathUtils.renderRequestGate(gate, null, null, composer, 6, 6);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 13: {
         ObserverHolder holder = (ObserverHolder) this.captured;
         ((Integer) p1).intValue();
         // The three type checks are independent rather than else-if, so an object that is both a
         // Subscriber and an AttachableNode is registered and then detached in the same call; p1
         // is only cast to Integer.
         if (p2 instanceof Subscriber) {
            Subscriber subscriber = (Subscriber) p2;
            SubscriberList list = holder.list;
            // The subscriber list is created on first use and stored back into the holder, so
            // later calls append to the same list.
            if (list == null) {
               SubscriberList empty = SubscriberLists.empty;
               list = new SubscriberList();
               holder.list = list;
            }

            // Adding before dispatching means the subscriber is already in the list when the
            // dispatcher handles it.
            list.add(subscriber);
            holder.dispatcher.dispatch(subscriber);
         }

         if (p2 instanceof ChatItemRef) {
            holder.handleRef((ChatItemRef) p2);
         }

         if (p2 instanceof AttachableNode) {
            ((AttachableNode) p2).detach();
         }

         return unit;
      }
      case 14: {
         SelectionSpec selection = (SelectionSpec) this.captured;
         Composer composer = (Composer) p1;
         ((Integer) p2).intValue();
         Comparisons.renderSelection(selection, composer, ChatScreenUtils.shuffleBits(1));
         return unit;
      }
      case 15: {
         ChatSession session = (ChatSession) this.captured;
         Composer composer = (Composer) p1;
         ((Integer) p2).intValue();
         ButtonComposable.renderSession(session, composer, ChatScreenUtils.shuffleBits(1));
         return unit;
      }
      case 16: {
         ChannelVisual visual = (ChannelVisual) this.captured;
         Composer composer = (Composer) ((Composer) p1);
         int changed = (Integer) p2;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The image is resolved through the composer from iconRes each time the body runs,
            // then drawn with the visual's own label and color.
            ImageResource image = FocusUtils.resolveImage(visual.iconRes, composer);
            String label = visual.label;
            long color = visual.color;
            Icon2.renderLabeledIcon(image, label, androidx.compose.foundation.layout.b.o(PaddingUtils.paddingLeft(modifier, 9.0F), 22.0F), color, composer, 392, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 17: {
         OrderSummaryData summary = (OrderSummaryData) this.captured;
         Composer composer = (Composer) p1;
         ((Integer) p2).intValue();
         ChatComposeUtils3.renderOrderSummary(summary, composer, ChatScreenUtils.shuffleBits(1));
         return unit;
      }
      case 18: {
         CustomerBookingUiModel booking = (CustomerBookingUiModel) this.captured;
         Composer composer = (Composer) p1;
         ((Integer) p2).intValue();
         ChatComposeUtils3.renderContactCard(booking, composer, ChatScreenUtils.shuffleBits(1));
         return unit;
      }
      case 19: {
         ContainerSpec container = (ContainerSpec) this.captured;
         Composer composer = (Composer) p1;
         ((Integer) p2).intValue();
         ChatComposeUtils4.renderContainer(container, composer, ChatScreenUtils.shuffleBits(1));
         return unit;
      }
      case 20: {
         ScaleSpec scale = (ScaleSpec) this.captured;
         ScaleState from = (ScaleState) p1;
         ScaleState to = (ScaleState) p2;
         // Both arguments are cast but ignored, and the captured spec is returned for any pair of
         // states; an argument of the wrong type still throws at the cast.
         return scale;
      }
      case 21: {
         ScheduleRow row = (ScheduleRow) this.captured;
         Composer composer = (Composer) p1;
         ((Integer) p2).intValue();
         ChatComposables2.eventItem(row, composer, ChatScreenUtils.shuffleBits(1));
         return unit;
      }
      case 22: {
         StringValue stringValue = (StringValue) this.captured;
         Composer composer = (Composer) ((Composer) p1);
         ((Integer) p2).intValue();
         // The value is read inside a replace group, and this kind returns the String instead of
         // Unit, so its caller receives the text.
         composer.startReplaceGroup(666084174);
         String value = stringValue.value;
         composer.endReplaceGroup();
         return value;
      }
      case 23: {
         ButtonSpec button = (ButtonSpec) this.captured;
         Composer composer = (Composer) p1;
         ((Integer) p2).intValue();
         ButtonComposable.renderButton(button, composer, ChatScreenUtils.shuffleBits(1));
         return unit;
      }
      case 24: {
         AccountingPaymentAccount account = (AccountingPaymentAccount) this.captured;
         Composer composer = (Composer) p1;
         ((Integer) p2).intValue();
         CoroutineUtils.BankDetails(account, composer, ChatScreenUtils.shuffleBits(1));
         return unit;
      }
      case 25: {
         AccountingDocumentLine line = (AccountingDocumentLine) this.captured;
         Composer composer = (Composer) p1;
         ((Integer) p2).intValue();
         CoroutineUtils.ItemCard(line, composer, ChatScreenUtils.shuffleBits(1));
         return unit;
      }
      case 26: {
         FloatBox box = (FloatBox) this.captured;
         PointerChange change = (PointerChange) p1;
         float value = (Float) p2;
         // The pointer change is consumed before the new value is stored, and box.value is
         // overwritten on each call, so only the latest value remains.
         change.consume();
         box.value = value;
         return unit;
      }
      case 27: {
         ScheduleOrderUiModel order = (ScheduleOrderUiModel) this.captured;
         Composer composer = (Composer) p1;
         ((Integer) p2).intValue();
         OrderDetailContent.renderOrder(order, composer, ChatScreenUtils.shuffleBits(1));
         return unit;
      }
      case 28: {
         BalanceSection section = (BalanceSection) this.captured;
         Composer composer = (Composer) ((Composer) p1);
         int changed = (Integer) p2;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String label = section.summary.label;
            TextStyle style = ((Typography) composer.consume(FieldLookup.HOLDER_KEY)).getHeadlineSmall();
            FontWeight weight = tp2.p;
            long color = ContentColor.of(composer.consume(ContentColorKey.colorScheme)).primary;
            TextComposables.text(label, null, color, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131002);
            // After the headline, each account is rendered in list order with flags 0; an empty
            // list leaves only the headline.
            Iterator iterator = section.items.iterator();

            while (iterator.hasNext()) {
               ChatComposeUtils4.renderInfoCard((Account) iterator.next(), composer, 0);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         // Any kind outside 0 to 28, negative values included, lands here and casts captured to
         // TotalRow.
         TotalRow totalRow = (TotalRow) this.captured;
         Composer composer = (Composer) p1;
         ((Integer) p2).intValue();
         ChatComposeUtils4.renderTotalRow(totalRow, composer, ChatScreenUtils.shuffleBits(1));
         return unit;
      }
      }
   }
}

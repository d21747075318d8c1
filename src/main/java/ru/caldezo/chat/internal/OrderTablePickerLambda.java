/*
 * Supplies a Compose content lambda in one of two kinds, chosen by which constructor is called.
 * Kind 0 builds a row inline through DefaultComposer and fills it with either the label in bold or
 * a table icon, depending on selected. Kind 1 hands strings, label and selected to
 * TaskComponents.priorityChip. Text style and colors come from the current Typography and color
 * scheme.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.Typography;

/** Kind 0 draws the table cell (label when selected, otherwise the pick icon); kind 1 draws a priority chip. */
public final class OrderTablePickerLambda implements Function2 {
   public final int kind;
   public final StringResolver strings;
   public final String label;
   public final boolean selected;

   /**
    * Produces kind 0.
    */
   public OrderTablePickerLambda(boolean selected, String label, StringResolver strings) {
      this.kind = 0;
      this.selected = selected;
      this.label = label;
      this.strings = strings;
   }

   /**
    * Produces kind 1; the int argument is not stored.
    */
   public OrderTablePickerLambda(StringResolver strings, String label, boolean selected, int i) {
      this.kind = 1;
      this.strings = strings;
      this.label = label;
      this.selected = selected;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Unit unit = Unit.INSTANCE;
      boolean selected = this.selected;
      StringResolver strings = this.strings;
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer)obj;
         int changed = (Integer)obj2;
         // The low two bits equal 2 when the caller reports unchanged inputs. shouldExecute may
         // then skip the row unless bit 0 forces it to run.
         boolean paramsChanged = (changed & 3) != 2;
         int forced = changed & 1;
         DefaultComposer defaultComposer = (DefaultComposer)composer;
         if (defaultComposer.shouldExecute(forced, paramsChanged)) {
            Modifier base = Modifier.Companion;
            Modifier modifier = PaddingModifiers.symmetric(androidx.compose.foundation.layout.b.a(base, 60.0F, 60.0F), 12.0F, 8.0F);
            Alignment.Vertical alignment = Alignments.centerVertically;
            AlignmentPolicy policy = LayoutPolicies.rememberPolicy(Arrangement.start, alignment, defaultComposer, 54);
            int keyHash = Long.hashCode(defaultComposer.compoundKeyHash);
            ComposeLayoutNode node = defaultComposer.currentLayoutNode();
            Modifier resolved = ModifierMaterializer.materialize(defaultComposer, modifier);
            Defaults5.companion.getClass();
            NodeFactory factory = ChatTextStyles.fallback;
            defaultComposer.startRestartGroup();
            if (defaultComposer.inserting) {
               defaultComposer.startGroupKey(factory);
            } else {
               defaultComposer.skipCurrentGroup();
            }

            ComposeUtils.set(policy, defaultComposer, ChatTextStyles.labelStyle);
            ComposeUtils.set(node, defaultComposer, ChatTextStyles.captionStyle);
            ComposeUtils.set(keyHash, defaultComposer, ChatTextStyles.hintStyle);
            ComposeUtils.update(defaultComposer, ChatTextStyles.buttonStyle);
            ComposeUtils.set(resolved, defaultComposer, ChatTextStyles.headerStyle);
            // When selected, the row shows the label in bold titleLarge with onSurface. Otherwise
            // it shows the ic_table drawable, tinted onSurfaceVariant, with a content description
            // read from strings.
            if (selected) {
               // Each branch opens a replaceable group under its own key, so when selected
               // changes, one branch's content is replaced by the other's instead of its slots
               // being reused.
               defaultComposer.startReplaceableGroup(-907040367);
               String label = this.label;
               // label must be non-null when selected, because getClass() throws otherwise. The
               // unselected branch never reads it.
               label.getClass();
               TextAppearance style = ((Typography)defaultComposer.consume(FieldLookup.HOLDER_KEY)).getTitleLarge();
               FontWeight weight = FontWeight.bold;
               TextComposables.text(label, null, ContentColor.of(defaultComposer.consume(ContentColorKey.colorScheme)).onSurface, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, style, defaultComposer, 1572864, 0, 131002);
               defaultComposer.endGroup(false);
            } else {
               defaultComposer.startReplaceableGroup(-906743046);
               // The content description is resolved through strings on every composition of this
               // branch.
               Icon2.icon(FocusUtils.drawableIcon(R.drawable.ic_table, defaultComposer), strings.getString(R.string.orders_table_pick_cd), androidx.compose.foundation.layout.b.o(base, 24.0F), ContentColor.of(defaultComposer.consume(ContentColorKey.colorScheme)).onSurfaceVariant, defaultComposer, 392, 0);
               defaultComposer.endGroup(false);
            }

            // Closes the group opened by startRestartGroup after whichever branch ran.
            defaultComposer.endGroup(true);
         } else {
            defaultComposer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         Composer composer = (Composer)obj;
         ((Integer)obj2).intValue();
         // The caller's changed mask is discarded, and priorityChip always gets flags derived from
         // 1.
         int flags = RecomposeScopeImplKt.updateChangedFlags(1);
         TaskComponents.priorityChip(strings, this.label, selected, composer, flags);
         return unit;
      }
      }
   }
}

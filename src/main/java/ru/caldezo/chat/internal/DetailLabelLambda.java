/*
 * Supplies a Compose content lambda in one of two kinds, chosen by which constructor is called.
 * Kind 0 forwards title, subtitle and selected to ChatUiUtils2.statusBadge. Kind 1 builds its
 * column inline through DefaultComposer, taking text styles from the current Typography and colors
 * from the current color scheme, which depend on selected.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.Typography;
/** Kind 0 draws a status badge; kind 1 draws a column with a bold title and a one-line subtitle. */
public final class DetailLabelLambda implements Function2 {
   public final int kind;
   public final String title;
   public final String subtitle;
   public final boolean selected;

   /**
    * Produces kind 1.
    */
   public DetailLabelLambda(String title, String subtitle, boolean selected) {
      this.kind = 1;
      this.selected = selected;
      this.title = title;
      this.subtitle = subtitle;
   }

   /**
    * Produces kind 0; the int argument is not stored.
    */
   public DetailLabelLambda(int i, String title, String subtitle, boolean selected) {
      this.kind = 0;
      this.title = title;
      this.subtitle = subtitle;
      this.selected = selected;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Unit unit = Unit.INSTANCE;
      boolean selected = this.selected;
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer)obj;
         ((Integer)obj2).intValue();
         // The caller's changed mask is unboxed and discarded, and statusBadge always gets flags
         // derived from 1.
         int flags = RecomposeScopeImplKt.updateChangedFlags(1);
         ChatUiUtils2.statusBadge(this.title, this.subtitle, selected, composer, flags);
         return unit;
      }
      default: {
         Composer composer = (Composer)obj;
         int changed = (Integer)obj2;
         // A value of 2 in the low two bits means the caller reported no change. The body may then
         // be skipped unless bit 0 forces it to run.
         boolean paramsChanged = (changed & 3) != 2;
         int forced = changed & 1;
         DefaultComposer defaultComposer = (DefaultComposer)composer;
         if (defaultComposer.shouldExecute(forced, paramsChanged)) {
            Modifier modifier = PaddingModifiers.all(Modifier.Companion, 12.0F);
            AlignmentPolicy policy = LayoutPolicies.rememberPolicy(Arrangement.top, Alignments.centerStart, defaultComposer, 0);
            int keyHash = Long.hashCode(defaultComposer.compoundKeyHash);
            ComposeLayoutNode node = defaultComposer.currentLayoutNode();
            Modifier resolved = ModifierMaterializer.materialize(defaultComposer, modifier);
            Defaults5.companion.getClass();
            NodeFactory factory = ChatTextStyles.fallback;
            defaultComposer.startRestartGroup();
            // Which of these two calls runs depends on whether the group is being inserted or
            // recomposed. Either way, the five ComposeUtils calls that follow write the policy,
            // node, key hash and modifier.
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
            NullableValueFactory typographyKey = FieldLookup.HOLDER_KEY;
            TextAppearance titleStyle = ((Typography)defaultComposer.consume(typographyKey)).getTitleLarge();
            FontWeight weight = FontWeight.bold;
            long titleColor;
            // When selected, both texts use primary. Otherwise the title uses onSurface and the
            // subtitle onSurfaceVariant.
            if (selected) {
               // Each branch opens a replaceable group under its own key, and endGroup(false)
               // closes it. When selected changes between recompositions, the group is replaced
               // rather than its slots reused.
               defaultComposer.startReplaceableGroup(1392095634);
               titleColor = ContentColor.of(defaultComposer.consume(ContentColorKey.colorScheme)).primary;
            } else {
               defaultComposer.startReplaceableGroup(1392097163);
               titleColor = ContentColor.of(defaultComposer.consume(ContentColorKey.colorScheme)).onSurface;
            }

            defaultComposer.endGroup(false);
            TextComposables.text(this.title, null, titleColor, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, defaultComposer, 1572864, 0, 131002);
            TextAppearance subtitleStyle = ((Typography)defaultComposer.consume(typographyKey)).getLabelMedium();
            long subtitleColor;
            if (selected) {
               defaultComposer.startReplaceableGroup(1392103506);
               subtitleColor = ContentColor.of(defaultComposer.consume(ContentColorKey.colorScheme)).primary;
            } else {
               defaultComposer.startReplaceableGroup(1392105042);
               subtitleColor = ContentColor.of(defaultComposer.consume(ContentColorKey.colorScheme)).onSurfaceVariant;
            }

            defaultComposer.endGroup(false);
            TextComposables.text(this.subtitle, null, subtitleColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, subtitleStyle, defaultComposer, 0, 24960, 110586);
            // Closes the group opened by startRestartGroup, so it must come after both texts.
            defaultComposer.endGroup(true);
         } else {
            // When nothing changed and execution is not forced, the previous output is kept and
            // the body is not run.
            defaultComposer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}

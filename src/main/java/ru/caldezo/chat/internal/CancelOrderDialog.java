/*
 * Draws a confirmation dialog for cancelling an order, with one class serving two composable
 * bodies chosen by index. Index 0 draws an outer surface and hands its content to a second
 * instance built with index 1 and the same callbacks, resources and order number; any other index
 * draws that content. The content is a padded column holding a header row, a tinted surface and a
 * row of two buttons, where the header panel and the secondary button get onConfirm and the
 * primary button gets onDismiss. Node creation, updates and endNode calls must stay paired in the
 * order shown.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.Arrays;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class CancelOrderDialog implements Function2 {
   public final int index;
   public final Function0 onConfirm;
   public final StringResolver resources;
   public final String orderNumber;
   public final Function0 onDismiss;

   public CancelOrderDialog(Function0 onConfirm, StringResolver resources, String orderNumber, Function0 onDismiss, int index) {
      this.index = index;
      this.onConfirm = onConfirm;
      this.resources = resources;
      this.orderNumber = orderNumber;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int index = this.index;
      Unit unit = Unit.INSTANCE;
      Modifier baseModifier = Modifier.Companion;
      switch (index) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // Low two bits equal to 2 mean no argument changed, so changedFlag is false and the
            // composer may skip; e.g. changed 2 gives false, changed 3 or 0 gives true.
            boolean changedFlag = (changed & 3) != 2;
            Composer composerImpl = (Composer)composer;
            if (composerImpl.shouldExecute(changedFlag, changed & 1)) {
               // The surface uses a 26-unit corner shape and the colorScheme surface color; its
               // content lambda is registered under a fixed integer key so the composer can find
               // it again across recompositions.
               SurfaceComposable.surface(androidx.compose.foundation.layout.b.t(androidx.compose.foundation.layout.b.e(baseModifier, 1.0F), Float.NaN, 440.0F), ShapeAppearanceFactory.withCornerSize(26.0F), ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).surface, 0L, 0.0F, 0.0F, null, ComposableLambdaFactory.composableLambda(-272872411, new CancelOrderDialog(this.onConfirm, this.resources, this.orderNumber, this.onDismiss, 1), composerImpl), composerImpl, 12582918, 120);
            } else {
               // When skipped, the composer keeps this group's previous output.
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // Same skip rule as the outer body: changed 2 skips, changed 3 recomposes.
            boolean changedFlag = (changed & 3) != 2;
            int skipBit = changed & 1;
            Composer composerImpl = (Composer)composer;
            if (composerImpl.shouldExecute(changedFlag, skipBit)) {
               // The outer column gets a 20-unit padded modifier, and its measure policy is
               // remembered from the hp value and the shared column alignment.
               Modifier paddedModifier = ComposableLambdaFactory.padding(baseModifier, 20.0F);
               hp columnSpacing = new hp(14.0F, true, new ErrorLog(16));
               HorizontalAlignment columnAlignment = Alignments.columnAlignment;
               AlignmentPolicy columnPolicy = LayoutPolicies.rememberPolicy(columnSpacing, columnAlignment, composerImpl, 6);
               // Each node below repeats one fixed sequence: capture the key hash and locals,
               // materialize the modifier, take one of two branches on composerImpl.getInserting(), then update
               // policy, locals, key hash and modifier. Reordering these steps changes what each
               // node receives.
               int columnKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
               CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
               Modifier columnModifier = ChatComposeUtils.materializeModifier(composerImpl, paddedModifier);
               ComposeHolder.fallback.getClass();
               // One node factory serves all four layout nodes built below.
               Function0 nodeFactory = UiNodeSetters.CONSTRUCTOR;
               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }

               // The setter functions fetched here for the column are reused unchanged by the
               // three later nodes.
               Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
               ComposeUtils.update(columnPolicy, composerImpl, setMeasurePolicy);
               Function2 setLocalMap = UiNodeSetters.SET_LOCALS;
               ComposeUtils.update(columnLocals, composerImpl, setLocalMap);
               Integer columnKeyHashValue = columnKeyHash;
               Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
               ComposeUtils.update(columnKeyHashValue, composerImpl, setKeyHash);
               Function1 keyHashMarker = UiNodeSetters.REUSE_CHECK;
               // The later nodes hand this same key-hash setter and marker to
               // ComboHash.applyCompositeKeyHash instead of calling them one by one.
               ComposeUtils.runMarker(composerImpl, keyHashMarker);
               Function2 setModifier = UiNodeSetters.SET_MODIFIER;
               ComposeUtils.update(columnModifier, composerImpl, setModifier);
               hp headerSpacing = new hp(12.0F, true, new ErrorLog(16));
               Alignment.Vertical rowAlignment = Alignments.rowAlignment;
               // The header row's policy is built from an hp value and the shared row alignment;
               // the same rowAlignment is reused for the button row.
               PainterState headerPolicy = LayoutFactory.rowPolicy(headerSpacing, rowAlignment, composerImpl, 54);
               int headerKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
               CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
               Modifier headerModifier = ChatComposeUtils.materializeModifier(composerImpl, baseModifier);
               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }

               ComposeUtils.update(headerPolicy, composerImpl, setMeasurePolicy);
               ComposeUtils.update(headerLocals, composerImpl, setLocalMap);
               ComboHash.applyCompositeKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl, keyHashMarker);
               ComposeUtils.update(headerModifier, composerImpl, setModifier);
               StringResolver resources = this.resources;
               // Content for the header panel comes from OrderActionContent with resources and 7,
               // wrapped as a keyed composable lambda.
               k11 closeIcon = ComposableLambdaFactory.composableLambda(163491485, new OrderActionContent(resources, 7), composerImpl);
               Function0 onConfirm = this.onConfirm;
               // The header panel receives onConfirm, the same callback the secondary button gets.
               ChatSectionContent.contentPanel(onConfirm, null, false, null, null, closeIcon, composerImpl, 1572864, 62);
               // The text column is the only node whose modifier starts from this PointElement
               // instead of baseModifier.
               PointElement weight = new PointElement(1.0F, true);
               AlignmentPolicy textPolicy = LayoutPolicies.rememberPolicy(k51.d, columnAlignment, composerImpl, 0);
               int textKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
               CompositionLocalMap textLocals = composerImpl.getCurrentCompositionLocalMap();
               Modifier textModifier = ChatComposeUtils.materializeModifier(composerImpl, weight);
               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }

               ComposeUtils.update(textPolicy, composerImpl, setMeasurePolicy);
               ComposeUtils.update(textLocals, composerImpl, setLocalMap);
               ComboHash.applyCompositeKeyHash(textKeyHash, composerImpl, setKeyHash, composerImpl, keyHashMarker);
               ComposeUtils.update(textModifier, composerImpl, setModifier);
               // Title text uses the theme's titleLarge style, tp2.p as font weight and the
               // colorScheme onSurface color.
               String title = resources.getString(R.string.orders_cancel_confirm_title);
               NullableValueFactory typographyKey = FieldLookup.HOLDER_KEY;
               TextStyle titleStyle = ((Typography)composerImpl.consume(typographyKey)).getTitleLarge();
               FontWeight titleWeight = tp2.p;
               NullableValueFactory colorKey = ContentColorKey.colorScheme;
               TextComposables.text(title, null, ContentColor.of(composerImpl.consume(colorKey)).onSurface, 0L, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572864, 0, 131002);
               // The body string is formatted with the order number as its only argument, using
               // the default locale; e.g. a body resource with one %s and order number 1024 yields
               // that text with 1024 in place of %s.
               String body = String.format(resources.getString(R.string.orders_cancel_confirm_body), Arrays.copyOf(new Object[]{this.orderNumber}, 1));
               TextStyle bodyStyle = ((Typography)composerImpl.consume(typographyKey)).getBodyMedium();
               TextComposables.text(body, null, ContentColor.of(composerImpl.consume(colorKey)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 131066);
               // The first endNode closes the text column, the second the header row; dropping
               // either would nest the following surface inside them.
               composerImpl.endNode();
               composerImpl.endNode();
               // A surface with an 18-unit corner shape, filled with onSurfaceVariant at 0.45
               // alpha, holds content from OrderActionContent with 8.
               SurfaceComposable.surface(androidx.compose.foundation.layout.b.e(baseModifier, 1.0F), ShapeAppearanceFactory.withCornerSize(18.0F), Color2.withAlpha(0.45F, ContentColor.of(composerImpl.consume(colorKey)).onSurfaceVariant), 0L, 0.0F, 0.0F, null, ComposableLambdaFactory.composableLambda(2086356726, new OrderActionContent(resources, 8), composerImpl), composerImpl, 12582918, 120);
               Modifier buttonsModifier = androidx.compose.foundation.layout.b.e(baseModifier, 1.0F);
               PainterState buttonsPolicy = LayoutFactory.rowPolicy(new hp(10.0F, true, new ErrorLog(15)), rowAlignment, composerImpl, 54);
               int buttonsKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
               CompositionLocalMap buttonsLocals = composerImpl.getCurrentCompositionLocalMap();
               Modifier buttonsMaterialized = ChatComposeUtils.materializeModifier(composerImpl, buttonsModifier);
               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }

               ComposeUtils.update(buttonsPolicy, composerImpl, setMeasurePolicy);
               ComposeUtils.update(buttonsLocals, composerImpl, setLocalMap);
               ComboHash.applyCompositeKeyHash(buttonsKeyHash, composerImpl, setKeyHash, composerImpl, keyHashMarker);
               ComposeUtils.update(buttonsMaterialized, composerImpl, setModifier);
               // The secondary button gets onConfirm and a label from OrderButtonContent with 19;
               // the primary button below gets onDismiss and a label built with 20.
               TextStyles2.secondaryButton(onConfirm, null, false, null, null, null, null, ComposableLambdaFactory.composableLambda(-1157034008, new OrderButtonContent(resources, 19), composerImpl), composerImpl, 805306368, 510);
               k11 primaryLabel = ComposableLambdaFactory.composableLambda(63365606, new OrderButtonContent(resources, 20), composerImpl);
               TextStyles2.primaryButton(this.onDismiss, null, false, null, null, null, null, null, primaryLabel, composerImpl, 805306368, 510);
               // These two endNode calls close the button row and then the outer column, balancing
               // the four startReusableNode calls.
               composerImpl.endNode();
               composerImpl.endNode();
            } else {
               // Skipping leaves every node of the body as composed last time.
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}

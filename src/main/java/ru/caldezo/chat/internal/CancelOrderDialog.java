package ru.caldezo.chat.internal;

import java.util.Arrays;

import ru.caldezo.chat.R;

/**
 * index selects what is rendered. 0 draws the dialog surface, and any other value draws its
 * contents. The surface builds a second instance with index 1 for the contents.
 */
public final class CancelOrderDialog implements es2 {
   public final int index;
   public final ClickAction3 onConfirm;
   public final StringResolver resources;
   public final String orderNumber;
   public final ClickAction3 onDismiss;

   public CancelOrderDialog(ClickAction3 onConfirm, StringResolver resources, String orderNumber, ClickAction3 onDismiss, int index) {
      this.index = index;
      this.onConfirm = onConfirm;
      this.resources = resources;
      this.orderNumber = orderNumber;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object k(Object composerArg, Object changedArg) {
      int index = this.index;
      tt7 unit = tt7.a;
      Modifier2 baseModifier = Modifier2.EMPTY;
      switch (index) {
         case 0: {
            g31 composer = (g31)composerArg;
            int changed = (Integer)changedArg;
            // changedFlag is false only when the low two bits equal 2. For example, changed = 6
            // gives false and changed = 5 gives true.
            boolean changedFlag = (changed & 3) != 2;
            ys2 composerImpl = (ys2)composer;
            if (composerImpl.S(changed & 1, changedFlag)) {
               // Full-width surface with corner size 26 and the theme surface color. 440 is the
               // size bound passed to layout.b.t. Its content is this same class with index 1.
               SurfaceComposable.surface(androidx.compose.foundation.layout.b.t(androidx.compose.foundation.layout.b.e(baseModifier, 1.0F), Float.NaN, 440.0F), ShapeAppearanceFactory.withCornerSize(26.0F), ((ContentColor)composerImpl.j(ContentColorKey.local)).surface, 0L, 0.0F, 0.0F, null, ComposableLambdaFactory.composableLambda(-272872411, new CancelOrderDialog(this.onConfirm, this.resources, this.orderNumber, this.onDismiss, 1), composerImpl), composerImpl, 12582918, 120);
            } else {
               composerImpl.V();
            }

            return unit;
         }
         default: {
            g31 composer = (g31)composerArg;
            int changed = (Integer)changedArg;
            boolean changedFlag = (changed & 3) != 2;
            int skipBit = changed & 1;
            ys2 composerImpl = (ys2)composer;
            if (composerImpl.S(skipBit, changedFlag)) {
               // Outer column with 20 padding and 14 spacing between its children. It holds the
               // header row, the divider and the buttons row.
               Modifier3 paddedModifier = ComposableLambdaFactory.padding(baseModifier, 20.0F);
               BorderStroke2 columnSpacing = new BorderStroke2(14.0F, true, new ErrorLog(16));
               HorizontalAlignment columnAlignment = Alignments.columnAlignment;
               AlignmentPolicy columnPolicy = LayoutPolicies.rememberPolicy(columnSpacing, columnAlignment, composerImpl, 6);
               // Each node below repeats one fixed sequence: capture the key hash and locals,
               // materialize the modifier, take one of two branches on composerImpl.S, then update
               // policy, locals, key hash and modifier. Reordering these steps changes what each
               // node receives.
               int columnKeyHash = Long.hashCode(composerImpl.T);
               ComposeLayoutNode columnLocals = composerImpl.l();
               Modifier3 columnModifier = ChatComposeUtils.materializeModifier(composerImpl, paddedModifier);
               ComposeHolder.fallback.getClass();
               CompositionLocalDefault nodeFactory = ComposeKeys.nodeFactory;
               composerImpl.e0();
               if (composerImpl.S) {
                  composerImpl.k(nodeFactory);
               } else {
                  composerImpl.n0();
               }

               SetterKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
               ComposeUtils.update(columnPolicy, composerImpl, setMeasurePolicy);
               SetterKey setLocalMap = ComposeKeys.setLocalMap;
               ComposeUtils.update(columnLocals, composerImpl, setLocalMap);
               Integer columnKeyHashValue = columnKeyHash;
               SetterKey setKeyHash = ComposeKeys.setKeyHash;
               ComposeUtils.update(columnKeyHashValue, composerImpl, setKeyHash);
               ComposeMarker keyHashMarker = ComposeKeys.keyHashMarker;
               ComposeUtils.runMarker(composerImpl, keyHashMarker);
               SetterKey setModifier = ComposeKeys.setModifier;
               ComposeUtils.update(columnModifier, composerImpl, setModifier);
               // Header row with 12 spacing. It holds the icon panel and the title and body text
               // column.
               BorderStroke2 headerSpacing = new BorderStroke2(12.0F, true, new ErrorLog(16));
               VerticalBias rowAlignment = Alignments.rowAlignment;
               PainterState headerPolicy = LayoutFactory.rowPolicy(headerSpacing, rowAlignment, composerImpl, 54);
               int headerKeyHash = Long.hashCode(composerImpl.T);
               ComposeLayoutNode headerLocals = composerImpl.l();
               Modifier3 headerModifier = ChatComposeUtils.materializeModifier(composerImpl, baseModifier);
               composerImpl.e0();
               if (composerImpl.S) {
                  composerImpl.k(nodeFactory);
               } else {
                  composerImpl.n0();
               }

               ComposeUtils.update(headerPolicy, composerImpl, setMeasurePolicy);
               ComposeUtils.update(headerLocals, composerImpl, setLocalMap);
               ComboHash.applyCompositeKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl, keyHashMarker);
               ComposeUtils.update(headerModifier, composerImpl, setModifier);
               StringResolver resources = this.resources;
               k11 closeIcon = ComposableLambdaFactory.composableLambda(163491485, new OrderActionContent(resources, 7), composerImpl);
               ClickAction3 onConfirm = this.onConfirm;
               // The header icon panel is wired to onConfirm, the same callback used by the
               // secondary button below.
               ChatSectionContent.contentPanel(onConfirm, null, false, null, null, closeIcon, composerImpl, 1572864, 62);
               PointElement weight = new PointElement(1.0F, true);
               AlignmentPolicy textPolicy = LayoutPolicies.rememberPolicy(k51.d, columnAlignment, composerImpl, 0);
               int textKeyHash = Long.hashCode(composerImpl.T);
               ComposeLayoutNode textLocals = composerImpl.l();
               Modifier3 textModifier = ChatComposeUtils.materializeModifier(composerImpl, weight);
               composerImpl.e0();
               if (composerImpl.S) {
                  composerImpl.k(nodeFactory);
               } else {
                  composerImpl.n0();
               }

               ComposeUtils.update(textPolicy, composerImpl, setMeasurePolicy);
               ComposeUtils.update(textLocals, composerImpl, setLocalMap);
               ComboHash.applyCompositeKeyHash(textKeyHash, composerImpl, setKeyHash, composerImpl, keyHashMarker);
               ComposeUtils.update(textModifier, composerImpl, setModifier);
               String title = resources.getString(R.string.orders_cancel_confirm_title);
               NullableValueFactory typographyKey = FieldLookup.HOLDER_KEY;
               uk7 titleStyle = ((hs7)composerImpl.j(typographyKey)).g;
               tp2 titleWeight = tp2.p;
               NullableValueFactory colorKey = ContentColorKey.local;
               Text.show(title, null, ((ContentColor)composerImpl.j(colorKey)).primaryText, 0L, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572864, 0, 131002);
               // The body resource must take exactly one argument, the order number. Extra
               // placeholders would fail at format time.
               String body = String.format(resources.getString(R.string.orders_cancel_confirm_body), Arrays.copyOf(new Object[]{this.orderNumber}, 1));
               uk7 bodyStyle = ((hs7)composerImpl.j(typographyKey)).k;
               Text.show(body, null, ((ContentColor)composerImpl.j(colorKey)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 131066);
               // Each p(true) pairs with one node opened above. These two pair with the text
               // column and the header row, so moving a node means moving its call as well.
               composerImpl.p(true);
               composerImpl.p(true);
               // Full-width divider-like surface with corner size 18, using the muted color at 45
               // percent alpha.
               SurfaceComposable.surface(androidx.compose.foundation.layout.b.e(baseModifier, 1.0F), ShapeAppearanceFactory.withCornerSize(18.0F), Color2.withAlpha(0.45F, ((ContentColor)composerImpl.j(colorKey)).mutedColor), 0L, 0.0F, 0.0F, null, ComposableLambdaFactory.composableLambda(2086356726, new OrderActionContent(resources, 8), composerImpl), composerImpl, 12582918, 120);
               Modifier3 buttonsModifier = androidx.compose.foundation.layout.b.e(baseModifier, 1.0F);
               // Buttons row with 10 spacing, full width.
               PainterState buttonsPolicy = LayoutFactory.rowPolicy(new BorderStroke2(10.0F, true, new ErrorLog(15)), rowAlignment, composerImpl, 54);
               int buttonsKeyHash = Long.hashCode(composerImpl.T);
               ComposeLayoutNode buttonsLocals = composerImpl.l();
               Modifier3 buttonsMaterialized = ChatComposeUtils.materializeModifier(composerImpl, buttonsModifier);
               composerImpl.e0();
               if (composerImpl.S) {
                  composerImpl.k(nodeFactory);
               } else {
                  composerImpl.n0();
               }

               ComposeUtils.update(buttonsPolicy, composerImpl, setMeasurePolicy);
               ComposeUtils.update(buttonsLocals, composerImpl, setLocalMap);
               ComboHash.applyCompositeKeyHash(buttonsKeyHash, composerImpl, setKeyHash, composerImpl, keyHashMarker);
               ComposeUtils.update(buttonsMaterialized, composerImpl, setModifier);
               // The secondary button runs onConfirm and the primary button runs onDismiss.
               TextStyles2.secondaryButton(onConfirm, null, false, null, null, null, null, ComposableLambdaFactory.composableLambda(-1157034008, new OrderButtonContent(resources, 19), composerImpl), composerImpl, 805306368, 510);
               k11 primaryLabel = ComposableLambdaFactory.composableLambda(63365606, new OrderButtonContent(resources, 20), composerImpl);
               TextStyles2.primaryButton(this.onDismiss, null, false, null, null, null, null, null, primaryLabel, composerImpl, 805306368, 510);
               // These two pair with the buttons row and the outer column.
               composerImpl.p(true);
               composerImpl.p(true);
            } else {
               composerImpl.V();
            }

            return unit;
         }
      }
   }
}

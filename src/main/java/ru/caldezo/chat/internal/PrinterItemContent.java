/*
 * Renders one of many small composable contents for buttons, chips and labeled surfaces, picking
 * the layout by kind and feeding each the same text. The composable runtime calls invoke with a
 * scope, the Composer and an int of change flags. Every branch casts these, decides from the flags
 * whether its content can be skipped, and otherwise emits text, icons, progress indicators, chips
 * or surfaces. Cases 11 to 13 nest a LabelContent lambda built from the same text. Cases 14 and 15
 * treat text as a key naming a busy action rather than as visible words.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.b;
import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class PrinterItemContent implements ComposeFunction {
    /**
     * Chooses the branch of invoke; values 0 to 16 have their own cases, and any other value falls
     * to the default, which draws the text plainly.
     */
    public final int kind;
    /**
     * Shown as the label in most branches; in cases 14 and 15 it is only compared with a fixed
     * key, and a string resource is shown instead.
     */
    public final String text;

    public PrinterItemContent(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        String text = this.text;
        // Empty modifier that the branches chain weight, padding and other modifiers onto.
        Modifier modifier = Modifier.Companion;
        // Returned whichever branch ran, since invoke must give back a value.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // The first argument must match the kind: cases 7, 9, 11, 12 and 13 cast it to
                // EndpointPair and the rest to RowScope, and a mismatch throws ClassCastException.
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Throws NullPointerException on a null scope before anything is drawn.
                buttonScope.getClass();
                // When bits 1 and 2 are both clear, the caller did not say whether the scope
                // changed, so the Composer is asked: 4 marks it changed and 2 marks it unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer).changed(buttonScope) ? 4 : 2;
                }
                boolean z = false;
                // z is false only when the masked flags equal 18, that is the scope reported
                // unchanged with bit 4 set and bit 0 clear. For example, flags 16 with an
                // unchanged scope become 18, and 18 & 19 is 18, so z is false and shouldExecute
                // may let the group be skipped.
                if ((intValue & 19) != 18) {
                    z = true;
                }
                int i2 = intValue & 1;
                Composer composerImpl = (Composer) composer;
                // When shouldExecute returns false, skipToGroupEnd keeps this group's earlier
                // output instead of drawing again.
                if (!composerImpl.shouldExecute(z, i2)) {
                    composerImpl.skipToGroupEnd();
                    break;
                } else {
                    // Weight 1 with fill set lets the text take all the width left after the
                    // unweighted arrow is measured, which keeps the arrow at the row's end.
                    final Modifier weight = buttonScope.weight(modifier, 1.0f, true);
                    TextComposables.text(text, weight, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, 0, 24960, 241660);
                    // The arrow glyph takes the bodyLarge style from the Typography read out of
                    // the composition through FieldLookup.HOLDER_KEY.
                    TextComposables.text("▾", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(FieldLookup.HOLDER_KEY)).getBodyLarge(), composerImpl, 6, 0, 131070);
                    break;
                }
            // Same change-flag handling as case 0, then an icon followed by the text.
            case 1:
                RowScope buttonScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                buttonScope2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((Composer) composer2).changed(buttonScope2) ? 4 : 2;
                }
                boolean z2 = false;
                if ((intValue2 & 19) != 18) {
                    z2 = true;
                }
                int i3 = intValue2 & 1;
                Composer composerImpl2 = (Composer) composer2;
                if (!composerImpl2.shouldExecute(z2, i3)) {
                    composerImpl2.skipToGroupEnd();
                    break;
                } else {
                    // The icon is emitted first, so it comes before the text in the row.
                    Icon2.render(TextStyles2.empty(), null, b.o(modifier, 18.0f), 0L, composerImpl2, 432, 8);
                    // The weighted modifier is wrapped by the padding call, and the text gets the
                    // rest of the row's width.
                    final Modifier padded = ComposableLambdaFactory.padded(buttonScope2.weight(modifier, 1.0f, true), 8.0f, 0.0f, 0.0f, 0.0f, 14);
                    TextComposables.text(text, padded, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl2, 0, 24960, 241660);
                    break;
                }
            // From case 2 on, the Composer is not asked about the scope; only bit 4 and bit 0
            // decide. Flags 16 give 16 & 17 == 16, so z is false and the group may be skipped,
            // while flags 0 or 17 make z true.
            case 2:
                RowScope buttonScope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                buttonScope3.getClass();
                boolean z3 = false;
                if ((intValue3 & 17) != 16) {
                    z3 = true;
                }
                int i4 = intValue3 & 1;
                Composer composerImpl3 = (Composer) composer3;
                if (!composerImpl3.shouldExecute(z3, i4)) {
                    composerImpl3.skipToGroupEnd();
                    break;
                } else {
                    // Only the text and the composer are passed; the other arguments are zero,
                    // null or false.
                    TextComposables.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl3, 0, 0, 262142);
                    break;
                }
            // Cases 3 to 6, 10 and 16 and the default repeat case 2 line for line, so changing the
            // look of one kind means editing only that kind's branch.
            case 3:
                RowScope buttonScope4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                buttonScope4.getClass();
                boolean z4 = false;
                if ((intValue4 & 17) != 16) {
                    z4 = true;
                }
                int i5 = intValue4 & 1;
                Composer composerImpl4 = (Composer) composer4;
                if (!composerImpl4.shouldExecute(z4, i5)) {
                    composerImpl4.skipToGroupEnd();
                    break;
                } else {
                    TextComposables.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl4, 0, 0, 262142);
                    break;
                }
            case 4:
                RowScope buttonScope5 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                buttonScope5.getClass();
                boolean z5 = false;
                if ((intValue5 & 17) != 16) {
                    z5 = true;
                }
                int i6 = intValue5 & 1;
                Composer composerImpl5 = (Composer) composer5;
                if (!composerImpl5.shouldExecute(z5, i6)) {
                    composerImpl5.skipToGroupEnd();
                    break;
                } else {
                    TextComposables.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl5, 0, 0, 262142);
                    break;
                }
            case 5:
                RowScope buttonScope6 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                buttonScope6.getClass();
                boolean z6 = false;
                if ((intValue6 & 17) != 16) {
                    z6 = true;
                }
                int i7 = intValue6 & 1;
                Composer composerImpl6 = (Composer) composer6;
                if (!composerImpl6.shouldExecute(z6, i7)) {
                    composerImpl6.skipToGroupEnd();
                    break;
                } else {
                    TextComposables.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl6, 0, 0, 262142);
                    break;
                }
            case 6:
                RowScope buttonScope7 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                buttonScope7.getClass();
                boolean z7 = false;
                if ((intValue7 & 17) != 16) {
                    z7 = true;
                }
                int i8 = intValue7 & 1;
                Composer composerImpl7 = (Composer) composer7;
                if (!composerImpl7.shouldExecute(z7, i8)) {
                    composerImpl7.skipToGroupEnd();
                    break;
                } else {
                    TextComposables.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl7, 0, 0, 262142);
                    break;
                }
            // The scope here is an EndpointPair, used only for its null check; the text gets
            // padding, the labelMedium style, DemiBold weight and an action color.
            case 7:
                EndpointPair endpointPair = (EndpointPair) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                endpointPair.getClass();
                boolean z8 = false;
                if ((intValue8 & 17) != 16) {
                    z8 = true;
                }
                int i9 = intValue8 & 1;
                Composer composerImpl8 = (Composer) composer8;
                if (!composerImpl8.shouldExecute(z8, i9)) {
                    composerImpl8.skipToGroupEnd();
                    break;
                } else {
                    final Modifier hv = ComposableLambdaFactory.paddingHv(modifier, 18.0f, 6.0f);
                    // Reads labelMedium from the same Typography local used in case 0.
                    TextStyle textStyle = ((Typography) composerImpl8.consume(FieldLookup.HOLDER_KEY)).getLabelMedium();
                    FontWeight fontWeight = FontWeight.DemiBold;
                    // The color comes from ActionComposable.resolveColor using the current
                    // composer, not from the typography.
                    long resolveColor = ActionComposable.resolveColor(composerImpl8);
                    TextComposables.text(text, hv, resolveColor, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl8, 1572912, 0, 131000);
                    break;
                }
            // The row scope is only null-checked; the text gets padding of 12, the bodySmall style
            // and the onSurface color of the current color scheme.
            case 8:
                RowScope rowScope = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                rowScope.getClass();
                boolean z9 = false;
                if ((intValue9 & 17) != 16) {
                    z9 = true;
                }
                int i10 = intValue9 & 1;
                Composer composerImpl9 = (Composer) composer9;
                if (!composerImpl9.shouldExecute(z9, i10)) {
                    composerImpl9.skipToGroupEnd();
                    break;
                } else {
                    final Modifier padding = ComposableLambdaFactory.padding(modifier, 12.0f);
                    TextStyle textStyle2 = ((Typography) composerImpl9.consume(FieldLookup.HOLDER_KEY)).getBodySmall();
                    long textColor = ContentColor.of(composerImpl9.consume(ContentColorKey.colorScheme)).onSurface;
                    TextComposables.text(text, padding, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composerImpl9, 48, 0, 131064);
                    break;
                }
            // Draws the text as a selectable chip and passes true as the selected argument on
            // every call.
            case 9:
                EndpointPair endpointPair2 = (EndpointPair) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                endpointPair2.getClass();
                boolean z10 = false;
                if ((intValue10 & 17) != 16) {
                    z10 = true;
                }
                int i11 = intValue10 & 1;
                Composer composerImpl10 = (Composer) composer10;
                if (!composerImpl10.shouldExecute(z10, i11)) {
                    composerImpl10.skipToGroupEnd();
                    break;
                } else {
                    IntegrationWorkspaceScreensKt.renderSelectableChip(text, true, composerImpl10, 48);
                    break;
                }
            case 10:
                RowScope buttonScope8 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                buttonScope8.getClass();
                boolean z11 = false;
                if ((intValue11 & 17) != 16) {
                    z11 = true;
                }
                int i12 = intValue11 & 1;
                Composer composerImpl11 = (Composer) composer11;
                if (!composerImpl11.shouldExecute(z11, i12)) {
                    composerImpl11.skipToGroupEnd();
                    break;
                } else {
                    TextComposables.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl11, 0, 0, 262142);
                    break;
                }
            // Cases 11, 12 and 13 share one layout: a surface with corner size 8 whose content is
            // a LabelContent lambda built from the same text. They differ only in background
            // color, LabelContent kind and lambda key.
            case 11:
                EndpointPair endpointPair3 = (EndpointPair) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                endpointPair3.getClass();
                boolean z12 = false;
                if ((intValue12 & 17) != 16) {
                    z12 = true;
                }
                int i13 = intValue12 & 1;
                Composer composerImpl12 = (Composer) composer12;
                if (!composerImpl12.shouldExecute(z12, i13)) {
                    composerImpl12.skipToGroupEnd();
                    break;
                } else {
                    final Modifier weight2 = b.e(modifier, 1.0f);
                    final ShapeAppearance withCornerSize = ShapeAppearanceFactory.withCornerSize(8.0f);
                    // The background is the scheme's outlineVariant color at 0.52 alpha; the key
                    // 1969933345 keeps this composable lambda apart from those of cases 12 and 13.
                    SurfaceComposable.surface(weight2, withCornerSize, Color2.withAlpha(0.52f, ContentColor.of(composerImpl12.consume(ContentColorKey.colorScheme)).outlineVariant), 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.composableLambda(1969933345, new LabelContent(text, 8), composerImpl12), composerImpl12, 12582918, 120);
                    break;
                }
            case 12:
                EndpointPair endpointPair4 = (EndpointPair) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                endpointPair4.getClass();
                boolean z13 = false;
                if ((intValue13 & 17) != 16) {
                    z13 = true;
                }
                int i14 = intValue13 & 1;
                Composer composerImpl13 = (Composer) composer13;
                if (!composerImpl13.shouldExecute(z13, i14)) {
                    composerImpl13.skipToGroupEnd();
                    break;
                } else {
                    final Modifier weight3 = b.e(modifier, 1.0f);
                    final ShapeAppearance withCornerSize2 = ShapeAppearanceFactory.withCornerSize(8.0f);
                    long j2 = ContentColor.of(composerImpl13.consume(ContentColorKey.colorScheme)).surface;
                    // Uses the scheme's surface color and LabelContent kind 7.
                    SurfaceComposable.surface(weight3, withCornerSize2, j2, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.composableLambda(660694544, new LabelContent(text, 7), composerImpl13), composerImpl13, 12582918, 120);
                    break;
                }
            case 13:
                EndpointPair endpointPair5 = (EndpointPair) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                endpointPair5.getClass();
                boolean z14 = false;
                if ((intValue14 & 17) != 16) {
                    z14 = true;
                }
                int i15 = intValue14 & 1;
                Composer composerImpl14 = (Composer) composer14;
                if (!composerImpl14.shouldExecute(z14, i15)) {
                    composerImpl14.skipToGroupEnd();
                    break;
                } else {
                    final Modifier weight4 = b.e(modifier, 1.0f);
                    final ShapeAppearance withCornerSize3 = ShapeAppearanceFactory.withCornerSize(8.0f);
                    long j3 = ContentColor.of(composerImpl14.consume(ContentColorKey.colorScheme)).primary;
                    // Uses the scheme's primary color and LabelContent kind 11.
                    SurfaceComposable.surface(weight4, withCornerSize3, j3, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.composableLambda(-540876841, new LabelContent(text, 11), composerImpl14), composerImpl14, 12582918, 120);
                    break;
                }
            // Draws the test-receipt button content: a small progress indicator while text equals
            // the key checked below, otherwise the label.
            case 14:
                RowScope buttonScope9 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                buttonScope9.getClass();
                boolean z15 = false;
                if ((intValue15 & 17) != 16) {
                    z15 = true;
                }
                int i16 = intValue15 & 1;
                Composer composerImpl15 = (Composer) composer15;
                if (!composerImpl15.shouldExecute(z15, i16)) {
                    composerImpl15.skipToGroupEnd();
                    break;
                } else if (Intrinsics.areEqual(text, "test_receipt")) {
                    // this action is running: show a progress indicator instead of the label
                    composerImpl15.startReplaceGroup(683574804);
                    // Built from the base modifier with 16 and a value of 2.0f, exactly as in case
                    // 15, so both busy states look the same.
                    ProgressIndicator.circular(b.o(modifier, 16.0f), 0L, 2.0f, 0L, 0, 0.0f, composerImpl15, 390, 58);
                    composerImpl15.endReplaceGroup();
                    break;
                } else {
                    // Each branch opens its own replace group with a distinct key, so switching
                    // between spinner and label replaces the group's content instead of mixing
                    // their slots.
                    composerImpl15.startReplaceGroup(683713529);
                    // The label comes from the receipt_printer_test_receipt string resource; text
                    // itself is never displayed in this case.
                    TextComposables.text(ChatUtils.getStringResource(R.string.receipt_printer_test_receipt, composerImpl15), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composerImpl15, 0, 24576, 245758);
                    composerImpl15.endReplaceGroup();
                    break;
                }
            // Like case 14, but keyed on open_drawer and labeled with the
            // receipt_printer_open_drawer resource.
            case 15:
                RowScope buttonScope10 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                buttonScope10.getClass();
                boolean z16 = false;
                if ((intValue16 & 17) != 16) {
                    z16 = true;
                }
                int i17 = intValue16 & 1;
                Composer composerImpl16 = (Composer) composer16;
                if (!composerImpl16.shouldExecute(z16, i17)) {
                    composerImpl16.skipToGroupEnd();
                    break;
                } else if (Intrinsics.areEqual(text, "open_drawer")) {
                    // this action is running: show a progress indicator instead of the label
                    composerImpl16.startReplaceGroup(1004554613);
                    ProgressIndicator.circular(b.o(modifier, 16.0f), 0L, 2.0f, 0L, 0, 0.0f, composerImpl16, 390, 58);
                    composerImpl16.endReplaceGroup();
                    break;
                } else {
                    composerImpl16.startReplaceGroup(1004693307);
                    TextComposables.text(ChatUtils.getStringResource(R.string.receipt_printer_open_drawer, composerImpl16), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composerImpl16, 0, 24576, 245758);
                    composerImpl16.endReplaceGroup();
                    break;
                }
            case 16:
                RowScope buttonScope11 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                buttonScope11.getClass();
                boolean z17 = false;
                if ((intValue17 & 17) != 16) {
                    z17 = true;
                }
                int i18 = intValue17 & 1;
                Composer composerImpl17 = (Composer) composer17;
                if (!composerImpl17.shouldExecute(z17, i18)) {
                    composerImpl17.skipToGroupEnd();
                    break;
                } else {
                    TextComposables.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl17, 0, 0, 262142);
                    break;
                }
            // Any kind outside 0 to 16 lands here and draws plain text, so an unexpected kind
            // still renders its text rather than failing.
            default:
                RowScope buttonScope12 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                buttonScope12.getClass();
                boolean z18 = false;
                if ((intValue18 & 17) != 16) {
                    z18 = true;
                }
                int i19 = intValue18 & 1;
                Composer composerImpl18 = (Composer) composer18;
                if (!composerImpl18.shouldExecute(z18, i19)) {
                    composerImpl18.skipToGroupEnd();
                    break;
                } else {
                    TextComposables.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl18, 0, 0, 262142);
                    break;
                }
        }
        return unit;
    }
}

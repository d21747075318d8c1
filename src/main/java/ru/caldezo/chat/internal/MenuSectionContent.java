/*
 * Composable content lambda taking a Composer and change flags that draws a menu section in one of
 * two roles, chosen by switchId. Any value other than 0 draws an outer rounded Surface. Its
 * content is a new MenuSectionContent with switchId 0, carrying the same captured states and
 * callbacks, so the outer instance wraps the inner one. Case 0 lays out the padded body through
 * ButtonComposable.render. It remembers a MenuSectionLambda built from every captured value and
 * rebuilds that lambda only when one of them changes. Every field is final and passes unchanged
 * from the outer instance to the inner one.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.layout.b;

import java.util.ArrayList;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class MenuSectionContent implements Function2 {
    /**
     * Picks the branch in invoke: 0 draws the inner body, and any other value draws the outer
     * surface.
     */
    public final int switchId;
    public final ReceiptPrinterAssignment orderState;
    public final MutableValue titleState;
    public final Function0 onClick;
    public final MutableValue subtitleState;
    public final MutableValue iconState;
    public final ArrayList items;
    public final MutableValue priceState;
    public final ReceiptPrinterUiState printerState;
    public final MutableValue trailingState;
    public final MutableValue labelState;
    public final MutableValue valueState;
    public final MutableValue badgeState;
    public final MutableValue extraState;
    public final boolean enabled;
    public final Function0 onLongClick;
    public final Function1 onSelect;

    public MenuSectionContent(ReceiptPrinterAssignment content, MutableValue titleState, Function0 onClick, MutableValue subtitleState, MutableValue iconState, ArrayList items, MutableValue priceState, ReceiptPrinterUiState printerState, MutableValue trailingState, MutableValue labelState, MutableValue valueState, MutableValue badgeState, MutableValue extraState, boolean enabled, Function0 onLongClick, Function1 onSelect, int i) {
        this.switchId = i;
        this.orderState = content;
        this.titleState = titleState;
        this.onClick = onClick;
        this.subtitleState = subtitleState;
        this.iconState = iconState;
        this.items = items;
        this.priceState = priceState;
        this.printerState = printerState;
        this.trailingState = trailingState;
        this.labelState = labelState;
        this.valueState = valueState;
        this.badgeState = badgeState;
        this.extraState = extraState;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switchId = this.switchId;
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        Modifier companion = Modifier.Companion;
        switch (switchId) {
            case 0:
                Composer composerImpl = (Composer) composer;
                // When (flags & 3) equals 2 the caller reports unchanged inputs, so the composer
                // may skip the whole group. Otherwise the body runs.
                if (!composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composerImpl.skipToGroupEnd();
                    break;
                } else {
                    Modifier modifier = ComposableLambdaFactory.applyPadding(b.i(b.e(companion, 1.0f), 0.0f, 720.0f, 1), 18.0f, 0.0f, 2);
                    ButtonElevation2 contentPadding = ComposableLambdaFactory.paddingValues(0.0f, 18.0f, 0.0f, 18.0f, 5);
                    hp borderStroke2 = new hp(14.0f, true, new ErrorLog(16));
                    // The non-short-circuit | makes every changed and changedInstance call run, so
                    // each captured value is checked against its stored slot. A difference in any
                    // one of them forces a rebuild.
                    boolean changed = composerImpl.changed(this.orderState) | composerImpl.changed(this.titleState) | composerImpl.changed(this.onClick) | composerImpl.changed(this.subtitleState) | composerImpl.changed(this.iconState) | composerImpl.changedInstance(this.items) | composerImpl.changed(this.priceState) | composerImpl.changedInstance(this.printerState) | composerImpl.changed(this.trailingState) | composerImpl.changed(this.labelState) | composerImpl.changed(this.valueState) | composerImpl.changed(this.badgeState) | composerImpl.changed(this.extraState) | composerImpl.changed(this.enabled) | composerImpl.changed(this.onLongClick) | composerImpl.changed(this.onSelect);
                    Object cached = composerImpl.rememberedValue();
                    // DefaultSizeHolder.defaultSize is the marker for no remembered value. On
                    // first composition the lambda is therefore always created and stored.
                    if (changed || cached == DefaultSizeHolder.defaultSize) {
                        MenuSectionLambda lambda = new MenuSectionLambda(this.titleState, this.onClick, this.orderState, this.subtitleState, this.iconState, this.items, this.priceState, this.printerState, this.trailingState, this.labelState, this.valueState, this.badgeState, this.extraState, this.enabled, this.onLongClick, this.onSelect);
                        composerImpl.updateRememberedValue(lambda);
                        cached = lambda;
                    }
                    // The remembered instance is passed rather than a fresh one, so recomposition
                    // reuses it while the inputs stay the same.
                    ButtonComposable.render(modifier, null, contentPadding, borderStroke2, null, null, false, null, (Function1) cached, composerImpl, 24966, 490);
                    break;
                }
            default:
                Composer composerImpl2 = (Composer) composer;
                if (!composerImpl2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composerImpl2.skipToGroupEnd();
                    break;
                } else {
                    // Builds the outer surface with corner size 28 from withCornerSize and a
                    // colour from the current contentColor local. Its content is a
                    // composableLambda keyed 118305621 that wraps a copy of this object with
                    // switchId 0, which draws the inner body.
                    SurfaceComposable.render(b.t(ComposableLambdaFactory.applyMargin(b.e(companion, 1.0f), 14.0f), Float.NaN, 760.0f), ShapeAppearanceFactory.withCornerSize(28.0f), Color2.unbox(composerImpl2.consume(ContentColorKey.contentColor)), 0L, 8.0f, 10.0f, null, ComposableLambdaFactory.composableLambda(118305621, new MenuSectionContent(this.orderState, this.titleState, this.onClick, this.subtitleState, this.iconState, this.items, this.priceState, this.printerState, this.trailingState, this.labelState, this.valueState, this.badgeState, this.extraState, this.enabled, this.onLongClick, this.onSelect, 0), composerImpl2), composerImpl2, 12804102, 72);
                    break;
                }
        }
        // Both branches fall through to return Unit, because the Function2 contract here requires
        // a value.
        return unit;
    }
}

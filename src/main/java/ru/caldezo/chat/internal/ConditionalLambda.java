/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * Composer and an int. The variant field, fixed by whichever constructor ran, picks the target: 0
 * calls ProgressCardKt.catalogImageImproveContent and 1 calls ResultUtils.listItemContent. Both
 * variants reuse the same fields with different types, so invoke casts each field back to what its
 * own constructor stored. A value stored under one variant must never be read with the other
 * variant's cast. The captured change flags are forwarded after bit 0 is set and
 * ChatScreenUtils.shuffleBits has remapped them.
 */
package ru.caldezo.chat.internal;

import coil3.ImageLoader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.List;
import androidx.compose.runtime.Composer;

public final class ConditionalLambda implements Callback2 {
    /**
     * Either 0 or 1, set by the constructor and never changed afterwards; it selects the branch in
     * invoke.
     */
    public final int variant;
    /**
     * Holds a List in variant 0 and a ListItem in variant 1.
     */
    public final Object $anchors;
    /**
     * Change flags captured from the caller; invoke ORs in bit 0 before forwarding them.
     */
    public final int $changed;
    /**
     * Holds a CatalogImageImproveUiState in variant 0 and a PaddingSpec in variant 1.
     */
    public final Object $resultState;
    /**
     * Holds an ImageLoader in variant 0 and a Callback2 in variant 1.
     */
    public final Object $textContextMenuScope;
    /**
     * Cast to Function1 in variant 0 and to Function0 in variant 1.
     */
    public final Callback $this_section;
    public final Function1 $this_TextFieldSelectionManager;
    public final Function0 $this_cachedSubcompositionMeasurePolicy;
    /**
     * Cast to Function1 in variant 0 and to Callback2 in variant 1.
     */
    public final Callback $this_createBackProgressCallback;
    public final Function0 $this_createFocusRequester;
    /**
     * Cast to Function1 in variant 0 and to Function0 in variant 1.
     */
    public final Callback $this_observeFocusedTextField;
    public final Function1 $this_observeTextToolbar;

    /**
     * Builds variant 1, the list-item call. The argument order differs from the field order, so
     * each value goes into the field from which listItemContent later reads it back.
     */
    public ConditionalLambda(PaddingSpec paddingSpec, ListItem listItem, Function0 createFocusRequester, Function1 observeTextToolbar, Callback2 textContextMenuScope, Function0 cachedSubcompositionMeasurePolicy, Function1 textFieldSelectionManager, Callback2 createBackProgressCallback, Function0 section, Function0 observeFocusedTextField, int changed) {
        this.variant = 1;
        this.$resultState = paddingSpec;
        this.$anchors = listItem;
        this.$this_createFocusRequester = createFocusRequester;
        this.$this_observeTextToolbar = observeTextToolbar;
        this.$textContextMenuScope = textContextMenuScope;
        this.$this_cachedSubcompositionMeasurePolicy = cachedSubcompositionMeasurePolicy;
        this.$this_TextFieldSelectionManager = textFieldSelectionManager;
        this.$this_createBackProgressCallback = createBackProgressCallback;
        this.$this_section = section;
        this.$this_observeFocusedTextField = observeFocusedTextField;
        this.$changed = changed;
    }

    /**
     * Variant 0: resultState holds the UI state, anchors holds the list and textContextMenuScope
     * holds the ImageLoader.
     */
    public ConditionalLambda(CatalogImageImproveUiState catalogImageImproveUiState, List list, ImageLoader navigationAction, Function0 createFocusRequester, Function1 observeTextToolbar, Function1 textFieldSelectionManager, Function1 createBackProgressCallback, Function1 section, Function0 cachedSubcompositionMeasurePolicy, Function1 observeFocusedTextField, int changed) {
        this.variant = 0;
        this.$resultState = catalogImageImproveUiState;
        this.$anchors = list;
        this.$textContextMenuScope = navigationAction;
        this.$this_createFocusRequester = createFocusRequester;
        this.$this_observeTextToolbar = observeTextToolbar;
        this.$this_TextFieldSelectionManager = textFieldSelectionManager;
        this.$this_createBackProgressCallback = createBackProgressCallback;
        this.$this_section = section;
        this.$this_cachedSubcompositionMeasurePolicy = cachedSubcompositionMeasurePolicy;
        this.$this_observeFocusedTextField = observeFocusedTextField;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fields are copied to locals once, and each branch then casts them to its own variant's
        // types.
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        final int changed = this.$changed;
        final Callback observeFocusedTextField = this.$this_observeFocusedTextField;
        final Callback section = this.$this_section;
        final Callback backProgressCallback = this.$this_createBackProgressCallback;
        final Object textContextMenuScope = this.$textContextMenuScope;
        final Object anchors = this.$anchors;
        final Object resultState = this.$resultState;
        // Dispatch on variant: 0 takes the first case, and any other value takes the default
        // branch.
        switch (variant) {
            case 0:
                // The second argument is only unboxed and then ignored.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is always set before ChatScreenUtils.shuffleBits remaps the flags. For
                // example, a captured 6 becomes 7 before it is shuffled.
                int changedFlags = ChatScreenUtils.shuffleBits(changed | 1);
                ProgressCardKt.catalogImageImproveContent((CatalogImageImproveUiState) resultState, (List) anchors, (ImageLoader) textContextMenuScope, this.$this_createFocusRequester, this.$this_observeTextToolbar, this.$this_TextFieldSelectionManager, (Function1) backProgressCallback, (Function1) section, this.$this_cachedSubcompositionMeasurePolicy, (Function1) observeFocusedTextField, composer, changedFlags);
                return unit;
            // The constructors only ever set variant to 1 for this branch.
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // This is the same flag handling as variant 0, so the two branches cannot drift
                // apart in how they treat changed.
                int changedFlags2 = ChatScreenUtils.shuffleBits(changed | 1);
                ResultUtils.listItemContent((PaddingSpec) resultState, (ListItem) anchors, this.$this_createFocusRequester, this.$this_observeTextToolbar, (Callback2) textContextMenuScope, this.$this_cachedSubcompositionMeasurePolicy, this.$this_TextFieldSelectionManager, (Callback2) backProgressCallback, (Function0) section, (Function0) observeFocusedTextField, composer2, changedFlags2);
                return unit;
        }
    }
}

package ru.caldezo.chat.internal;

import java.util.List;

/**
 * One class serves two call shapes, picked by variant: 0 forwards to catalogImageImproveContent
 * and 1 forwards to listItemContent. Fields are reused with different types per variant, so each
 * cast must match what that variant's constructor stored.
 */
public final class ConditionalLambda implements Callback2 {
    public final int variant;
    public final Object $anchors;
    public final int $changed;
    public final Object $resultState;
    public final Object $textContextMenuScope;
    public final Callback $this_section;
    public final Callback1 $this_TextFieldSelectionManager;
    public final Callback0 $this_cachedSubcompositionMeasurePolicy;
    public final Callback $this_createBackProgressCallback;
    public final Callback0 $this_createFocusRequester;
    public final Callback $this_observeFocusedTextField;
    public final Callback1 $this_observeTextToolbar;

    /**
     * Variant 1: resultState holds the PaddingSpec and anchors holds the ListItem.
     * textContextMenuScope, createBackProgressCallback, section and observeFocusedTextField hold
     * the callback types that listItemContent expects.
     */
    public ConditionalLambda(PaddingSpec paddingSpec, ListItem listItem, Callback0 createFocusRequester, Callback1 observeTextToolbar, Callback2 textContextMenuScope, Callback0 cachedSubcompositionMeasurePolicy, Callback1 textFieldSelectionManager, Callback2 createBackProgressCallback, Callback0 section, Callback0 observeFocusedTextField, int changed) {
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
     * holds the NavigationAction.
     */
    public ConditionalLambda(CatalogImageImproveUiState catalogImageImproveUiState, List list, NavigationAction navigationAction, Callback0 createFocusRequester, Callback1 observeTextToolbar, Callback1 textFieldSelectionManager, Callback1 createBackProgressCallback, Callback1 section, Callback0 cachedSubcompositionMeasurePolicy, Callback1 observeFocusedTextField, int changed) {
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
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        final int changed = this.$changed;
        final Callback observeFocusedTextField = this.$this_observeFocusedTextField;
        final Callback section = this.$this_section;
        final Callback backProgressCallback = this.$this_createBackProgressCallback;
        final Object textContextMenuScope = this.$textContextMenuScope;
        final Object anchors = this.$anchors;
        final Object resultState = this.$resultState;
        // Any variant other than 0 takes the listItemContent path, and its casts only hold for
        // objects built by the first constructor.
        switch (variant) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                // Both branches set bit 1 of the captured flags before shuffleBits and ignore the
                // int argument.
                int changedFlags = ChatScreenUtils.shuffleBits(changed | 1);
                ProgressCardKt.catalogImageImproveContent((CatalogImageImproveUiState) resultState, (List) anchors, (NavigationAction) textContextMenuScope, this.$this_createFocusRequester, this.$this_observeTextToolbar, this.$this_TextFieldSelectionManager, (Callback1) backProgressCallback, (Callback1) section, this.$this_cachedSubcompositionMeasurePolicy, (Callback1) observeFocusedTextField, composer, changedFlags);
                return unit;
            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = ChatScreenUtils.shuffleBits(changed | 1);
                ResultUtils.listItemContent((PaddingSpec) resultState, (ListItem) anchors, this.$this_createFocusRequester, this.$this_observeTextToolbar, (Callback2) textContextMenuScope, this.$this_cachedSubcompositionMeasurePolicy, this.$this_TextFieldSelectionManager, (Callback2) backProgressCallback, (Callback0) section, (Callback0) observeFocusedTextField, composer2, changedFlags2);
                return unit;
        }
    }
}

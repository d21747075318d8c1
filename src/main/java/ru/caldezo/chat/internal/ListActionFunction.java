package ru.caldezo.chat.internal;

import java.util.List;

public final class ListActionFunction implements TwoArgFunction {
    public final int variant;
    public final String text;
    public final List items;

    /**
     * The changed argument is not stored. Only text, items and variant are kept.
     */
    public ListActionFunction(String text, List items, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        List items = this.items;
        String text = this.text;
        ComposeContext composer = (ComposeContext) composerArg;
        ((Integer) changedArg).intValue();
        // Both branches render the same list section, with flags always derived from 1 rather than
        // from changedArg.
        switch (variant) {
            case 0:
                ChatSheets.listSection(text, items, composer, ChatScreenUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            default:
                ChatSheets.listSection(text, items, composer, ChatScreenUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
        }
    }
}

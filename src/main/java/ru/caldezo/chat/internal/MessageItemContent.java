package ru.caldezo.chat.internal;

/**
 * kind 0 lays out a horizontal lazy list of cards. The other kinds render the item's text column
 * followed by a bubble.
 */
public final class MessageItemContent implements ComposeFunction3 {
    public final int kind;
    public final CashDayUi item;
    public final boolean selected;
    public final ValueCallback onClick;
    public final String key;
    public final String label;

    public MessageItemContent(CashDayUi item, boolean selected, ValueCallback onClick, String key, String label, int kind) {
        this.kind = kind;
        this.item = item;
        this.selected = selected;
        this.onClick = onClick;
        this.key = key;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        BaseModifier root = BaseModifier.INSTANCE;
        switch (kind) {
            case 0:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    rowScope.getClass();
                    ComposerImpl impl = (ComposerImpl) composer;
                    // This skip test uses bits 0 and 4 of the changed flags.
                    if (impl.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                        Modifier3 modifier = ComposableLambdas.symmetricPaddingWithDefaults(ChatUtils2.wrapContent(androidx.compose.foundation.layout.b.e(root, 1.0f)), 20.0f, 0.0f, 2);
                        BorderStroke spacing = new BorderStroke(8.0f, true, new ErrorLog(16));
                        CashDayUi item = this.item;
                        boolean itemChanged = impl.changedInstance(item);
                        boolean selected = this.selected;
                        // Non-short-circuit | makes every changed check run on each composition,
                        // so each input's slot is always read in the same order. With ||, the slot
                        // layout would shift.
                        boolean selectedChanged = itemChanged | impl.changedFlag(selected);
                        ValueCallback onClick = this.onClick;
                        boolean clickChanged = selectedChanged | impl.changed(onClick);
                        String key = this.key;
                        boolean keyChanged = clickChanged | impl.changed(key);
                        String label = this.label;
                        boolean labelChanged = keyChanged | impl.changed(label);
                        Object remembered = impl.nextSlot();
                        // EMPTY means the slot has never been filled. The card callback is rebuilt
                        // on first composition or when any of the five inputs changes, and reused
                        // otherwise.
                        if (labelChanged || remembered == ComposeDefaults.EMPTY) {
                            ChatCard card = new ChatCard(item, selected, onClick, key, label, 0);
                            impl.updateSlot(card);
                            remembered = card;
                        }
                        Strings2.lazyList(modifier, null, null, spacing, null, null, false, null, (ValueCallback) remembered, impl, 24576, 494);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Scope scope = (Scope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                        ChatTextStyles columnPolicy = ProgressIndicatorFactory.create(new BorderStroke(2.0f, true, new ErrorLog(16)), Alignments.columnHorizontal, impl, 6);
                        // The layout hash comes from the compound key of the current position.
                        int hashCode = Long.hashCode(impl.compoundKeyHash);
                        ComposeLayoutNode locals = impl.currentLocals();
                        Modifier3 modifier = ChatComposeUtils.materialize(impl, root);
                        ComposeHolder.companion.getClass();
                        CompositionLocalDefault factory = ComposeKeys.factory;
                        impl.startNode();
                        // Create on first composition, reuse afterwards.
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        SetterKey policySetter = ComposeKeys.policySetter;
                        ComposeUtils.update(columnPolicy, impl, policySetter);
                        SetterKey localsSetter = ComposeKeys.localsSetter;
                        ComposeUtils.update(locals, impl, localsSetter);
                        Integer integer = hashCode;
                        SetterKey hashSetter = ComposeKeys.hashSetter;
                        ComposeUtils.update(integer, impl, hashSetter);
                        ComposeKeys2 hashApplier = ComposeKeys.hashApplier;
                        // The applier runs after the hash is stored, before the modifier.
                        ComposeUtils.apply(impl, hashApplier);
                        SetterKey modifierSetter = ComposeKeys.modifierSetter;
                        ComposeUtils.update(modifier, impl, modifierSetter);
                        CashDayUi item = this.item;
                        String title = item.title;
                        CompositionLocal typographyLocal = FieldLookup.local;
                        // Text styles and colors come from composition locals, so theme changes
                        // reach these texts.
                        FontFamily2 titleStyle = ((TextStyle) impl.consume(typographyLocal)).titleStyle;
                        Colors emphasized = Colors.emphasized;
                        TextKt.text(title, null, 0L, 0L, emphasized, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, impl, 1572864, 0, 131006);
                        ShapeValue rowAlignment = Alignments.rowVertical;
                        // This opens a row node nested inside the column, which holds subtitle,
                        // details and note.
                        AlignmentPolicy rowPolicy = LayoutFactory.create(Arrangement.rowDefault, rowAlignment, impl, 48);
                        int rowHashCode = Long.hashCode(impl.compoundKeyHash);
                        ComposeLayoutNode rowLocals = impl.currentLocals();
                        Modifier3 rowModifier = ChatComposeUtils.materialize(impl, root);
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        ComposeUtils.update(rowPolicy, impl, policySetter);
                        ComposeUtils.update(rowLocals, impl, localsSetter);
                        Strings.setHashAndApply(rowHashCode, impl, hashSetter, impl, hashApplier);
                        ComposeUtils.update(rowModifier, impl, modifierSetter);
                        String subtitle = item.subtitle;
                        FontFamily2 subtitleStyle = ((TextStyle) impl.consume(typographyLocal)).subtitleStyle;
                        CompositionLocal colorsLocal = ContentColorKey.local;
                        TextKt.text(subtitle, null, ((ContentColor) impl.consume(colorsLocal)).emphasisColor, 0L, emphasized, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, impl, 1572864, 0, 131002);
                        Spacers.spacer(impl, androidx.compose.foundation.layout.b.s(root, 10.0f));
                        String details = item.details;
                        FontFamily2 bodyStyle = ((TextStyle) impl.consume(typographyLocal)).bodyStyle;
                        TextKt.text(details, null, ((ContentColor) impl.consume(colorsLocal)).mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, impl, 0, 0, 131066);
                        String note = item.note;
                        // A null note still opens and closes a group, under a different key than a
                        // present note. This keeps the slot layout aligned. The spacer and text
                        // appear only when a note exists.
                        if (note == null) {
                            impl.startGroup(-249659834);
                            impl.endGroup(false);
                        } else {
                            impl.startGroup(-249659833);
                            Spacers.spacer(impl, androidx.compose.foundation.layout.b.s(root, 10.0f));
                            FontFamily2 noteStyle = ((TextStyle) impl.consume(typographyLocal)).bodyStyle;
                            Colors regular = Colors.regular;
                            TextKt.text(note, null, ((ContentColor) impl.consume(colorsLocal)).mutedColor, 0L, regular, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, impl, 1572864, 0, 131002);
                            impl.endGroup(false);
                        }
                        // This closes the row node. The bubble then renders inside the column,
                        // below the row, before the column closes.
                        impl.endGroup(true);
                        BubbleRenderer.render(0, this.key, this.label, impl, this.onClick, this.selected);
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

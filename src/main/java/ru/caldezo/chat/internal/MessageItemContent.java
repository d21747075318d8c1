/*
 * Composable content with three arguments, whose behaviour is picked by kind. Kind 0 runs in a row
 * scope: it remembers a ChatCard built from item, selected, onClick, key and label, and passes it
 * as the content of a lazy list. Any other kind emits a column node holding the item's title and a
 * row node. The row holds the subtitle, a spacer, the details and an optional note. After the row,
 * BubbleRenderer is drawn inside the column with key, label, onClick and selected. Both branches
 * skip their group when the changed flags show nothing to recompose.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
public final class MessageItemContent implements ComposeFunction3 {
    public final int kind;
    public final CashDayUi item;
    public final boolean selected;
    public final Function1 onClick;
    public final String key;
    public final String label;

    public MessageItemContent(CashDayUi item, boolean selected, Function1 onClick, String key, String label, int kind) {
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
        // Every modifier chain in both branches starts from this root modifier.
        BaseModifier root = BaseModifier.INSTANCE;
        switch (kind) {
            case 0:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    rowScope.getClass();
                    Composer impl = (Composer) composer;
                    // 17 is 16 | 1. The test is false only when bit 16 is set and bit 0 is clear.
                    // For example, changed = 16 lets the composer skip, while changed = 17 or 0
                    // runs the body.
                    if (impl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                        Modifier modifier = ComposableLambdas.symmetricPaddingWithDefaults(ChatUtils2.wrapContent(androidx.compose.foundation.layout.b.e(root, 1.0f)), 20.0f, 0.0f, 2);
                        BorderStroke spacing = new BorderStroke(8.0f, true, new ErrorLog(16));
                        CashDayUi item = this.item;
                        // The five change checks are joined with a non-short-circuit |, so every
                        // changed call runs on every composition. Each call takes a slot in the
                        // composer, so each call must run every time to keep the slot order
                        // stable.
                        boolean itemChanged = impl.changedInstance(item);
                        boolean selected = this.selected;
                        boolean selectedChanged = itemChanged | impl.changed(selected);
                        Function1 onClick = this.onClick;
                        boolean clickChanged = selectedChanged | impl.changed(onClick);
                        String key = this.key;
                        boolean keyChanged = clickChanged | impl.changed(key);
                        String label = this.label;
                        boolean labelChanged = keyChanged | impl.changed(label);
                        Object remembered = impl.nextSlot();
                        // A new ChatCard is built only when some input changed, or when the slot
                        // is still empty on first composition. Otherwise the stored card is
                        // reused.
                        if (labelChanged || remembered == ComposeDefaults.EMPTY) {
                            ChatCard card = new ChatCard(item, selected, onClick, key, label, 0);
                            impl.updateRememberedValue(card);
                            remembered = card;
                        }
                        // The remembered card becomes the lazy list's content lambda, and the
                        // BorderStroke built above is passed in the spacing position.
                        Strings2.lazyList(modifier, null, null, spacing, null, null, false, null, (Function1) remembered, impl, 24576, 494);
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
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                        // The column's measure policy gets spacing 2 and start alignment.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new BorderStroke(2.0f, true, new ErrorLog(16)), Alignments.start, impl, 6);
                        // The compound key hash is reduced to an int, and that int is stored on
                        // the node below.
                        int hashCode = Long.hashCode(impl.getCompoundKeyHash());
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier modifier = ChatComposeUtils.materialize(impl, root);
                        ComposeHolder.companion.getClass();
                        Function0 factory = UiNodeSetters.CONSTRUCTOR;
                        // The same insert-or-reuse node pattern is used here, and again for the
                        // row below.
                        impl.startNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        Function2 policySetter = UiNodeSetters.SET_MEASURE_POLICY;
                        ComposeUtils.update(columnPolicy, impl, policySetter);
                        Function2 localsSetter = UiNodeSetters.SET_LOCALS;
                        ComposeUtils.update(locals, impl, localsSetter);
                        Integer integer = hashCode;
                        Function2 hashSetter = UiNodeSetters.SET_KEY_HASH;
                        ComposeUtils.update(integer, impl, hashSetter);
                        Function1 hashApplier = UiNodeSetters.REUSE_CHECK;
                        ComposeUtils.apply(impl, hashApplier);
                        Function2 modifierSetter = UiNodeSetters.SET_MODIFIER;
                        ComposeUtils.update(modifier, impl, modifierSetter);
                        CashDayUi item = this.item;
                        String title = item.title;
                        CompositionLocal typographyLocal = FieldLookup.local;
                        // Text styles come from the composition local read through consume, so
                        // they follow the current theme.
                        TextStyle titleStyle = ((TextStyle) impl.consume(typographyLocal)).titleStyle;
                        Colors emphasized = Colors.emphasized;
                        TextComposables.text(title, null, 0L, 0L, emphasized, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, impl, 1572864, 0, 131006);
                        ShapeValue rowAlignment = Alignments.rowVertical;
                        // Opens a row node nested inside the column. Everything up to the first
                        // endNode becomes the row's children.
                        AlignmentPolicy rowPolicy = LayoutFactory.create(Arrangement.rowDefault, rowAlignment, impl, 48);
                        int rowHashCode = Long.hashCode(impl.getCompoundKeyHash());
                        CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ChatComposeUtils.materialize(impl, root);
                        impl.startNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        ComposeUtils.update(rowPolicy, impl, policySetter);
                        ComposeUtils.update(rowLocals, impl, localsSetter);
                        // Combines the key hash update with the reuse check, matching the separate
                        // calls made for the column.
                        Strings.setHashAndApply(rowHashCode, impl, hashSetter, impl, hashApplier);
                        ComposeUtils.update(rowModifier, impl, modifierSetter);
                        String subtitle = item.subtitle;
                        TextStyle subtitleStyle = ((TextStyle) impl.consume(typographyLocal)).subtitleStyle;
                        CompositionLocal colorsLocal = ContentColorKey.colorScheme;
                        TextComposables.text(subtitle, null, ContentColor.of(impl.consume(colorsLocal)).primary, 0L, emphasized, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, impl, 1572864, 0, 131002);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.b.s(root, 10.0f), impl, 0);
                        String details = item.details;
                        TextStyle bodyStyle = ((TextStyle) impl.consume(typographyLocal)).bodyStyle;
                        TextComposables.text(details, null, ContentColor.of(impl.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, impl, 0, 0, 131066);
                        String note = item.note;
                        // Distinct group keys for the absent and present note keep the slot layout
                        // stable when the note appears or disappears. When present, the note
                        // follows a 10-unit spacer and uses the regular weight.
                        if (note == null) {
                            impl.startReplaceGroup(-249659834);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(-249659833);
                            SpacerKt.Spacer(androidx.compose.foundation.layout.b.s(root, 10.0f), impl, 0);
                            TextStyle noteStyle = ((TextStyle) impl.consume(typographyLocal)).bodyStyle;
                            Colors regular = Colors.regular;
                            TextComposables.text(note, null, ContentColor.of(impl.consume(colorsLocal)).onSurfaceVariant, 0L, regular, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, impl, 1572864, 0, 131002);
                            impl.endReplaceGroup();
                        }
                        // Closes the row. BubbleRenderer therefore becomes a child of the column,
                        // which the second endNode closes. The two endNode calls must pair with
                        // the two startNode calls.
                        impl.endNode();
                        BubbleRenderer.render(0, this.key, this.label, impl, this.onClick, this.selected);
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

/*
 * Composable body for the tables section, run as the content lambda of a row scope. It always
 * shows a title and subtitle in a column. When not bound, it then shows only a bind-first message.
 * When bound, it shows a row of two count cards around a numeric text field, a spacer and a
 * selection button, then an optional blocked-names warning and a hint. Click and change handlers
 * are cached with remember-style checks on query, count, selectedId and onSelect, so they are
 * rebuilt only when those inputs change.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.Arrays;
import java.util.List;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * query holds the text field value that both count actions and the change handler update; count
 * limits which cards are enabled; isExpanded disables the cards and the text field.
 */
public final class TablesScreenContent implements ComposeFunction {
    public final StringResolver strings;
    public final boolean isBound;
    public final List blockedNames;
    public final MutableValue query;
    public final int count;
    public final boolean isExpanded;
    public final Integer selectedId;
    public final Function1 onSelect;
    public final boolean enabled;

    public TablesScreenContent(StringResolver strings, boolean isBound, List blockedNames, MutableValue query, int count,
            boolean isExpanded, Integer selectedId, Function1 onSelect, boolean enabled) {
        this.strings = strings;
        this.isBound = isBound;
        this.blockedNames = blockedNames;
        this.query = query;
        this.count = count;
        this.isExpanded = isExpanded;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        rowScope.getClass();
        // When shouldExecute is false, nothing is emitted and skipToGroupEnd keeps the previous
        // output for this group.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Column with 10 spacing and start alignment; the same spacing object is built again
            // for the row below.
            MeasurePolicy rememberPolicy = ColumnKt.columnMeasurePolicy(
                    new hp(10.0F, true, new ErrorLog(16)), Alignments.start, composer, 6);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap layoutNode = composer.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier modifier3 = ChatComposeUtils.materializeModifier(composer, emptyModifier);
            NodeFactory factory = ChatTextStyles.constructor;
            // Column node: created on first composition, reused afterwards
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy, composition local map, key hash and modifier are applied to the
            // new or reused node in this order, followed by the key-hash marker.
            SetterKey setterKey = ChatTextStyles.setMeasurePolicy;
            ComposeUtils.updateNode(rememberPolicy, composer, setterKey);
            SetterKey setterKey2 = ChatTextStyles.setLocalMap;
            ComposeUtils.updateNode(layoutNode, composer, setterKey2);
            SetterKey setterKey3 = ChatTextStyles.setKeyHash;
            ComposeUtils.updateNode(Integer.valueOf(hashCode), composer, setterKey3);
            ComposeMarker composeMarker = ChatTextStyles.keyHashMarker;
            ComposeUtils.applyMarker(composer, composeMarker);
            SetterKey setterKey4 = ChatTextStyles.setModifier;
            ComposeUtils.updateNode(modifier3, composer, setterKey4);
            String a = this.strings.getString(R.string.terminal_tables_title);
            Type3 type3 = FocusUtils.typography(composer).title;
            TextComposables.text(a, null, 0L, 0L, FontWeight.DemiBold, 0L, null, null, 0L, 0, false, 0, 0, type3, composer,
                    1572864, 0, 131006);
            String a2 = this.strings.getString(R.string.terminal_tables_subtitle);
            Type3 type32 = FocusUtils.typography(composer).body;
            TextComposables.text(a2, null, FocusUtils.colors(composer).surface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    type32, composer, 0, 0, 131066);
            // The two branches use replace groups with distinct keys, so switching isBound
            // replaces the branch's content instead of trying to reuse it.
            if (!this.isBound) {
                composer.startReplaceGroup(-375956731);
                String a3 = this.strings.getString(R.string.terminal_tables_bind_first);
                Type3 type33 = FocusUtils.typography(composer).body;
                TextComposables.text(a3, null, FocusUtils.colors(composer).surface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        type33, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-375617777);
                Alignment.Vertical verticalBias = Alignments.centerVertically;
                MeasurePolicy measurePolicy = LayoutFactory.rowPolicy(new hp(10.0F, true, new ErrorLog(16)),
                        verticalBias, composer, 54);
                int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap layoutNode2 = composer.getCurrentCompositionLocalMap();
                Modifier modifier2 = ChatComposeUtils.materializeModifier(composer, emptyModifier);
                // Row node with the counter controls
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.updateNode(measurePolicy, composer, setterKey);
                ComposeUtils.updateNode(layoutNode2, composer, setterKey2);
                ComboHash.applyKeyHash(hashCode2, composer, setterKey3, composer, composeMarker);
                ComposeUtils.updateNode(modifier2, composer, setterKey4);
                // The cached QuantityAction is rebuilt when query or count changes, or when
                // nothing is cached yet (the defaultSize sentinel), so the click always sees the
                // current values.
                boolean z = composer.changed(this.query) | composer.changed(this.count);
                Object obj4 = composer.rememberedValue();
                Object composeCheckableBox2 = DefaultSizeHolder.defaultSize;
                if (z || obj4 == composeCheckableBox2) {
                    obj4 = new QuantityAction(this.count, this.query, 2);
                    composer.updateRememberedValue(obj4);
                }
                Function0 clickAction = (Function0) obj4;
                boolean z2;
                // First card enabled only when not expanded and count > 0; with count 0 it is
                // disabled.
                if (!this.isExpanded && this.count > 0) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                ChatComposables2.selectableCard(clickAction, null, z2, null, null, null,
                        ComposableLambdaFactory.create(1988170522, new ScreenContentLambda(this.strings, 29), composer),
                        composer, 12582912);
                String str = (String) this.query.getValue();
                Modifier modifier33 = androidx.compose.foundation.layout.b.s(emptyModifier, 92.0F);
                boolean z3 = !this.isExpanded;
                Type3 inputStyle = Type3.copy(FocusUtils.typography(composer).input, 0L, 0L, null, null, 0L, 0L, null,
                        16744447);
                KeyboardOptions keyboardOptions = new KeyboardOptions(3, 0, 123);
                boolean changed = composer.changed(this.query);
                Object obj5 = composer.rememberedValue();
                if (changed || obj5 == composeCheckableBox2) {
                    obj5 = new PointElement2(this.query, 12);
                    composer.updateRememberedValue(obj5);
                }
                FocusUtils.textField(str, (Function1) obj5, modifier33, z3, false, inputStyle, null, null, null, null,
                        null, false, null, keyboardOptions, null, true, 0, 0, null, null, composer, 384, 12779520,
                        8224720);
                boolean z4 = composer.changed(this.query) | composer.changed(this.count);
                Object obj6 = composer.rememberedValue();
                if (z4 || obj6 == composeCheckableBox2) {
                    obj6 = new QuantityAction(this.count, this.query, 3);
                    composer.updateRememberedValue(obj6);
                }
                // Second card enabled only when not expanded and count < 300; at count 300 it is
                // disabled.
                ChatComposables2.selectableCard((Function0) obj6, null, !this.isExpanded && this.count < 300, null,
                        null, null,
                        ComposableLambdaFactory.create(1722157969, new ComposeContentLambda2(this.strings, 0), composer),
                        composer, 12582912);
                Lists.spacer(composer, new PointElement(1.0F, true));
                // The selection action captures selectedId and onSelect, so it is rebuilt when
                // either changes.
                boolean z5 = composer.changed(this.selectedId);
                Function1 onSelect = this.onSelect;
                boolean afterTick = z5 | composer.changed(onSelect);
                Object obj7 = composer.rememberedValue();
                if (afterTick || obj7 == composeCheckableBox2) {
                    obj7 = new SelectCallbackAction(this.selectedId, onSelect, 3);
                    composer.updateRememberedValue(obj7);
                }
                Function0 clickAction4 = (Function0) obj7;
                ChatList shape = ShapeAppearanceFactory.withCornerSize(16.0F);
                ComposableLambda actionLabelContent = ComposableLambdaFactory.create(-814753879,
                        new ActionLabelContent(this.isExpanded, this.strings, 15), composer);
                // Button with 16 corners whose enabled state comes only from enabled, not from
                // count or isExpanded; its label content receives isExpanded.
                TextStyles2.button(clickAction4, null, this.enabled, shape, null, null, null, null, actionLabelContent,
                        composer, 805306368, 498);
                // Closes the row; the later endNode closes the column, so the two must stay paired
                // with their startReusableNode calls.
                composer.endNode();
                // Names are joined with ", ", so ["A", "B"] becomes "A, B" and fills the blocked
                // template in the warning colour.
                if (!this.blockedNames.isEmpty()) {
                    composer.startReplaceGroup(-373329667);
                    String a3 = String.format(this.strings.getString(R.string.terminal_tables_blocked),
                            Arrays.copyOf(new Object[]{CollectionExtensionsKt.joinToString(this.blockedNames, ", ", null,
                                    null, null, 62)}, 1));
                    Type3 type34 = FocusUtils.typography(composer).body;
                    TextComposables.text(a3, null, FocusUtils.colors(composer).warning, 0L, null, 0L, null, null, 0L, 0, false, 0,
                            0, type34, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    // An empty group is still opened and closed in the empty case, so the group
                    // structure matches in both states.
                    composer.startReplaceGroup(-373015823);
                    composer.endReplaceGroup();
                }
                String a5 = this.strings.getString(R.string.terminal_tables_hint);
                Type3 type35 = FocusUtils.typography(composer).body;
                TextComposables.text(a5, null, FocusUtils.colors(composer).surface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        type35, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

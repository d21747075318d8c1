/*
 * Holds an integer kind and three untyped captured values, and on invoke casts those values
 * according to kind to draw one piece of the chat app's Jetpack Compose UI. The branches either
 * delegate to another renderer or build the UI themselves. Branches that build UI cover a revenue
 * breakdown list, a custom-period chip label, staff access details and a terminal store picker.
 * The constructors only fill the four final fields, so the values passed must have the runtime
 * types that the chosen kind casts to, or invoke throws a ClassCastException. Most kinds take a
 * Composer and an Integer change mask, while kind 4 takes two Float values and only updates a
 * slider state. Branches that build layout themselves open nodes with startNode and close them
 * with endNode in strict nesting, and keep click callbacks in composer slots keyed on the captured
 * values.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * All four fields are final and set once in a constructor, so every invocation, whatever Composer
 * it gets, draws from the same captured values.
 */
public final class ContentLambda9 implements Function2 {
    /**
     * Selects the branch in invoke. Kinds 0 through 10 have their own branch, and any other value,
     * negatives included, falls to the default branch that draws a SourceDescriptor.
     */
    public final int kind;
    /**
     * Runtime type depends on kind: for example a List of SalesCategoryBreakdown for kind 2, a
     * nullable String for kind 3, an OrderTerminalBindingUiModel for kind 10.
     */
    public final Object first;
    /**
     * Second captured value. Its type is likewise fixed by kind, such as a Function0 action for
     * kinds 7 and 9 or a StringResolver for kind 10.
     */
    public final Object second;
    /**
     * Third captured value, often a Modifier, StringResolver or label, cast in the branch chosen
     * by kind.
     */
    public final Object third;

    /**
     * Stores the ChatListener in the untyped second field. The int parameter is ignored, so only
     * kind decides which branch runs.
     */
    public ContentLambda9(Object first, ChatListener second, Object third, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * General form. The caller picks the kind and must pass values whose types match the casts
     * made in that kind's branch of invoke.
     */
    public ContentLambda9(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind to 7. The arguments arrive in a different order from the fields: the Function0
     * goes into second and the resolver into third, matching the casts in the kind 7 branch.
     */
    public ContentLambda9(StateHolder first, StringResolver third, Function0 second) {
        this.kind = 7;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes kind to 9 for the icon-with-label branch. The String label goes into third and the
     * action into second, and the trailing int is ignored.
     */
    public ContentLambda9(IconValue first, String third, Function0 second, int unused) {
        this.kind = 9;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    // Each kind is a separate composable body sharing this class.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Fields are copied into locals once, so every branch works from one snapshot of kind and
        // the captured values.
        int kind = this.kind;
        // Fallback text used when the end-date string in the kind 3 branch is null.
        String empty = "";
        // Sentinel compared with rememberedValue to tell an unfilled slot. A fresh callback is
        // built whenever the slot still holds it.
        Object marker = ComposableDefaults.marker;
        // Modifier.Companion is the empty modifier, the start of every modifier chain built below.
        Modifier baseModifier = Modifier.Companion;
        // Every branch returns this Unit; the result carries no data.
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ContactInfo contact = (ContactInfo) first;
                Function0 action = (Function0) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The getClass call just before only forces changedArg to be a non-null Integer,
                // and its value is not used. The flags handed to renderContactCard come from
                // ChatScreenUtils.shuffleBits(9) instead.
                MathUtils.renderContactCard(contact, action, modifier, composer, ChatScreenUtils.shuffleBits(9));
                return unit;
            }
            case 1: {
                ParticipantState order = (ParticipantState) first;
                Function1 callback = (Function1) second;
                String label = (String) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Same pass-through shape as kind 0: a ParticipantState, a Function1 callback and
                // a label go to IconCache.renderItemCard.
                IconCache.renderItemCard(order, callback, label, composer, ChatScreenUtils.shuffleBits(1));
                return unit;
            }
            case 2: {
                EmptyMarker emptyMarker = marker;
                Iterable items = (List) first;
                Function2 content = (Function2) second;
                StringResolver resolver = (StringResolver) third;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // shouldExecute gets two inputs: whether the low two bits of changed differ from
                // 2, and the lowest bit. When it returns false the group is skipped and the output
                // from the last composition stays.
                boolean shouldExecute = (changed & 3) != 2;
                Composer scope = (Composer) composer;
                if (scope.shouldExecute(shouldExecute, changed & 1)) {
                    // First pass finds the largest revenue. Every element must be a
                    // SalesCategoryBreakdown, or the cast throws.
                    Iterator iterator = items.iterator();
                    Double maxValue;
                    // An empty list leaves maxValue null, so scale stays 1.0 and the drawing loop
                    // below runs zero times.
                    if (!iterator.hasNext()) {
                        maxValue = null;
                    } else {
                        double max = ((SalesCategoryBreakdown) iterator.next()).revenue;
                        while (iterator.hasNext()) {
                            max = Math.max(max, ((SalesCategoryBreakdown) iterator.next()).revenue);
                        }
                        maxValue = max;
                    }
                    // Scale is the largest revenue but at least 1.0. A maximum of 0.4 gives a
                    // scale of 1.0, a maximum of 250.0 gives 250.0, and a negative maximum also
                    // gives 1.0.
                    double scale = 1.0;
                    if (maxValue != null) {
                        double doubleValue = maxValue;
                        if (!(doubleValue < 1.0)) {
                            scale = doubleValue;
                        }
                    }
                    Iterator nextIterator;
                    // Second pass over the same Iterable draws one clickable column per item, each
                    // holding a row of details and a slider.
                    for (Iterator iteratorCurrent = items.iterator(); iteratorCurrent.hasNext(); iteratorCurrent = nextIterator) {
                        SalesCategoryBreakdown item = (SalesCategoryBreakdown) iteratorCurrent.next();
                        Modifier modifier = androidx.compose.foundation.layout.b.e(baseModifier, 1.0F);
                        // The click callback is rebuilt only when content or the item changed, or
                        // when the slot still holds the empty marker. Otherwise the remembered
                        // ContentLambda4 is reused across recompositions.
                        boolean changedAny = scope.changed(content) | scope.changed(item);
                        Object callbackObj = scope.rememberedValue();
                        if (changedAny || callbackObj == emptyMarker) {
                            callbackObj = new ContentLambda4(content, 19, item);
                            scope.updateRememberedValue(callbackObj);
                        }
                        // The full-width modifier is made clickable with the remembered callback
                        // and then padded. The values 0.0F, 5.0F and 1 are passed to
                        // ComposableLambdas.padded as they are.
                        Modifier modifier1 = ComposableLambdas.padded(ComposableLambdas.clickable(modifier, false, null, (Function0) callbackObj, 15), 0.0F, 5.0F, 1);
                        BorderStroke border = new BorderStroke(4.0F, true, new ErrorLogger(16));
                        Alignment alignment = AlignmentValues.start;
                        // Outer column node. After the node is created or reused, it gets its
                        // measure policy, composition locals, compound key hash and modifier, in
                        // that order.
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(border, alignment, scope, 6);
                        // The compound key hash identifies this position in the composition and is
                        // written to the node through SET_KEY_HASH.
                        int hash = Long.hashCode(scope.getCompoundKeyHash());
                        CompositionLocalMap table = scope.getCurrentCompositionLocalMap();
                        Modifier modifier2 = ChatComposeUtils.resolveModifier(scope, modifier1);
                        DateFormatsHolder.unused.getClass();
                        Function0 factory = UiNodeSetters.CONSTRUCTOR;
                        // Three nodes are nested per item: outer column, row and inner column.
                        // Each endNode below closes the innermost open one, and the last closes
                        // this column after the slider.
                        scope.startNode();
                        nextIterator = iteratorCurrent;
                        // getInserting is true on the first composition, when the node is created
                        // from CONSTRUCTOR. On later passes the existing node is reused.
                        if (scope.getInserting()) {
                            scope.createNode(factory);
                        } else {
                            scope.useNode();
                        }
                        Function2 setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        ComposeEmitter.set(policy, scope, setPolicy);
                        Function2 setTable = UiNodeSetters.SET_LOCALS;
                        ComposeEmitter.set(table, scope, setTable);
                        Integer boxed = hash;
                        Function2 setHash = UiNodeSetters.SET_KEY_HASH;
                        ComposeEmitter.set(boxed, scope, setHash);
                        Function1 reuse = UiNodeSetters.REUSE_CHECK;
                        ComposeEmitter.reuseNode(scope, reuse);
                        Function2 setModifier = UiNodeSetters.SET_MODIFIER;
                        ComposeEmitter.set(modifier2, scope, setModifier);
                        Alignment.Vertical bias = AlignmentValues.centerVertically;
                        Function2 content1 = content;
                        Horizontal verticalArrangement = Arrangement.rowArrangement;
                        double scale2 = scale;
                        // Row node inside the column, centred vertically, holding the emoji, the
                        // text column and the revenue.
                        PainterState painterState = PainterFactory.create(verticalArrangement, bias, scope, 48);
                        int hash1 = Long.hashCode(scope.getCompoundKeyHash());
                        CompositionLocalMap table1 = scope.getCurrentCompositionLocalMap();
                        Modifier modifier4 = ChatComposeUtils.resolveModifier(scope, baseModifier);
                        scope.startNode();
                        EmptyMarker emptyMarker1 = emptyMarker;
                        if (scope.getInserting()) {
                            scope.createNode(factory);
                        } else {
                            scope.useNode();
                        }
                        ComposeEmitter.set(painterState, scope, setPolicy);
                        ComposeEmitter.set(table1, scope, setTable);
                        // Strings.setHashed receives the hash together with the SET_KEY_HASH
                        // setter and REUSE_CHECK. It takes the place of the separate set and
                        // reuseNode calls used for the outer column.
                        Strings.setHashed(hash1, scope, setHash, scope, reuse);
                        ComposeEmitter.set(modifier4, scope, setModifier);
                        String text = item.emoji;
                        // A null emoji is drawn as an empty string. The size modifier comes from
                        // b.p with 26.0F and 20.0F.
                        TextComposables.text(text == null ? "" : text, androidx.compose.foundation.layout.b.p(baseModifier, 26.0F, 20.0F), 0L,
                                0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, scope, 48, 0, 262140);
                        // SpacerSize(1.0F, true) is resolved as the modifier of the inner column
                        // that holds the code and summary lines.
                        SpacerSize spacer = new SpacerSize(1.0F, true);
                        MeasurePolicy policy1 = ColumnKt.columnMeasurePolicy(Arrangement.columnArrangement, alignment, scope, 0);
                        int hash2 = Long.hashCode(scope.getCompoundKeyHash());
                        CompositionLocalMap table2 = scope.getCurrentCompositionLocalMap();
                        Modifier modifier5 = ChatComposeUtils.resolveModifier(scope, spacer);
                        scope.startNode();
                        if (scope.getInserting()) {
                            scope.createNode(factory);
                        } else {
                            scope.useNode();
                        }
                        ComposeEmitter.set(policy1, scope, setPolicy);
                        ComposeEmitter.set(table2, scope, setTable);
                        Strings.setHashed(hash2, scope, setHash, scope, reuse);
                        ComposeEmitter.set(modifier5, scope, setModifier);
                        // item.code is passed on without the null fallback that emoji gets.
                        String label = item.code;
                        Composer scope1 = scope;
                        TextComposables.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, scope1, 0, 24960,
                                241662);
                        // The summary joins three parts with a spaced middle dot: the pieces count
                        // from stats_pcs_count, then plural forms for products and orders. For
                        // example, productsCount 1 and ordersWith 3 pick the plural form for 1 and
                        // the form for 3, each filled with its number.
                        String quantityText = resolver.getString(R.string.stats_pcs_count, item.quantity);
                        Object[] args = new Object[1];
                        int count = item.productsCount;
                        args[0] = count;
                        String itemsText = resolver.getQuantityString(R.plurals.common_items_count, count, args);
                        Object[] args1 = new Object[1];
                        int orders = item.ordersWith;
                        args1[0] = orders;
                        String summaryText = quantityText + " \u00b7 " + itemsText + " \u00b7 " + resolver.getQuantityString(R.plurals.common_orders_count, orders, args1);
                        // The summary uses the labelSmall style and the secondary colour, both
                        // read from composition locals.
                        TextStyle fontFamily = ((Typography) scope.consume(LocalTextStyle.key)).getLabelSmall();
                        TextComposables.text(summaryText, null, ContentColor.of(scope.consume(ContentColorKey.colorScheme)).secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, fontFamily,
                                scope1, 0, 0, 131066);
                        // Closes the inner column before the revenue text, so the amount is the
                        // last child of the row.
                        scope.endNode();
                        // Revenue is formatted by MoneyFormatter and drawn with Colors.emphasis.
                        TextComposables.text(MoneyFormatter.format(item.revenue), null, 0L, 0L, Colors.emphasis, 0L, null, null, 0L, 0, false, 0, 0, null, scope1,
                                1572864, 0, 262078);
                        // Closes the row. The slider that follows is a child of the outer column,
                        // placed below the row.
                        scope.endNode();
                        // The slider action is keyed on the item and on scale. Scale is a
                        // primitive double, so it is compared by hand with the next slot and
                        // written back through updateValue when it differs or the slot holds no
                        // Double.
                        boolean changed2 = scope.changed(item);
                        Object cached = scope.nextSlot();
                        boolean updated;
                        // Example: a stored scale of 120.0 and a new maximum of 150.0 fail the
                        // equality test, so updated is true and a new action is built.
                        if (cached instanceof Double && scale2 == ((Number) cached).doubleValue()) {
                            updated = false;
                        } else {
                            scope.updateValue(scale2);
                            updated = true;
                        }
                        boolean changedAll = changed2 | updated;
                        Object action = scope.rememberedValue();
                        EmptyMarker emptyMarker2;
                        // Labelled block. When nothing changed and a remembered action exists, it
                        // breaks out and reuses that action; otherwise it falls through and stores
                        // a new ContentLambda6 built from the item and scale.
                        update: {
                            if (!changedAll) {
                                emptyMarker2 = emptyMarker1;
                                if (action != emptyMarker2) {
                                    scale = scale2;
                                    break update;
                                }
                            } else {
                                emptyMarker2 = emptyMarker1;
                            }
                            action = new ContentLambda6(item, scale = scale2);
                            scope.updateRememberedValue(action);
                        }
                        // SliderRenderer.render gets the remembered action and a full-width
                        // modifier.
                        SliderRenderer.render((Function0) action, androidx.compose.foundation.layout.b.e(baseModifier, 1.0F), 0L, 0L, 0, 0.0F, null, scope,
                                48, 124);
                        // Closes this item's outer column, balancing the first startNode of the
                        // iteration.
                        scope.endNode();
                        // Loop-carried copies are written back so the next item sees the same
                        // marker and content callback.
                        emptyMarker = emptyMarker2;
                        content = content1;
                    }
                } else {
                    // When skipping, the list keeps the layout from the previous composition.
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                String fromText = (String) first;
                String toText = (String) second;
                StringResolver resolver = (StringResolver) third;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldExecute = (changed & 3) != 2;
                Composer scope = (Composer) composer;
                if (scope.shouldExecute(shouldExecute, changed & 1)) {
                    // The label starts as the generic custom-period chip text and is replaced only
                    // when a date parses.
                    String chipLabel = resolver.getString(R.string.common_period_custom_chip);
                    DateTimeFormatter displayFormatter = ChatTextField.displayFormatter;
                    DateTimeFormatter parseFormatter = DateFormats.parseFormatter;
                    // Null inputs become empty strings and are trimmed before parsing, so a null
                    // result means that side has no usable date.
                    LocalDate date = DateFormats.parse(StringUtils.trim(fromText == null ? "" : fromText).toString());
                    LocalDate date1 = DateFormats.parse(StringUtils.trim(toText != null ? toText : empty).toString());
                    // If only the start date parses, or both parse and are equal, one formatted
                    // date is shown. Two different dates are shown as start, hyphen, end. If only
                    // the end date parses, the generic chip text stays; for example a start A with
                    // an empty end shows just A's display form.
                    if (date != null || date1 != null) {
                        if (date != null && (date1 == null || date.equals(date1))) {
                            chipLabel = date.format(displayFormatter);
                            chipLabel.getClass();
                        } else if (date != null && date1 != null) {
                            chipLabel = Strings.concat(date.format(displayFormatter), "-", date1.format(displayFormatter));
                        }
                    }
                    TextComposables.text(chipLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, scope, 0, 0, 262142);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                SliderState state = (SliderState) first;
                ClockSource clock = (ClockSource) second;
                TimeHolder holder = (TimeHolder) third;
                // This branch is called with two Float values instead of a Composer and flags. The
                // first is the incoming position, and the second only has to be a non-null Float.
                float floatValue = (Float) composerArg;
                ((Float) changedArg).getClass();
                // The gap between the incoming value and state.value is converted through clock,
                // then passed to the holder's clock tick with its base and 1. The result is
                // converted back and added to state.value in place; nothing is composed.
                long nanos = clock.toLong(clock.fromFloat(floatValue - state.value));
                ClockSource clockSource = holder.clock;
                float delta = clock.fromFloat(clock.toFloat(clockSource.tick(clockSource.base, nanos, 1)));
                state.value += delta;
                return unit;
            }
            case 5: {
                ActionHandler leading = (ActionHandler) first;
                ActionHandler trailing = (ActionHandler) second;
                PaddingValues padding = (PaddingValues) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Pass-through: two ActionHandlers and padding values go to
                // MenuRenderer.renderMenu.
                MenuRenderer.renderMenu(leading, trailing, padding, composer, ChatScreenUtils.shuffleBits(1));
                return unit;
            }
            case 6: {
                StringResolver resolver = (StringResolver) first;
                AccessInfo access = (AccessInfo) second;
                StaffInfo staff = (StaffInfo) third;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldExecute = (changed & 3) != 2;
                Composer scope = (Composer) composer;
                if (scope.shouldExecute(shouldExecute, changed & 1)) {
                    // Column with 16.0F padding and BorderStroke(10.0F, true, ...) as its spacing
                    // argument, set up the same way as the outer column in kind 2.
                    Modifier modifier = ComposableLambdas.padding(baseModifier, 16.0F);
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(new BorderStroke(10.0F, true, new ErrorLogger(16)), AlignmentValues.start, scope, 6);
                    int hash = Long.hashCode(scope.getCompoundKeyHash());
                    CompositionLocalMap table = scope.getCurrentCompositionLocalMap();
                    Modifier modifier1 = ChatComposeUtils.resolveModifier(scope, modifier);
                    DateFormatsHolder.unused.getClass();
                    Function0 factory = UiNodeSetters.CONSTRUCTOR;
                    scope.startNode();
                    if (scope.getInserting()) {
                        scope.createNode(factory);
                    } else {
                        scope.useNode();
                    }
                    Function2 setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    ComposeEmitter.set(policy, scope, setPolicy);
                    Function2 setTable = UiNodeSetters.SET_LOCALS;
                    ComposeEmitter.set(table, scope, setTable);
                    Integer boxed = hash;
                    Function2 setHash = UiNodeSetters.SET_KEY_HASH;
                    ComposeEmitter.set(boxed, scope, setHash);
                    Function1 reuse = UiNodeSetters.REUSE_CHECK;
                    ComposeEmitter.reuseNode(scope, reuse);
                    Function2 setModifier = UiNodeSetters.SET_MODIFIER;
                    ComposeEmitter.set(modifier1, scope, setModifier);
                    // The icon is built once and cached in ChatComposeUtils2.sharedState, and
                    // later compositions reuse it. The ref variables are assigned in both branches
                    // so the setters are available after the if.
                    IconValue icon = ChatComposeUtils2.sharedState;
                    ImageVectorBuilder builder;
                    ComposeUpdater reuseRef;
                    SlotSetter modifierRef;
                    if (icon != null) {
                        reuseRef = reuse;
                        modifierRef = setModifier;
                    } else {
                        // Vector named Filled.AdminPanelSettings with a 24 by 24 size and
                        // viewport, made of two filled paths that share the default tint.
                        builder = new ImageVectorBuilder("Filled.AdminPanelSettings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        modifierRef = setModifier;
                        long tint;
                        SolidBrush brush = new SolidBrush(tint = ColorUtil.defaultTint);
                        PathBuilder2 path = Strings.startPath(17.0F, 11.0F);
                        path.relativeCubicTo(0.34F, 0.0F, 0.67F, 0.04F, 1.0F, 0.09F);
                        PathBuilder2 pathRef = path;
                        pathRef.relativeVerticalLineTo(6.27F);
                        reuseRef = reuse;
                        pathRef.quadTo(10.5F, 3.0F);
                        pathRef.quadTo(3.0F, 6.27F);
                        pathRef.horizontalLineTo(4.91F);
                        path.relativeCubicTo(0.0F, 4.54F, 3.2F, 8.79F, 7.5F, 9.82F);
                        path.relativeCubicTo(0.55F, -0.13F, 1.08F, -0.32F, 1.6F, -0.55F);
                        path.cubicTo(11.41F, 19.47F, 11.0F, 18.28F, 11.0F, 17.0F);
                        path.cubicTo(11.0F, 13.69F, 13.69F, 11.0F, 17.0F, 11.0F);
                        pathRef.close();
                        // Each path's segments are added with its own SolidBrush. The vector is
                        // built only after both paths are in place.
                        ImageVectorBuilder.addPath(builder, pathRef.segments, 0, brush);
                        SolidBrush brush2 = new SolidBrush(tint);
                        PathBuilder2 path2 = Strings.startPath(17.0F, 13.0F);
                        path2.relativeCubicTo(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                        path2.relativeCubicTo(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
                        PathBuilder2 path2Ref = path2;
                        path2Ref.relativeArcTo(4.0F, -1.79F, 4.0F, -4.0F);
                        path2.cubicTo(21.0F, 14.79F, 19.21F, 13.0F, 17.0F, 13.0F);
                        path2Ref.close();
                        path2Ref.lineTo(17.0F, 14.38F);
                        path2.relativeCubicTo(0.62F, 0.0F, 1.12F, 0.51F, 1.12F, 1.12F);
                        path2Ref.relativeArcTo(-0.51F, 1.12F, -1.12F, 1.12F);
                        path2Ref.relativeArcTo(-1.12F, -0.51F, -1.12F, -1.12F);
                        path2Ref.arcTo(16.38F, 14.38F, 17.0F, 14.38F);
                        path2Ref.close();
                        path2Ref.lineTo(17.0F, 19.75F);
                        path2.relativeCubicTo(-0.93F, 0.0F, -1.74F, -0.46F, -2.24F, -1.17F);
                        path2.relativeCubicTo(0.05F, -0.72F, 1.51F, -1.08F, 2.24F, -1.08F);
                        path2Ref.relativeArcTo(2.19F, 0.36F, 2.24F, 1.08F);
                        path2.cubicTo(18.74F, 19.29F, 17.93F, 19.75F, 17.0F, 19.75F);
                        path2Ref.close();
                        ImageVectorBuilder.addPath(builder, path2Ref.segments, 0, brush2);
                        // Storing the built vector means this block runs only while sharedState is
                        // still null.
                        icon = builder.build();
                        ChatComposeUtils2.sharedState = icon;
                    }
                    // The access level text tries accessLevelKey first, then staff.nameKey, and
                    // finally the unknown-value string.
                    String accessLabel = resolver.getString(R.string.staff_detail_access_level);
                    String levelKey = access.accessLevelKey;
                    Map moduleAccess = access.moduleAccess;
                    String levelText = MathUtils.resolveString(levelKey, scope);
                    if (levelText == null) {
                        // The two branches use different replaceable group keys, so the composer
                        // can tell which lookup path ran. Both branches close with the shared
                        // endReplaceGroup.
                        scope.startReplaceableGroup(-566181776);
                        levelText = MathUtils.resolveString(staff.nameKey, scope);
                    } else {
                        scope.startReplaceableGroup(-566184504);
                    }
                    scope.endReplaceGroup();
                    // String.format puts the chosen level into the access label using the default
                    // locale. Arrays.copyOf with length 1 simply yields the one-argument array.
                    MathUtils.renderInfoRow(icon,
                            String.format(accessLabel,
                            Arrays.copyOf(new Object[]{levelText == null ? resolver.getString(R.string.staff_detail_unknown) : levelText}, 1)),
                            scope, 0);
                    // The chat access row shows the yes or no string, depending on hasChatAccess.
                    MathUtils.renderInfoRow(ChatComposeUtils4.getGroupsIcon(),
                            String.format(resolver.getString(R.string.staff_detail_chat_access),
                            Arrays.copyOf(new Object[]{access.hasChatAccess ? resolver.getString(R.string.staff_detail_yes)
                            : resolver.getString(R.string.staff_detail_no)}, 1)), scope, 0);
                    String email = access.email;
                    // A blank email counts as absent. The empty replaceable group in that case
                    // keeps the group structure in step with the branch that draws the email row.
                    if (email == null || StringUtils.isBlank(email)) {
                        email = null;
                    }
                    if (email == null) {
                        scope.startReplaceableGroup(-371116793);
                        scope.endReplaceGroup();
                    } else {
                        scope.startReplaceableGroup(-371116792);
                        MathUtils.renderInfoRow(EmailIcon.icon(), email, scope, 0);
                        scope.endReplaceGroup();
                    }
                    // Module chips appear only when moduleAccess has entries; an empty map emits
                    // an empty group instead.
                    if (!moduleAccess.isEmpty()) {
                        scope.startReplaceableGroup(-370904690);
                        // Row for the chips, with BorderStroke(6.0F, true, ...) spacing and top
                        // alignment.
                        PainterState painter = PainterFactory.create(new BorderStroke(6.0F, true, new ErrorLogger(16)), AlignmentValues.top, scope, 6);
                        int hash1 = Long.hashCode(scope.getCompoundKeyHash());
                        CompositionLocalMap table1 = scope.getCurrentCompositionLocalMap();
                        Modifier modifier2 = ChatComposeUtils.resolveModifier(scope, baseModifier);
                        scope.startNode();
                        if (scope.getInserting()) {
                            scope.createNode(factory);
                        } else {
                            scope.useNode();
                        }
                        ComposeEmitter.set(painter, scope, setPolicy);
                        ComposeEmitter.set(table1, scope, setTable);
                        Strings.setHashed(hash1, scope, setHash, scope, reuseRef);
                        ComposeEmitter.set(modifier2, scope, modifierRef);
                        scope.startReplaceableGroup(-1806430789);
                        // Keeps only modules whose value is true, in the map's iteration order.
                        // Each value is unboxed, so it must be a non-null Boolean.
                        LinkedHashMap map = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) moduleAccess.entrySet()) {
                            if ((Boolean) entry.getValue()) {
                                map.put(entry.getKey(), entry.getValue());
                            }
                        }
                        // The filtered keys go through Collections2.takeFirst with a count of 4
                        // before chips are drawn, and each key must be a String.
                        for (String moduleKey : (List<String>) Collections2.takeFirst((Iterable) map.keySet(), 4)) {
                            // A resolver is taken from the composition on each pass and used only
                            // for the four known module labels.
                            StringResolver innerResolver = StringResources.rememberResolver(scope);
                            Locale locale = Locale.ROOT;
                            // Keys are matched case-insensitively through a Locale.ROOT lowercase
                            // copy. The hashCode switch is the standard string switch, with equals
                            // guarding against colliding hashes.
                            String lower = moduleKey.toLowerCase(locale);
                            lower.getClass();
                            when: {
                                switch (lower.hashCode()) {
                                    case -1693017210:
                                        // The known keys analytics, crm, chats and tasks are
                                        // replaced by their localized labels and leave the
                                        // labelled block at once, so they skip the capitalisation
                                        // below.
                                        if (!lower.equals("analytics")) {
                                            break;
                                        }
                                        moduleKey = innerResolver.getString(R.string.module_access_analytics);
                                        break when;
                                    case 98782:
                                        if (!lower.equals("crm")) {
                                            break;
                                        }
                                        moduleKey = innerResolver.getString(R.string.module_access_crm);
                                        break when;
                                    case 94623771:
                                        if (!lower.equals("chats")) {
                                            break;
                                        }
                                        moduleKey = innerResolver.getString(R.string.module_access_chats);
                                        break when;
                                    case 110132110:
                                        if (!lower.equals("tasks")) {
                                            break;
                                        }
                                        moduleKey = innerResolver.getString(R.string.module_access_tasks);
                                        break when;
                                    default:
                                        break;
                                }
                                // Only unmatched keys reach this point. They keep their own text
                                // with the first character upper-cased in Locale.ROOT, so
                                // inventory becomes Inventory; an empty key stays empty.
                                if (moduleKey.length() > 0) {
                                    String firstChar = String.valueOf(moduleKey.charAt(0));
                                    firstChar.getClass();
                                    String upper = firstChar.toUpperCase(locale);
                                    upper.getClass();
                                    moduleKey = upper + moduleKey.substring(1);
                                }
                            }
                            // One chip per remaining module key, in the filtered order.
                            ChatComposables3.Chip(0, 2, moduleKey, scope, false);
                        }
                        BuilderHelper.finish(scope, false, true, false);
                    } else {
                        scope.startReplaceableGroup(-370574106);
                        scope.endReplaceGroup();
                    }
                    // Closes the padded column opened at the start of this branch.
                    scope.endNode();
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                StateHolder holder = (StateHolder) first;
                StringResolver resolver = (StringResolver) third;
                Function0 action = (Function0) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldExecute = (changed & 3) != 2;
                Composer scope = (Composer) composer;
                if (scope.shouldExecute(shouldExecute, changed & 1)) {
                    // Renders ChatTabs with two composable lambdas: one built from holder and
                    // resolver, the other from the action and resolver. Each is wrapped with its
                    // own integer key, so the composer keeps it identified across recompositions.
                    ChatTabs.render(ComposableLambdas.composableLambda(-1018744870, new ContentLambda1(holder, 0, resolver), scope), null, ComposableLambdas.composableLambda(-115824292, new ChatHeaderAction(action, resolver, 9), scope),
                            null, 0.0F, null, null, scope, 390, 250);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                StateHolder holder = (StateHolder) first;
                Function0 action = (Function0) second;
                Function0 action2 = (Function0) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Pass-through: holder and two actions go to MathUtils.renderMenuActions.
                MathUtils.renderMenuActions(holder, action, action2, composer, ChatScreenUtils.shuffleBits(1));
                return unit;
            }
            case 9: {
                IconValue icon = (IconValue) first;
                String label = (String) third;
                Function0 action = (Function0) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Pass-through for the kind 9 constructor: icon, label and action go to
                // TextUtils2.iconWithLabel.
                TextUtils2.iconWithLabel(icon, label, action, composer, ChatScreenUtils.shuffleBits(1));
                return unit;
            }
            case 10: {
                OrderTerminalBindingUiModel binding = (OrderTerminalBindingUiModel) first;
                // noStore decides both the title and whether any store options are listed.
                boolean noStore = binding.noStore;
                StringResolver resolver = (StringResolver) second;
                Function1 callback = (Function1) third;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldExecute = (changed & 3) != 2;
                int i = changed & 1;
                Composer scope = (Composer) composer;
                if (scope.shouldExecute(shouldExecute, i)) {
                    // Column with 14.0F padding that holds a centred row with icon and title,
                    // followed by hints and options.
                    Modifier modifier = ComposableLambdas.padding(baseModifier, 14.0F);
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(new BorderStroke(10.0F, true, new ErrorLogger(16)), AlignmentValues.start, scope, 6);
                    int hash = Long.hashCode(scope.getCompoundKeyHash());
                    CompositionLocalMap table = scope.getCurrentCompositionLocalMap();
                    Modifier modifier1 = ChatComposeUtils.resolveModifier(scope, modifier);
                    DateFormatsHolder.unused.getClass();
                    Function0 factory = UiNodeSetters.CONSTRUCTOR;
                    scope.startNode();
                    if (scope.getInserting()) {
                        scope.createNode(factory);
                    } else {
                        scope.useNode();
                    }
                    Function2 setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    ComposeEmitter.set(policy, scope, setPolicy);
                    Function2 setTable = UiNodeSetters.SET_LOCALS;
                    ComposeEmitter.set(table, scope, setTable);
                    Integer boxed = hash;
                    Function2 setHash = UiNodeSetters.SET_KEY_HASH;
                    ComposeEmitter.set(boxed, scope, setHash);
                    Function1 reuse = UiNodeSetters.REUSE_CHECK;
                    ComposeEmitter.reuseNode(scope, reuse);
                    Function2 setModifier = UiNodeSetters.SET_MODIFIER;
                    ComposeEmitter.set(modifier1, scope, setModifier);
                    Alignment.Vertical bias = AlignmentValues.centerVertically;
                    EmptyMarker emptyMarker = marker;
                    PainterState painter = PainterFactory.create(new BorderStroke(8.0F, true, new ErrorLogger(16)), bias, scope, 54);
                    Function1 callback1 = callback;
                    int hash1 = Long.hashCode(scope.getCompoundKeyHash());
                    CompositionLocalMap table1 = scope.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ChatComposeUtils.resolveModifier(scope, baseModifier);
                    scope.startNode();
                    if (scope.getInserting()) {
                        scope.createNode(factory);
                    } else {
                        scope.useNode();
                    }
                    ComposeEmitter.set(painter, scope, setPolicy);
                    ComposeEmitter.set(table1, scope, setTable);
                    Strings.setHashed(hash1, scope, setHash, scope, reuse);
                    ComposeEmitter.set(modifier3, scope, setModifier);
                    // The icon comes from MenuRenderer.defaultIcon and is sized through b.o with
                    // 20.0F.
                    IconButtonRenderer.render(MenuRenderer.defaultIcon(), null, androidx.compose.foundation.layout.b.o(baseModifier, 20.0F), 0L, scope, 432, 8);
                    String title = noStore ? resolver.getString(R.string.terminal_binding_no_store_title)
                            : resolver.getString(R.string.terminal_binding_pick_store_title);
                    NullableValueFactory key = LocalTextStyle.key;
                    TextStyle titleFamily = ((Typography) scope.consume(key)).getTitleSmall();
                    TextComposables.text(title, null, 0L, 0L, Colors.strongEmphasis, 0L, null, null, 0L, 0, false, 0, 0, titleFamily, scope, 1572864, 0, 131006);
                    scope.endNode();
                    // With no store only a hint is shown. Otherwise the pick-store hint is
                    // followed by one clickable entry per store option, inside a separate
                    // replaceable group.
                    if (noStore) {
                        scope.startReplaceableGroup(-602577419);
                        TextComposables.text(resolver.getString(R.string.terminal_binding_no_store_hint), null, 0L, 0L, null, 0L, null, null, 0L,
                                0, false, 0, 0, ((Typography) scope.consume(key)).getBodySmall(), scope, 0, 0, 131070);
                        scope.endReplaceGroup();
                    } else {
                        scope.startReplaceableGroup(-602363240);
                        TextComposables.text(resolver.getString(R.string.terminal_binding_pick_store_hint), null, 0L, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, ((Typography) scope.consume(key)).getBodySmall(), scope, 0, 0, 131070);
                        // storeOptions must be an ArrayList of TerminalStoreOptionUiModel for this
                        // cast. An empty list shows only the hint.
                        for (TerminalStoreOptionUiModel option : (ArrayList<TerminalStoreOptionUiModel>) binding.storeOptions) {
                            Function1 callback2 = callback1;
                            // Each option's click callback is rebuilt only when the callback or
                            // the option changed, or when the slot is empty. The ContentLambda4
                            // receives the callback and the option.
                            boolean changedOption = scope.changed(callback2) | scope.changed(option);
                            Object cachedAction = scope.rememberedValue();
                            EmptyMarker emptyMarker1 = emptyMarker;
                            if (changedOption || cachedAction == emptyMarker1) {
                                cachedAction = new ContentLambda4(callback2, 27, option);
                                scope.updateRememberedValue(cachedAction);
                            }
                            // BackgroundModifier.render gets the remembered action and a
                            // full-width modifier. The option's own content is a ContentLambda13
                            // wrapped under a fixed integer key.
                            BackgroundModifier.render((Function0) cachedAction, androidx.compose.foundation.layout.b.e(baseModifier, 1.0F), false, null, null,
                                    null, null, null, ComposableLambdas.composableLambda(2095401331, new ContentLambda13(0, option), scope), scope, 805306416, 508);
                            callback1 = callback2;
                            emptyMarker = emptyMarker1;
                        }
                        scope.endReplaceGroup();
                    }
                    // Closes the padded column opened at the start of this branch.
                    scope.endNode();
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Any kind outside 0 to 10 lands here and expects a SourceDescriptor, a Function0
                // and a Modifier.
                SourceDescriptor source = (SourceDescriptor) first;
                Function0 action = (Function0) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ChatComposablesKt.SourceIcon(source, action, modifier, composer, ChatScreenUtils.shuffleBits(1));
                return unit;
            }
        }
    }
}

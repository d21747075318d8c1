/*
 * Draws an order reminder dialog in Jetpack Compose as a function of a Composer and change flags.
 * Mode 0 draws a rounded surface and passes a copy of this object, switched to mode 1, as that
 * surface's content. Mode 1 lays out a scrolling column holding a titled header, a left column
 * with the ready-time surface, preset minute chips and a minutes field, and a right column with a
 * summary surface, an advance button and action buttons. Every layout node it opens is closed
 * later by endNode, so opens and closes must stay balanced in nesting order. The chip, text-field
 * and save callbacks are cached in the composer and rebuilt only when their keys change.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.Iterator;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class OrderReminderContent2 implements Function2 {
    public final int mode;
    /**
     * Runs as the close button's action and as the text button's action in the actions row.
     */
    public final Function0 navigator;
    public final StringResolver strings;
    /**
     * Shown under the title and also captured by the save callback.
     */
    public final String subtitle;
    /**
     * Click action of the ready-at surface.
     */
    public final Function0 content;
    /**
     * Read as a String: the text of the minutes field. It is also a key for the chip and field
     * callbacks.
     */
    public final MutableValue selectedMinutes;
    /**
     * Read as a Number. A chip is drawn selected when its preset equals this value.
     */
    public final MutableValue reminderMinutes;
    /**
     * Passed with strings to the ready-at surface's content lambda.
     */
    public final MutableValue onMinutesSelected;
    /**
     * Click action of the advance outlined button.
     */
    public final Function0 advanceContent;
    /**
     * Passed only to the summary surface's content lambda.
     */
    public final Long startTime;
    /**
     * Passed to the summary content and captured by the save callback, where it is also a remember
     * key.
     */
    public final long timeMillis;
    /**
     * Passed to the summary content, and decides whether the save button is enabled.
     */
    public final boolean enabled;
    /**
     * In this class, only its nullness is read: non-null shows the secondary button.
     */
    public final LocalOrderReminder icon;
    public final Function0 secondaryContent;
    /**
     * hours, onHoursChanged and label are captured by the save callback and are its remember keys.
     */
    public final Integer hours;
    public final Function1 onHoursChanged;
    public final String label;

    /**
     * Arguments are stored by position. The first goes to navigator, the fourth to content, the
     * fifth and sixth to selectedMinutes and reminderMinutes, the seventh to onMinutesSelected,
     * and the last argument sets mode.
     */
    public OrderReminderContent2(Function0 warmup, StringResolver classTypeRegistry, String note, Function0 onMinutesSelected, MutableValue onHoursChanged, MutableValue createdAt,
                                 MutableValue cardElevation, Function0 cardColors, Long showSoftKeyboard, long autoSaveJob, boolean decorFitsSystemWindows, LocalOrderReminder fitsSystemWindowsInsets,
                                 Function0 applyConfig, Integer lifecycleOwner, Function1 elevation, String coroutineScope, int viewModelStore) {
        this.mode = viewModelStore;
        this.navigator = warmup;
        this.strings = classTypeRegistry;
        this.subtitle = note;
        this.content = onMinutesSelected;
        this.selectedMinutes = onHoursChanged;
        this.reminderMinutes = createdAt;
        this.onMinutesSelected = cardElevation;
        this.advanceContent = cardColors;
        this.startTime = showSoftKeyboard;
        this.timeMillis = autoSaveJob;
        this.enabled = decorFitsSystemWindows;
        this.icon = fitsSystemWindowsInsets;
        this.secondaryContent = applyConfig;
        this.hours = lifecycleOwner;
        this.onHoursChanged = elevation;
        this.label = coroutineScope;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = Modifier.Companion;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // shouldRun is false only when the two low bits of changed are exactly 2. The
                // lowest bit is passed on as a force flag.
                boolean shouldRun = (changed & 3) != 2;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(shouldRun, changed & 1)) {
                    // The inner content copies every field but passes mode 1, so this same class
                    // draws both the frame and its body. The lambda is remembered under a fixed
                    // key.
                    ButtonMenuPopup.surface(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.b.e(modifier, 0.92F),
                                    0.0F, 500.0F, 1), ShapeAppearanceFactory.withCornerSize(28.0F), ContentColor.of(impl.consume(ContentColorKey.colorScheme)).surface, 0L, 0.0F, 0.0F, null,
                            ComposableLambdaFactory.rememberLambda(-732817960,
                                    new OrderReminderContent2(this.navigator, this.strings, this.subtitle, content, this.selectedMinutes, this.reminderMinutes, onMinutesSelected, advanceContent, this.startTime, this.timeMillis, this.enabled, icon,
                                            this.secondaryContent, this.hours, this.onHoursChanged, this.label, 1), impl), impl, 12582918, 120);
                } else {
                    // When skipped, the composer still has to move past this group so the group
                    // structure matches the previous composition.
                    impl.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                Alignment.Vertical centerVertical = Alignments.centerVertically;
                Alignment.Horizontal centerHorizontal = Alignments.centerHorizontally;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(shouldRun, force)) {
                    // The outer column gets a vertical scroll, using scroll state remembered in
                    // the composer, and 20 of padding.
                    Modifier columnModifier = ComposableLambdaFactory.padded(ObjectUtils.verticalScroll(androidx.compose.foundation.layout.b.e(modifier, 1.0F), ObjectUtils.scrollState(impl), true), 20.0F);
                    AlignmentPolicy columnPolicy = LayoutPolicies.rememberPolicy(new hp(16.0F, true, new ErrorLog(16)), centerHorizontal, impl, 6);
                    int columnHash = Long.hashCode(impl.getCompoundKeyHash());
                    CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ChatComposeUtils.materialize(impl, columnModifier);
                    // A null check only. Its result is not used.
                    Defaults5.fallback.getClass();
                    Function0 nodeFactory = ChatTextStyles.nodeFactory;
                    // Every layout node here follows the same sequence: start a reusable node,
                    // create it when inserting or reuse it otherwise, then set the measure policy,
                    // composition locals, key hash and modifier through the shared setters.
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    SetterKey setMeasurePolicy = ChatTextStyles.setMeasurePolicy;
                    ComposeUtils.set(columnPolicy, impl, setMeasurePolicy);
                    SetterKey setLocals = ChatTextStyles.setLocals;
                    ComposeUtils.set(columnLocals, impl, setLocals);
                    Integer columnHashValue = columnHash;
                    SetterKey setKeyHash = ChatTextStyles.setKeyHash;
                    ComposeUtils.set(columnHashValue, impl, setKeyHash);
                    ComposeMarker applyKeyHash = ChatTextStyles.applyKeyHash;
                    ComposeUtils.init(impl, applyKeyHash);
                    SetterKey setModifier = ChatTextStyles.setModifier;
                    ComposeUtils.set(columnMaterialized, impl, setModifier);

                    // Header row: close button and titles.
                    Modifier headerModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
                    // The header row centers its children vertically.
                    RowPolicy headerPolicy = LayoutFactory.create(new hp(12.0F, true, new ErrorLog(16)), centerVertical, impl, 54);
                    int headerHash = Long.hashCode(impl.getCompoundKeyHash());
                    CompositionLocalMap headerLocals = impl.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ChatComposeUtils.materialize(impl, headerModifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeUtils.set(headerPolicy, impl, setMeasurePolicy);
                    ComposeUtils.set(headerLocals, impl, setLocals);
                    // For this node and the ones after it, the key hash goes through setHashed
                    // with the same setter and apply marker that the outer column used separately.
                    NodeUpdates.setHashed(headerHash, impl, setKeyHash, impl, applyKeyHash);
                    ComposeUtils.set(headerMaterialized, impl, setModifier);
                    StringResolver strings = this.strings;
                    // The close icon content reads its text through strings.
                    ComposableLambda closeIcon = ComposableLambdaFactory.rememberLambda(-1748457392, new StringLambda(strings, 11), impl);
                    Function0 navigator = this.navigator;
                    // The close panel uses navigator as its action and closeIcon as its content.
                    ChatComposables2.contentPanel(navigator, null, false, null, null, closeIcon, impl, 1572864, 62);
                    k86 rowScope = k86.a;
                    // The title column takes weight 1 in the header row, filling the space left
                    // after the close button.
                    Modifier titleWeight = rowScope.b(modifier, 1.0F, true);
                    AlignmentPolicy titlePolicy = LayoutPolicies.rememberPolicy(Arrangement.d, centerHorizontal, impl, 0);
                    int titleHash = Long.hashCode(impl.getCompoundKeyHash());
                    CompositionLocalMap titleLocals = impl.getCurrentCompositionLocalMap();
                    Modifier titleMaterialized = ChatComposeUtils.materialize(impl, titleWeight);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeUtils.set(titlePolicy, impl, setMeasurePolicy);
                    ComposeUtils.set(titleLocals, impl, setLocals);
                    NodeUpdates.setHashed(titleHash, impl, setKeyHash, impl, applyKeyHash);
                    ComposeUtils.set(titleMaterialized, impl, setModifier);
                    // The title comes from string resources and is drawn in the theme's large
                    // title style with bold weight.
                    String title = strings.getString(R.string.orders_reminder_title);
                    NullableValueFactory typographyKey = TypographyLocals.typography;
                    TextStyle titleStyle = ((Typography) impl.consume(typographyKey)).getTitleLarge();
                    FontWeight bold = FontWeight.p;
                    TextComposables.text(title, null, 0L, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, impl, 1572864, 0, 131006);
                    TextStyle subtitleStyle = ((Typography) impl.consume(typographyKey)).getBodyMedium();
                    NullableValueFactory colorKey = ContentColorKey.colorScheme;
                    // The subtitle uses the color scheme's onSurfaceVariant color and the medium
                    // body style.
                    long subtitleColor = ContentColor.of(impl.consume(colorKey)).onSurfaceVariant;
                    String subtitle = this.subtitle;
                    TextComposables.text(subtitle, null, subtitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, impl, 0, 0, 131066);
                    // Closes the title column and then the header row, in the reverse of the order
                    // they were opened.
                    impl.endNode();
                    impl.endNode();

                    // Body row: time pickers on the left, summary and actions on the right.
                    Modifier bodyModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
                    // The body row holds the left and right columns, which both take weight 1.
                    RowPolicy bodyPolicy = LayoutFactory.create(new hp(18.0F, true, new ErrorLog(16)), Alignments.centerAlignment, impl, 54);
                    int bodyHash = Long.hashCode(impl.getCompoundKeyHash());
                    CompositionLocalMap bodyLocals = impl.getCurrentCompositionLocalMap();
                    Modifier bodyMaterialized = ChatComposeUtils.materialize(impl, bodyModifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeUtils.set(bodyPolicy, impl, setMeasurePolicy);
                    ComposeUtils.set(bodyLocals, impl, setLocals);
                    NodeUpdates.setHashed(bodyHash, impl, setKeyHash, impl, applyKeyHash);
                    ComposeUtils.set(bodyMaterialized, impl, setModifier);
                    Modifier leftWeight = rowScope.b(modifier, 1.0F, true);
                    AlignmentPolicy leftPolicy = LayoutPolicies.rememberPolicy(new hp(12.0F, true, new ErrorLog(16)), centerHorizontal, impl, 6);
                    int leftHash = Long.hashCode(impl.getCompoundKeyHash());
                    CompositionLocalMap leftLocals = impl.getCurrentCompositionLocalMap();
                    Modifier leftMaterialized = ChatComposeUtils.materialize(impl, leftWeight);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeUtils.set(leftPolicy, impl, setMeasurePolicy);
                    ComposeUtils.set(leftLocals, impl, setLocals);
                    NodeUpdates.setHashed(leftHash, impl, setKeyHash, impl, applyKeyHash);
                    ComposeUtils.set(leftMaterialized, impl, setModifier);
                    // Heading for the ready-at surface, drawn bold in the large label style.
                    TextComposables.text(strings.getString(R.string.orders_reminder_ready_at), null, 0L, 0L, bold, 0L, null, null, 0L, 0, false, 0,
                            0, ((Typography) impl.consume(typographyKey)).getLabelLarge(), impl, 1572864, 0, 131006);
                    Modifier readyAtModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
                    ChatList readyAtShape = ShapeAppearanceFactory.withCornerSize(22.0F);
                    long readyAtColor = ColorUtils.withAlpha(0.1F, ContentColor.of(impl.consume(colorKey)).primary);
                    OutlineStroke readyAtBorder = Strokes.create(1.0F, ColorUtils.withAlpha(0.36F, ContentColor.of(impl.consume(colorKey)).primary));
                    ComposableLambda readyAtContent = ComposableLambdaFactory.rememberLambda(-708897878, new StringStateLambda(strings, onMinutesSelected, 4), impl);
                    // Tapping the ready-at surface calls content. Its background is the primary
                    // color at 10% alpha, and its border is 1 wide in primary at 36% alpha.
                    ButtonMenuPopup.clickableSurface(content, readyAtModifier, false, readyAtShape, readyAtColor, 0L, 0.0F, 0.0F, readyAtBorder, null, readyAtContent, impl, 48, 740);
                    TextComposables.text(strings.getString(R.string.orders_reminder_advance_title), null, 0L, 0L, bold, 0L, null, null, 0L, 0,
                            false, 0, 0, ((Typography) impl.consume(typographyKey)).getLabelLarge(), impl, 1572864, 0, 131006);
                    RowPolicy chipsPolicy = LayoutFactory.create(new hp(8.0F, true, new ErrorLog(16)), centerVertical, impl, 54);
                    int chipsHash = Long.hashCode(impl.getCompoundKeyHash());
                    CompositionLocalMap chipsLocals = impl.getCurrentCompositionLocalMap();
                    Modifier chipsMaterialized = ChatComposeUtils.materialize(impl, modifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeUtils.set(chipsPolicy, impl, setMeasurePolicy);
                    ComposeUtils.set(chipsLocals, impl, setLocals);
                    NodeUpdates.setHashed(chipsHash, impl, setKeyHash, impl, applyKeyHash);
                    ComposeUtils.set(chipsMaterialized, impl, setModifier);
                    // The chip loop sits inside a replace group with a fixed key.
                    impl.startReplaceGroup(872238480);
                    // Preset advance options in minutes.
                    Iterator iterator = ChatComposeUtils.listOf(new Integer[]{15, 30, 60}).iterator();
                    MutableValue selectedMinutes;
                    MutableValue reminderMinutes;
                    Object empty;
                    // The fields are reloaded on every pass so that they stay assigned after the
                    // loop ends, where the text field below uses them.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        selectedMinutes = this.selectedMinutes;
                        reminderMinutes = this.reminderMinutes;
                        empty = ComposerDefaults.empty;
                        if (!hasNext) {
                            break;
                        }
                        int minutes = ((Number) iterator.next()).intValue();
                        // Example: when reminderMinutes holds 30, only the 30 chip is selected. A
                        // value such as 45 selects no chip.
                        boolean selected = ((Number) reminderMinutes.getValue()).intValue() == minutes;
                        // The click lambda is kept in the composer's slot and rebuilt when
                        // reminderMinutes, this chip's minutes or selectedMinutes change. On first
                        // composition, rememberedValue returns the empty marker, which also forces
                        // it to be built.
                        boolean invalid = impl.changed(reminderMinutes) | impl.changed(minutes) | impl.changed(selectedMinutes);
                        Object onClick = impl.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new SelectionLambda(reminderMinutes, minutes, selectedMinutes, 3);
                            impl.updateRememberedValue(onClick);
                        }
                        // The chip's label lambda receives the minutes so that each preset shows
                        // its own text.
                        ChipComposables.filterChip(selected, (Function0) onClick, ComposableLambdaFactory.rememberLambda(1907683918, new IndexedLabelLambda(strings, minutes, 2), impl), null, false, null, null,
                                null, null, null, impl, 384, 4088);
                    }
                    impl.endReplaceGroup();
                    // Closes the chip row, so the text field below is placed directly in the left
                    // column.
                    impl.endNode();
                    String value = (String) selectedMinutes.getValue();
                    Modifier fieldModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
                    KeyboardConfig keyboard = new KeyboardConfig(3, 0, 123);
                    // The change handler is remembered the same way, keyed on both minute values.
                    boolean fieldInvalid = impl.changed(selectedMinutes) | impl.changed(reminderMinutes);
                    Object onValueChange = impl.rememberedValue();
                    if (fieldInvalid || onValueChange == empty) {
                        onValueChange = new TextChangeLambda(selectedMinutes, reminderMinutes, 4);
                        impl.updateRememberedValue(onValueChange);
                    }
                    TextFields.outlinedField(value, (Function1) onValueChange, fieldModifier, false, false, null, ComposableLambdaFactory.rememberLambda(1904496697, new StringLambda(strings, 10), impl), null,
                            null, null, null, false, null, keyboard, null, true, 0, 0, null, null, impl, 1573248, 12779520,
                            8224696);
                    // Closes the left column. The right column opens next inside the same body
                    // row.
                    impl.endNode();

                    Modifier rightWeight = rowScope.b(modifier, 1.0F, true);
                    AlignmentPolicy rightPolicy = LayoutPolicies.rememberPolicy(new hp(12.0F, true, new ErrorLog(16)), centerHorizontal, impl, 6);
                    int rightHash = Long.hashCode(impl.getCompoundKeyHash());
                    CompositionLocalMap rightLocals = impl.getCurrentCompositionLocalMap();
                    Modifier rightMaterialized = ChatComposeUtils.materialize(impl, rightWeight);
                    // The right column repeats the column setup, reading the setters and node
                    // factory again from the same ChatTextStyles fields.
                    Defaults5.fallback.getClass();
                    Function0 rightFactory = ChatTextStyles.nodeFactory;
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(rightFactory);
                    } else {
                        impl.useNode();
                    }
                    SetterKey rightSetPolicy = ChatTextStyles.setMeasurePolicy;
                    ComposeUtils.set(rightPolicy, impl, rightSetPolicy);
                    SetterKey rightSetLocals = ChatTextStyles.setLocals;
                    ComposeUtils.set(rightLocals, impl, rightSetLocals);
                    Integer rightHashValue = rightHash;
                    SetterKey rightSetKeyHash = ChatTextStyles.setKeyHash;
                    ComposeUtils.set(rightHashValue, impl, rightSetKeyHash);
                    ComposeMarker rightApplyKeyHash = ChatTextStyles.applyKeyHash;
                    ComposeUtils.init(impl, rightApplyKeyHash);
                    SetterKey rightSetModifier = ChatTextStyles.setModifier;
                    ComposeUtils.set(rightMaterialized, impl, rightSetModifier);
                    long timeMillis = this.timeMillis;
                    boolean enabled = this.enabled;
                    // The summary surface uses the theme surface color at 42% alpha. Its content
                    // receives startTime, strings, timeMillis and enabled.
                    ButtonMenuPopup.surface(androidx.compose.foundation.layout.b.e(modifier, 1.0F), ShapeAppearanceFactory.withCornerSize(22.0F),
                            ColorUtils.withAlpha(0.42F, ContentColor.of(impl.consume(ContentColorKey.colorScheme)).surface), 0L, 0.0F, 0.0F, null,
                            ComposableLambdaFactory.rememberLambda(931174193, new ReminderInfoLambda(this.startTime, strings, timeMillis, enabled), impl), impl, 12582918,
                            120);
                    Modifier advanceModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
                    ChatList advanceShape = ShapeAppearanceFactory.withCornerSize(18.0F);
                    ComposableLambda advanceLabel = ComposableLambdaFactory.rememberLambda(366969608, new StringLabelLambda(strings, 25), impl);
                    // The advance button calls advanceContent and takes its label from strings.
                    TextStyles2.outlinedButton(advanceContent, advanceModifier, false, advanceShape, null, null, null, advanceLabel, impl, 805306416, 500);

                    // Action buttons.
                    Modifier actionsModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
                    RowPolicy actionsPolicy = LayoutFactory.create(new hp(10.0F, true, new ErrorLog(15)), centerVertical, impl, 54);
                    int actionsHash = Long.hashCode(impl.getCompoundKeyHash());
                    CompositionLocalMap actionsLocals = impl.getCurrentCompositionLocalMap();
                    Modifier actionsMaterialized = ChatComposeUtils.materialize(impl, actionsModifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(rightFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeUtils.set(actionsPolicy, impl, rightSetPolicy);
                    ComposeUtils.set(actionsLocals, impl, rightSetLocals);
                    NodeUpdates.setHashed(actionsHash, impl, rightSetKeyHash, impl, rightApplyKeyHash);
                    ComposeUtils.set(actionsMaterialized, impl, rightSetModifier);
                    // The secondary button appears only when icon is non-null. Each branch opens
                    // its own keyed replace group, so switching between the two cases replaces the
                    // group instead of mismatching slots.
                    if (icon != null) {
                        impl.startReplaceGroup(-674086645);
                        ComposableLambda secondaryLabel = ComposableLambdaFactory.rememberLambda(-104952185, new StringLabelLambda(strings, 26), impl);
                        TextStyles2.outlinedButton(this.secondaryContent, null, false, null, null, null, null, secondaryLabel, impl, 805306368, 510);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(-673874264);
                        impl.endReplaceGroup();
                    }
                    // This button also calls navigator, the same action as the close button.
                    TextStyles2.textButton(navigator, null, false, null, null, null, ComposableLambdaFactory.rememberLambda(-1245130377, new StringLabelLambda(strings, 27), impl), impl, 805306368,
                            510);
                    Integer hours = this.hours;
                    boolean hoursChanged = impl.changed(hours);
                    Function1 onHoursChanged = this.onHoursChanged;
                    boolean callbackChanged = hoursChanged | impl.changed(onHoursChanged);
                    String label = this.label;
                    // The save lambda is rebuilt when hours, onHoursChanged, label, subtitle or
                    // timeMillis change. enabled is not a key because it only reaches the button,
                    // not the lambda.
                    boolean saveInvalid = callbackChanged | impl.changed(label) | impl.changed(subtitle) | impl.changed(timeMillis);
                    Object onSave = impl.rememberedValue();
                    if (saveInvalid || onSave == empty) {
                        onSave = new ReminderSaveLambda(hours, onHoursChanged, label, subtitle, timeMillis);
                        impl.updateRememberedValue(onSave);
                    }
                    // Save can be pressed only while enabled is true, and it runs the remembered
                    // save lambda.
                    TextStyles2.filledButton((Function0) onSave, null, enabled, null, null, null, null, null, ComposableLambdaFactory.rememberLambda(1207665898, new StringLabelLambda(strings, 28), impl),
                            impl, 805306368, 506);
                    // The four endNode calls close, in order, the actions row, the right column,
                    // the body row and the outer column.
                    impl.endNode();
                    impl.endNode();
                    impl.endNode();
                    impl.endNode();
                    return unit;
                }
                impl.skipToGroupEnd();
                return unit;
            }
        }
    }
}

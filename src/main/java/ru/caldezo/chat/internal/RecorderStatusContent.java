/*
 * Composable content lambda with three variants picked by kind, which each constructor fixes: 0
 * and 1 forward their stored arguments to CallRenderer.renderLoginForm and
 * ActionComposable.render, while 2 draws an audio recorder screen inline. The fields are untyped
 * slots whose meaning depends on kind; each constructor maps its parameters to slots by name, and
 * invoke casts them back. The kind 2 path emits nested layout nodes by hand: a gradient box
 * holding a column with status text, a timer, a pulsing circle around a mic icon, a level meter, a
 * hint and a row of cancel, pause or resume, and done buttons.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.BoxKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.Arrays;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RecorderStatusContent implements Function2 {
    /**
     * Set only by the constructors: 1 by the all-strings one, 0 by the ChatRoute one and 2 by the
     * StringResolver one; invoke treats any value other than 0 and 1 as the recorder screen.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object eighth;
    public final Object ninth;
    public final Object seventh;
    /**
     * Shared by all three kinds; kind 2 uses it in the cancel and done callbacks below.
     */
    public final Function0 action;

    /**
     * Kind 1 slots: seven strings in first through seventh and two Function1 callbacks in eighth
     * and ninth; the flags parameter is not stored.
     */
    public RecorderStatusContent(String first, String second, String third, String fourth, String fifth, String sixth, String seventh, Function1 eighth, Function1 ninth, Function0 action, int flags) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.action = action;
    }

    /**
     * Parameters go to slots by name, not by position, so renderLoginForm at the call below
     * receives them in slot order first, second, eighth, ninth, third, action, sixth, fourth,
     * seventh, fifth.
     */
    public RecorderStatusContent(ChatRoute first, ChatDate second, Function1 eighth, Function1 ninth, Function1 third, Function0 action, Function0 sixth, Function1 fourth, Function0 seventh, Function1 fifth, int flags) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.eighth = eighth;
        this.ninth = ninth;
        this.third = third;
        this.action = action;
        this.sixth = sixth;
        this.fourth = fourth;
        this.seventh = seventh;
        this.fifth = fifth;
    }

    /**
     * Kind 2 slots as invoke reads them: first resolves strings, second feeds the meter, eighth
     * holds the mic-unavailable flag, ninth the paused flag, third the elapsed milliseconds,
     * fourth the circle scale, fifth the recorder, sixth the done callback and seventh whether the
     * pause button is enabled.
     */
    public RecorderStatusContent(StringResolver first, RecorderMeter second, MutableValue eighth, MutableValue ninth, MutableValue third, FloatState fourth, AudioRecorderHolder fifth, Function0 action, Function2 sixth, MutableValue seventh) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.eighth = eighth;
        this.ninth = ninth;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.action = action;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object ninth = this.ninth;
        Object eighth = this.eighth;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Integer) flags).getClass();
                int updatedFlags = ChatScreenUtils.updateChangedFlags(1);
                CallRenderer.renderLoginForm((ChatRoute) first, (ChatDate) second, (Function1) eighth, (Function1) ninth, (Function1) third, this.action, (Function0) sixth, (Function1) fourth, (Function0) seventh, (Function1) fifth, composer, updatedFlags);
                return unit;
            case 1:
                Composer formComposer = (Composer) composerObject;
                ((Integer) flags).getClass();
                ActionComposable.render((String) first, (String) second, (String) third, (String) fourth, (String) fifth, (String) sixth, (String) seventh, (Function1) eighth, (Function1) ninth, this.action, formComposer, ChatScreenUtils.updateChangedFlags(1));
                return unit;
            default:
                Composer recorderComposer = (Composer) composerObject;
                int intValue = ((Integer) flags).intValue();
                Composer composerImpl = (Composer) recorderComposer;
                // shouldExecute gets whether the low two bits of flags differ from 2, plus the
                // lowest bit; when it returns false, the else branch skips the whole group with
                // skipToGroupEnd.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Background gradient from ColorPalette.gradientStart to a fixed color literal
                    // over infinite bounds, applied to the outermost box.
                    Modifier gradientModifier = BuiltinSerializers.gradientBackground(androidx.compose.foundation.layout.b.c, VariantHolder.createInfiniteBounds(ChatComposeUtils.listOf(new Color[]{Color2.box(ColorPalette.gradientStart), Color2.box(ObjectUtils.color(4278321215L))})), null, 6);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
                    // The key hash, local map and materialized modifier are read before
                    // startReusableNode, and the same sequence is repeated for each node below.
                    int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ChatComposeUtils.materializeModifier(composerImpl, gradientModifier);
                    ComposeHolder.fallback.getClass();
                    CompositionLocalDefault nodeFactory = ChatTextStyles.primaryTextStyle;
                    // On first composition getInserting is true and a new node is created from
                    // nodeFactory; on later passes the existing node is reused, and the setters
                    // that follow update it.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    SetterKey labelSetter = ChatTextStyles.labelStyle;
                    // The same keys are used for every node in the same order: labelSetter takes
                    // the measure policy, captionSetter the local map, hintSetter the key hash,
                    // buttonUpdater is applied, and headerSetter takes the modifier.
                    ComposeUtils.set(boxPolicy, composerImpl, labelSetter);
                    SetterKey captionSetter = ChatTextStyles.captionStyle;
                    ComposeUtils.set(localMap, composerImpl, captionSetter);
                    SetterKey hintSetter = ChatTextStyles.hintStyle;
                    ComposeUtils.set(Integer.valueOf(keyHash), composerImpl, hintSetter);
                    NodeUpdater buttonUpdater = ChatTextStyles.buttonStyle;
                    ComposeUtils.applyNode(composerImpl, buttonUpdater);
                    SetterKey headerSetter = ChatTextStyles.headerStyle;
                    ComposeUtils.set(boxModifier, composerImpl, headerSetter);
                    Modifier base = Modifier.Companion;
                    Modifier columnModifier = ComposableLambdaFactory.padding(androidx.compose.foundation.layout.b.e(base, 1.0f), 32.0f);
                    AlignmentPolicy columnPolicy = LayoutPolicies.rememberPolicy(new hp(20.0f, true, new ErrorLog(16)), Alignments.centerHorizontally, composerImpl, 54);
                    int columnKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ChatComposeUtils.materializeModifier(composerImpl, columnModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.set(columnPolicy, composerImpl, labelSetter);
                    ComposeUtils.set(columnLocalMap, composerImpl, captionSetter);
                    ComboHash.updateKeyHash(columnKeyHash, composerImpl, hintSetter, composerImpl, buttonUpdater);
                    ComposeUtils.set(columnMaterialized, composerImpl, headerSetter);
                    // The mic-unavailable flag in eighth wins over the paused flag in ninth: with
                    // eighth false and ninth true the text is the paused string, and with both
                    // false it is the listening string.
                    String status = ((StringResolver) first).getString(((Boolean) ((MutableValue) eighth).getValue()).booleanValue() ? R.string.tasks_recorder_mic_unavailable : ((Boolean) ((MutableValue) ninth).getValue()).booleanValue() ? R.string.tasks_recorder_paused : R.string.tasks_recorder_listening);
                    long contentColor = Color2.foreground;
                    TextComposables.text(status, null, contentColor, ServiceLocator.fontSize(18), FontWeight.titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
                    Object[] timeParts = new Object[2];
                    // third holds elapsed milliseconds; integer division gives whole seconds,
                    // split into minutes and a two-digit remainder, so 125400 ms gives 125 s,
                    // shown as "2:05".
                    long seconds = ((Number) ((MutableValue) third).getValue()).longValue() / 1000;
                    timeParts[0] = Long.valueOf(seconds / 60);
                    timeParts[1] = Long.valueOf(seconds % 60);
                    TextComposables.text(String.format("%d:%02d", Arrays.copyOf(timeParts, 2)), null, contentColor, ServiceLocator.fontSize(44), FontWeight.timerWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
                    // Opens a box holding the pulsing outer circle and the inner mic circle, so
                    // the two are stacked and centered.
                    Modifier circleArea = androidx.compose.foundation.layout.b.o(base, 180.0f);
                    MeasurePolicy circlePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
                    int circleKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap circleLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier circleMaterialized = ChatComposeUtils.materializeModifier(composerImpl, circleArea);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.set(circlePolicy, composerImpl, labelSetter);
                    ComposeUtils.set(circleLocalMap, composerImpl, captionSetter);
                    ComboHash.updateKeyHash(circleKeyHash, composerImpl, hintSetter, composerImpl, buttonUpdater);
                    ComposeUtils.set(circleMaterialized, composerImpl, headerSetter);
                    Modifier pulse = androidx.compose.foundation.layout.b.o(base, 150.0f);
                    // fourth is read as one scale for both axes; a graphicsLayer is added only
                    // when the value is not exactly 1.0, so at rest the modifier chain has no
                    // layer.
                    float floatValue = ((Number) ((FloatState) fourth).getValue()).floatValue();
                    if (floatValue != 1.0f || floatValue != 1.0f) {
                        pulse = ComposableLambdaFactory.graphicsLayer(pulse, floatValue, floatValue, 0.0f, 0.0f, null, 524284);
                    }
                    ChatList circleShape = ShapeAppearanceFactory.defaultShape;
                    long accent = ColorPalette.accent;
                    // Outer circle: the accent color at 18 percent alpha, clipped to defaultShape
                    // and drawn as an empty Box under the inner circle.
                    BoxKt.Box(BuiltinSerializers.background(BackgroundModifier.clip(pulse, circleShape), Color2.withAlpha(0.18f, accent), ChatUtils2.defaultBrush), composerImpl, 0);
                    // Inner circle: the full accent color with the same clip shape; it holds the
                    // mic icon below.
                    Modifier innerCircle = BuiltinSerializers.background(BackgroundModifier.clip(androidx.compose.foundation.layout.b.o(base, 96.0f), circleShape), accent, ChatUtils2.defaultBrush);
                    MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
                    int innerKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier innerMaterialized = ChatComposeUtils.materializeModifier(composerImpl, innerCircle);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.set(innerPolicy, composerImpl, labelSetter);
                    ComposeUtils.set(innerLocalMap, composerImpl, captionSetter);
                    ComboHash.updateKeyHash(innerKeyHash, composerImpl, hintSetter, composerImpl, buttonUpdater);
                    ComposeUtils.set(innerMaterialized, composerImpl, headerSetter);
                    Icon2.icon(ChannelIconsKt.getMicIcon(), null, androidx.compose.foundation.layout.b.o(base, 44.0f), contentColor, composerImpl, 3504, 0);
                    // These two endNode calls close the inner circle and then the circle box, so
                    // the meter, hint and button row that follow are children of the column.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    ComposeUiHelpers.recorderMeter((RecorderMeter) second, composerImpl, 6);
                    TextComposables.text(((StringResolver) first).getString(R.string.tasks_recorder_hint), null, Color2.withAlpha(0.7f, contentColor), ServiceLocator.fontSize(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
                    ComposeUiHelpers.spacer(composerImpl, androidx.compose.foundation.layout.b.g(base, 8.0f));
                    Modifier rowModifier = androidx.compose.foundation.layout.b.e(base, 1.0f);
                    MeasurePolicy rowPolicy = LayoutFactory.rowMeasurePolicy(Arrangement.spaceEvenly, Alignments.centerVertically, composerImpl, 54);
                    int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ChatComposeUtils.materializeModifier(composerImpl, rowModifier);
                    // Opens the button row inside the column; with this, three nodes are open:
                    // row, column and outer box.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.set(rowPolicy, composerImpl, labelSetter);
                    ComposeUtils.set(rowLocalMap, composerImpl, captionSetter);
                    ComboHash.updateKeyHash(rowKeyHash, composerImpl, hintSetter, composerImpl, buttonUpdater);
                    ComposeUtils.set(rowMaterialized, composerImpl, headerSetter);
                    TextLayoutKey closeIcon = ChatUtils2.getCloseIcon();
                    String cancelLabel = ((StringResolver) first).getString(R.string.action_cancel);
                    long cancelColor = Color2.withAlpha(0.12f, contentColor);
                    AudioRecorderHolder recorder = (AudioRecorderHolder) fifth;
                    // The cancel callback is rebuilt only when the recorder instance or action
                    // changed, or when no value is remembered yet (the EMPTY sentinel), so
                    // recompositions otherwise reuse the same object.
                    boolean cancelChanged = composerImpl.changedInstance(recorder) | composerImpl.changed(this.action);
                    // Compose matches remembered slots by call order, so the cancel, pause and
                    // done rememberedValue calls must stay in this order on every pass.
                    Object cancelAction = composerImpl.rememberedValue();
                    Object empty = ComposableDefaults.EMPTY;
                    if (cancelChanged || cancelAction == empty) {
                        cancelAction = new HolderCallbackAction(recorder, this.action, 1);
                        composerImpl.updateRememberedValue(cancelAction);
                    }
                    ComposeUiHelpers.actionButton(closeIcon, cancelLabel, cancelColor, contentColor, false, false, (Function0) cancelAction, composerImpl, 3456, 48);
                    // The paused flag in ninth swaps icon and label together: when paused, the
                    // button shows the play arrow with the resume string, and otherwise the pause
                    // icon with the pause string.
                    TextLayoutKey pauseIcon = ((Boolean) ((MutableValue) ninth).getValue()).booleanValue() ? ChatInternalKt.getPlayArrow() : ComposeChatFunctions.filledPauseIconGetter();
                    String pauseLabel = ((StringResolver) first).getString(((Boolean) ((MutableValue) ninth).getValue()).booleanValue() ? R.string.tasks_action_resume : R.string.tasks_action_pause);
                    long pauseColor = Color2.withAlpha(0.16f, contentColor);
                    // Read from seventh and passed as the pause button's enabled argument.
                    boolean controlsEnabled = ((Boolean) ((MutableValue) seventh).getValue()).booleanValue();
                    // The pause callback is keyed only on the recorder instance; ninth is handed
                    // to it as the MutableValue object itself.
                    boolean pauseChanged = composerImpl.changedInstance(recorder);
                    Object pauseAction = composerImpl.rememberedValue();
                    if (pauseChanged || pauseAction == empty) {
                        pauseAction = new HolderStateAction(recorder, 6, (MutableValue) ninth);
                        composerImpl.updateRememberedValue(pauseAction);
                    }
                    ComposeUiHelpers.actionButton(pauseIcon, pauseLabel, pauseColor, contentColor, false, controlsEnabled, (Function0) pauseAction, composerImpl, 3456, 16);
                    TextLayoutKey doneIcon = ObjectUtils.doneIcon();
                    String doneLabel = ((StringResolver) first).getString(R.string.action_done);
                    Function2 onDone = (Function2) sixth;
                    // The done callback is rebuilt when the recorder, onDone or action changed,
                    // and it also receives the elapsed-time state in third.
                    boolean doneChanged = composerImpl.changedInstance(recorder) | composerImpl.changed(onDone) | composerImpl.changed(this.action);
                    Object doneAction = composerImpl.rememberedValue();
                    if (doneChanged || doneAction == empty) {
                        ActionRunnable2 actionRunnable2 = new ActionRunnable2(recorder, onDone, this.action, (MutableValue) third, 14);
                        composerImpl.updateRememberedValue(actionRunnable2);
                        doneAction = actionRunnable2;
                    }
                    ComposeUiHelpers.actionButton(doneIcon, doneLabel, accent, contentColor, true, false, (Function0) doneAction, composerImpl, 28032, 32);
                    // Called with three true flags while the row, column and outer box are the
                    // nodes still open.
                    BuilderHelper.endNodes(composerImpl, true, true, true);
                } else {
                    // Runs when shouldExecute returns false; nothing in the body is emitted or
                    // updated on that pass.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
        }
    }
}

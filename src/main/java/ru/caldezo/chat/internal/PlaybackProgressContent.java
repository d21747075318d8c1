/*
 * Composable body of a media player control: a row holding a round play/pause button and a column
 * with a progress bar and an elapsed/total time label. Each run reads the isPlaying, durationState
 * and positionState values and wires the button's click to a remembered PlayerCallback over the
 * ExoPlayer. The three layout nodes are emitted by hand. Each one is started as a reusable node,
 * created or reused, given its measure policy, composition locals, key hash and modifier, filled
 * with children, then ended.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.media3.exoplayer.ExoPlayer;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class PlaybackProgressContent implements Function2 {
    /**
     * Packed color used for the button background and the progress bar; the track uses it at 0.2
     * alpha.
     */
    public final long accentColor;
    public final ExoPlayer player;
    public final MutableValue isPlaying;
    public final StringResolver strings;
    public final long textColor;
    public final MutableValue durationState;
    public final MutableValue positionState;

    public PlaybackProgressContent(long accentColor, ExoPlayer player, MutableValue isPlaying, StringResolver strings, long textColor, MutableValue durationState, MutableValue positionState) {
        this.accentColor = accentColor;
        this.player = player;
        this.isPlaying = isPlaying;
        this.strings = strings;
        this.textColor = textColor;
        this.durationState = durationState;
        this.positionState = positionState;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        Composer composer = (Composer) var1;
        int changed = (Integer) var2;
        // shouldRun is false only when the low two bits of changed are exactly 2: changed 6 gives
        // false and changed 5 gives true. shouldExecute gets it together with the lowest bit, and
        // a false result jumps to skipToGroupEnd.
        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, skipBit)) {
            Modifier base = Modifier.Companion;
            Modifier padded = ComposableLambdaFactory.padding(base, 12.0F);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = LayoutFactory.rowMeasurePolicy(new hp(12.0F, true, new AlignmentFunction(16)), centerVertically, composerImpl, 54);
            // The key hash, composition locals and materialized modifier are captured before the
            // node starts. They are applied to it after createNode or useNode.
            int rowHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ChatComposeUtils.materializeModifier(composerImpl, padded);
            UiNode.Companion.getClass();
            NodeFactory nodeConstructor = UiNodeCompanion.nodeConstructor;
            composerImpl.startReusableNode();
            // Inserting means this row is new in the composition, so a node is created; on
            // recomposition the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            NodeUpdates.set(rowPolicy, composerImpl, setMeasurePolicy);
            Function2 setLocals = UiNodeCompanion.setLocals;
            NodeUpdates.set(rowLocals, composerImpl, setLocals);
            Integer rowHashValue = rowHash;
            Function2 setKeyHash = UiNodeCompanion.setKeyHash;
            NodeUpdates.set(rowHashValue, composerImpl, setKeyHash);
            NodeUpdate keyHashUpdate = UiNodeCompanion.keyHashUpdate;
            NodeUpdates.update(composerImpl, keyHashUpdate);
            Function2 setModifier = UiNodeCompanion.setModifier;
            NodeUpdates.set(rowModifier, composerImpl, setModifier);

            // round play/pause button
            Modifier clipped = TextStyles2.clip(androidx.compose.foundation.layout.b.o(base, 42.0F), ShapeAppearanceFactory.defaultShape);
            ShapeSpec backgroundShape = ChatUtils2.defaultBrush;
            long accentColor = this.accentColor;
            Modifier withBackground = BackgroundModifiers.background(clipped, accentColor, backgroundShape);
            ExoPlayer player = this.player;
            boolean playerChanged = composerImpl.changed(player);
            Object remembered = composerImpl.rememberedValue();
            ObservableValue isPlaying = this.isPlaying;
            // The click action is rebuilt only when the player instance changed or the slot still
            // holds the DefaultSizeHolder.defaultSize marker. A change of isPlaying alone keeps
            // the same callback, which was given the state object rather than its value.
            if (playerChanged || remembered == DefaultSizeHolder.defaultSize) {
                remembered = new PlayerCallback(player, 23, isPlaying);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier clickable = ComposableLambdaFactory.clickable(withBackground, false, null, (Function0) remembered, 15);
            BoxPolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            int boxHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ChatComposeUtils.materializeModifier(composerImpl, clickable);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(boxPolicy, composerImpl, setMeasurePolicy);
            NodeUpdates.set(boxLocals, composerImpl, setLocals);
            ComboHash.applyKeyHash(boxHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
            NodeUpdates.set(boxModifier, composerImpl, setModifier);
            // While playing, the button shows the pause icon with the pause description; otherwise
            // it shows the play arrow with the play description. Both choices read the same
            // isPlaying value.
            TextLayoutKey icon = ((Boolean) isPlaying.getValue()).booleanValue() ? ChatComposables2.filledPauseIconGetter() : ChatInternalKt.getPlayArrow();
            int descriptionId = ((Boolean) isPlaying.getValue()).booleanValue() ? R.string.tasks_player_pause_cd
                    : R.string.tasks_player_play_cd;
            String description = strings.getString(descriptionId);
            // The icon tint is whatever content color is current in the composition.
            long iconColor = Color2.unbox(composerImpl.consume(ContentColorKey.contentColor));
            Icon2.Icon(icon, description, androidx.compose.foundation.layout.b.o(base, 22.0F), iconColor, composerImpl, 384, 0);
            // Closes the button box before the column starts, so the column becomes the row's
            // second child rather than being nested inside the button.
            composerImpl.endNode();

            // progress bar and elapsed / total time
            PointElement weight = new PointElement(1.0F, true);
            AlignmentPolicy columnPolicy = LayoutPolicies.columnMeasurePolicy(new hp(4.0F, true, new AlignmentFunction(16)), Alignments.start, composerImpl, 6);
            int columnHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ChatComposeUtils.materializeModifier(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(columnPolicy, composerImpl, setMeasurePolicy);
            NodeUpdates.set(columnLocals, composerImpl, setLocals);
            ComboHash.applyKeyHash(columnHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
            NodeUpdates.set(columnModifier, composerImpl, setModifier);
            ObservableValue durationState = this.durationState;
            long duration = ((Number) durationState.getValue()).longValue();
            ObservableValue positionState = this.positionState;
            // Progress is position divided by duration, clamped to 0..1, and 0 when duration is
            // not positive, which avoids dividing by zero. For example, position 30000 of 120000
            // gives 0.25, and position 150000 gives 1.0.
            ProgressIndicator.LinearProgress(duration > 0L
                    ? MathUtils.clamp((float) ((Number) positionState.getValue()).longValue() / ((Number) durationState.getValue()).longValue(), 0.0F,
                    1.0F) : 0.0F, androidx.compose.foundation.layout.b.e(base, 1.0F), accentColor, Color2.withAlpha(0.2F, accentColor), 0, composerImpl, 48);
            // The label joins both values, each passed through formatDuration, with " / ",
            // position first.
            String timeText = ComboHash.concat(ChatScreenUtils.formatDuration(((Number) positionState.getValue()).longValue()), " / ",
                    ChatScreenUtils.formatDuration(((Number) durationState.getValue()).longValue()));
            // The text style is smallText of the TypeScale provided under FieldLookup.HOLDER_KEY.
            TextStyleSpec textStyle = ((TypeScale) composerImpl.consume(FieldLookup.HOLDER_KEY)).smallText;
            TextComposables.text(timeText, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
            // Closes the column and then the row; the end calls must pair with the three
            // startReusableNode calls in reverse order.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}

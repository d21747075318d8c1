/*
 * Composable lambda bodies for chat item icons, chosen by variant: 0 draws a remove-item icon
 * button, and any other value draws a badge icon inside a box node followed by an empty text. The
 * caller passes a Composer and a changed-flags integer. Each branch either emits its content or
 * skips to the end of its group, and each reads the two boolean flags to pick a tint.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.BoxKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;

public final class ChatActionLambda3 implements Function2 {
    public final int variant;
    /**
     * Cast per variant: a StringResolver for variant 0 and an IconPainter otherwise; a mismatched
     * object throws ClassCastException at the cast.
     */
    public final Object content;
    public final boolean isHighlighted;
    public final boolean isMuted;

    public ChatActionLambda3(Object obj, boolean z, boolean z2, int i) {
        this.variant = i;
        this.content = obj;
        this.isHighlighted = z;
        this.isMuted = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Modifier companion = Modifier.Companion;
        boolean z = this.isMuted;
        boolean z2 = this.isHighlighted;
        Object obj3 = this.content;
        switch (i) {
            case 0: {
                // Remove-item icon, tinted with the danger color while highlighted and not muted.
                StringResolver stringResolver = (StringResolver) obj3;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // By Compose convention, low bits equal to 2 mean the inputs are unchanged, so
                // shouldExecute may skip; the lowest bit forces execution.
                boolean shouldRun = (changed & 3) != 2;
                int force = 1 & changed;
                Composer composeScopeImpl = (Composer) composer;
                // When skipped, skipToGroupEnd keeps the composer's group position in step with
                // the previous composition.
                if (composeScopeImpl.shouldExecute(shouldRun, force)) {
                    IconValue icon = ChatComposeUtils4.removeIcon();
                    String description = stringResolver.getString(R.string.chat_order_remove_item);
                    long colorScheme;
                    // The danger color is used only when highlighted and not muted; for example,
                    // highlighted and muted falls to the palette's secondary tint.
                    if (z2 && !z) {
                        // Each branch gets its own replace group key so the composer can tell
                        // which branch ran last time; the two keys must stay different.
                        composeScopeImpl.startReplaceGroup(-1032994647);
                        colorScheme = ((ChatColors) composeScopeImpl.consume(ColorSchemes.localChatColors)).danger;
                        composeScopeImpl.endReplaceGroup();
                    } else {
                        composeScopeImpl.startReplaceGroup(-1032884008);
                        colorScheme = ((Color2) composeScopeImpl.consume(PaletteLocals.localPalette)).secondaryTint;
                        composeScopeImpl.endReplaceGroup();
                    }
                    IconButtonRenderer.draw(icon, description, androidx.compose.foundation.layout.b.o(companion, 18.0F), colorScheme, composeScopeImpl, 384, 0);
                } else {
                    composeScopeImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Icon in a box node, followed by an empty zero-sized text.
                IconPainter painter = (IconPainter) obj3;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                Composer composeScopeImpl = (Composer) composer;
                if (composeScopeImpl.shouldExecute(shouldRun, force)) {
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
                    // The compound key hash, local values and materialized modifier are read
                    // before the node opens and applied to it below.
                    int compositionId = Long.hashCode(composeScopeImpl.getCompoundKeyHash());
                    CompositionLocalMap localValues = composeScopeImpl.currentLocalValues();
                    ResolvedModifier resolvedModifiers = ModifierMaterializer.materialize(composeScopeImpl, companion);
                    Function0 nodeFactory = UiNodeSetters.CONSTRUCTOR;
                    composeScopeImpl.startReusableNode();
                    // On first insertion a new node is built from the factory; on recomposition
                    // the existing node is reused.
                    if (composeScopeImpl.getInserting()) {
                        composeScopeImpl.createNode(nodeFactory);
                    } else {
                        composeScopeImpl.useNode();
                    }
                    // Each setter targets the node opened above, so these calls must come after
                    // createNode or useNode and before endNode.
                    ComposeUtils.set(measurePolicy, composeScopeImpl, ComposeKeys.setMeasurePolicy);
                    ComposeUtils.set(localValues, composeScopeImpl, ComposeKeys.setLocalValues);
                    ComposeUtils.set(compositionId, composeScopeImpl, ComposeKeys.setCompositeKeyHash);
                    ComposeUtils.init(composeScopeImpl, ComposeKeys.initNode);
                    ComposeUtils.set(resolvedModifiers, composeScopeImpl, ComposeKeys.setModifier);
                    long colorScheme2;
                    // Tint table: highlighted and muted gives the active status color, highlighted
                    // alone the strong neutral, muted alone the active status color, and neither
                    // the palette's primary tint.
                    if (z2 && z) {
                        // Empty replace groups still record which branch ran, which keeps the
                        // group structure stable when the flags change.
                        composeScopeImpl.startReplaceGroup(1713174856);
                        composeScopeImpl.endReplaceGroup();
                        colorScheme2 = StatusColors.active;
                    } else if (z2) {
                        composeScopeImpl.startReplaceGroup(1713176508);
                        composeScopeImpl.endReplaceGroup();
                        colorScheme2 = NeutralColors.strong;
                    } else if (z) {
                        composeScopeImpl.startReplaceGroup(1713179368);
                        composeScopeImpl.endReplaceGroup();
                        colorScheme2 = StatusColors.active;
                    } else {
                        composeScopeImpl.startReplaceGroup(1713181664);
                        colorScheme2 = ((Color2) composeScopeImpl.consume(PaletteLocals.localPalette)).primaryTint;
                        composeScopeImpl.endReplaceGroup();
                    }
                    // The badge size argument is 23 when highlighted and 25 otherwise.
                    BadgeIcons.draw(painter, colorScheme2, androidx.compose.foundation.layout.b.o(companion, z2 ? 23.0F : 25.0F), composeScopeImpl, 0);
                    // An empty text with a zero-size modifier and transparent color, emitted
                    // inside the same box node.
                    TextLabels.text("", androidx.compose.foundation.layout.b.o(companion, 0.0F), NeutralColors.transparent, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composeScopeImpl, 438, 0, 262136);
                    // Closes the node opened by startReusableNode; it runs only on the executing
                    // path, matching that start.
                    composeScopeImpl.endNode();
                } else {
                    composeScopeImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

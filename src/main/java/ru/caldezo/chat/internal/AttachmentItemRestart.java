/*
 * Keeps every argument of one ChatSectionContent.attachmentItem call so Compose can repeat that
 * call when its scope is invalidated. On invoke, the Composer comes in as the first argument and
 * the second is ignored.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatSectionContent.attachmentItem when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced.
 */
public final class AttachmentItemRestart implements Function2<Object, Object, Object> {
    private final lz3 attachment;
    private final Long playingId;
    private final Participant imageLoader;
    private final PlayerController player;
    private final PlaybackState playback;
    private final boolean outgoing;
    private final Function1 onVoiceAction;
    private final Function1 onOpenImage;
    private final Function1 onOpenVideo;
    private final Function1 onOpenDocument;
    /**
     * Change bits of the original call, stored so the repeated call starts from the same
     * per-parameter information.
     */
    private final int changed;

    public AttachmentItemRestart(lz3 attachment, Long playingId, Participant imageLoader, PlayerController player, PlaybackState playback, boolean outgoing, Function1 onVoiceAction, Function1 onOpenImage, Function1 onOpenVideo, Function1 onOpenDocument, int changed) {
        this.attachment = attachment;
        this.playingId = playingId;
        this.imageLoader = imageLoader;
        this.player = player;
        this.playback = playback;
        this.outgoing = outgoing;
        this.onVoiceAction = onVoiceAction;
        this.onOpenImage = onOpenImage;
        this.onOpenVideo = onOpenVideo;
        this.onOpenDocument = onOpenDocument;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing in 1 sets the force bit, so the restarted body runs instead of skipping.
        // updateChangedFlags adjusts the stored bits for a restart. The Composer the runtime
        // supplies replaces the one the first call used.
        ChatSectionContent.attachmentItem(attachment, playingId, imageLoader, player, playback, outgoing, onVoiceAction, onOpenImage, onOpenVideo, onOpenDocument, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Captures the arguments of one of two composable screens so they can run later as a Function2 of
 * composer and changed value. The constructor used fixes switchId: 0 for the settings screen, 1
 * for the task screen. invoke reads switchId, casts the shared fields back to their types and
 * forwards them to ComposeBridge.aiSettingsScreen or Sender.taskScreen. It also passes flags
 * derived from the captured changed bits.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
public final class ComposableCallWrapper2 implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * The two Function1 arguments live in arg7 and arg8, so field numbers do not follow parameter
     * order. invoke passes each one back at its original position in both branches.
     */
    public final Function1 arg7;
    public final Function1 arg8;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    /**
     * This changed mask comes from construction and is reused on every invoke; the changed value
     * given to invoke plays no part in the flags.
     */
    public final int changedBits;
    public final int switchId;

    public ComposableCallWrapper2(PaddingValues arg0, AiSettingsUiState arg1, Function0 arg2, Function0 arg3, Function0 arg4, Function1 arg7, Function0 arg5, Function1 arg8, Function0 arg6, int changedBits) {
        // switchId 0 selects the settings branch in invoke.
        this.switchId = 0;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg7 = arg7;
        this.arg5 = arg5;
        this.arg8 = arg8;
        this.arg6 = arg6;
        this.changedBits = changedBits;
    }

    public ComposableCallWrapper2(ChatTaskOwner taskOwner, Long userId, Function1 onRefresh, Function1 onBackClick, ItemFormatter timestampFormatter, IntProgressionRange tokenProvider, ChatUtils4 avatarLoader, AvatarCache avatarCache, FooterSpec voiceRecorder, int changedBits) {
        // switchId 1 reaches the default branch of invoke, which calls Sender.taskScreen.
        this.switchId = 1;
        this.arg0 = taskOwner;
        this.arg1 = userId;
        this.arg7 = onRefresh;
        this.arg8 = onBackClick;
        this.arg2 = timestampFormatter;
        this.arg3 = tokenProvider;
        this.arg4 = avatarLoader;
        this.arg5 = avatarCache;
        this.arg6 = voiceRecorder;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        int changedBits = this.changedBits;
        Object value6 = this.arg6;
        Object value5 = this.arg5;
        Object value4 = this.arg4;
        Object value3 = this.arg3;
        Object value2 = this.arg2;
        Object value1 = this.arg1;
        Object value0 = this.arg0;
        switch (switchId) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues) value0;
                AiSettingsUiState aiSettingsUiState = (AiSettingsUiState) value1;
                Function0 action2 = (Function0) value2;
                Function0 action3 = (Function0) value3;
                Function0 action4 = (Function0) value4;
                Function0 action5 = (Function0) value5;
                Function0 action6 = (Function0) value6;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The lowest bit is set on the captured mask before updateChangedFlags derives the
                // flags for the call.
                int flags = ChatScreenUtils.updateChangedFlags(changedBits | 1);
                ComposeBridge.aiSettingsScreen(paddingValues, aiSettingsUiState, action2, action3, action4, this.arg7, action5, this.arg8, action6, composer, flags);
                return unit;
            }
            default: {
                ChatTaskOwner taskOwner = (ChatTaskOwner) value0;
                Long userId = (Long) value1;
                ItemFormatter itemFormatter = (ItemFormatter) value2;
                IntProgressionRange intProgressionRange = (IntProgressionRange) value3;
                ChatUtils4 avatarLoader = (ChatUtils4) value4;
                AvatarCache avatarCache = (AvatarCache) value5;
                FooterSpec footerSpec = (FooterSpec) value6;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ChatScreenUtils.updateChangedFlags(changedBits | 1);
                Sender.taskScreen(taskOwner, userId, this.arg7, this.arg8, itemFormatter, intProgressionRange, avatarLoader, avatarCache, footerSpec, composer, flags);
                return unit;
            }
        }
    }
}

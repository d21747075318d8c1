/*
 * Adapts one stored Function0 into a two-argument composable callback that receives a Composer and
 * an Integer of changed flags. classId picks which composable the stored function goes to. Cases
 * 0, 2, 3 and 4 cast and null-check the Integer but ignore its value, and call their target with
 * fixed flags from ChatScreenUtils.updateChangedFlags. Case 1 and the default case use the
 * incoming flags and may skip their group. Every path returns Unit.INSTANCE.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class ContentLambda11 implements Function2 {
    /**
     * Chooses the branch in invoke. Any value outside 0 to 4 reaches the default case, which
     * passes Flags2.panelContent where case 1 passes EffectUtils.panelContent.
     */
    public final int classId;
    /**
     * Every branch passes this function on unchanged; invoke never calls it itself.
     */
    public final Function0 content;

    public ContentLambda11(int i, Function0 clickAction3) {
        this.classId = i;
        this.content = clickAction3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Function0 clickAction3 = this.content;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                vp.f(clickAction3, composer, ChatScreenUtils.updateChangedFlags(1));
                return unit;
            case 1: {
                Composer composer2 = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // This is true unless the low two bits are exactly 2. For example, changed = 2
                // gives false, while 0, 1 and 3 give true. The result goes to shouldExecute
                // together with bit 0 of changed.
                boolean shouldExecute = (changed & 3) != 2;
                Composer composerImpl = (Composer) composer2;
                if (composerImpl.shouldExecute(shouldExecute, changed & 1)) {
                    ActionHandler panelContent = EffectUtils.panelContent;
                    ChatComposables2.contentPanel(clickAction3, null, false, null, null, panelContent, composerImpl, 1572864, 62);
                } else {
                    // When shouldExecute returns false, the panel call is left out and
                    // skipToGroupEnd is called instead, so the composer still passes over this
                    // group.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ChatInternalKt.Content(clickAction3, composer3, ChatScreenUtils.updateChangedFlags(7));
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                ChatListPanel.Content(clickAction3, composer4, ChatScreenUtils.updateChangedFlags(1));
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                ChatScreenUtils.showActionMenu(clickAction3, composer5, ChatScreenUtils.updateChangedFlags(7));
                return unit;
            default: {
                Composer composer6 = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                boolean shouldExecute = (changed & 3) != 2;
                Composer composerImpl6 = (Composer) composer6;
                if (composerImpl6.shouldExecute(shouldExecute, changed & 1)) {
                    ActionHandler panelContent = Flags2.panelContent;
                    ChatComposables2.contentPanel(clickAction3, null, false, null, null, panelContent, composerImpl6, 1572864, 62);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Holds the same two fields as the first constructor, but classId comes from the last
     * argument, i2.
     */
    public ContentLambda11(Function0 clickAction3, int i, int i2) {
        this.classId = i2;
        this.content = clickAction3;
    }
}

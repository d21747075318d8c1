/*
 * Supplies button-row text content. Mode 0 shows the resolved status label in default style. Any
 * other mode colors it from params.color through ChatScreenUtils.getStatusColor, or from the
 * primary color of the consumed scheme when no color is set.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class TextLambda implements fs2 {
    public final int mode;
    public final StringResolver resources;
    public final StatusLabel params;

    public TextLambda(StringResolver resources, StatusLabel params, int mode) {
        this.mode = mode;
        this.resources = resources;
        this.params = params;
    }

    @Override
    public final Object f(Object param1, Object param2, Object param3) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        StatusLabel params = this.params;
        StringResolver resources = this.resources;
        switch (i) {
            case 0:
                RowScope buttonScope = (RowScope) param1;
                Composer composer = (Composer) param2;
                int flags = ((Integer) param3).intValue();
                // A null scope throws before anything is drawn.
                buttonScope.getClass();
                // Skipping is allowed only when bits 0 and 4 give 16: for example, flags 16 gives
                // false, while flags 17 or 0 give true.
                boolean z = (flags & 17) != 16;
                int i2 = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, i2)) {
                    // Only the resolved text is set; color 0L leaves the color to the text's
                    // defaults.
                    TextComposables.text(resources.resolve(params.label), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                RowScope buttonScope2 = (RowScope) param1;
                Composer composer2 = (Composer) param2;
                int flags2 = ((Integer) param3).intValue();
                buttonScope2.getClass();
                boolean z2 = (flags2 & 17) != 16;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(z2, flags2 & 1)) {
                    String string = resources.resolve(params.label);
                    String str = params.color;
                    gy0 customColor = null;
                    // Opens a group with a different key on each branch, so a status that gains or
                    // loses a color replaces the group, and getStatusColor is read only inside the
                    // non-null branch.
                    if (str == null) {
                        composerImpl2.startReplaceGroup(-1937379529);
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceGroup(-1937379528);
                        long statusColor = ChatScreenUtils.getStatusColor(str, composerImpl2, 0);
                        composerImpl2.endReplaceGroup();
                        // The long color is wrapped so a null reference can stand for no custom
                        // color.
                        customColor = new gy0(statusColor);
                    }
                    long color;
                    // Without a custom color the current content color is used
                    if (customColor == null) {
                        composerImpl2.startReplaceGroup(-201041642);
                        color = ContentColor.of(composerImpl2.consume(ContentColorKey.colorScheme)).primary;
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceGroup(-201043812);
                        composerImpl2.endReplaceGroup();
                        // Unwraps the status color; the empty group keeps this branch's slot
                        // layout distinct from the other.
                        color = customColor.a;
                    }
                    // Unlike mode 0, this passes the chosen color explicitly.
                    TextComposables.text(string, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 262138);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }

}

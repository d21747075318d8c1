/*
 * A composable body that renders one of two sheet layouts, selected by mode, around the same
 * title, dismiss callback and content resolver. Mode 0 casts its first argument to a dialog scope
 * and renders a padded, full-width field through FocusUtils. Every other mode uses the composer's
 * skip check. It remembers a wrapper around the callback and then opens a sheet through
 * SheetComposables. Both branches return Unit.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class ChatSheetContent implements ComposeFunction {
    public final int mode;
    public final StringResolver content;
    public final Function1 onDismiss;
    public final String title;

    public ChatSheetContent(String str, Function1 valueCallback, StringResolver content, int mode) {
        this.mode = mode;
        this.title = str;
        this.onDismiss = valueCallback;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        StringResolver content = this.content;
        switch (mode) {
            case 0:
                ChatMarker11 dialogScope = (ChatMarker11) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                k11 dialogContent = ComposableLambdaFactory.composableLambda(-1458428609, new ContentLambda(content, 25), composer);
                k11 emptySlot = vp.j;
                FocusUtils.render(this.title, this.onDismiss, ComposableLambdaFactory.paddedModifier(androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0f), 16.0f, 0.0f, 16.0f, 8.0f, 2), false, false, null, dialogContent, null, emptySlot, null, null, false, null, null, null, true, 0, 0, null, null, composer, 102236544, 12582912, 8257208);
                break;
            default:
                EndpointPair sheetScope = (EndpointPair) obj;
                Composer composer2 = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                // The result is false only when bit 4 is set and bit 0 is clear. For example,
                // flags 16 gives 16, which is false, while flags 17 gives 17 and flags 0 gives 0,
                // both true.
                boolean changedFlags = (flags & 17) != 16;
                Composer composerImpl = (Composer) composer2;
                // Runs the body unless the composer decides it can be skipped.
                if (composerImpl.shouldExecute(changedFlags, flags & 1)) {
                    // The sheet receives whether a title is absent, not the title text itself.
                    boolean noTitle = this.title == null;
                    Function1 valueCallback = this.onDismiss;
                    boolean changed = composerImpl.changed(valueCallback);
                    Object remembered = composerImpl.rememberedValue();
                    // The wrapper is rebuilt only when onDismiss changed or the remembered slot
                    // still holds the marker value. Otherwise the same Function0 instance is
                    // reused across recompositions.
                    if (changed || remembered == DefaultSizeHolder.defaultSize) {
                        remembered = new ValueCallbackWrapper(valueCallback, 22);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    SheetComposables.showSheet(noTitle, (Function0) remembered, ComposableLambdaFactory.composableLambda(1530309918, new ChatContentLambda3(content, 6), composerImpl), null, false, null, null, null, null, null, composerImpl, 384, 4088);
                } else {
                    // When the composer skips, the rest of this group is jumped over, so the sheet
                    // is not rebuilt.
                    composerImpl.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}

/*
 * Composable text body with four variants chosen by type. Each variant draws the held string
 * through TextComposables.text when the composer asks it to execute, and skips to the group end
 * otherwise. Type 0 attaches a semantics element built around a remembered EmptySemantics
 * callback. Types 1, 2 and the default pass no modifier, and type 2 changes a few of the numeric
 * arguments. The type and text are fixed at construction, so one instance always renders the same
 * way.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.runtime.Composer;

public final class TextComposable implements Function2 {
    public final int type;
    public final String text;

    public TextComposable(String str, int i) {
        this.type = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Low two bits equal to 2 mean unchanged; the lowest bit passed to shouldExecute
                // forces a run anyway.
                boolean changed = (intValue & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    Object remembered = composerImpl.rememberedValue();
                    // EmptySemantics is created only while the slot is empty and is reused on
                    // later recompositions, so the semantics element wraps the same callback each
                    // time.
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new EmptySemantics();
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 valueCallback = (Function1) remembered;
                    AtomicInteger lastId = SemanticsIds.LAST_ID;
                    // A new SemanticsElement is built on each run, but it wraps the remembered
                    // callback.
                    SemanticsElement semantics = new SemanticsElement(valueCallback);
                    TextComposables.text(this.text, semantics, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262140);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                boolean changed2 = (intValue2 & 3) != 2;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(changed2, intValue2 & 1)) {
                    // Type 1 and the default branch make identical calls, so changing one does not
                    // change the other.
                    TextComposables.text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 262142);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                boolean changed3 = (intValue3 & 3) != 2;
                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute(changed3, intValue3 & 1)) {
                    // This call differs from the others only in its numeric arguments.
                    TextComposables.text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl3, 0, 24960, 241662);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            // Every type other than 0, 1 and 2, including a negative one, takes this branch.
            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                boolean changed4 = (intValue4 & 3) != 2;
                Composer composerImpl4 = (Composer) composer4;
                if (composerImpl4.shouldExecute(changed4, intValue4 & 1)) {
                    TextComposables.text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl4, 0, 0, 262142);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
        }
    }
}

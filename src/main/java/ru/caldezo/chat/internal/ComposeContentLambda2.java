/*
 * Composable content body shared by two call sites and chosen by variant. Variant 0 draws the add
 * icon with a resolved content-description string; any other value draws a text label from a
 * string resource. Both branches skip their work when the composer reports that nothing changed.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import ru.caldezo.chat.R;
import androidx.compose.runtime.Composer;

public final class ComposeContentLambda2 implements Function2 {
    public final int variant;
    public final StringResolver stringResolver;

    public ComposeContentLambda2(StringResolver stringResolver, int i) {
        this.variant = i;
        this.stringResolver = stringResolver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean changed = false;
        StringResolver stringResolver = this.stringResolver;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // If bits 0 and 1 of the change flags equal 2, the parameters are known to be
                // unchanged. Any other pattern sets changed, so shouldExecute runs the body;
                // otherwise the composer may skip it.
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    Icon2.render(ChatUiUtils.getAddIcon(), stringResolver.getString(R.string.terminal_tables_increment_cd), null, 0L, composerImpl, 0, 12);
                } else {
                    // A skip must still close the group so the composer's slot positions stay
                    // aligned.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2) {
                    changed = true;
                }
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(changed, intValue2 & 1)) {
                    TextComposables.text(stringResolver.getString(R.string.contacts_create_customer_middle_name), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 262142);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}

/*
 * Renders one of three text items in an owner console detail list, chosen by variant: 0 shows the
 * health description as error text, 1 shows a section title, and any other value shows an
 * empty-state message. Each branch takes the same three arguments (item scope, composer, changed
 * flags) and checks the scope for null. Each branch also lets the composer skip its work when the
 * flags allow. The item and resolver captured at construction supply all data and strings, and
 * every call returns Unit.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import ru.caldezo.chat.R;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TypographyKt;

public final class ConsoleDetailContent implements fs2 {
    /**
     * Selects the branch in f: 0 for health, 1 for the title, any other value for the empty
     * message.
     */
    public final int variant;
    public final OwnerConsoleItem item;
    public final StringResolver resolver;

    public ConsoleDetailContent(OwnerConsoleItem item, StringResolver resolver, int variant) {
        this.variant = variant;
        this.item = item;
        this.resolver = resolver;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit done = Unit.INSTANCE;
        final StringResolver resolver = this.resolver;
        final OwnerConsoleItem item = this.item;
        switch (variant) {
            case 0:
                LazyItemScope healthScope = (LazyItemScope) scopeArg;
                Composer healthComposer = (Composer) composerArg;
                int healthChanged = ((Integer) changedArg).intValue();
                // getClass() throws if the scope is null, so a missing scope fails here before
                // anything is drawn.
                healthScope.getClass();
                Composer healthComposerImpl = (Composer) healthComposer;
                // The first argument is false only when the changed flags have the 16 bit set and
                // the 1 bit clear (for example 16), which lets the composer skip; a value of 0 or
                // 17 makes the body run.
                if (healthComposerImpl.shouldExecute((healthChanged & 17) != 16, healthChanged & 1)) {
                    OwnerConsoleHealth health = item.health;
                    // healthText stays null when health is missing or its description is null or
                    // only whitespace, so nothing is shown in those cases.
                    String healthText = null;
                    if (health != null) {
                        String description = health.description;
                        if (description != null && !StringsKt.isBlank(description)) {
                            healthText = description;
                        }
                    }
                    if (healthText == null) {
                        // Both branches open a group, with keys that differ by one, so the
                        // composer can tell the empty state from the shown state between
                        // recompositions.
                        healthComposerImpl.startReplaceGroup(-1484605655);
                        healthComposerImpl.endReplaceGroup();
                    } else {
                        healthComposerImpl.startReplaceGroup(-1484605654);
                        ChatHelpersKt.ShowErrorText(resolver.getString(R.string.owner_console_detail_health), healthText, healthComposerImpl, 0);
                        healthComposerImpl.endReplaceGroup();
                    }
                } else {
                    healthComposerImpl.skipToGroupEnd();
                }
                break;
            case 1:
                LazyItemScope titleScope = (LazyItemScope) scopeArg;
                Composer titleComposer = (Composer) composerArg;
                int titleChanged = ((Integer) changedArg).intValue();
                titleScope.getClass();
                Composer titleComposerImpl = (Composer) titleComposer;
                if (titleComposerImpl.shouldExecute((titleChanged & 17) != 16, titleChanged & 1)) {
                    // The code check comes first, so an item with code "monkey_staff" gets the
                    // staff title even if its kind is "channel_provider". Other providers get the
                    // instances title and everything else the connection profile title, all in the
                    // theme's small title style.
                    TextComposables.text(Intrinsics.areEqual(item.code, "monkey_staff") ? resolver.getString(R.string.owner_console_detail_staff_members) : Intrinsics.areEqual(item.kind, "channel_provider") ? resolver.getString(R.string.owner_console_detail_instances) : resolver.getString(R.string.owner_console_detail_connection_profile), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) titleComposerImpl.consume(TypographyKt.getLocalTypography())).getTitleSmall(), titleComposerImpl, 0, 0, 131070);
                } else {
                    titleComposerImpl.skipToGroupEnd();
                }
                break;
            default:
                LazyItemScope emptyScope = (LazyItemScope) scopeArg;
                Composer emptyComposer = (Composer) composerArg;
                int emptyChanged = ((Integer) changedArg).intValue();
                emptyScope.getClass();
                Composer emptyComposerImpl = (Composer) emptyComposer;
                if (emptyComposerImpl.shouldExecute((emptyChanged & 17) != 16, emptyChanged & 1)) {
                    // Only the "monkey_staff" code picks the staff empty message; every other item
                    // gets the instances one, drawn in the body style with the on-surface-variant
                    // color.
                    String emptyText = Intrinsics.areEqual(item.code, "monkey_staff") ? resolver.getString(R.string.owner_console_detail_staff_empty) : resolver.getString(R.string.owner_console_detail_instances_empty);
                    TextStyle emptyStyle = ((Typography) emptyComposerImpl.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    TextComposables.text(emptyText, null, ContentColor.of(emptyComposerImpl.consume(ContentColorKey.colorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, emptyComposerImpl, 0, 0, 131066);
                } else {
                    emptyComposerImpl.skipToGroupEnd();
                }
                break;
        }
        return done;
    }
}

package ru.caldezo.chat.internal;

import ru.caldezo.chat.R;

/**
 * Three composable bodies chosen by variant, all drawing from the same item and resolver.
 */
public final class ConsoleDetailContent implements fs2 {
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
        tt7 done = tt7.a;
        final StringResolver resolver = this.resolver;
        final OwnerConsoleItem item = this.item;
        switch (variant) {
            case 0:
                uh3 healthScope = (uh3) scopeArg;
                g31 healthComposer = (g31) composerArg;
                int healthChanged = ((Integer) changedArg).intValue();
                healthScope.getClass();
                ys2 healthComposerImpl = (ys2) healthComposer;
                // The low changed bit and a check of bits 1 and 16 decide whether this body runs.
                // Otherwise V is called and the body is skipped.
                if (healthComposerImpl.S(healthChanged & 1, (healthChanged & 17) != 16)) {
                    ConsoleHealth health = item.health;
                    String healthText = null;
                    // Health text is shown only when health and its description exist and r47.m0
                    // is false for the description.
                    if (health != null) {
                        String description = health.description;
                        if (description != null && !r47.m0(description)) {
                            healthText = description;
                        }
                    }
                    // Both branches open a group with their own key and close it, so the group
                    // structure matches whether or not the text is shown.
                    if (healthText == null) {
                        healthComposerImpl.b0(-1484605655);
                        healthComposerImpl.p(false);
                    } else {
                        healthComposerImpl.b0(-1484605654);
                        ChatHelpersKt.ShowErrorText(resolver.getString(R.string.owner_console_detail_health), healthText, healthComposerImpl, 0);
                        healthComposerImpl.p(false);
                    }
                } else {
                    healthComposerImpl.V();
                }
                break;
            case 1:
                uh3 titleScope = (uh3) scopeArg;
                g31 titleComposer = (g31) composerArg;
                int titleChanged = ((Integer) changedArg).intValue();
                titleScope.getClass();
                ys2 titleComposerImpl = (ys2) titleComposer;
                if (titleComposerImpl.S(titleChanged & 1, (titleChanged & 17) != 16)) {
                    // Precedence: a code of "monkey_staff" wins, then a kind of
                    // "channel_provider", and anything else gets the connection profile title.
                    zj7.b(l93.z(item.code, "monkey_staff") ? resolver.getString(R.string.owner_console_detail_staff_members) : l93.z(item.kind, "channel_provider") ? resolver.getString(R.string.owner_console_detail_instances) : resolver.getString(R.string.owner_console_detail_connection_profile), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((hs7) titleComposerImpl.j(js7.a)).i, titleComposerImpl, 0, 0, 131070);
                } else {
                    titleComposerImpl.V();
                }
                break;
            default:
                uh3 emptyScope = (uh3) scopeArg;
                g31 emptyComposer = (g31) composerArg;
                int emptyChanged = ((Integer) changedArg).intValue();
                emptyScope.getClass();
                ys2 emptyComposerImpl = (ys2) emptyComposer;
                if (emptyComposerImpl.S(emptyChanged & 1, (emptyChanged & 17) != 16)) {
                    // Only the "monkey_staff" code gets the staff message. Every other item gets
                    // the instances message.
                    String emptyText = l93.z(item.code, "monkey_staff") ? resolver.getString(R.string.owner_console_detail_staff_empty) : resolver.getString(R.string.owner_console_detail_instances_empty);
                    uk7 emptyStyle = ((hs7) emptyComposerImpl.j(js7.a)).k;
                    zj7.b(emptyText, null, ((oy0) emptyComposerImpl.j(qy0.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, emptyComposerImpl, 0, 0, 131066);
                } else {
                    emptyComposerImpl.V();
                }
                break;
        }
        return done;
    }
}

/*
 * Click action that hands a customer contact value to another app. Kind 0 opens an email draft
 * addressed to it; any other kind opens the dialer with it as the number.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ContactIntentLauncher implements Function0 {

    public final int kind;
    public final Context context;
    public final CustomerContactUiModel contact;

    public ContactIntentLauncher(Context context, CustomerContactUiModel customerContactUiModel, int i) {
        this.kind = i;
        this.context = context;
        this.contact = customerContactUiModel;
    }

    @Override // ru.caldezo.chat.internal.ClickAction3
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CustomerContactUiModel customerContactUiModel = this.contact;
        Context context = this.context;
        switch (i) {
            case 0:
                // Uri.encode percent-escapes the value, so characters such as spaces cannot break
                // the mailto URI.
                Intent mailIntent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:".concat(Uri.encode(customerContactUiModel.value))));
                context.getClass();
                // Any failure to start the activity, for instance when no app handles the intent,
                // is swallowed; the action returns Unit either way.
                try {
                    context.startActivity(mailIntent);
                    return unit;
                } catch (Throwable ignored) {
                    return unit;
                }
            default:
                // DIAL only fills the number into the dialer; it does not place the call.
                Intent dialIntent = new Intent("android.intent.action.DIAL", Uri.parse("tel:".concat(Uri.encode(customerContactUiModel.value))));
                context.getClass();
                try {
                    context.startActivity(dialIntent);
                    return unit;
                } catch (Throwable ignored) {
                    return unit;
                }
        }
    }
}

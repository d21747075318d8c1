/*
 * Click handler that opens the dialer or the mail composer for a staff contact value. Kind 0
 * starts ACTION_DIAL with a tel: URI, and any other kind starts ACTION_SENDTO with a mailto: URI.
 * Both paths return Unit and swallow any failure from startActivity.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.functions.Function0;

public final class ContactActionLauncher implements Function0 {
   public final int kind;
   public final Context context;
   public final StaffContactMethod contact;

   /**
    * kind is stored as given: 0 selects dialling and every other value selects e-mail.
    */
   public ContactActionLauncher(Context context, StaffContactMethod contact, int kind) {
      this.kind = kind;
      this.context = context;
      this.contact = contact;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      StaffContactMethod contact = this.contact;
      Context context = this.context;
      switch (kind) {
         case 0: {
            // Uri.encode escapes the value before it goes into the URI, so "+1 555" becomes
            // tel:%2B1%20555.
            Intent it = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + Uri.encode(contact.value)));
            try {
               context.startActivity(it);
            } catch (Throwable e) {
               // No app can handle the intent; nothing to do.
            }
            return unit;
         }
         default: {
            Intent it = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:" + Uri.encode(contact.value)));
            try {
               context.startActivity(it);
            } catch (Throwable e) {
               // No app can handle the intent; nothing to do.
            }
            return unit;
         }
      }
   }
}

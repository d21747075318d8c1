/*
 * Compose content lambda whose constructor int picks one of three bodies, all reading the shared
 * ContactsState and resolving labels through StringResolver. Variant 0 draws the check-phone
 * label, preceded by Comparisons.emitSpacer while state.checkingPhone is set. Variant 1 does the
 * same for the save label while state.saving is set. Every other variant shows a circular progress
 * indicator while state.loadingMore is set, and the load-more label otherwise. Each body returns
 * Unit and skips its work when the composer reports nothing to do.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import ru.caldezo.chat.R;
import androidx.compose.runtime.Composer;

public final class ContactsComposableLambda implements ComposeFunction {
   public final int variant;
   public final ContactsState state;
   public final StringResolver strings;

   public ContactsComposableLambda(ContactsState state, StringResolver strings, int variant) {
      this.variant = variant;
      this.state = state;
      this.strings = strings;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      StringResolver strings = this.strings;
      ContactsState state = this.state;
      switch (variant) {
         case 0: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Only the 1 and 16 bits of changed matter here: the body is marked as needing to run
            // unless the 16 bit is set and the 1 bit is clear. For example, changed 16 gives false
            // and may skip, while 17 or 0 give true; shouldExecute makes the final call.
            boolean shouldRun = (changed & 17) != 16;
            if (composer.shouldExecute(shouldRun, changed & 1)) {
               if (state.checkingPhone) {
                  // Each branch opens a replace group with its own key, and the other branch opens
                  // an empty group, so the group structure stays balanced and the composer can
                  // tell which branch ran last time when checkingPhone toggles.
                  composer.startReplaceGroup(1636208977);
                  Comparisons.emitSpacer(0, composer);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1636289701);
                  composer.endReplaceGroup();
               }

               TextComposables.text(strings.getString(R.string.contacts_create_customer_check_phone), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               // When execution is not needed, the composer keeps the output from the previous
               // composition of this group.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRun = (changed & 17) != 16;
            if (composer.shouldExecute(shouldRun, changed & 1)) {
               if (state.saving) {
                  composer.startReplaceGroup(-1658092375);
                  Comparisons.emitSpacer(0, composer);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1658011651);
                  composer.endReplaceGroup();
               }

               TextComposables.text(strings.getString(R.string.contacts_create_customer_save), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Any variant other than 0 and 1 lands here, negative values included.
         default: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRun = (changed & 17) != 16;
            if (composer.shouldExecute(shouldRun, changed & 1)) {
               if (state.loadingMore) {
                  // Unlike the other variants, the indicator replaces the label instead of
                  // preceding it, so while loading more no text is emitted.
                  composer.startReplaceGroup(-1127462544);
                  ProgressIndicator.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1127381603);
                  TextComposables.text(strings.getString(R.string.contacts_load_more), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}

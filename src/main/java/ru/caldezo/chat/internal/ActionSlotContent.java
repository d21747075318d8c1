/*
 * Renders one of thirty fixed button or section contents into a Compose composition: a localized
 * label, sometimes with a leading icon and a spacing container. An instance is built with a
 * StringResolver and a switchIndex. The composition then calls invoke with the Composer as the
 * second argument and the change flags as the third. Every branch follows the same pattern: it
 * derives a dirty flag from the change bits, asks the composer whether to execute, and then either
 * emits its content or skips to the end of the group. Labels are looked up through the resolver
 * each time a branch executes, so they always reflect what the resolver returns at that moment.
 */
package ru.caldezo.chat.internal;

import androidx.compose.material3.Typography;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * Implements ComposeFunction with a single invoke, and the integer fixed at construction, not a
 * subclass, decides which content is rendered. Because both fields are final, a given instance
 * renders the same slot on every call.
 */
public final class ActionSlotContent implements ComposeFunction {
    /**
     * Branch selector for invoke. Values 0 to 28 each pick a specific case, and every other value,
     * including negatives, falls to the default voice-record send content.
     */
    public final int switchIndex;
    /**
     * Source of every label in this class. getString is called with an R.string id inside each
     * branch that executes, and nothing is cached here, so a changed resolver result shows on the
     * next execution.
     */
    public final StringResolver resources;

    /**
     * The parameter order (resources, switchIndex) is the reverse of the field order. Neither
     * argument is checked, so a null resolver only throws NullPointerException once an executing
     * branch calls getString.
     */
    public ActionSlotContent(StringResolver resources, int switchIndex) {
        this.switchIndex = switchIndex;
        this.resources = resources;
    }

    // Renders the slot content selected by switchIndex; p2 carries the composer's change flags.
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Both fields are read into locals once per call, so every branch works with the same
        // selector and resolver for the whole call.
        int switchId = switchIndex;
        // Empty base modifier that cases 3, 16, 19, 24 and the default extend with padding or
        // sizing helpers before passing the result on.
        Modifier mod = Modifier.Companion;
        // The single unit value that every branch returns, whether it emitted content or skipped.
        VoidResult invokeResult = VoidResult.INSTANCE;
        StringResolver resources = this.resources;

        // Each case repeats the cast-and-check preamble rather than sharing it. A new slot must
        // therefore copy that preamble, keep the skipToGroupEnd branch and return invokeResult.
        // Adding a case numbered 29 or higher would take that index away from the default branch.
        switch (switchId) {
            case 0: {
                // p1 must be the Composer and p2 a boxed Integer. Any other type throws
                // ClassCastException here, and a null p2 throws NullPointerException when it is
                // unboxed, before anything is emitted.
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The mask 0x11 keeps bits 0 and 4 of the flags, and dirty is false only when bit
                // 4 is set and bit 0 is clear. Example: changed = 16 gives 16 & 17 = 16, so dirty
                // is false. changed = 17 gives 17 and changed = 0 gives 0, so both are dirty.
                boolean dirty = (changed & 0x11) != 16;
                // shouldExecute receives the dirty flag together with bit 0 of the flags, and its
                // answer alone decides between emitting and skipping.
                if (composer.shouldExecute(dirty, changed & 1)) {
                    // Emits the send-report label, passing only the text and the composer. Every
                    // other text argument is passed as null, zero or false.
                    TextComposables.text(resources.getString(R.string.report_problem_send), null, 0L, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    // In the non-executing path the composer is told to skip to the end of the
                    // current group, so this call must stay paired with the shouldExecute check
                    // above.
                    composer.skipToGroupEnd();
                }
                // The result does not reveal whether the branch rendered or skipped.
                return invokeResult;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean dirty = (changed & 0x11) != 16;
                if (composer.shouldExecute(dirty, changed & 1)) {
                    // Same preamble as case 0; only the string id differs, and here it renders the
                    // close action label.
                    TextComposables.text(resources.getString(R.string.action_close), null, 0L, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return invokeResult;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean dirty = (changed & 0x11) != 16;
                if (composer.shouldExecute(dirty, changed & 1)) {
                    // Cancel label. Cases 13 and 18 make the same call with the same resource and
                    // arguments.
                    TextComposables.text(resources.getString(R.string.action_cancel), null, 0L, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return invokeResult;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean dirty = (changed & 0x11) != 16;
                if (composer.shouldExecute(dirty, changed & 1)) {
                    // Emits three children in order: an icon from ChatScreenActions, a container
                    // built by padSymmetric on the base modifier, and then the label. The
                    // container sits between the icon and the text only because of this call
                    // order.
                    Icon2.icon(ChatScreenActions.getIcon(), null, null, 0L,
                            composer, 48, 12);
                    ComposeUiHelpers.showContainer(composer,
                            ComposableLambdaFactory.padSymmetric(mod, 2.0F, 0.0F, 2));
                    // The label reads the restock-in-list resource, and its arguments match those
                    // of the plain-label cases.
                    TextComposables.text(resources.getString(R.string.stats_restock_in_list), null, 0L, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return invokeResult;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean dirty = (changed & 0x11) != 16;
                if (composer.shouldExecute(dirty, changed & 1)) {
                    // Uses captionText instead of text, so this slot's appearance comes from that
                    // helper rather than from arguments supplied here. It shows the empty-restock
                    // message.
                    ComposeUiHelpers2.captionText(resources.getString(R.string.stats_restock_empty),
                            null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return invokeResult;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean dirty = (changed & 0x11) != 16;
                if (composer.shouldExecute(dirty, changed & 1)) {
                    // Retry label. Cases 11 and 20 are identical calls.
                    TextComposables.text(resources.getString(R.string.action_retry), null, 0L, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return invokeResult;
            }
            case 6: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean dirty = (changed & 0x11) != 16;
                if (composer.shouldExecute(dirty, changed & 1)) {
                    // Phone icon whose modifier is built by padSides directly on
                    // Modifier.Companion, the same value held in mod, and it is followed by the
                    // call label. The icon passes a non-null modifier, so its trailing integers
                    // differ from those of case 3.
                    Icon2.icon(ChatInternalKt.getPhone(), null,
                            ComposableLambdaFactory.padSides(Modifier.Companion, 0.0F, 0.0F, 8.0F,
                                    0.0F, 11), 0L, composer, 432, 8);
                    // The label here has no spacing container before it, unlike case 3. Any gap
                    // between the icon and the text comes only from the padSides modifier above.
                    TextComposables.text(resources.getString(R.string.staff_detail_call), null, 0L, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return invokeResult;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean dirty = (changed & 0x11) != 16;
                if (composer.shouldExecute(dirty, changed & 1)) {
                    // Mirrors case 6 with the email icon from FocusUtils, the same padSides
                    // arguments and the email label.
                    Icon2.icon(FocusUtils.getEmailIcon(), null,
                            ComposableLambdaFactory.padSides(Modifier.Companion, 0.0F, 0.0F, 8.0F,
                                    0.0F, 11), 0L, composer, 432, 8);
                    TextComposables.text(resources.getString(R.string.staff_detail_email), null, 0L, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return invokeResult;
            }
            case 8: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean dirty = (changed & 0x11) != 16;
                if (composer.shouldExecute(dirty, changed & 1)) {
                    // Retry label drawn from a separate contacts_retry resource, not the
                    // action_retry resource used by cases 5, 11 and 20.
                    TextComposables.text(resources.getString(R.string.contacts_retry), null, 0L,
                            0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer,
                            0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return invokeResult;
            }
            case 9: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean dirty = (changed & 0x11) != 16;
                if (composer.shouldExecute(dirty, changed & 1)) {
                    // Section heading through MathUtils.sectionTitle for the contacts block. Case
                    // 10 makes the same call for the admin block.
                    MathUtils.sectionTitle(resources.getString(R.string.staff_detail_contacts),
                            composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return invokeResult;
            }
            case 10: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean dirty = (changed & 0x11) != 16;
                if (composer.shouldExecute(dirty, changed & 1)) {
                    // Admin section heading, built the same way as case 9.
                    MathUtils.sectionTitle(resources.getString(R.string.staff_detail_admin),
                            composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return invokeResult;
            }
            case 11: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean dirty = (changed & 0x11) != 16;
                if (composer.shouldExecute(dirty, changed & 1)) {
                    TextComposables.text(resources.getString(R.string.action_retry), null, 0L, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return invokeResult;
            }
            case 12: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean dirty = (changed & 0x11) != 16;
                if (composer.shouldExecute(dirty, changed & 1)) {
                    // Reschedule label with plain text arguments.
                    TextComposables.text(resources.getString(R.string.tasks_action_reschedule), null, 0L,
                            0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer,
                            0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return invokeResult;
            }
            case 13: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean dirty = (changed & 0x11) != 16;
                if (composer.shouldExecute(dirty, changed & 1)) {
                    // Cancel label, identical to cases 2 and 18.
                    TextComposables.text(resources.getString(R.string.action_cancel), null, 0L, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return invokeResult;
            }
            case 14: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean dirty = (changed & 0x11) != 16;
                if (composer.shouldExecute(dirty, changed & 1)) {
                    // Unlike the plain-label cases, this one supplies
                    // TaskComponents.defaultChipColor as the colour and TextWeight.DemiBold as the
                    // weight. Its trailing integer arguments also differ from theirs.
                    TextComposables.text(resources.getString(R.string.tasks_detail_comment_send), null,
                            TaskComponents.defaultChipColor, 0L,
                            TextWeight.DemiBold, 0L, null, null,
                            0L, 0, false, 0, 0, null,
                            composer, 1573248, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return invokeResult;
            }
            case 15: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean dirty = (changed & 0x11) != 16;
                if (composer.shouldExecute(dirty, changed & 1)) {
                    // Reads the Typography stored under FieldLookup.HOLDER_KEY and uses its
                    // labelLarge style together with the chip colour. The cast throws
                    // ClassCastException if that key holds anything other than a Typography.
                    TextComposables.text(resources.getString(R.string.tasks_detail_restore), null,
                            TaskComponents.defaultChipColor, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(FieldLookup.HOLDER_KEY)).getLabelLarge(),
                            composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return invokeResult;
            }
            case 16: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean dirty = (changed & 0x11) != 16;
                if (composer.shouldExecute(dirty, changed & 1)) {
                    // Icon, container and label all take their colour from
                    // TaskComponents.getGrayColor, which is called separately for the icon and for
                    // the text. b.o receives 16.0F for the icon and 6.0F for the container.
                    Icon2.icon(ChatUiUtils.getAddIcon(), null,
                            androidx.compose.foundation.layout.b.o(mod, 16.0F), TaskComponents.getGrayColor(composer),
                            composer, 432, 0);
                    ComposeUiHelpers.showContainer(composer,
                            androidx.compose.foundation.layout.b.o(mod, 6.0F));
                    // The label's style is the bodyMedium entry of the Typography read from the
                    // composer, with the same ClassCastException risk as case 15.
                    TextComposables.text(resources.getString(R.string.tasks_editor_add_subtask),
                            null, TaskComponents.getGrayColor(composer), 0L,
                            null, 0L, null, null, 0L, 0,
                            false, 0, 0,
                            ((Typography) composer.consume(FieldLookup.HOLDER_KEY)).getBodyMedium(),
                            composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return invokeResult;
            }
            case 17: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean dirty = (changed & 0x11) != 16;
                if (composer.shouldExecute(dirty, changed & 1)) {
                    // Done label with plain text arguments.
                    TextComposables.text(resources.getString(R.string.action_done), null, 0L, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return invokeResult;
            }
            case 18: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean dirty = (changed & 0x11) != 16;
                if (composer.shouldExecute(dirty, changed & 1)) {
                    // Cancel label, identical to cases 2 and 13.
                    TextComposables.text(resources.getString(R.string.action_cancel), null, 0L, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return invokeResult;
            }
            case 19: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean dirty = (changed & 0x11) != 16;
                if (composer.shouldExecute(dirty, changed & 1)) {
                    // Add icon sized through b.o with 18.0F, then a container from b.o with 8.0F,
                    // then the create label in DemiBold. The order of the three calls fixes their
                    // visual order.
                    Icon2.icon(ChatUiUtils.getAddIcon(), null,
                            androidx.compose.foundation.layout.b.o(mod, 18.0F), 0L,
                            composer, 432, 8);
                    ComposeUiHelpers.showContainer(composer,
                            androidx.compose.foundation.layout.b.o(mod, 8.0F));
                    TextComposables.text(resources.getString(R.string.tasks_create_button), null, 0L, 0L,
                            TextWeight.DemiBold, 0L, null, null,
                            0L, 0, false, 0, 0, null,
                            composer, 1572864, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return invokeResult;
            }
            case 20: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean dirty = (changed & 0x11) != 16;
                if (composer.shouldExecute(dirty, changed & 1)) {
                    // Retry label, identical to cases 5 and 11.
                    TextComposables.text(resources.getString(R.string.action_retry), null, 0L, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return invokeResult;
            }
            case 21: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean dirty = (changed & 0x11) != 16;
                if (composer.shouldExecute(dirty, changed & 1)) {
                    // Unbind label; case 22 is the matching bind label.
                    TextComposables.text(resources.getString(R.string.terminal_unbind_action), null, 0L, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return invokeResult;
            }
            case 22: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean dirty = (changed & 0x11) != 16;
                if (composer.shouldExecute(dirty, changed & 1)) {
                    // Bind label with plain text arguments.
                    TextComposables.text(resources.getString(R.string.terminal_bind_action), null, 0L, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return invokeResult;
            }
            case 23: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean dirty = (changed & 0x11) != 16;
                if (composer.shouldExecute(dirty, changed & 1)) {
                    // Update-check label. Case 25 makes the identical call.
                    TextComposables.text(resources.getString(R.string.profile_update_check_button), null, 0L, 0L,
                            null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer,
                            0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return invokeResult;
            }
            case 24: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean dirty = (changed & 0x11) != 16;
                if (composer.shouldExecute(dirty, changed & 1)) {
                    // Text, style and colour are all resolved before the single text call. The
                    // style is bodyMedium from the Typography read under FieldLookup.HOLDER_KEY.
                    String text = resources.getString(R.string.update_history_empty);
                    TextStyleSpec style = ((Typography) composer.consume(FieldLookup.HOLDER_KEY)).getBodyMedium();
                    // The colour is read from the contentColor composition local and unboxed by
                    // Color2, so the text follows whatever content colour surrounds this slot
                    // rather than a fixed value.
                    long color = Color2.unbox(composer.consume(ContentColorKey.contentColor));
                    // The modifier is built by applying b.e with 1.0F to the base modifier and
                    // then padSymmetric with 0.0F and 24.0F. This is the only plain-text case
                    // whose text call supplies a modifier.
                    TextComposables.text(text,
                            ComposableLambdaFactory.padSymmetric(androidx.compose.foundation.layout.b.e(mod,
                                    1.0F), 0.0F, 24.0F, 1), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            style, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return invokeResult;
            }
            case 25: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean dirty = (changed & 0x11) != 16;
                if (composer.shouldExecute(dirty, changed & 1)) {
                    // Identical to case 23, so either index renders the same update-check label.
                    TextComposables.text(resources.getString(R.string.profile_update_check_button), null, 0L, 0L,
                            null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer,
                            0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return invokeResult;
            }
            case 26: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean dirty = (changed & 0x11) != 16;
                if (composer.shouldExecute(dirty, changed & 1)) {
                    // Cancel label for the modifier sheet, which comes from its own resource and
                    // not from action_cancel.
                    TextComposables.text(resources.getString(R.string.orders_modifier_sheet_cancel), null, 0L, 0L,
                            null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer,
                            0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return invokeResult;
            }
            case 27: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean dirty = (changed & 0x11) != 16;
                if (composer.shouldExecute(dirty, changed & 1)) {
                    // Add label for the modifier sheet in TextWeight.Bold. That weight makes its
                    // trailing integers differ from those of the plain cases.
                    TextComposables.text(resources.getString(R.string.orders_modifier_sheet_add), null, 0L, 0L,
                            TextWeight.Bold, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer,
                            1572864, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return invokeResult;
            }
            case 28: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean dirty = (changed & 0x11) != 16;
                if (composer.shouldExecute(dirty, changed & 1)) {
                    // Delete label for the voice recording, paired with the send content in the
                    // default branch.
                    TextComposables.text(resources.getString(R.string.chat_voice_record_delete), null, 0L, 0L,
                            null, 0L, null, null, 0L, 0,
                            false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return invokeResult;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean dirty = (changed & 0x11) != 16;
                if (composer.shouldExecute(dirty, changed & 1)) {
                    // Reached for 29 and every other index. It emits the send icon sized by b.o
                    // with 18.0F, then a container from b.s with 6.0F, and then the voice-record
                    // send label.
                    Icon2.icon(ChatSendIcons.getSendIcon(), null,
                            androidx.compose.foundation.layout.b.o(mod, 18.0F), 0L,
                            composer, 432, 8);
                    ComposeUiHelpers.showContainer(composer,
                            androidx.compose.foundation.layout.b.s(mod, 6.0F));
                    TextComposables.text(resources.getString(R.string.chat_voice_record_send), null, 0L, 0L,
                            null, 0L, null, null, 0L, 0,
                            false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return invokeResult;
            }
        }
    }
}

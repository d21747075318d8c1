/*
 * Packs many small composable content lambdas into one Function2 class. The index fixed at
 * construction selects which body runs: 0 to 28 are handled explicitly, and any other index falls
 * to the default branch. Each call receives a Composer and an Integer change mask, uses the mask
 * to decide whether the body must run, and then either emits its text, icon or layout node or
 * skips the group. Every label and content description comes from the shared StringResolver. Case
 * 6 creates a second instance with index 7 as the content of its tab row, so one branch nests
 * another.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.BoxKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.Typography;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ScreenContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke. The field is final, so each instance always draws the same
     * content.
     */
    public final int index;
    public final StringResolver strings;

    public ScreenContentLambda(StringResolver stringResolver, int i) {
        this.index = i;
        this.strings = stringResolver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Modifier.Companion is the empty modifier that the padding and sizing calls below build
        // on.
        Modifier companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        final StringResolver stringResolver = this.strings;
        switch (this.index) {
            case 0:
            {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // z is true unless the low two bits of the mask equal 2, and shouldExecute
                // receives z together with bit 0. Example: mask 2 gives z false, while mask 0 or 3
                // gives z true.
                z = (intValue & 3) != 2;
                Composer composerImpl2 = (Composer) composer;
                if (composerImpl2.shouldExecute(z, intValue & 1)) {
                    String stringResource = stringResolver.getString(R.string.owner_console_empty);
                    // Typography is read from the composition local behind FieldLookup.HOLDER_KEY,
                    // so bodyMedium follows whatever theme is in scope.
                    TextStyle shape = ((Typography) composerImpl2.consume(FieldLookup.HOLDER_KEY)).getBodyMedium();
                    // Renders the empty-state text padded by 16 and colored with the value read
                    // from ContentColorKey.contentColor, which Color2.unbox turns into the long
                    // color argument.
                    TextComposables.text(stringResource, ComposableLambdaFactory.padding(companion, 16.0f), Color2.unbox(composerImpl2.consume(ContentColorKey.contentColor)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, shape, composerImpl2, 48, 0, 131064);
                } else {
                    // Skipping keeps the previously emitted content when the mask says the body
                    // need not run. Without this call the composer's group structure would not
                    // match what it expects.
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
            {
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                z = (intValue & 3) != 2;
                Composer composerImpl3 = (Composer) composer2;
                if (composerImpl3.shouldExecute(z, intValue & 1)) {
                    // Hint text for the photo editor, with every other text parameter left at its
                    // default.
                    TextComposables.text(stringResolver.getString(R.string.photo_editor_text_hint), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl3, 0, 0, 262142);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            }
            case 2:
            {
                Composer composer3 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                z = (intValue & 3) != 2;
                Composer composerImpl4 = (Composer) composer3;
                if (composerImpl4.shouldExecute(z, intValue & 1)) {
                    ImageVector decrementIcon = StateFactory.getDecrementIcon();
                    String resolve2 = stringResolver.getString(R.string.profile_storage_refresh);
                    // Shows the decrement image from StateFactory with the refresh string as its
                    // content description; no modifier or tint is passed.
                    Icon2.icon(decrementIcon, resolve2, null, 0L, composerImpl4, 0, 12);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            }
            case 3:
            {
                Composer composer4 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                z = (intValue & 3) != 2;
                Composer composerImpl5 = (Composer) composer4;
                if (composerImpl5.shouldExecute(z, intValue & 1)) {
                    // Cases 3 and 4 render the title and the body of the storage-clear prompt as
                    // plain, default-styled text.
                    TextComposables.text(stringResolver.getString(R.string.profile_storage_clear_title), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl5, 0, 0, 262142);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            }
            case 4:
            {
                Composer composer5 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                z = (intValue & 3) != 2;
                Composer composerImpl6 = (Composer) composer5;
                if (composerImpl6.shouldExecute(z, intValue & 1)) {
                    TextComposables.text(stringResolver.getString(R.string.profile_storage_clear_body), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl6, 0, 0, 262142);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            }
            case 5:
            {
                Composer composer6 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                z = (intValue & 3) != 2;
                Composer composerImpl7 = (Composer) composer6;
                if (composerImpl7.shouldExecute(z, intValue & 1)) {
                    // Shows the custom top-up option label as default text.
                    TextComposables.text(stringResolver.getString(R.string.project_picker_top_up_custom), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl7, 0, 0, 262142);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            }
            case 6:
            {
                Composer composer7 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                z = (intValue & 3) != 2;
                Composer composerImpl8 = (Composer) composer7;
                if (composerImpl8.shouldExecute(z, intValue & 1)) {
                    // Builds a tab row whose content is a new instance with index 7. That instance
                    // is wrapped by ComposableLambdaFactory.composableLambda with a fixed key and
                    // the current composer. The row's text style is derived through
                    // UiHelpers.resolveTextStyle from the onSurfaceVariant color of the consumed
                    // color scheme.
                    ChatTabs.tabRow(ComposableLambdaFactory.composableLambda(2089839684, new ScreenContentLambda(stringResolver, 7), composerImpl8), null, null, null, 0.0f, null, UiHelpers.resolveTextStyle(ContentColor.of(composerImpl8.consume(ContentColorKey.colorScheme)).onSurfaceVariant, 0L, composerImpl8, 62), composerImpl8, 6, 190);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            }
            case 7:
            {
                Composer composer8 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                z = (intValue & 3) != 2;
                Composer composerImpl9 = (Composer) composer8;
                if (composerImpl9.shouldExecute(z, intValue & 1)) {
                    // Title text that case 6 places inside its tab row.
                    TextComposables.text(stringResolver.getString(R.string.screen_project_picker_title), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl9, 0, 0, 262142);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;
            }
            case 8:
            {
                Composer composer9 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                z = (intValue & 3) != 2;
                Composer composerImpl10 = (Composer) composer9;
                if (composerImpl10.shouldExecute(z, intValue & 1)) {
                    // Shows the top-up title as default text.
                    TextComposables.text(stringResolver.getString(R.string.project_picker_top_up_title), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl10, 0, 0, 262142);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unit;
            }
            case 9:
            {
                Composer composer10 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                z = (intValue & 3) != 2;
                Composer composerImpl11 = (Composer) composer10;
                if (composerImpl11.shouldExecute(z, intValue & 1)) {
                    // Shows the purchase quantity label as default text.
                    TextComposables.text(stringResolver.getString(R.string.common_purchase_quantity_label), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl11, 0, 0, 262142);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return unit;
            }
            case 10:
            {
                Composer composer11 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                z = (intValue & 3) != 2;
                Composer composerImpl12 = (Composer) composer11;
                if (composerImpl12.shouldExecute(z, intValue & 1)) {
                    // Shows the purchase note label as default text.
                    TextComposables.text(stringResolver.getString(R.string.stats_purchase_note_label), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl12, 0, 0, 262142);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return unit;
            }
            case 11:
            {
                Composer composer12 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                z = (intValue & 3) != 2;
                Composer composerImpl13 = (Composer) composer12;
                if (composerImpl13.shouldExecute(z, intValue & 1)) {
                    // Shows the title for the PDF open chooser as default text.
                    TextComposables.text(stringResolver.getString(R.string.common_pdf_open_chooser_title), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl13, 0, 0, 262142);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return unit;
            }
            case 12:
            {
                Composer composer13 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                z = (intValue & 3) != 2;
                Composer composerImpl14 = (Composer) composer13;
                if (composerImpl14.shouldExecute(z, intValue & 1)) {
                    // Cases 12 to 14 render the purchase clear action and then the title and body
                    // of its confirmation, each as default text.
                    TextComposables.text(stringResolver.getString(R.string.stats_purchase_clear), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl14, 0, 0, 262142);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return unit;
            }
            case 13:
            {
                Composer composer14 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                z = (intValue & 3) != 2;
                Composer composerImpl15 = (Composer) composer14;
                if (composerImpl15.shouldExecute(z, intValue & 1)) {
                    TextComposables.text(stringResolver.getString(R.string.stats_purchase_clear_confirm_title), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl15, 0, 0, 262142);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return unit;
            }
            case 14:
            {
                Composer composer15 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                z = (intValue & 3) != 2;
                Composer composerImpl16 = (Composer) composer15;
                if (composerImpl16.shouldExecute(z, intValue & 1)) {
                    TextComposables.text(stringResolver.getString(R.string.stats_purchase_clear_confirm_body), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl16, 0, 0, 262142);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return unit;
            }
            case 15:
            {
                Composer composer16 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                z = (intValue & 3) != 2;
                Composer composerImpl17 = (Composer) composer16;
                if (composerImpl17.shouldExecute(z, intValue & 1)) {
                    // Shows the rejection alert title as default text.
                    TextComposables.text(stringResolver.getString(R.string.rejection_alert_title), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl17, 0, 0, 262142);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return unit;
            }
            case 16:
            {
                Composer composer17 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                z = (intValue & 3) != 2;
                Composer composerImpl18 = (Composer) composer17;
                if (composerImpl18.shouldExecute(z, intValue & 1)) {
                    // Cases 16 and 17 render the comment label and the title of the problem
                    // report, each as default text.
                    TextComposables.text(stringResolver.getString(R.string.report_problem_comment_label), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl18, 0, 0, 262142);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return unit;
            }
            case 17:
            {
                Composer composer18 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                z = (intValue & 3) != 2;
                Composer composerImpl19 = (Composer) composer18;
                if (composerImpl19.shouldExecute(z, intValue & 1)) {
                    TextComposables.text(stringResolver.getString(R.string.report_problem_title), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl19, 0, 0, 262142);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return unit;
            }
            case 18:
            {
                Composer composer19 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                z = (intValue & 3) != 2;
                Composer composerImpl20 = (Composer) composer19;
                if (composerImpl20.shouldExecute(z, intValue & 1)) {
                    // Cases 18 and 19 render the restock hide-added string and the restock search
                    // label, each as default text.
                    TextComposables.text(stringResolver.getString(R.string.stats_restock_hide_added), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl20, 0, 0, 262142);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return unit;
            }
            case 19:
            {
                Composer composer20 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                z = (intValue & 3) != 2;
                Composer composerImpl21 = (Composer) composer20;
                if (composerImpl21.shouldExecute(z, intValue & 1)) {
                    TextComposables.text(stringResolver.getString(R.string.stats_restock_search_label), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl21, 0, 0, 262142);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return unit;
            }
            case 20:
            {
                Composer composer21 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                z = (intValue & 3) != 2;
                Composer composerImpl22 = (Composer) composer21;
                if (composerImpl22.shouldExecute(z, intValue & 1)) {
                    ImageVector backIcon = Arrangement.getBackIcon();
                    String resolve3 = stringResolver.getString(R.string.back);
                    // Shows the back icon from Arrangement with the back string as its content
                    // description, using the default modifier and tint.
                    Icon2.icon(backIcon, resolve3, null, 0L, composerImpl22, 0, 12);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return unit;
            }
            case 21:
            {
                Composer composer22 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                z = (intValue & 3) != 2;
                Composer composerImpl23 = (Composer) composer22;
                if (composerImpl23.shouldExecute(z, intValue & 1)) {
                    // Shows the comment label for the task detail as default text.
                    TextComposables.text(stringResolver.getString(R.string.tasks_detail_comment_label), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl23, 0, 0, 262142);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return unit;
            }
            case 22:
            {
                Composer composer23 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                z = (intValue & 3) != 2;
                Composer composerImpl24 = (Composer) composer23;
                if (composerImpl24.shouldExecute(z, intValue & 1)) {
                    ImageVector closeIcon = ChatUtils2.getCloseIcon();
                    String cd = stringResolver.getString(R.string.action_cancel);
                    long color = TaskComponents.getGreenColor(composerImpl24);
                    // Shows the cancel icon with an explicit tint from
                    // TaskComponents.getGreenColor instead of the default tint.
                    Icon2.icon(closeIcon, cd, null, color, composerImpl24, 0, 4);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return unit;
            }
            case 23:
            {
                Composer composer24 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                z = (intValue & 3) != 2;
                Composer composerImpl25 = (Composer) composer24;
                if (composerImpl25.shouldExecute(z, intValue & 1)) {
                    String resolve4 = stringResolver.getString(R.string.tasks_voice_note_kept_pill);
                    Modifier cd2 = ComposableLambdaFactory.paddingXY(companion, 12.0f, 8.0f);
                    TextStyle shape2 = ((Typography) composerImpl25.consume(FieldLookup.HOLDER_KEY)).getLabelMedium();
                    // Pill text padded through paddingXY with 12 and 8, using the theme's
                    // labelMedium style and TaskComponents.defaultChipColor as its color.
                    TextComposables.text(resolve4, cd2, TaskComponents.defaultChipColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, shape2, composerImpl25, 432, 0, 131064);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return unit;
            }
            case 24:
            {
                Composer composer25 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                z = (intValue & 3) != 2;
                Composer composerImpl26 = (Composer) composer25;
                if (composerImpl26.shouldExecute(z, intValue & 1)) {
                    ImageVector closeIcon2 = ChatUtils2.getCloseIcon();
                    String cd3 = stringResolver.getString(R.string.tasks_attachment_remove_cd);
                    long color2 = TaskComponents.getGrayColor(composerImpl26);
                    // Shows the remove-attachment icon tinted with the gray from TaskComponents,
                    // with a modifier built from Modifier.Companion and 16.
                    Icon2.icon(closeIcon2, cd3, androidx.compose.foundation.layout.b.o(companion, 16.0f), color2, composerImpl26, 384, 0);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return unit;
            }
            case 25:
            {
                Composer composer26 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                z = (intValue & 3) != 2;
                Composer composerImpl27 = (Composer) composer26;
                if (composerImpl27.shouldExecute(z, intValue & 1)) {
                    // Case 25 emits a layout node by hand, using a padding of 20 as its modifier.
                    // The value from PainterFactory.create goes into the slot where case 26 sets
                    // its box measure policy.
                    Modifier cd4 = ComposableLambdaFactory.padding(companion, 20.0f);
                    PainterState rememberCircularProgressPainter = PainterFactory.create(new hp(12.0f, true, new ErrorLog(16)), Alignments.centerVertically, composerImpl27, 54);
                    int compositeKeyHash = Long.hashCode(composerImpl27.getCompoundKeyHash());
                    CompositionLocalMap slotTable = composerImpl27.getCurrentCompositionLocalMap();
                    Modifier compositionLocalMapInjectionScope = ChatComposeUtils.composedModifier(composerImpl27, cd4);
                    // Calling getClass on Defaults5.fallback only forces a NullPointerException
                    // when it is null.
                    Defaults5.fallback.getClass();
                    CompositionLocalDefault compositionLocalMapInjectionScope3 = ChatTextStyles.primaryTextStyle;
                    // startNode must be paired with the endNode below. While the composer is
                    // inserting, the node is created with ChatTextStyles.primaryTextStyle;
                    // otherwise the existing node is reused.
                    composerImpl27.startNode();
                    if (composerImpl27.getInserting()) {
                        composerImpl27.createNode(compositionLocalMapInjectionScope3);
                    } else {
                        composerImpl27.useNode();
                    }
                    // The node is updated before its children are emitted, in this order: the
                    // value from PainterFactory, the composition local map, the compound key hash,
                    // the init step, and finally the composed modifier.
                    ComposeUtils.set(rememberCircularProgressPainter, composerImpl27, ChatTextStyles.labelStyle);
                    ComposeUtils.set(slotTable, composerImpl27, ChatTextStyles.captionStyle);
                    ComposeUtils.set(compositeKeyHash, composerImpl27, ChatTextStyles.hintStyle);
                    ComposeUtils.init(composerImpl27, ChatTextStyles.buttonStyle);
                    ComposeUtils.set(compositionLocalMapInjectionScope, composerImpl27, ChatTextStyles.headerStyle);
                    // The children follow: a progress indicator in the chip color with a modifier
                    // built from 22 and 2.0f as its third argument, then the transcribing text in
                    // green with Colors.Medium.
                    ProgressIndicator.circular(androidx.compose.foundation.layout.b.o(companion, 22.0f), TaskComponents.defaultChipColor, 2.0f, 0L, 0, 0.0f, composerImpl27, 438, 56);
                    TextComposables.text(stringResolver.getString(R.string.tasks_transcribing), null, TaskComponents.getGreenColor(composerImpl27), 0L, Colors.Medium, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl27, 1572864, 0, 262074);
                    // endNode closes the node opened by startNode; anything emitted after it no
                    // longer belongs to this node.
                    composerImpl27.endNode();
                } else {
                    composerImpl27.skipToGroupEnd();
                }
                return unit;
            }
            case 26:
            {
                Composer composer27 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                z = (intValue & 3) != 2;
                Composer composerImpl28 = (Composer) composer27;
                if (composerImpl28.shouldExecute(z, intValue & 1)) {
                    // Case 26 follows the same node protocol as case 25. It uses a box measure
                    // policy aligned to top start with false as its propagate-min-constraints
                    // argument, and the empty companion as its modifier.
                    IntrinsicMeasurePolicy rememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
                    int compositeKeyHash2 = Long.hashCode(composerImpl28.getCompoundKeyHash());
                    CompositionLocalMap slotTable2 = composerImpl28.getCurrentCompositionLocalMap();
                    Modifier compositionLocalMapInjectionScope4 = ChatComposeUtils.composedModifier(composerImpl28, companion);
                    Defaults5.fallback.getClass();
                    CompositionLocalDefault compositionLocalMapInjectionScope5 = ChatTextStyles.primaryTextStyle;
                    composerImpl28.startNode();
                    if (composerImpl28.getInserting()) {
                        composerImpl28.createNode(compositionLocalMapInjectionScope5);
                    } else {
                        composerImpl28.useNode();
                    }
                    ComposeUtils.set(rememberBoxMeasurePolicy, composerImpl28, ChatTextStyles.labelStyle);
                    ComposeUtils.set(slotTable2, composerImpl28, ChatTextStyles.captionStyle);
                    ComposeUtils.set(compositeKeyHash2, composerImpl28, ChatTextStyles.hintStyle);
                    ComposeUtils.init(composerImpl28, ChatTextStyles.buttonStyle);
                    ComposeUtils.set(compositionLocalMapInjectionScope4, composerImpl28, ChatTextStyles.headerStyle);
                    ImageVector addIcon = ChatUiUtils.getAddIcon();
                    String cd5 = stringResolver.getString(R.string.tasks_create_button);
                    long j = ContentColor.of(composerImpl28.consume(ContentColorKey.colorScheme)).primary;
                    // The only child is the add icon, with the create-task description, a modifier
                    // built from 26, and the primary color of the consumed color scheme as its
                    // tint.
                    Icon2.icon(addIcon, cd5, androidx.compose.foundation.layout.b.o(companion, 26.0f), j, composerImpl28, 384, 0);
                    composerImpl28.endNode();
                } else {
                    composerImpl28.skipToGroupEnd();
                }
                return unit;
            }
            case 27:
            {
                Composer composer28 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                z = (intValue & 3) != 2;
                Composer composerImpl29 = (Composer) composer28;
                if (composerImpl29.shouldExecute(z, intValue & 1)) {
                    // Shows the voice field label as default text.
                    TextComposables.text(stringResolver.getString(R.string.tasks_voice_field_label), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl29, 0, 0, 262142);
                } else {
                    composerImpl29.skipToGroupEnd();
                }
                return unit;
            }
            case 28:
            {
                Composer composer29 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                z = (intValue & 3) != 2;
                Composer composerImpl30 = (Composer) composer29;
                if (composerImpl30.shouldExecute(z, intValue & 1)) {
                    ImageVector terminalIcon = ChatListPanel.getTerminalIcon();
                    String resolve5 = stringResolver.getString(R.string.terminal_button_cd);
                    // Shows the terminal icon with its content description and the default tint.
                    Icon2.icon(terminalIcon, resolve5, null, 0L, composerImpl30, 0, 12);
                } else {
                    composerImpl30.skipToGroupEnd();
                }
                return unit;
            }
            default:
            {
                Composer composer30 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                z = (intValue & 3) != 2;
                Composer composerImpl31 = (Composer) composer30;
                if (composerImpl31.shouldExecute(z, intValue & 1)) {
                    // Any index other than 0 to 28 lands here and shows the decrement icon from
                    // MathUtils with the tables decrement description.
                    Icon2.icon(MathUtils.getDecrementIcon(), stringResolver.getString(R.string.terminal_tables_decrement_cd), null, 0L, composerImpl31, 0, 12);
                } else {
                    composerImpl31.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

package ru.caldezo.chat.internal;

import ru.caldezo.chat.R;

/**
 * Renders one of several small composable bodies, chosen once by index at construction. Each index
 * is a fixed piece of UI, so renumbering a case changes what every caller using that number shows.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case and any other value falls
     * to the default branch.
     */
    public final int index;
    /**
     * Resolves every label and content description. Case 6 hands this same resolver to the lambda
     * it nests.
     */
    public final StringResolver strings;

    public ScreenContentLambda(StringResolver stringResolver, int i) {
        this.index = i;
        this.strings = stringResolver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only cases 0, 23, 24, 25 and 26 build modifiers from this.
        Modifier2 companion = Modifier2.INSTANCE;
        // Returned by every branch, whether it emitted content or skipped.
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        final StringResolver stringResolver = this.strings;
        switch (this.index) {
            case 0:
            {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // z is false only when the two low flag bits are exactly 2. For example, flags 6
                // (binary 110) give false, while 5 (101) and 7 (111) give true. Every case below
                // repeats this check together with bit 0.
                z = (intValue & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // The same skip test opens every case. Only when it passes does the branch emit
                // anything.
                if (composerImpl2.shouldExecute(intValue & 1, z)) {
                    String stringResource = stringResolver.resolve(R.string.owner_console_empty);
                    Shape shape = ((Typography) composerImpl2.consume(FieldLookup.HOLDER_KEY)).bodyMedium;
                    // This is the only text branch that passes padding (16), a colour from the
                    // content colour local and body-medium typography. Most other text cases pass
                    // only the string.
                    Text.text(stringResource, ComposableLambdaFactory.padding(companion, 16.0f), ((ContentColor) composerImpl2.consume(ContentColorKey.INSTANCE)).color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, shape, composerImpl2, 48, 0, 131064);
                } else {
                    // When the body is not run, the group is skipped to its end rather than left
                    // open. Every case keeps this else branch so that the composer's group
                    // positions stay in step.
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
            {
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                z = (intValue & 3) != 2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                if (composerImpl3.shouldExecute(intValue & 1, z)) {
                    // This is the plain text form: no modifier, colour or style is passed. Cases 3
                    // to 5, 7 to 19, 21 and 27 use the same call and differ only in the string
                    // resource.
                    Text.text(stringResolver.resolve(R.string.photo_editor_text_hint), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl3, 0, 0, 262142);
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
                ComposerImpl composerImpl4 = (ComposerImpl) composer3;
                if (composerImpl4.shouldExecute(intValue & 1, z)) {
                    ImageVector decrementIcon = StateFactory.getDecrementIcon();
                    String resolve2 = stringResolver.resolve(R.string.profile_storage_refresh);
                    // No modifier is passed and the colour is 0L, the same shape as cases 20 and
                    // 28 and the default branch.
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
                ComposerImpl composerImpl5 = (ComposerImpl) composer4;
                if (composerImpl5.shouldExecute(intValue & 1, z)) {
                    Text.text(stringResolver.resolve(R.string.profile_storage_clear_title), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl5, 0, 0, 262142);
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
                ComposerImpl composerImpl6 = (ComposerImpl) composer5;
                if (composerImpl6.shouldExecute(intValue & 1, z)) {
                    Text.text(stringResolver.resolve(R.string.profile_storage_clear_body), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl6, 0, 0, 262142);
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
                ComposerImpl composerImpl7 = (ComposerImpl) composer6;
                if (composerImpl7.shouldExecute(intValue & 1, z)) {
                    Text.text(stringResolver.resolve(R.string.project_picker_top_up_custom), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl7, 0, 0, 262142);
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
                ComposerImpl composerImpl8 = (ComposerImpl) composer7;
                if (composerImpl8.shouldExecute(intValue & 1, z)) {
                    // Nests a new instance with index 7, so the tab row's content is case 7's
                    // project picker title. Changing either index breaks that pairing. The text
                    // style comes from the content colour's variant colour.
                    ChatTabs.tabRow(ComposableLambdaFactory.composableLambda(2089839684, new ScreenContentLambda(stringResolver, 7), composerImpl8), null, null, null, 0.0f, null, UiHelpers.resolveTextStyle(((ContentColor) composerImpl8.consume(ContentColorKey.INSTANCE)).variantColor, 0L, composerImpl8, 62), composerImpl8, 6, 190);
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
                ComposerImpl composerImpl9 = (ComposerImpl) composer8;
                if (composerImpl9.shouldExecute(intValue & 1, z)) {
                    Text.text(stringResolver.resolve(R.string.screen_project_picker_title), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl9, 0, 0, 262142);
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
                ComposerImpl composerImpl10 = (ComposerImpl) composer9;
                if (composerImpl10.shouldExecute(intValue & 1, z)) {
                    Text.text(stringResolver.resolve(R.string.project_picker_top_up_title), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl10, 0, 0, 262142);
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
                ComposerImpl composerImpl11 = (ComposerImpl) composer10;
                if (composerImpl11.shouldExecute(intValue & 1, z)) {
                    Text.text(stringResolver.resolve(R.string.common_purchase_quantity_label), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl11, 0, 0, 262142);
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
                ComposerImpl composerImpl12 = (ComposerImpl) composer11;
                if (composerImpl12.shouldExecute(intValue & 1, z)) {
                    Text.text(stringResolver.resolve(R.string.stats_purchase_note_label), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl12, 0, 0, 262142);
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
                ComposerImpl composerImpl13 = (ComposerImpl) composer12;
                if (composerImpl13.shouldExecute(intValue & 1, z)) {
                    Text.text(stringResolver.resolve(R.string.common_pdf_open_chooser_title), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl13, 0, 0, 262142);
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
                ComposerImpl composerImpl14 = (ComposerImpl) composer13;
                if (composerImpl14.shouldExecute(intValue & 1, z)) {
                    Text.text(stringResolver.resolve(R.string.stats_purchase_clear), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl14, 0, 0, 262142);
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
                ComposerImpl composerImpl15 = (ComposerImpl) composer14;
                if (composerImpl15.shouldExecute(intValue & 1, z)) {
                    Text.text(stringResolver.resolve(R.string.stats_purchase_clear_confirm_title), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl15, 0, 0, 262142);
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
                ComposerImpl composerImpl16 = (ComposerImpl) composer15;
                if (composerImpl16.shouldExecute(intValue & 1, z)) {
                    Text.text(stringResolver.resolve(R.string.stats_purchase_clear_confirm_body), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl16, 0, 0, 262142);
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
                ComposerImpl composerImpl17 = (ComposerImpl) composer16;
                if (composerImpl17.shouldExecute(intValue & 1, z)) {
                    Text.text(stringResolver.resolve(R.string.rejection_alert_title), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl17, 0, 0, 262142);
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
                ComposerImpl composerImpl18 = (ComposerImpl) composer17;
                if (composerImpl18.shouldExecute(intValue & 1, z)) {
                    Text.text(stringResolver.resolve(R.string.report_problem_comment_label), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl18, 0, 0, 262142);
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
                ComposerImpl composerImpl19 = (ComposerImpl) composer18;
                if (composerImpl19.shouldExecute(intValue & 1, z)) {
                    Text.text(stringResolver.resolve(R.string.report_problem_title), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl19, 0, 0, 262142);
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
                ComposerImpl composerImpl20 = (ComposerImpl) composer19;
                if (composerImpl20.shouldExecute(intValue & 1, z)) {
                    Text.text(stringResolver.resolve(R.string.stats_restock_hide_added), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl20, 0, 0, 262142);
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
                ComposerImpl composerImpl21 = (ComposerImpl) composer20;
                if (composerImpl21.shouldExecute(intValue & 1, z)) {
                    Text.text(stringResolver.resolve(R.string.stats_restock_search_label), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl21, 0, 0, 262142);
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
                ComposerImpl composerImpl22 = (ComposerImpl) composer21;
                if (composerImpl22.shouldExecute(intValue & 1, z)) {
                    ImageVector backIcon = Arrangement.getBackIcon();
                    String resolve3 = stringResolver.resolve(R.string.back);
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
                ComposerImpl composerImpl23 = (ComposerImpl) composer22;
                if (composerImpl23.shouldExecute(intValue & 1, z)) {
                    Text.text(stringResolver.resolve(R.string.tasks_detail_comment_label), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl23, 0, 0, 262142);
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
                ComposerImpl composerImpl24 = (ComposerImpl) composer23;
                if (composerImpl24.shouldExecute(intValue & 1, z)) {
                    ImageVector closeIcon = ChatUtils2.getCloseIcon();
                    String cd = stringResolver.resolve(R.string.action_cancel);
                    long color = TaskComponents.getGreenColor(composerImpl24);
                    // Unlike the other icon cases, this one passes a tint: the green colour read
                    // through the composer.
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
                ComposerImpl composerImpl25 = (ComposerImpl) composer24;
                if (composerImpl25.shouldExecute(intValue & 1, z)) {
                    String resolve4 = stringResolver.resolve(R.string.tasks_voice_note_kept_pill);
                    // Padding of 12 and 8 around the pill text, which is drawn in the default chip
                    // colour with label-medium typography.
                    Modifier3 cd2 = ComposableLambdaFactory.paddingXY(companion, 12.0f, 8.0f);
                    Shape shape2 = ((Typography) composerImpl25.consume(FieldLookup.HOLDER_KEY)).labelMedium;
                    Text.text(resolve4, cd2, TaskComponents.defaultChipColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, shape2, composerImpl25, 432, 0, 131064);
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
                ComposerImpl composerImpl26 = (ComposerImpl) composer25;
                if (composerImpl26.shouldExecute(intValue & 1, z)) {
                    ImageVector closeIcon2 = ChatUtils2.getCloseIcon();
                    String cd3 = stringResolver.resolve(R.string.tasks_attachment_remove_cd);
                    long color2 = TaskComponents.getGrayColor(composerImpl26);
                    // Gray tint and a modifier built from 16.0f; the other icons in this class
                    // pass no modifier or use other sizes.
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
                ComposerImpl composerImpl27 = (ComposerImpl) composer26;
                if (composerImpl27.shouldExecute(intValue & 1, z)) {
                    Modifier3 cd4 = ComposableLambdaFactory.padding(companion, 20.0f);
                    // Case 25 builds a layout node by hand. The painter, key hash, slot table and
                    // composed modifier are all captured before startNode, because the set calls
                    // below apply them to the node.
                    PainterState rememberCircularProgressPainter = PainterFactory.create(new BorderStroke2(12.0f, true, new ErrorLog(16)), Alignments.centerVertical, composerImpl27, 54);
                    int compositeKeyHash = Long.hashCode(composerImpl27.compositeKeyHash);
                    SlotTable slotTable = composerImpl27.slotTable();
                    Modifier3 compositionLocalMapInjectionScope = ChatComposeUtils.composedModifier(composerImpl27, cd4);
                    Defaults5.fallback.getClass();
                    CompositionLocalDefault compositionLocalMapInjectionScope3 = ChatTextStyles.primaryTextStyle;
                    // A node is created only while the composer is inserting; otherwise the
                    // existing one is reused. The set and init calls that follow act on that node,
                    // so they cannot move above this step.
                    composerImpl27.startNode();
                    if (composerImpl27.inserting) {
                        composerImpl27.createNode(compositionLocalMapInjectionScope3);
                    } else {
                        composerImpl27.useNode();
                    }
                    ComposeUtils.set(rememberCircularProgressPainter, composerImpl27, ChatTextStyles.labelStyle);
                    ComposeUtils.set(slotTable, composerImpl27, ChatTextStyles.captionStyle);
                    ComposeUtils.set(compositeKeyHash, composerImpl27, ChatTextStyles.hintStyle);
                    ComposeUtils.init(composerImpl27, ChatTextStyles.buttonStyle);
                    ComposeUtils.set(compositionLocalMapInjectionScope, composerImpl27, ChatTextStyles.headerStyle);
                    // The progress indicator and the transcribing text are emitted after the node
                    // setup and before endNode, which makes them children of this node.
                    ProgressIndicator.show(androidx.compose.foundation.layout.b.o(companion, 22.0f), TaskComponents.defaultChipColor, 2.0f, 0L, 0, 0.0f, composerImpl27, 438, 56);
                    Text.text(stringResolver.resolve(R.string.tasks_transcribing), null, TaskComponents.getGreenColor(composerImpl27), 0L, Colors.Medium, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl27, 1572864, 0, 262074);
                    // Closes the node opened by startNode. Every path that starts a node must
                    // reach this call.
                    composerImpl27.endNode(true);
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
                ComposerImpl composerImpl28 = (ComposerImpl) composer27;
                if (composerImpl28.shouldExecute(intValue & 1, z)) {
                    // Case 26 repeats case 25's node sequence with a top-start box policy and the
                    // bare companion as modifier. Its only child is the add icon, tinted with the
                    // accent colour.
                    IntrinsicMeasurePolicy rememberBoxMeasurePolicy = ChatCard.box(Alignments.topStart, false);
                    int compositeKeyHash2 = Long.hashCode(composerImpl28.compositeKeyHash);
                    SlotTable slotTable2 = composerImpl28.slotTable();
                    Modifier3 compositionLocalMapInjectionScope4 = ChatComposeUtils.composedModifier(composerImpl28, companion);
                    Defaults5.fallback.getClass();
                    CompositionLocalDefault compositionLocalMapInjectionScope5 = ChatTextStyles.primaryTextStyle;
                    composerImpl28.startNode();
                    if (composerImpl28.inserting) {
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
                    String cd5 = stringResolver.resolve(R.string.tasks_create_button);
                    long j = ((ContentColor) composerImpl28.consume(ContentColorKey.INSTANCE)).accentColor;
                    Icon2.icon(addIcon, cd5, androidx.compose.foundation.layout.b.o(companion, 26.0f), j, composerImpl28, 384, 0);
                    composerImpl28.endNode(true);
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
                ComposerImpl composerImpl29 = (ComposerImpl) composer28;
                if (composerImpl29.shouldExecute(intValue & 1, z)) {
                    Text.text(stringResolver.resolve(R.string.tasks_voice_field_label), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl29, 0, 0, 262142);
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
                ComposerImpl composerImpl30 = (ComposerImpl) composer29;
                if (composerImpl30.shouldExecute(intValue & 1, z)) {
                    ImageVector terminalIcon = ChatListPanel.getTerminalIcon();
                    String resolve5 = stringResolver.resolve(R.string.terminal_button_cd);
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
                ComposerImpl composerImpl31 = (ComposerImpl) composer30;
                if (composerImpl31.shouldExecute(intValue & 1, z)) {
                    // Any index outside 0 to 28, including a negative one, lands here rather than
                    // failing, and shows the decrement icon with the terminal tables label.
                    Icon2.icon(MathUtils.getDecrementIcon(), stringResolver.resolve(R.string.terminal_tables_decrement_cd), null, 0L, composerImpl31, 0, 12);
                } else {
                    composerImpl31.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

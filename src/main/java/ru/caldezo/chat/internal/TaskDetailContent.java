/*
 * Renders a scrollable task detail screen as a Compose content function. The constructor captures
 * a task, display flags, caller-owned MutableValue state and click callbacks, and invoke emits one
 * column of sections in a fixed order. That order is title, chips, description, dictation with the
 * original request, visible files, collapsible hidden files, metadata, related task, a progress
 * spinner, status-dependent actions, history and a comment field with a send button. isReadOnly
 * shows the spinner, disables hidden-file buttons, the comment field and the send button, and is
 * passed to every action row.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.ui.Alignment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class TaskDetailContent implements ComposeFunction {
    /**
     * Source of nearly everything shown: title, description, formattedDescription, status, events,
     * hiddenAttachments, originalRequest, related and soloPractice are all read from it.
     */
    public final TaskDto task;
    /**
     * Also decides link handling in the rich description, which gets onTitleClick only when this
     * is false. It allows the archive action only for statuses outside the active set.
     */
    public final boolean canArchive;
    public final LinkHandler onTitleClick;
    /**
     * Only its url is read. A null dictation or a null url leaves out the audio player.
     */
    public final RawAttachment dictation;
    public final StringResolver stringResources;
    /**
     * A raw list that invoke iterates as RawAttachment elements. When it is empty, the files
     * section is omitted entirely.
     */
    public final ArrayList attachments;
    public final Context context;
    public final String baseUrl;
    /**
     * Boolean state that picks the toggle icon and decides whether the hidden attachments are
     * listed.
     */
    public final MutableValue hiddenFilesExpanded;
    public final boolean isReadOnly;
    public final Function0 onStartClick;
    public final Function0 onCompleteClick;
    public final Function0 onEditClick;
    public final Function0 onCancelClick;
    public final Function0 onPauseClick;
    public final Function0 onResumeClick;
    public final Function0 onArchiveClick;
    /**
     * Holds the comment field's String. It is read twice per composition, once for the field text
     * and once to decide whether sending is allowed.
     */
    public final MutableValue commentState;
    public final Function1 onCommentSubmit;
    public final Function1 onAttachmentClick;
    /**
     * Captured by the reschedule callbacks. Those callbacks are remembered without keys, so they
     * keep the first instance seen in their group.
     */
    public final MutableValue rescheduleDate;

    public TaskDetailContent(TaskDto task, boolean canArchive, LinkHandler onTitleClick, RawAttachment dictation,
            StringResolver stringResources, ArrayList attachments, Context context, String baseUrl,
            MutableValue hiddenFilesExpanded, boolean isReadOnly, Function0 onStartClick,
            Function0 onCompleteClick, Function0 onEditClick, Function0 onCancelClick,
            Function0 onPauseClick, Function0 onResumeClick, Function0 onArchiveClick,
            MutableValue commentState, Function1 onCommentSubmit, Function1 onAttachmentClick,
            MutableValue rescheduleDate) {
        // Stores arguments without checks. invoke dereferences task, its status, events and
        // hiddenAttachments, attachments, stringResources and commentState on every executed
        // composition, so these must be non-null.
        this.task = task;
        this.canArchive = canArchive;
        this.onTitleClick = onTitleClick;
        this.dictation = dictation;
        this.stringResources = stringResources;
        this.attachments = attachments;
        this.context = context;
        this.baseUrl = baseUrl;
        this.hiddenFilesExpanded = hiddenFilesExpanded;
        this.isReadOnly = isReadOnly;
        this.onStartClick = onStartClick;
        this.onCompleteClick = onCompleteClick;
        this.onEditClick = onEditClick;
        this.onCancelClick = onCancelClick;
        this.onPauseClick = onPauseClick;
        this.onResumeClick = onResumeClick;
        this.onArchiveClick = onArchiveClick;
        this.commentState = commentState;
        this.onCommentSubmit = onCommentSubmit;
        this.onAttachmentClick = onAttachmentClick;
        this.rescheduleDate = rescheduleDate;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        TaskDto task = this.task;
        List events = task.events;
        String description = task.description;
        String status = task.status;
        List hiddenAttachments = task.hiddenAttachments;
        String originalRequest = task.originalRequest;
        int changed = (Integer) changedArg;
        Alignment.Vertical centerVertically = Alignments.centerVertically;
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer composer = (Composer) composerArg;
        // shouldExecute combines the derived flags to decide whether to compose. When it refuses,
        // skipToGroupEnd at the bottom keeps the previous output.
        if (composer.shouldExecute(shouldRun, forceFlag)) {
            BaseModifier modifier = BaseModifier.INSTANCE;
            // The scroll state is remembered in this composition, so the scroll position survives
            // recomposition. Padding is then applied around the scrolling container.
            Modifier columnModifier = ComposeHelpers.padding(
                    ComposeHelpers.paddingSymmetric(ObjectUtils.verticalScroll(
                            androidx.compose.foundation.layout.b.e(modifier, 1.0F),
                            ObjectUtils.rememberScrollState(composer), true), 18.0F, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 22.0F, 7);
            ErrorLog columnSpacingAlignment = new ErrorLog(16);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new hp(14.0F, true, columnSpacingAlignment), Alignments.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ChatComposeUtils.materializeModifier(composer, columnModifier);
            Function0 columnFactory = UiNodeSetters.CONSTRUCTOR;
            // Opens the column's layout node: a new node on first insertion, the existing one
            // otherwise. The node stays open until the final endNode, so every section below
            // becomes a child of this column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            // These setters must run after createNode or useNode, because they update the node
            // that call just made current.
            NodeUpdater.set(columnPolicy, composer, UiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(columnLocals, composer, UiNodeSetters.setLocalMap);
            NodeUpdater.set(columnKeyHash, composer, UiNodeSetters.setCompositeKeyHash);
            NodeUpdater.applyDeferred(composer, UiNodeSetters.applyKeyHash);
            NodeUpdater.set(columnMaterialized, composer, UiNodeSetters.setModifier);
            String title = task.title;
            CompositionKey typographyKey = TypographyLocals.LOCAL;
            // Reads the theme typography through the composition local. The same key is consumed
            // again for body, bodySmall and label styles further down.
            TextStyleSpec titleStyle = ((AppTypography) composer.consume(typographyKey)).title;
            TextWeight titleWeight = TextWeight.BOLD;
            TextComponents.text(title, null, TaskComponents.primaryTextColor(composer), 0L, titleWeight, 0L, null, null,
                    0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
            ErrorLog chipRowAlignment = new ErrorLog(16);
            hp chipRowArrangement = new hp(6.0F, true, chipRowAlignment);
            ErrorLog chipColumnAlignment = new ErrorLog(16);
            hp chipColumnArrangement = new hp(6.0F, true, chipColumnAlignment);
            StringResolver strings = this.stringResources;
            // A flow row wraps chips onto further lines when they don't fit. The chip content
            // receives the task and string resources.
            FlowLayouts.flowRow(null, chipRowArrangement, chipColumnArrangement, null, 0, 0,
                    ComposeHelpers.composableLambda(-1748053134, new TaskChipsLambda(task, 23, strings), composer),
                    composer, 1573296, 57);
            RichText richDescription = task.formattedDescription;
            boolean canArchive = this.canArchive;
            // formattedDescription takes precedence. A plain description is shown only when
            // formattedDescription is null and the text is non-blank. Each branch, the empty one
            // included, opens its own replace group, so switching branches replaces slots instead
            // of mismatching them.
            if (richDescription != null) {
                composer.startReplaceGroup(164562777);
                ChatUtils.RichContent(task.formattedDescription, null, TaskComponents.primaryTextColor(composer),
                        TaskComponents.secondaryTextColor(composer), TaskComponents.ACCENT_COLOR,
                        !canArchive ? this.onTitleClick : null, composer, 24576);
                composer.endReplaceGroup();
            } else if (description != null && !StringUtils.isBlank(description)) {
                composer.startReplaceGroup(164891129);
                TextStyleSpec descriptionStyle = ((AppTypography) composer.consume(typographyKey)).body;
                TextComponents.text(description, null, TaskComponents.primaryTextColor(composer), 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(164983819);
                composer.endReplaceGroup();
            }
            RawAttachment dictation = this.dictation;
            // The section appears if either a dictation url or a non-blank originalRequest exists.
            // With no dictation and an originalRequest of "  ", nothing is emitted. With a
            // dictation url and a null originalRequest, the header and player appear and the quote
            // is skipped.
            if ((dictation != null ? dictation.url : null) == null
                    && (originalRequest == null || StringUtils.isBlank(originalRequest))) {
                composer.startReplaceGroup(165902411);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(165155714);
                TaskSections.sectionHeader(strings.getString(R.string.tasks_detail_section_dictation), composer, 0);
                String dictationUrl;
                if (dictation != null) {
                    dictationUrl = dictation.url;
                } else {
                    dictationUrl = null;
                }
                // Both branches open a group and share the single endReplaceGroup below. The keys
                // differ, so showing or hiding the player is seen as a structural change.
                if (dictationUrl == null) {
                    composer.startReplaceGroup(165256649);
                } else {
                    composer.startReplaceGroup(165256650);
                    TaskWidgets.audioPlayer(dictationUrl, null, TaskComponents.ACCENT_COLOR,
                            TaskComponents.secondaryTextColor(composer), composer, 384);
                }
                composer.endReplaceGroup();
                if (originalRequest != null && !StringUtils.isBlank(originalRequest)) {
                    composer.startReplaceGroup(165415153);
                    TextStyleSpec quoteStyle = ((AppTypography) composer.consume(typographyKey)).bodySmall;
                    long quoteColor = TaskComponents.secondaryTextColor(composer);
                    // The original request is drawn as a quote: full width, clipped to rounded
                    // corners, filled with the scheme's surfaceVariant and padded inside.
                    TextComponents.text(originalRequest, ComposeHelpers.paddingAll(DrawHelpers.background(
                            UiHelpers.clip(androidx.compose.foundation.layout.b.e(modifier, 1.0F), Shapes.rounded(10.0F)),
                            ContentColor.of(composer.consume(ContentColorKey.colorScheme)).surfaceVariant,
                            RectangleShapeKt.getRectangleShape()), 12.0F), quoteColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            quoteStyle, composer, 0, 0, 131064);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(165888523);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            ArrayList attachments = this.attachments;
            boolean noAttachments = attachments.isEmpty();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (!noAttachments) {
                composer.startReplaceGroup(166060046);
                TaskSections.sectionHeader(strings.getString(R.string.tasks_detail_section_files), composer, 0);
                // Preallocates the converted list from the attachment count. Each RawAttachment
                // becomes a TaskFileUi for the gallery.
                int capacity = ChatComposeUtils.collectionSizeOrDefault(attachments, 10);
                ArrayList files = new ArrayList<>(capacity);
                for (RawAttachment attachment : (ArrayList<RawAttachment>) attachments) {
                    // Keys are built from an "att-" prefix and the attachment id. A null name is
                    // replaced by the localized fallback name, so the gallery never receives a
                    // null name.
                    String fileKey = Strings.concat("att-", attachment.id);
                    long size = attachment.size;
                    String name = attachment.name;
                    if (name == null) {
                        name = strings.getString(R.string.tasks_attachment_fallback_name);
                    }
                    String mimeType = attachment.mimeType;
                    String url = attachment.url;
                    String previewUrl = attachment.previewUrl;
                    files.add(new TaskFileUi(size, fileKey, name, mimeType, url, previewUrl));
                }
                long accentColor = TaskComponents.ACCENT_COLOR;
                long secondaryColor = TaskComponents.secondaryTextColor(composer);
                long primaryColor = TaskComponents.primaryTextColor(composer);
                Context context = this.context;
                // The non-short-circuit | below guarantees composer.changed(baseUrl) runs on every
                // composition. This keeps the slot order stable whatever the context check
                // returns.
                boolean contextChanged = composer.changedInstance(context);
                String baseUrl = this.baseUrl;
                boolean openFileInvalid = contextChanged | composer.changed(baseUrl);
                Object openFile = composer.rememberedValue();
                // The open-file callback is rebuilt only when context or baseUrl changed, or when
                // nothing has been remembered yet. Otherwise the gallery receives the same
                // instance and is not forced to recompose.
                if (openFileInvalid || openFile == empty) {
                    openFile = new DispatchLambda2(context, 4, baseUrl);
                    composer.updateRememberedValue(openFile);
                }
                ChatUtils.AttachmentGallery(files, accentColor, secondaryColor, primaryColor, null, null,
                        (Function1) openFile, composer, 48, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(166825963);
                composer.endReplaceGroup();
            }
            boolean noHiddenAttachments = hiddenAttachments.isEmpty();
            boolean isReadOnly = this.isReadOnly;
            // Hidden attachments get a clickable summary row. Their individual rows are emitted
            // only while hiddenFilesExpanded holds true.
            if (!noHiddenAttachments) {
                composer.startReplaceGroup(167032702);
                Modifier toggleBase = UiHelpers.clip(androidx.compose.foundation.layout.b.e(modifier, 1.0F),
                        Shapes.rounded(10.0F));
                MutableValue expanded = this.hiddenFilesExpanded;
                boolean expandedChanged = composer.changed(expanded);
                Object toggle = composer.rememberedValue();
                // The toggle callback is keyed on the expanded state object, so it is rebuilt only
                // if a different MutableValue is passed.
                if (expandedChanged || toggle == empty) {
                    toggle = new StateActions(expanded, 3);
                    composer.updateRememberedValue(toggle);
                }
                Modifier toggleModifier = ComposeHelpers.paddingSymmetric(
                        ComposeHelpers.clickable(toggleBase, false, null, (Function0) toggle, 15), 0.0F, 6.0F, 1);
                ErrorLog toggleSpacingAlignment = new ErrorLog(16);
                RowPolicy togglePolicy = RowPolicies.rowMeasurePolicy(
                        new hp(6.0F, true, toggleSpacingAlignment), centerVertically, composer, 54);
                int toggleKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap toggleLocals = composer.getCurrentCompositionLocalMap();
                Modifier toggleMaterialized = ChatComposeUtils.materializeModifier(composer, toggleModifier);
                Function0 toggleFactory = UiNodeSetters.CONSTRUCTOR;
                // Opens the toggle row's node with the same create-or-reuse sequence as the
                // column. It holds the icon and the label.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(toggleFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(togglePolicy, composer, UiNodeSetters.setMeasurePolicy);
                NodeUpdater.set(toggleLocals, composer, UiNodeSetters.setLocalMap);
                NodeUpdater.set(toggleKeyHash, composer, UiNodeSetters.setCompositeKeyHash);
                NodeUpdater.applyDeferred(composer, UiNodeSetters.applyKeyHash);
                NodeUpdater.set(toggleMaterialized, composer, UiNodeSetters.setModifier);
                // The icon reflects the current expanded value, so toggling the state recomposes
                // this row with the other icon.
                IconImage toggleIcon = ((Boolean) expanded.getValue()).booleanValue() ? PlaybackIcons.expandLessIcon()
                        : ExpandIcons.expandMoreIcon();
                long toggleTint = TaskComponents.secondaryTextColor(composer);
                Icon2.show(toggleIcon, null, androidx.compose.foundation.layout.b.o(modifier, 18.0F), toggleTint,
                        composer, 432, 0);
                // The count is passed as a format argument. With three hidden attachments, the
                // resource is formatted with 3.
                String hiddenLabel = strings.getString(R.string.tasks_detail_hidden_files, hiddenAttachments.size());
                TextStyleSpec labelStyle = ((AppTypography) composer.consume(TypographyLocals.LOCAL)).label;
                TextWeight labelWeight = TextWeight.BOLD;
                TextComponents.text(hiddenLabel, null, TaskComponents.secondaryTextColor(composer), 0L, labelWeight, 0L,
                        null, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131002);
                // Closing the toggle row here makes the file rows that follow siblings of it
                // inside the column rather than children of the row.
                composer.endNode();
                if ((Boolean) expanded.getValue()) {
                    composer.startReplaceGroup(167994229);
                    // One row per hidden attachment, each opened and closed as its own node inside
                    // this loop.
                    for (RawAttachment hidden : (List<RawAttachment>) hiddenAttachments) {
                        Modifier rowModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
                        ErrorLog rowSpacingAlignment = new ErrorLog(16);
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                                new hp(8.0F, true, rowSpacingAlignment), centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ChatComposeUtils.materializeModifier(composer, rowModifier);
                        Function0 rowFactory = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(rowPolicy, composer, UiNodeSetters.setMeasurePolicy);
                        NodeUpdater.set(rowLocals, composer, UiNodeSetters.setLocalMap);
                        NodeUpdater.set(rowKeyHash, composer, UiNodeSetters.setCompositeKeyHash);
                        NodeUpdater.applyDeferred(composer, UiNodeSetters.applyKeyHash);
                        NodeUpdater.set(rowMaterialized, composer, UiNodeSetters.setModifier);
                        String hiddenName = hidden.name;
                        if (hiddenName == null) {
                            hiddenName = strings.getString(R.string.tasks_attachment_fallback_name);
                        }
                        // A null name is again replaced by the fallback before a fixed prefix is
                        // added. Long names are cut with an ellipsis.
                        String hiddenTitle = "\ud83d\udcce ".concat(hiddenName);
                        TextStyleSpec hiddenStyle = ((AppTypography) composer.consume(TypographyLocals.LOCAL)).body;
                        long hiddenColor = TaskComponents.secondaryTextColor(composer);
                        TextComponents.text(hiddenTitle, new PointElement(1.0F, true), hiddenColor, 0L, null, 0L,
                                TextOverflowMode.ELLIPSIS, null, 0L, 2, false, 1, 0, hiddenStyle, composer,
                                805306368, 24960, 110072);
                        Function1 onAttachmentClick = this.onAttachmentClick;
                        // Both changed calls always run because of |. The per-row callback is
                        // rebuilt when either the click handler or this attachment changed.
                        boolean openHiddenInvalid = composer.changed(onAttachmentClick) | composer.changed(hidden);
                        Object openHidden = composer.rememberedValue();
                        if (openHiddenInvalid || openHidden == empty) {
                            openHidden = new PlayerCallback(onAttachmentClick, 24, hidden);
                            composer.updateRememberedValue(openHidden);
                        }
                        // The button is enabled only when the screen is not read-only.
                        UiHelpers.button((Function0) openHidden, null, !isReadOnly, null, null, null,
                                ComposeHelpers.composableLambda(133726599, new StringLabelContent(strings, 15), composer),
                                composer, 805306368, 506);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(169183947);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(169197835);
                composer.endReplaceGroup();
            }
            // Metadata is emitted unconditionally, between the file sections and the related task.
            TaskSections.taskMeta(strings, task, composer, 0);
            TaskReference related = task.related;
            String relatedTitle;
            // The assignment inside the condition leaves relatedTitle null when there is no
            // related task, no title, or a blank title. Only a non-blank title produces the
            // section.
            if (related == null || (relatedTitle = related.title) == null || StringUtils.isBlank(relatedTitle)) {
                relatedTitle = null;
            }
            if (relatedTitle == null) {
                composer.startReplaceGroup(169392390);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(169392391);
                TaskSections.sectionHeader(strings.getString(R.string.tasks_detail_section_related), composer, 0);
                TextStyleSpec relatedStyle = ((AppTypography) composer.consume(TypographyLocals.LOCAL)).body;
                TextComponents.text(relatedTitle, null, TaskComponents.primaryTextColor(composer), 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, relatedStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            // Read-only mode adds a centered circular progress indicator in its own full-width
            // row.
            if (isReadOnly) {
                composer.startReplaceGroup(169611344);
                Modifier progressModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
                RowPolicy progressPolicy = RowPolicies.rowMeasurePolicy(Arrangements.CENTER, Alignments.top, composer, 6);
                int progressKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap progressLocals = composer.getCurrentCompositionLocalMap();
                Modifier progressMaterialized = ChatComposeUtils.materializeModifier(composer, progressModifier);
                Function0 progressFactory = UiNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(progressFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(progressPolicy, composer, UiNodeSetters.setMeasurePolicy);
                NodeUpdater.set(progressLocals, composer, UiNodeSetters.setLocalMap);
                NodeUpdater.set(progressKeyHash, composer, UiNodeSetters.setCompositeKeyHash);
                NodeUpdater.applyDeferred(composer, UiNodeSetters.applyKeyHash);
                NodeUpdater.set(progressMaterialized, composer, UiNodeSetters.setModifier);
                ProgressIndicator.circular(androidx.compose.foundation.layout.b.o(modifier, 22.0F),
                        TaskComponents.ACCENT_COLOR, 0.0F, 0L, 0, 0.0F, composer, 54, 60);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(169821803);
                composer.endReplaceGroup();
            }
            int statusHash = status.hashCode();
            Function0 onComplete = this.onCompleteClick;
            Function0 onEdit = this.onEditClick;
            Function0 onCancel = this.onCancelClick;
            MutableValue rescheduleDate = this.rescheduleDate;
            // Active statuses get action buttons; any other status shows a final hint and the archive action.
            actions: {
                finalStatus: {
                    // Matches the status by hash and then by equals, so a different string with a
                    // colliding hash still falls to the final-status branch. break finalStatus
                    // jumps to the hint block, break actions skips it, and a plain break leads to
                    // the start actions.
                    switch (statusHash) {
                        case -995321554:
                            {
                                if (!status.equals("paused")) {
                                    break finalStatus;
                                }
                                // For "paused", resume is the primary action, followed by
                                // complete, edit and cancel. Cancel is the only item built with
                                // true as its last argument.
                                composer.startReplaceGroup(421175670);
                                IconImage resumeIcon = PlaybackIcons.playIcon();
                                String resumeLabel = strings.getString(R.string.tasks_action_resume);
                                Function0 onResume = this.onResumeClick;
                                TaskActionItem primary = new TaskActionItem(resumeIcon, resumeLabel, onResume, false);
                                TaskActionItem[] items = new TaskActionItem[3];
                                IconImage completeIcon = CheckIcons.checkIcon();
                                String completeLabel = strings.getString(R.string.tasks_action_complete);
                                items[0] = new TaskActionItem(completeIcon, completeLabel, onComplete, false);
                                IconImage editIcon = EditIcons.editIcon();
                                String editLabel = strings.getString(R.string.tasks_action_edit);
                                items[1] = new TaskActionItem(editIcon, editLabel, onEdit, false);
                                IconImage cancelIcon = DrawHelpers.closeIcon();
                                String cancelLabel = strings.getString(R.string.tasks_action_cancel);
                                items[2] = new TaskActionItem(cancelIcon, cancelLabel, onCancel, true);
                                TaskSections.actionRow(primary, ChatComposeUtils.listOf(items), isReadOnly, composer, 0);
                                composer.endReplaceGroup();
                                break actions;
                            }
                        case -753541113:
                            {
                                if (!status.equals("in_progress")) {
                                    break finalStatus;
                                }
                                // For "in_progress", complete is the primary action, followed by
                                // pause, reschedule, edit and cancel.
                                composer.startReplaceGroup(421151257);
                                IconImage completeIcon = CheckIcons.checkIcon();
                                String completeLabel = strings.getString(R.string.tasks_action_complete);
                                TaskActionItem primary = new TaskActionItem(completeIcon, completeLabel, onComplete, false);
                                IconImage pauseIcon = PauseIcons.pauseIcon();
                                String pauseLabel = strings.getString(R.string.tasks_action_pause);
                                Function0 onPause = this.onPauseClick;
                                TaskActionItem pauseItem = new TaskActionItem(pauseIcon, pauseLabel, onPause, false);
                                IconImage rescheduleIcon = TaskWidgets.scheduleIcon();
                                String rescheduleLabel = strings.getString(R.string.tasks_action_reschedule);
                                // Remembered with no keys, so the reschedule callback is created
                                // once per group and keeps the rescheduleDate it captured then.
                                Object openReschedule = composer.rememberedValue();
                                if (openReschedule == empty) {
                                    openReschedule = new StateActions(rescheduleDate, 0);
                                    composer.updateRememberedValue(openReschedule);
                                }
                                TaskActionItem[] items = new TaskActionItem[4];
                                items[0] = pauseItem;
                                Function0 onReschedule = (Function0) openReschedule;
                                items[1] = new TaskActionItem(rescheduleIcon, rescheduleLabel, onReschedule, false);
                                IconImage editIcon = EditIcons.editIcon();
                                String editLabel = strings.getString(R.string.tasks_action_edit);
                                items[2] = new TaskActionItem(editIcon, editLabel, onEdit, false);
                                IconImage cancelIcon = DrawHelpers.closeIcon();
                                String cancelLabel = strings.getString(R.string.tasks_action_cancel);
                                items[3] = new TaskActionItem(cancelIcon, cancelLabel, onCancel, true);
                                TaskSections.actionRow(primary, ChatComposeUtils.listOf(items), isReadOnly, composer, 0);
                                composer.endReplaceGroup();
                                break actions;
                            }
                        case -682587753:
                            // "pending" and "scheduled" both fall through to the start block. Any
                            // other status, for example "archived", reaches the final hint.
                            if (status.equals("pending")) {
                                break;
                            }
                            break finalStatus;
                        case -160710483:
                            if (!status.equals("scheduled")) {
                                break finalStatus;
                            }
                            break;
                        default:
                            break finalStatus;
                    }
                    // The start block uses its own group key. Its remembered reschedule callback
                    // therefore lives in a slot separate from the in_progress one, and changing
                    // status never hands one callback type to the other.
                    composer.startReplaceGroup(421126429);
                    IconImage startIcon = PlaybackIcons.playIcon();
                    String startLabel = strings.getString(R.string.tasks_action_start);
                    Function0 onStart = this.onStartClick;
                    TaskActionItem primary = new TaskActionItem(startIcon, startLabel, onStart, false);
                    IconImage completeIcon = CheckIcons.checkIcon();
                    String completeLabel = strings.getString(R.string.tasks_action_complete);
                    TaskActionItem completeItem = new TaskActionItem(completeIcon, completeLabel, onComplete, false);
                    IconImage rescheduleIcon = TaskWidgets.scheduleIcon();
                    String rescheduleLabel = strings.getString(R.string.tasks_action_reschedule);
                    Object openReschedule = composer.rememberedValue();
                    if (openReschedule == empty) {
                        openReschedule = new TaskRescheduleAction(rescheduleDate, 29);
                        composer.updateRememberedValue(openReschedule);
                    }
                    TaskActionItem[] items = new TaskActionItem[4];
                    items[0] = completeItem;
                    Function0 onReschedule = (Function0) openReschedule;
                    items[1] = new TaskActionItem(rescheduleIcon, rescheduleLabel, onReschedule, false);
                    IconImage editIcon = EditIcons.editIcon();
                    String editLabel = strings.getString(R.string.tasks_action_edit);
                    items[2] = new TaskActionItem(editIcon, editLabel, onEdit, false);
                    IconImage cancelIcon = DrawHelpers.closeIcon();
                    String cancelLabel = strings.getString(R.string.tasks_action_cancel);
                    items[3] = new TaskActionItem(cancelIcon, cancelLabel, onCancel, true);
                    TaskSections.actionRow(primary, ChatComposeUtils.listOf(items), isReadOnly, composer, 0);
                    composer.endReplaceGroup();
                    break actions;
                }
                composer.startReplaceGroup(172172781);
                Object[] hintArgs = new Object[1];
                // The status label is lowercased with Locale.ROOT, so the result does not depend
                // on the device locale before it is put into the hint.
                hintArgs[0] = TaskComponents.statusLabel(status, strings).toLowerCase(Locale.ROOT);
                String hint = strings.getString(R.string.tasks_detail_final_hint, hintArgs);
                TextStyleSpec hintStyle = ((AppTypography) composer.consume(TypographyLocals.LOCAL)).body;
                TextComponents.text(hint, null, TaskComponents.secondaryTextColor(composer), 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                // Archiving is offered only when allowed and when the status is not already
                // "archived". An archived task shows just the hint.
                if (canArchive && !Intrinsics.areEqual(status, "archived")) {
                    composer.startReplaceGroup(172497041);
                    IconImage archiveIcon = UiHelpers.archiveIcon();
                    String archiveLabel = strings.getString(R.string.tasks_action_archive);
                    Function0 onArchive = this.onArchiveClick;
                    TaskSections.actionRow(null,
                            ChatComposeUtils.listOfSingle(new TaskActionItem(archiveIcon, archiveLabel, onArchive, false)),
                            isReadOnly, composer, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(172798795);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // History items appear in list order, each receiving the task's soloPractice flag.
            if (!events.isEmpty()) {
                composer.startReplaceGroup(172931537);
                TaskSections.sectionHeader(strings.getString(R.string.tasks_detail_section_history), composer, 0);
                Iterator iterator = events.iterator();
                while (iterator.hasNext()) {
                    TaskSections.historyItem(strings, (TaskEventDto) iterator.next(), task.soloPractice, composer, 0);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(173110283);
                composer.endReplaceGroup();
            }
            // The comment section is always emitted, even when read-only, but its field is then
            // disabled.
            TaskSections.sectionHeader(strings.getString(R.string.tasks_detail_section_comment), composer, 0);
            MutableValue comment = this.commentState;
            String commentText = (String) comment.getValue();
            Modifier fieldModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
            boolean fieldEnabled = !isReadOnly;
            boolean commentChanged = composer.changed(comment);
            Object onCommentChange = composer.rememberedValue();
            // The change handler is keyed on the comment state object. Typing does not rebuild it,
            // because only a different MutableValue counts as a change.
            if (commentChanged || onCommentChange == empty) {
                onCommentChange = new StateSetter(comment, 8);
                composer.updateRememberedValue(onCommentChange);
            }
            TextFields.outlinedTextField(commentText, (Function1) onCommentChange, fieldModifier, fieldEnabled,
                    false, null,
                    ComposeHelpers.composableLambda(1374383965, new PlaceholderContent(strings, 21), composer), null,
                    null, null, null, false, null, null, null, false, 0, 1, null, null, composer, 1573248, 805306368,
                    7864240);
            // Sending requires an editable screen and non-blank text. A comment of only spaces
            // keeps the button disabled.
            boolean canSend = !isReadOnly && !StringUtils.isBlank((String) comment.getValue());
            HorizontalAlignment end = Alignments.end;
            AlignModifier sendAlignment = new AlignModifier(end);
            Function1 onCommentSubmit = this.onCommentSubmit;
            boolean submitChanged = composer.changed(onCommentSubmit) | composer.changed(comment);
            Object submit = composer.rememberedValue();
            // The submit callback is rebuilt when the submit handler or the comment state object
            // changes. Both changed calls always run because of |.
            if (submitChanged || submit == empty) {
                submit = new SubmitAction(onCommentSubmit, comment, 8);
                composer.updateRememberedValue(submit);
            }
            UiHelpers.button((Function0) submit, sendAlignment, canSend, null, null, null,
                    ComposeHelpers.composableLambda(379198874, new StringLabelContent(strings, 14), composer),
                    composer, 805306368, 504);
            // Closes the column node opened at the top, after its last child, the send button.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The content function returns Unit whether it composed or skipped.
        return Unit.INSTANCE;
    }
}

/*
 * Composable content for the task editor, built as nested instances of one class. Kind 0 places a
 * full-size surface in the color scheme's surface color and nests a kind-1 copy of itself inside
 * it. Kind 1 lays out a header row, then a scrolling body with the title and note fields,
 * checklist rows, chips, attachments and a voice-note area. Kind 2 forwards its fields to
 * TaskContentScreen.taskContent. Both constructors fill the same fields, but the second stores
 * functions in host, state, items and colors, so the field names only describe the first
 * constructor. Kind 1 caches its callbacks in the composer's remembered values.
 */
package ru.caldezo.chat.internal;

import androidx.compose.material3.IconButtonKt;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * One Function2 serves three renderings chosen by kind. 0 wraps the editor in a surface, 1 draws
 * the editor body, and any other kind (2) delegates to TaskContentScreen.taskContent. The Object fields
 * hold different types per kind, so the casts in invoke rely on the matching constructor.
 */
public final class TasksEditorContent implements Function2 {
    /**
     * Selects the branch in invoke. The first constructor takes it from the caller; the second
     * always sets 2.
     */
    public final int kind;
    public final Function0 onDismiss;
    /**
     * When true, the editor controls are locked: kind 1 passes !enabled as the editable flag and
     * also blocks saving.
     */
    public final boolean enabled;
    /**
     * Holds a StringResolver for kinds 0 and 1 and a TaskDto for kind 2.
     */
    public final Object host;
    /**
     * Holds a TaskEditorForm for kinds 0 and 1 and the additionalInfo Function0 for kind 2.
     */
    public final Object state;
    public final Function0 onSave;
    public final Function1 onTitleChange;
    public final Function0 onAdd;
    public final Function1 onRevoke;
    public final Function2 itemContent;
    public final Function1 onNoteChange;
    /**
     * Holds a List for kinds 0 and 1 and the addressFields Function0 for kind 2.
     */
    public final Object items;
    public final Function0 onVoice;
    public final Function0 onDelete;
    /**
     * Holds a MutableValue for kinds 0 and 1 and the autocompleteCallback Function0 for kind 2.
     */
    public final Object colors;

    /**
     * Used for kinds 0 and 1. Kind 0 calls it again with kind 1 to build its inner content,
     * passing every field through unchanged.
     */
    public TasksEditorContent(Function0 onDismiss, boolean enabled, StringResolver host, TaskEditorForm state, Function0 onSave, Function1 onTitleChange, Function0 onAdd, Function1 onRevoke, Function2 itemContent, Function1 onNoteChange, List items, Function0 onVoice, Function0 onDelete, MutableValue colors, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.host = host;
        this.state = state;
        this.onSave = onSave;
        this.onTitleChange = onTitleChange;
        this.onAdd = onAdd;
        this.onRevoke = onRevoke;
        this.itemContent = itemContent;
        this.onNoteChange = onNoteChange;
        this.items = items;
        this.onVoice = onVoice;
        this.onDelete = onDelete;
        this.colors = colors;
    }

    /**
     * Always builds kind 2. Its parameters land in fields named for the first constructor; for
     * example, remoteEnabled goes to onTitleChange, hasRemoteData to onRevoke and errorMessage to
     * itemContent.
     */
    public TasksEditorContent(TaskDto taskDto, boolean booleanValue, Function0 onDismiss, Function0 onSave, Function0 onAdd, Function0 onVoice, Function0 onDelete, Function0 additionalInfo, Function0 addressFields, Function0 autocompleteCallback, Function1 remoteEnabled, Function1 hasRemoteData, Function2 errorMessage, Function1 onDataLoaded, int i) {
        this.kind = 2;
        this.host = taskDto;
        this.enabled = booleanValue;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.onAdd = onAdd;
        this.onVoice = onVoice;
        this.onDelete = onDelete;
        this.state = additionalInfo;
        this.items = addressFields;
        this.colors = autocompleteCallback;
        this.onTitleChange = remoteEnabled;
        this.onRevoke = hasRemoteData;
        this.itemContent = errorMessage;
        this.onNoteChange = onDataLoaded;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object colors = this.colors;
        Object items = this.items;
        Object state = this.state;
        Object host = this.host;
        switch (kind) {
            case 0: {
                StringResolver resolver = (StringResolver) host;
                TaskEditorForm form = (TaskEditorForm) state;
                List list = (List) items;
                MutableValue value = (MutableValue) colors;
                Composer composerBase = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                // A value of 2 in the low two bits of the flags is treated differently from all
                // others. That result and bit 0 decide, through composer.getInserting(), whether to compose or
                // skip the group.
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                Composer composer = (Composer) composerBase;
                // Either composes the surface or calls skipToGroupEnd, so the composer keeps the
                // previous output for this group.
                if (composer.shouldExecute(changed, flags)) {
                    FillElement fill = androidx.compose.foundation.layout.b.c;
                    long surface = ContentColor.of(composer.consume(ContentColorKey.colorScheme)).surface;
                    Function0 onDismiss = this.onDismiss;
                    boolean enabled = this.enabled;
                    Function0 onSave = this.onSave;
                    Function1 onTitleChange = this.onTitleChange;
                    Function0 onAdd = this.onAdd;
                    Function1 onRevoke = this.onRevoke;
                    Function2 itemContent = this.itemContent;
                    Function1 onNoteChange = this.onNoteChange;
                    Function0 onVoice = this.onVoice;
                    Function0 onDelete = this.onDelete;
                    // The surface gets the fill modifier and the scheme's surface color. Its
                    // content is a kind-1 copy of this object, wrapped as a composable lambda with
                    // a fixed key, so kind 0 and kind 1 share every field.
                    SurfaceComposable.surface(fill, null, surface, 0L, 0.0f, 0.0f, null,
                            ComposeUtils.composableLambda(458721348, new TasksEditorContent(onDismiss, enabled, resolver, form, onSave, onTitleChange, onAdd, onRevoke, itemContent, onNoteChange, list, onVoice, onDelete, value, 1), composer),
                            composer, 12582918, 122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                StringResolver resolver = (StringResolver) host;
                TaskEditorForm form = (TaskEditorForm) state;
                List list = (List) items;
                MutableValue value = (MutableValue) colors;
                Composer composerBase = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                HorizontalAlignment start = Alignments.start;
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                Composer composer = (Composer) composerBase;
                if (composer.shouldExecute(changed, flags)) {
                    FillElement fill = androidx.compose.foundation.layout.b.c;
                    // Outer column: top arrangement, start alignment, filling the available space.
                    ColumnPolicy column = ColumnLayout.measurePolicy(Arrangement.TOP, start, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposeSupport.materialize(composer, fill);
                    UiNode.Companion.getClass();
                    Function0 constructor = UiNodeSetters.CONSTRUCTOR;
                    // Each layout below repeats this node pattern: start a reusable node, create
                    // it with CONSTRUCTOR while inserting or reuse the existing one, then set
                    // measure policy, composition locals, key hash, update block and modifier.
                    // Each startReusableNode is paired with a later endNode; dropping either
                    // leaves the node tree unbalanced.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(column, composer, setPolicy);
                    Function2 setLocals = UiNodeSetters.SET_LOCALS;
                    NodeUpdater.set(locals, composer, setLocals);
                    Integer hash = hashCode;
                    Function2 setHash = UiNodeSetters.SET_KEY_HASH;
                    NodeUpdater.set(hash, composer, setHash);
                    ComposeUpdater update = UiNodeCompanion.UPDATE_BLOCK;
                    NodeUpdater.run(composer, update);
                    Function2 setModifier = UiNodeSetters.SET_MODIFIER;
                    NodeUpdater.set(modifier, composer, setModifier);
                    Modifier empty = Modifier.Companion;
                    // Header row: full width, symmetric padding of 8.0f and 6.0f, children
                    // centered vertically.
                    Modifier rowModifier = ComposeUtils.paddingSymmetric(androidx.compose.foundation.layout.b.e(empty, 1.0f), 8.0f, 6.0f);
                    Alignment.Vertical centerVertically = Alignments.centerVertically;
                    RowPolicy row = RowLayout.measurePolicy(Arrangement.START, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposeSupport.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(row, composer, setPolicy);
                    NodeUpdater.set(rowLocals, composer, setLocals);
                    Updater.setHashed(rowHash, composer, setHash, composer, update);
                    NodeUpdater.set(rowMaterialized, composer, setModifier);
                    boolean enabled = this.enabled;
                    // Controls take editable, the negation of enabled, so enabled = true disables
                    // the close button, the fields, the checklist rows and the add button.
                    boolean editable = !enabled;
                    ComposableContent closeIcon = ComposeUtils.composableLambda(-480303924, new ResolverContent(resolver, 22), composer);
                    IconButtonKt.IconButton(this.onDismiss, null, editable, null, null, closeIcon, composer, 1572864, 58);
                    // A non-null form.id selects the edit title; otherwise the new-task title is
                    // shown.
                    int isEdit = form.id != null ? 1 : 0;
                    String voiceNote = form.voiceNote;
                    List attachments = form.attachments;
                    String title = resolver.getString(isEdit != 0 ? R.string.tasks_editor_edit_title : R.string.tasks_editor_new_title);
                    LocalKey stylesKey = TextStylesKey.LOCAL;
                    TextStyle headerStyle = ((TextStyles) composer.consume(stylesKey)).headerStyle;
                    TextWeight headerWeight = TextWeight.HEADER;
                    long primaryText = TaskColors.primaryText(composer);
                    TextComposables.text(title, new WeightModifier(1.0f, true), primaryText, 0L, headerWeight, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer, 1572864,
                            0, 131000);
                    // Saving is allowed only when the editor is not locked and StringsUtil.isBlank
                    // reports the title as not blank. The label inside the save button is built
                    // from the same enabled flag and form.
                    boolean canSave = !enabled && !StringsUtil.isBlank(form.title);
                    ComposableContent saveLabel = ComposeUtils.composableLambda(-379440243, new EditorLabel(enabled, resolver, form, 8), composer);
                    TextButtons.textButton(this.onSave, null, canSave, null, null, null, saveLabel, composer, 805306368, 506);
                    // Closes the header row; the outer column stays open until the two endNode
                    // calls at the end.
                    composer.endNode();
                    LocalKey colorKey = ContentColorKey.colorScheme;
                    // Divider in the scheme's outlineVariant color between the header and the
                    // body.
                    Dividers.horizontalDivider(null, 0.0f, ContentColor.of(composer.consume(colorKey)).outlineVariant, composer, 0, 3);
                    // Body modifier: full width with a weight of 1.0f, vertically scrollable
                    // through a remembered scroll state, then horizontal padding of 18.0f and
                    // bottom and top paddings of 8.0f and 24.0f.
                    Modifier bodyModifier = ComposeUtils.paddingDefault(ComposeUtils.paddingSymmetricDefault(ScrollSupport.verticalScroll(androidx.compose.foundation.layout.b.e(empty, 1.0f).then(new WeightModifier(1.0f, true)),
                            ScrollSupport.rememberScrollState(composer), true), 18.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 24.0f, 5);
                    AlignLambda bodyAlign = new AlignLambda(16);
                    ColumnPolicy bodyColumn = ColumnLayout.measurePolicy(new hp(10.0f, true, bodyAlign), start, composer, 6);
                    int bodyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
                    Modifier bodyMaterialized = ComposeSupport.materialize(composer, bodyModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(bodyColumn, composer, setPolicy);
                    NodeUpdater.set(bodyLocals, composer, setLocals);
                    Updater.setHashed(bodyHash, composer, setHash, composer, update);
                    NodeUpdater.set(bodyMaterialized, composer, setModifier);
                    String titleText = form.title;
                    Function1 onTitleChange = this.onTitleChange;
                    // The title callback is remembered and rebuilt only when onTitleChange changes
                    // or nothing is stored yet (the EMPTY sentinel), so recompositions reuse one
                    // lambda.
                    boolean titleChanged = composer.changed(onTitleChange);
                    Object titleCallback = composer.rememberedValue();
                    EmptyMarker emptyValue = ComposerSentinel.EMPTY;
                    if (titleChanged || titleCallback == emptyValue) {
                        titleCallback = new CallbackLambda(onTitleChange, 11);
                        composer.updateRememberedValue(titleCallback);
                    }
                    EditorFields.inputField(titleText, (Function1) titleCallback, resolver.getString(R.string.tasks_editor_title_placeholder),
                            TextStyle.copy(((TextStyles) composer.consume(stylesKey)).titleStyle, 0L, 0L, TextWeight.TITLE, null, 0L, 0L, null, 16777211), editable, 0, composer, 0,
                            32);
                    Dividers.horizontalDivider(null, 0.0f, ContentColor.of(composer.consume(colorKey)).outlineVariant, composer, 0, 3);
                    String note = form.note;
                    // The note callback is also keyed on onTitleChange and built from it with code
                    // 12, so replacing onTitleChange rebuilds both the title and note callbacks.
                    boolean noteChanged = composer.changed(onTitleChange);
                    Object noteCallback = composer.rememberedValue();
                    if (noteChanged || noteCallback == emptyValue) {
                        noteCallback = new CallbackLambda(onTitleChange, 12);
                        composer.updateRememberedValue(noteCallback);
                    }
                    EditorFields.inputField(note, (Function1) noteCallback, resolver.getString(R.string.tasks_editor_note_placeholder), ((TextStyles) composer.consume(stylesKey)).bodyStyle, editable, 2, composer,
                            196608, 0);
                    // The replace group wraps the checklist loop, so a changing number of rows
                    // stays inside its own group.
                    composer.startReplaceGroup(-833568571);
                    Iterator iterator = form.checklist.iterator();
                    int index = 0;
                    Function0 onAdd;
                    Function1 onRemove;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        onAdd = this.onAdd;
                        // onRemove is reset to null on each pass; it is filled only later, in the
                        // attachments block.
                        onRemove = null;
                        if (!hasNext) {
                            break;
                        }
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index goes negative only after int overflow, and that case is routed to
                        // throwIndexOverflow.
                        if (index < 0) {
                            ComposeSupport.throwIndexOverflow();
                            throw null;
                        }
                        String item = (String) next;
                        Function2 itemContent = this.itemContent;
                        // Per-row callbacks are keyed on both the callback and the row index, so
                        // row 0 and row 1 keep separate lambdas bound to their own index. The
                        // non-short-circuit | makes both composer.changed calls run every time.
                        boolean itemChanged = composer.changed(itemContent) | composer.changed(index);
                        Object itemCallback = composer.rememberedValue();
                        if (itemChanged || itemCallback == emptyValue) {
                            itemCallback = new IndexedCallback(index, 2, itemContent);
                            composer.updateRememberedValue(itemCallback);
                        }
                        Function1 itemChange = (Function1) itemCallback;
                        Function1 onNoteChange = this.onNoteChange;
                        boolean removeChanged = composer.changed(onNoteChange) | composer.changed(index);
                        Object removeCallback = composer.rememberedValue();
                        if (removeChanged || removeCallback == emptyValue) {
                            // The row's remove action is built from the onNoteChange field and the
                            // row index.
                            removeCallback = new IndexedAction(index, 3, onNoteChange);
                            composer.updateRememberedValue(removeCallback);
                        }
                        // Each row gets its own change and remove callbacks plus the shared onAdd
                        // action.
                        EditorFields.listItemRow(item, editable, itemChange, onAdd, (Function0) removeCallback, composer, 0);
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                    // The add button below the list calls onAdd and is disabled together with the
                    // other controls when enabled is true.
                    TextButtons.textButton(onAdd, null, editable, null, null, new Insets(4.0f, 4.0f, 4.0f, 4.0f),
                            ComposeUtils.composableLambda(-865328133, new LabelContent(resolver, 16), composer), composer, 817889280, 378);
                    Dividers.horizontalDivider(null, 0.0f, ContentColor.of(composer.consume(ContentColorKey.colorScheme)).outlineVariant, composer, 0, 3);
                    AlignLambda rowAlign = new AlignLambda(16);
                    hp horizontalSpacing = new hp(8.0f, true, rowAlign);
                    AlignLambda columnAlign = new AlignLambda(16);
                    hp verticalSpacing = new hp(8.0f, true, columnAlign);
                    Function0 onVoice = this.onVoice;
                    Function0 onDelete = this.onDelete;
                    // The chips in the flow row receive the resolver, form, enabled flag, list,
                    // voice and delete actions and the colors value.
                    FlowLayouts.flowRow(null, horizontalSpacing, verticalSpacing, null, 0, 0, ComposeUtils.composableLambda(1681502163, new ChipsContent(resolver, form, enabled, list, onVoice, onDelete, value, 4), composer),
                            composer, 1573296, 57);
                    if (!attachments.isEmpty()) {
                        composer.startReplaceGroup(-67965831);
                        Iterable iterable = attachments;
                        int size = ComposeSupport.collectionSizeOrDefault(iterable, 10);
                        ArrayList attachmentItems = new ArrayList<>(size);
                        for (AttachmentEntity attachment : (Iterable<AttachmentEntity>) iterable) {
                            // Each attachment's key is "ef-" followed by its id; for example, id
                            // 42 gives ef-42, so keys stay distinct per id.
                            String key = BuilderHelper.concat("ef-", attachment.id);
                            long id = attachment.id;
                            String name = attachment.name;
                            String path = attachment.path;
                            String type = attachment.type;
                            String extra = attachment.extra;
                            attachmentItems.add(new AttachmentItem(id, key, name, path, type, extra));
                        }
                        long accent = TaskColors.ACCENT;
                        long secondary = TaskColors.secondaryText(composer);
                        long primary = TaskColors.primaryText(composer);
                        // Only an unlocked editor gets a remove callback. When enabled is true,
                        // onRemove stays null and the attachment list receives no remove action.
                        // Each branch opens a replace group with its own key, so the composer can
                        // tell the two layouts apart.
                        if (!enabled) {
                            composer.startReplaceGroup(-67603472);
                            Function1 onRevoke = this.onRevoke;
                            boolean revokeChanged = composer.changed(onRevoke);
                            Object revokeCallback = composer.rememberedValue();
                            if (revokeChanged || revokeCallback == emptyValue) {
                                revokeCallback = new CallbackLambda(onRevoke, 13);
                                composer.updateRememberedValue(revokeCallback);
                            }
                            onRemove = (Function1) revokeCallback;
                        } else {
                            composer.startReplaceGroup(-67571419);
                        }
                        composer.endReplaceGroup();
                        AttachmentViews.attachmentList(attachmentItems, accent, secondary, primary, null, onRemove, null, composer, 48, 80);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-67518966);
                        composer.endReplaceGroup();
                    }
                    // Three exclusive cases, each in its own replace group. A non-blank voice note
                    // shows the kept label and the note view; otherwise, pending recordings show
                    // an accent-tinted card; otherwise nothing is drawn.
                    if (voiceNote != null && !StringsUtil.isBlank(voiceNote)) {
                        composer.startReplaceGroup(-67350016);
                        AlignLambda voiceAlign = new AlignLambda(16);
                        ColumnPolicy voiceColumn = ColumnLayout.measurePolicy(new hp(4.0f, true, voiceAlign), start, composer, 6);
                        int voiceHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap voiceLocals = composer.getCurrentCompositionLocalMap();
                        Modifier voiceModifier = ComposeSupport.materialize(composer, empty);
                        UiNode.Companion.getClass();
                        Function0 voiceConstructor = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(voiceConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(voiceColumn, composer, UiNodeSetters.SET_MEASURE_POLICY);
                        Updater.set(voiceLocals, composer, UiNodeSetters.SET_LOCALS);
                        Updater.set(voiceHash, composer, UiNodeSetters.SET_KEY_HASH);
                        NodeUpdater.run(composer, UiNodeCompanion.UPDATE_BLOCK);
                        Updater.set(voiceModifier, composer, UiNodeSetters.SET_MODIFIER);
                        String keptLabel = resolver.getString(R.string.tasks_voice_note_will_be_kept);
                        TextStyle captionStyle = ((TextStyles) composer.consume(TextStylesKey.LOCAL)).captionStyle;
                        long accent = TaskColors.ACCENT;
                        // The kept-voice-note label uses the caption style in the accent color.
                        TextComposables.text(keptLabel, null, accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 384, 0, 131066);
                        ChatScreenUtils.voiceNoteView(voiceNote, null, accent, TaskColors.secondaryText(composer), composer, 384);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (!form.recordings.isEmpty()) {
                        composer.startReplaceGroup(-66786746);
                        // The card uses the CARD shape with the accent color at 0.1f alpha and
                        // resolver-based content.
                        SurfaceComposable.surface(null, Shapes.CARD, ColorUtils.withAlpha(0.1f, TaskColors.ACCENT), 0L, 0.0f, 0.0f, null,
                                ComposeUtils.composableLambda(978418178, new ResolverContent(resolver, 23), composer), composer, 12583344, 121);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-66290870);
                        composer.endReplaceGroup();
                    }
                    // These two endNode calls close the body column and then the outer column, in
                    // the reverse of the order they were opened.
                    composer.endNode();
                    composer.endNode();
                    return unit;
                }
                // Skip path taken when the composer decides this group need not run again.
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                TaskDto taskDto = (TaskDto) host;
                Function0 clickAction3 = (Function0) state;
                Function0 addressFields = (Function0) items;
                Function0 autocompleteCallback = (Function0) colors;
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                // taskContent gets shuffleBits(1) as its flags, not the incoming flagsArg value.
                int shuffleBits = ChatScreenUtils.shuffleBits(1);
                Function0 clickAction32 = this.onDismiss;
                // Fields go back in the order the second constructor took them, so host, state,
                // items and colors reach taskContent as the TaskDto and the three Function0
                // arguments.
                TaskContentScreen.taskContent(taskDto, this.enabled, clickAction32, this.onSave, this.onAdd, this.onVoice, this.onDelete, clickAction3, addressFields, autocompleteCallback, this.onTitleChange, this.onRevoke, this.itemContent, this.onNoteChange, composer, shuffleBits);
                return unit;
            }
        }
    }
}

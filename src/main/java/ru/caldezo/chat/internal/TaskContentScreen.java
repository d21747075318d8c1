/*
 * Composes a task's screen as a bottom sheet whose body is a TaskDetailContent lambda, followed by
 * a date picker dialog that exists only while a remembered flag is true. Each run null-checks the
 * callbacks, packs change bits for all fourteen parameters into two ints and lets the composer
 * skip the body when nothing changed. The body remembers three states in a fixed order, splits the
 * attachments into the first audio file and the non-audio rest, and hands these, the closed-status
 * flag and most callbacks to the sheet content.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.ExtractedText;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.logging.Level;
import java.util.logging.Logger;
import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.TextFieldValue;

/** The task screen's content: details, attachments, comments and the actions bar with its dialogs. (Moved verbatim out of the UiHelpers grab-bag.) */
public final class TaskContentScreen {
    private TaskContentScreen() {
    }

    /**
     * clickAction3 goes straight to the bottom sheet, valueCallback only to the date picker
     * dialog's content, and every other callback into TaskDetailContent; i carries the caller's
     * change bits for this call.
     */
    public static final void taskContent(TaskDto taskDto, boolean z, Function0 clickAction3, Function0 clickAction32, Function0 clickAction33, Function0 clickAction34, Function0 clickAction35, Function0 clickAction36, Function0 clickAction37, Function0 clickAction38, Function1 valueCallback, Function1 valueCallback2, Function2 function2, Function1 valueCallback3, Composer composer, int i) {
        // taskDto is dereferenced here, so a null task throws NullPointerException before the
        // composer is touched.
        Iterable attachments = taskDto.attachments;
        String id = taskDto.id;
        // Each getClass call is a null check: a null callback throws NullPointerException before
        // the restart group opens.
        clickAction3.getClass();
        clickAction32.getClass();
        clickAction33.getClass();
        clickAction34.getClass();
        clickAction35.getClass();
        clickAction36.getClass();
        clickAction37.getClass();
        clickAction38.getClass();
        valueCallback.getClass();
        valueCallback2.getClass();
        function2.getClass();
        valueCallback3.getClass();
        Composer composerImpl = (Composer) composer;
        // This restart group is closed by the endRestartGroup near the end of the method on both
        // the executed and the skipped path.
        composerImpl.startRestartGroup(764246799);
        // Each parameter owns a three-bit slot starting at bit 1 and moving up 3 bits per
        // parameter, holding the changed flag (4 shifted) or the unchanged flag (2 shifted);
        // clickAction3 is the third parameter, so it reports 256 or 128.
        int changed = i | (composerImpl.changedInstance(taskDto) ? 4 : 2) | (composerImpl.changed(z) ? 32 : 16) | (composerImpl.changedInstance(clickAction3) ? 256 : 128) | (composerImpl.changedInstance(clickAction32) ? 2048 : 1024) | (composerImpl.changedInstance(clickAction33) ? 16384 : 8192) | (composerImpl.changedInstance(clickAction34) ? 131072 : 65536) | (composerImpl.changedInstance(clickAction35) ? 1048576 : 524288) | (composerImpl.changedInstance(clickAction36) ? 8388608 : 4194304) | (composerImpl.changedInstance(clickAction37) ? 67108864 : 33554432) | (composerImpl.changedInstance(clickAction38) ? 536870912 : 268435456);
        // The last four parameters use a second int with the same slot layout; i's bits are not
        // merged into it.
        int changed2 = (composerImpl.changedInstance(valueCallback) ? 4 : 2) | (composerImpl.changedInstance(valueCallback2) ? 32 : 16) | (composerImpl.changedInstance(function2) ? 256 : 128) | (composerImpl.changedInstance(valueCallback3) ? 2048 : 1024);
        // 306783378 is the sum of the unchanged values of all ten slots in changed, and 1170 = 2 +
        // 16 + 128 + 1024 covers the four slots of changed2. A changed slot or bit 0 of changed
        // runs the body.
        if (composerImpl.shouldExecute((changed & 306783379) != 306783378 || (changed2 & 1171) != 1170, changed & 1)) {
            StringResolver stringResolver = StringResources.current(composerImpl);
            // rememberedValue reads the next slot of the group, so the three remember blocks must
            // keep this order; reordering them would hand one state's object to another.
            Object rememberedValue = composerImpl.rememberedValue();
            // This value marks an empty slot; the == comparisons below detect the first
            // composition.
            Object base64Codec = DefaultSizeHolder.defaultSize;
            // dialogVisible is created once and survives a change of task. toggleState and
            // inputText below are recreated whenever the task id changes.
            if (rememberedValue == base64Codec) {
                rememberedValue = ChatSyncJob.rememberState(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableValue dialogVisible = (MutableValue) rememberedValue;
            // Comparing id with the value stored at the previous composition makes switching to
            // another task replace toggleState with a fresh false state.
            boolean idChanged = composerImpl.changed(id);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (idChanged || rememberedValue2 == base64Codec) {
                rememberedValue2 = ChatSyncJob.rememberState(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableValue toggleState = (MutableValue) rememberedValue2;
            // A second changed(id) call is needed because each call uses its own slot; inputText
            // then restarts as an empty string for a new task.
            boolean idChanged2 = composerImpl.changed(id);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (idChanged2 || rememberedValue3 == base64Codec) {
                rememberedValue3 = ChatSyncJob.rememberState("");
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            MutableValue inputText = (MutableValue) rememberedValue3;
            // The Android context is read from the composition local and passed into the sheet
            // content along with noAppMessage.
            Context context = (Context) composerImpl.consume(LocalCompositionKeys.localContext);
            // Tasks in these statuses are treated as closed, and the flag is handed to the sheet
            // content.
            boolean contains = CollectionHelpers.listOf(new String[]{"completed", "cancelled", "expired", "archived"}).contains(taskDto.status);
            Iterator iterator = attachments.iterator();
            Object next;
            String mimeType;
            // Picks the first attachment whose mime type starts with "audio/", or null when there
            // is none.
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
                mimeType = ((RawAttachment) next).mimeType;
            } while (mimeType == null || !StringReplacer.startsWith(mimeType, "audio/", false));
            // audioAttachment is null when no attachment has an audio mime type; an attachment
            // with a null mime type is never chosen here and lands in otherAttachments instead.
            RawAttachment audioAttachment = (RawAttachment) next;
            ArrayList otherAttachments = new ArrayList<>();
            // Every non-audio attachment goes to otherAttachments. Audio attachments after the
            // first therefore appear in neither list.
            for (Object attachment : attachments) {
                String mimeType2 = ((RawAttachment) attachment).mimeType;
                if (mimeType2 == null || !StringReplacer.startsWith(mimeType2, "audio/", false)) {
                    otherAttachments.add(attachment);
                }
            }
            // The message is resolved once per run and passed as plain text into the sheet
            // content.
            String noAppMessage = stringResolver.getString(R.string.tasks_file_no_app);
            // changed >> 6 & 0xe moves clickAction3's slot (128/256) to 2/4, the first parameter
            // of bottomSheet.
            ChipRenderer.bottomSheet(clickAction3, null, null, 0.0f, false, null, ((ChatColorScheme) composerImpl.consume(ContentColorKey.colorScheme)).sheetContainer, 0L, 0L, null, null, null,
                    ComposableLambdas.composableLambda(647616493,
                    new TaskDetailContent(taskDto, contains, function2, audioAttachment, stringResolver, otherAttachments, context, noAppMessage, toggleState, z, clickAction34, clickAction33, clickAction32, clickAction37, clickAction35, clickAction36, clickAction38, inputText,
                    valueCallback2, valueCallback3, dialogVisible), composerImpl), composerImpl, changed >> 6 & 0xe, 8126);
            // The date picker dialog exists only while dialogVisible is true. Its dismiss action
            // is remembered once and captures dialogVisible.
            if ((Boolean) dialogVisible.getValue()) {
                composerImpl.startReplaceableGroup(66620583);
                // The picker state is remembered inside this replaceable group, so it is dropped
                // when the group leaves the composition and a reopened dialog starts from a fresh
                // state.
                DatePickerState datePickerState = Sender.rememberDatePickerState(null, composerImpl, 31);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (rememberedValue4 == base64Codec) {
                    // The setter is built only when its slot is empty, so the dialog receives the
                    // same instance on every recomposition.
                    rememberedValue4 = new StateSetter2(dialogVisible, 1);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                // The first content lambda gets the picker state, valueCallback, dialogVisible and
                // the resolver; the second gets dialogVisible and the resolver; the third gets
                // only the picker state, so only the first can reach valueCallback.
                TaskActionsBar.dialog((Function0) rememberedValue4, ComposableLambdas.composableLambda(-2133044292, new ComposeBlockLambda2(datePickerState, valueCallback, dialogVisible, stringResolver, 0), composerImpl), null,
                        ComposableLambdas.composableLambda(-300662082, new TaskAttachmentsLambda(dialogVisible, stringResolver, 7), composerImpl), null, null, null,
                        ComposableLambdas.composableLambda(-1063768109, new TaskActionsLambda(datePickerState, 1), composerImpl), composerImpl, 100666422);
                composerImpl.endReplaceGroup();
            } else {
                // The hidden branch still opens an empty group with its own key, so the composer
                // can tell the two branches apart when the flag flips.
                composerImpl.startReplaceableGroup(67431667);
                composerImpl.endReplaceGroup();
            }
        } else {
            // With no changed parameter and no forced run, the composer keeps the previous output
            // of this group.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope calls taskContent again with the same arguments and the original i
            // when this scope is invalidated.
            endRestartGroup.updateScope(new TasksEditorContent(taskDto, z, clickAction3, clickAction32, clickAction33, clickAction34, clickAction35, clickAction36, clickAction37, clickAction38, valueCallback, valueCallback2, function2, valueCallback3, i));
        }
    }
}

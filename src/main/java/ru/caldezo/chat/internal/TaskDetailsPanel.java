/*
 * Turns a task into a list of label/value rows and draws them under a section title, one
 * horizontal row per pair. taskDetails fills a sized buffer in a fixed order: a localized source
 * label, the creator and visible assignee names, then the deadline, start and completion times
 * formatted by TaskComponents.formatDueTime. When the finished list is empty nothing is drawn and
 * the method returns early; otherwise sectionTitle draws the heading and each pair becomes a
 * layout node with a gray label and a green value. Both composables register a restart scope that
 * reruns them with the same arguments.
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

/** The task details panel: the task's labelled detail rows and the section titles between them. (Moved verbatim out of the UiHelpers grab-bag.) */
public final class TaskDetailsPanel {
    /**
     * Private so only the static composables are used.
     */
    private TaskDetailsPanel() {
    }

    /**
     * Labels come from stringResolver, so a changed resolver reruns the body and redraws every row
     * with new text.
     */
    public static final void taskDetails(StringResolver stringResolver, TaskDto taskDto, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2127378658);
        // Each parameter has a slot in changed: stringResolver reports 4 (changed) or 2
        // (unchanged), and taskDto reports 32 or 16. (changed & 19) equals 18 only when bit 0 is
        // clear and both slots report unchanged. Only then may shouldExecute skip the body.
        int changed = (composerImpl.changed(stringResolver) ? 4 : 2) | i | (composerImpl.changedInstance(taskDto) ? 32 : 16);
        if (composerImpl.shouldExecute((changed & 19) != 18, changed & 1)) {
            // A fresh buffer is created on every run of the body, so rows never carry over between
            // compositions.
            SizedBuffer details = ChatComposeUtils.createSizedBuffer();
            String str = taskDto.source;
            List list = TaskComponents.priorities;
            // str2 holds the source label and str4 the assignee name; both stay null unless a
            // matching value is found.
            String str4 = null;
            String str2 = null;
            // A null source skips the switch and adds no source row.
            if (str != null) {
                // The case labels are the String.hashCode values of the literals compared inside
                // them, and equals still guards each case. "system" and "ai_conversation" share
                // the voice AI label. An empty or unknown source adds no row.
                switch (str.hashCode()) {
                    case -1548232161:
                        if (str.equals("support_request")) {
                            str2 = stringResolver.getString(R.string.tasks_source_support);
                        }
                        break;
                    case -1474995297:
                        if (str.equals("appointment")) {
                            str2 = stringResolver.getString(R.string.tasks_source_appointment);
                        }
                        break;
                    case -1081415738:
                        if (str.equals("manual")) {
                            str2 = stringResolver.getString(R.string.tasks_source_manual);
                        }
                        break;
                    case -949396690:
                        if (str.equals("customer_request")) {
                            str2 = stringResolver.getString(R.string.tasks_source_customer_request);
                        }
                        break;
                    case -887328209:
                        if (str.equals("system")) {
                            str2 = stringResolver.getString(R.string.tasks_source_voice_ai);
                        }
                        break;
                    // The empty string hashes to 0; its equals result is discarded, so str2 stays
                    // null for it.
                    case 0:
                        str.equals("");
                        break;
                    case 35379135:
                        if (str.equals("workflow")) {
                            str2 = stringResolver.getString(R.string.tasks_source_workflow);
                        }
                        break;
                    case 1156347348:
                        if (str.equals("integration")) {
                            str2 = stringResolver.getString(R.string.tasks_source_integration);
                        }
                        break;
                    case 1591229242:
                        if (str.equals("ai_conversation")) {
                            str2 = stringResolver.getString(R.string.tasks_source_voice_ai);
                        }
                        break;
                }
            }
            // The row label is looked up only after a source value exists; for example source
            // "manual" adds the pair of the detail-source label and the manual-source label.
            if (str2 != null) {
                String string = stringResolver.getString(R.string.tasks_detail_source);
                details.add(new KeyValuePair(string, str2));
            }
            // Rows are added in the order source, creator, assignee, deadline, started, completed.
            // Null or blank names are skipped.
            UserRef userRef = taskDto.createdBy;
            // A null createdBy skips the name checks altogether.
            if (userRef != null) {
                String str3 = userRef.name;
                if (str3 != null) {
                    if (StringUtils.isBlank(str3)) {
                        str3 = null;
                    }
                    if (str3 != null) {
                        String string2 = stringResolver.getString(R.string.tasks_detail_created_by);
                        details.add(new KeyValuePair(string2, str3));
                    }
                }
            }
            // The assignee row appears only when the task marks the assignee as visible.
            if (taskDto.assigneeVisible) {
                AssigneeRef assigneeRef = taskDto.assignee;
                if (assigneeRef != null) {
                    String str5 = assigneeRef.name;
                    if (str5 != null) {
                        if (!StringUtils.isBlank(str5)) {
                            str4 = str5;
                        }
                        // str4 is only ever assigned a non-blank name, so this null check also
                        // filters out blank names.
                        if (str4 != null) {
                            String string3 = stringResolver.getString(R.string.tasks_detail_assignee);
                            details.add(new KeyValuePair(string3, str4));
                        }
                    }
                }
            }
            // Time fields are not blank-checked: a non-null timestamp always adds a row holding
            // whatever formatDueTime returns for it.
            String str6 = taskDto.deadline;
            if (str6 != null) {
                String string4 = stringResolver.getString(R.string.tasks_detail_deadline);
                String formatDueTime = TaskComponents.formatDueTime(str6, stringResolver);
                details.add(new KeyValuePair(string4, formatDueTime));
            }
            // The start time follows the same rule as the deadline.
            String str7 = taskDto.startedAt;
            if (str7 != null) {
                String string5 = stringResolver.getString(R.string.tasks_detail_started);
                String formatDueTime2 = TaskComponents.formatDueTime(str7, stringResolver);
                details.add(new KeyValuePair(string5, formatDueTime2));
            }
            String str8 = taskDto.completedAt;
            if (str8 != null) {
                String string6 = stringResolver.getString(R.string.tasks_detail_completed);
                String formatDueTime3 = TaskComponents.formatDueTime(str8, stringResolver);
                details.add(new KeyValuePair(string6, formatDueTime3));
            }
            // The finalized buffer is what both the emptiness test and the row loop read; rows
            // added to details after this point would not be drawn.
            SizedBuffer details2 = ChatComposeUtils.finalizeBuffer(details);
            // When there are no rows, the restart group is closed here with updater tag 0 and the
            // method returns before the section title. The endRestartGroup at the end of the
            // method is then not reached.
            if (details2.isEmpty()) {
                ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new ChatCollectorLambda(stringResolver, taskDto, i, 0));
                    // Returning here skips the section title and the row loop, so a task without
                    // details draws nothing.
                    return;
                }
                return;
            }
            // Passing 0 for i gives sectionTitle no forced bits, so it decides on the title string
            // alone.
            sectionTitle(stringResolver.getString(R.string.tasks_detail_section_details), composerImpl, 0);
            // Each row is a full-width horizontal node: the label is drawn in gray and the value
            // in green.
            ListIterator listIterator = details2.listIterator(0);
            while (true) {
                // The list iterator is used through TaskDetailIterator's hasNext and next, reading
                // pairs from index 0 to the end.
                TaskDetailIterator taskDetailIterator = (TaskDetailIterator) listIterator;
                if (!taskDetailIterator.hasNext()) {
                    break;
                }
                KeyValuePair keyValuePair = (KeyValuePair) taskDetailIterator.next();
                String str9 = (String) keyValuePair.key;
                String str10 = (String) keyValuePair.value;
                // Fraction 1.0f makes each row span the full available width.
                Modifier fillWidth = androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0f);
                // The row's measure policy uses the default horizontal arrangement with children
                // centered vertically.
                PainterState rowPolicy = PainterFactory.create(Arrangement.horizontalDefault, Alignments.centerVertically, composerImpl, 6);
                // The compound key hash and current composition locals are captured before the
                // node starts, and handed to it in the setters below.
                int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap currentLayoutNode = composerImpl.getCurrentCompositionLocalMap();
                Modifier composeModifier = ChatComposeUtils.composeModifier(composerImpl, fillWidth);
                ComposeHolder.fallback.getClass();
                SlotKey slotKey = ChatTextStyles.primaryTextStyle;
                // Each startNode is matched by the endNode at the loop's end; a new node is
                // created only while the composer is inserting, otherwise the existing node at
                // this position is reused.
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(slotKey);
                } else {
                    composerImpl.useNode();
                }
                // These calls push the measure policy, composition locals, key hash and modifier
                // into the node, each through the ChatTextStyles member passed with it;
                // updateNoValue calls its member without a value.
                ComposeUtils.setUpdate(rowPolicy, composerImpl, ChatTextStyles.labelStyle);
                ComposeUtils.setUpdate(currentLayoutNode, composerImpl, ChatTextStyles.captionStyle);
                ComposeUtils.setUpdate(hashCode, composerImpl, ChatTextStyles.hintStyle);
                ComposeUtils.updateNoValue(composerImpl, ChatTextStyles.buttonStyle);
                ComposeUtils.setUpdate(composeModifier, composerImpl, ChatTextStyles.headerStyle);
                CompositionKey compositionKey = FieldLookup.localTypography;
                // The label and value styles are read separately from the same typography local.
                Typography typography = ((TextStyle) composerImpl.consume(compositionKey)).detailLabel;
                // The key is drawn first, so it sits to the left of the value inside the row.
                TextComposables.text(str9, null, TaskComponents.getGrayColor(composerImpl), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typography, composerImpl, 0, 0, 131066);
                Typography typography2 = ((TextStyle) composerImpl.consume(compositionKey)).detailValue;
                TextComposables.text(str10, null, TaskComponents.getGreenColor(composerImpl), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typography2, composerImpl, 0, 0, 131066);
                composerImpl.endNode();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // On the normal path, including after the loop, the group closes here and the restart
        // scope is registered with tag 1 instead of 0.
        ScopeUpdateScope endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new ChatCollectorLambda(stringResolver, taskDto, i, 1));
        }
    }

    /**
     * Draws the title in gray with 4 units of top padding and the title font weight. The body is
     * skipped when str is reported unchanged.
     */
    public static final void sectionTitle(String str, Composer composer, int i) {
        // sectionTitle keeps its own restart group, so a title can recompose without rerunning
        // taskDetails.
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-654634012);
        // Only one slot exists here: str reports 4 when changed or 2 when unchanged, merged with
        // the caller's bits.
        int changed = i | (composerImpl.changed(str) ? 4 : 2);
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            CompositionKey compositionKey = FieldLookup.localTypography;
            Typography typography = ((TextStyle) composerImpl.consume(compositionKey)).sectionTitle;
            FontWeight fontWeight = FontWeight.titleWeight;
            long grayColor = TaskComponents.getGrayColor(composerImpl);
            // (changed & 14) forwards str's slot as the first parameter slot of text, so text can
            // skip when the title is the same.
            TextComposables.text(str, ComposableLambdas.paddingEach(Modifier.Companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), grayColor, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, typography, composerImpl, (changed & 14) | 0x180030, 0, 131000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope reruns sectionTitle with the same title and the caller's i.
            endRestartGroup.updateScope(new SectionTitleUpdater(str, i, 18));
        }
    }
}

/*
 * Composes the schedule screen from a ScheduleUiState and its callbacks: a box with the screen
 * background holds a lazy list, a calendar aligned to the box's bottom centre and, when the state
 * names an edit, create or detail target, a bottom sheet. Change flags, passed in by the caller or
 * worked out here, decide whether the body runs at all and whether the remembered effect block,
 * list content and calendar action are rebuilt. The restart group ends by registering
 * PageContentUpdater, so an invalidation re-enters pageContent with the same arguments.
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

/** The schedule page: the calendar, its list and the bottom sheets for an event's details, edit and create. (Moved verbatim out of the UiHelpers grab-bag.) */
public final class SchedulePageContent {
    private SchedulePageContent() {
    }

    public static final void pageContent(ScreenInsets screenInsets, ScheduleUiState scheduleUiState, Function0 clickAction3, Function0 clickAction32, Function1 valueCallback, Function1 valueCallback2, Function1 valueCallback3, Function0 clickAction33, Function0 clickAction34, Function0 clickAction35, Function1 valueCallback4, Function1 valueCallback5, Function1 valueCallback6, Function2 function2, ComposeFunction composeFunction, Function0 clickAction36, Function0 clickAction37, Composer composer, int i) {
        // Each getClass call throws NullPointerException on a null argument, so a null fails
        // before the restart group is opened.
        screenInsets.getClass();
        scheduleUiState.getClass();
        clickAction3.getClass();
        clickAction32.getClass();
        valueCallback.getClass();
        valueCallback2.getClass();
        valueCallback3.getClass();
        clickAction33.getClass();
        clickAction34.getClass();
        clickAction35.getClass();
        valueCallback4.getClass();
        valueCallback5.getClass();
        valueCallback6.getClass();
        function2.getClass();
        composeFunction.getClass();
        clickAction36.getClass();
        clickAction37.getClass();
        Composer composerImpl = (Composer) composer;
        // This group is opened on both the run and the skip path and closed by endRestartGroup at
        // the end, so it stays balanced whichever branch runs.
        composerImpl.startRestartGroup(-231076509);
        int i2;
        // Each parameter owns a three-bit slot in i; a zero slot means the caller gave no verdict,
        // so changedInstance is asked and the changed value (32 here) or the unchanged value (16)
        // is ORed in. A non-zero slot is kept as passed. Example: i = 0 and a new scheduleUiState
        // instance give i2 = 32.
        if ((i & 48) == 0) {
            i2 = (composerImpl.changedInstance(scheduleUiState) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(clickAction3) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(clickAction32) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(valueCallback) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changedInstance(valueCallback2) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composerImpl.changedInstance(valueCallback3) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composerImpl.changedInstance(clickAction33) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i2 |= composerImpl.changedInstance(clickAction34) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i2 |= composerImpl.changedInstance(clickAction35) ? 536870912 : 268435456;
        }
        // The last seven parameters have no incoming flags, so they are always compared with
        // changedInstance and packed into a second mask from 2/4 upward, one slot per parameter in
        // order.
        int changed = (composerImpl.changedInstance(valueCallback4) ? 4 : 2) | (composerImpl.changedInstance(valueCallback5) ? 32 : 16) | (composerImpl.changedInstance(valueCallback6) ? 256 : 128) | (composerImpl.changedInstance(function2) ? 2048 : 1024) | (composerImpl.changedInstance(composeFunction) ? 16384 : 8192) | (composerImpl.changedInstance(clickAction36) ? 131072 : 65536) | (composerImpl.changedInstance(clickAction37) ? 1048576 : 524288);
        // The body may be skipped only when bit 0 of i2 is clear and every tracked slot reports
        // unchanged. 306783376 is the sum of the unchanged values 16, 128, 1024 … 268435456 of the
        // nine slots after the first. 599186 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 covers
        // the seven slots of changed.
        if (composerImpl.shouldExecute((306783377 & i2) != 306783376 || (599187 & changed) != 599186, i2 & 1)) {
            // These state fields are read only when the body runs; a skip touches nothing in
            // scheduleUiState.
            Settings2 settings = scheduleUiState.settings;
            Long selectedId = scheduleUiState.selectedId;
            // The object from ChipDefaults.rememberConfig is shared: the remembered effect block
            // captures it and lazyColumn receives it.
            ComposeDispatcher listState = ChipDefaults.rememberConfig(0, 3, composerImpl);
            DateUnit period = scheduleUiState.period;
            LocalDate selectedDate = scheduleUiState.selectedDate;
            boolean changed2 = composerImpl.changed(listState);
            Object rememberedValue = composerImpl.rememberedValue();
            // This one sentinel is compared against all three rememberedValue reads below.
            Object base64Codec = DefaultSizeHolder.defaultSize;
            // rememberedValue returns DefaultSizeHolder.defaultSize when nothing has been stored
            // yet. The block handed to runEffect is rebuilt only then, or when listState changes.
            if (changed2 || rememberedValue == base64Codec) {
                rememberedValue = new StepCounterContinuation(listState, null, 3);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            EffectUtils.runEffect(period, selectedDate, (Function2) rememberedValue, composerImpl);
            FillElement fillElement = androidx.compose.foundation.layout.b.c;
            Modifier background = ChatUtils2.insetsPadding(RowModifier.background(fillElement, ScreenColors.backgroundColor(composerImpl), ChatUtils2.rectangleShape));
            Alignment boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            // getCompoundKeyHash gives a long here; Long.hashCode folds it to the int stored on
            // the node.
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentLayoutNode = composerImpl.getCurrentCompositionLocalMap();
            Modifier composeModifier = ChatComposeUtils.composeModifier(composerImpl, background);
            ComposeHolder.fallback.getClass();
            SlotKey slotKey = ChatTextStyles.primaryTextStyle;
            // createNode is valid only while the composer is inserting, so the first composition
            // creates the box node and later recompositions reuse it through useNode.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(slotKey);
            } else {
                composerImpl.useNode();
            }
            // These writes act on the node opened above, so they must run before endNode.
            ComposeUtils.setUpdate(boxPolicy, composerImpl, ChatTextStyles.labelStyle);
            ComposeUtils.setUpdate(currentLayoutNode, composerImpl, ChatTextStyles.captionStyle);
            ComposeUtils.setUpdate(hashCode, composerImpl, ChatTextStyles.hintStyle);
            ComposeUtils.updateNoValue(composerImpl, ChatTextStyles.buttonStyle);
            ComposeUtils.setUpdate(composeModifier, composerImpl, ChatTextStyles.headerStyle);
            // The list's bottom content padding of 206 exceeds the calendar's bottom padding of
            // 106, leaving room under the last items where the calendar, composed later in the
            // same box and so drawn over the list, sits.
            PaddingValues2 paddingValues2 = new PaddingValues2(28.0f, 18.0f, 28.0f, 206.0f);
            BorderStroke borderStroke = new BorderStroke(18.0f, true, new ErrorLog(16));
            // The list content is rebuilt when any captured callback's slot equals its changed
            // value, or when a state object changed. Example: (i2 & 0x380) == 256 means
            // clickAction3 changed. This keeps the list from holding stale callbacks.
            boolean z = (i2 & 0x380) == 256 | composerImpl.changedInstance(scheduleUiState);
            int i5 = i2 & 0x1c00;
            int i6 = 0x70000 & i2;
            // Every value OrderSyncEffect captures has a term here: clickAction3 and
            // scheduleUiState in z, clickAction32 via i5, valueCallback2 via i6, valueCallback3,
            // clickAction33, clickAction34 and valueCallback through their i2 slots,
            // valueCallback4 and clickAction37 through changed, and selectedId and settings by
            // direct calls. The non-short-circuit | runs every changed and changedInstance call on
            // each composition, so their slot reads keep the same order.
            boolean z1 = (changed & 0x380000) == 1048576 | (i6 == 131072 | (z | i5 == 2048) | (i2 & 0x1c00000) == 8388608
                    | (i2 & 0xe000000) == 67108864 | composerImpl.changed(selectedId) | (i2 & 0x380000) == 1048576 | composerImpl.changedInstance(settings))
                    | (i2 & 0xe000) == 16384 | (changed & 0xe) == 4;
            Object rememberedValue2 = composerImpl.rememberedValue();
            // Example: only clickAction33 changes, so (i2 & 0x1c00000) == 8388608, z1 is true and
            // a new OrderSyncEffect replaces the remembered one before lazyColumn receives it.
            if (z1 || rememberedValue2 == base64Codec) {
                OrderSyncEffect orderSyncEffect = new OrderSyncEffect(scheduleUiState, settings, clickAction3, clickAction32, valueCallback2, clickAction33, clickAction34, selectedId, valueCallback3, clickAction37, valueCallback, valueCallback4);
                composerImpl.updateRememberedValue(orderSyncEffect);
                rememberedValue2 = orderSyncEffect;
            }
            ChatSupportKt.lazyColumn(fillElement, listState, paddingValues2, borderStroke, null, null, false, null, (Function1) rememberedValue2, composerImpl, 24582, 488);
            Alignment bottomCenter = Alignments.bottomCenter;
            Modifier calendarModifier = ComposableLambdas.paddingEach(BoxScopeHolder.instance.align(Modifier.Companion, bottomCenter), 28.0f, 0.0f, 28.0f, 106.0f, 2);
            DateUnit period2 = scheduleUiState.period;
            boolean z2 = i6 == 131072;
            // The calendar's action captures valueCallback2 and scheduleUiState, so it is rebuilt
            // when either changes; z2 reads valueCallback2's slot from i6 instead of asking the
            // composer again.
            boolean z3 = composerImpl.changedInstance(scheduleUiState) | z2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (z3 || rememberedValue3 == base64Codec) {
                rememberedValue3 = new DeliverValueAction(2, valueCallback2, scheduleUiState);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // i2 >> 21 & 0x380 moves clickAction35's slot (268435456/536870912) to 128/256, the
            // third parameter of calendar. i5 passes clickAction32's slot, already at 1024/2048,
            // as the fourth.
            ScheduleCalendar.calendar(calendarModifier, period2, clickAction35, clickAction32, (Function0) rememberedValue3, composerImpl, i2 >> 21 & 0x380 | i5);
            // The bottom sheet is shown only when an edit, create or detail target is set. The two
            // branches use separate replaceable group keys, so toggling the sheet does not disturb
            // the surrounding groups.
            if (scheduleUiState.editTarget == null && scheduleUiState.createTarget == null && scheduleUiState.detailTarget == null) {
                // Even with no target an empty group is started and ended, so the composer finds a
                // group in this position either way.
                composerImpl.startReplaceableGroup(408913573);
                composerImpl.endReplaceGroup();
            } else {
                // clickAction36 is both the sheet's first argument and one of the callbacks
                // carried into the sheet content, which ChatSheetLambda builds from the state and
                // six callbacks under a fixed composableLambda key.
                composerImpl.startReplaceableGroup(408061166);
                // changed >> 15 & 0xe moves clickAction36's slot (65536/131072) to 2/4, the first
                // parameter of bottomSheet.
                ChipRenderer.bottomSheet(clickAction36, null, null, 0.0f, false, null, ScreenColors.backgroundColor(composerImpl), 0L, 0L, null, null, null, ComposableLambdas.composableLambda(-1856584316, new ChatSheetLambda(scheduleUiState, valueCallback4, valueCallback5, valueCallback6, function2, composeFunction, clickAction36), composerImpl), composerImpl, changed >> 15 & 0xe, 8126);
                composerImpl.endReplaceGroup();
            }
            // endNode closes the box node from startNode; the list, calendar and sheet composed in
            // between become its content.
            composerImpl.endNode();
        } else {
            // With nothing tracked changed, skipToGroupEnd leaves the earlier list, calendar and
            // sheet as they were.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup may return null; only a non-null scope gets the updater.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // PageContentUpdater receives the original i, not i2, so a restart begins from the
            // caller's own flags.
            endRestartGroup.updateScope(new PageContentUpdater(screenInsets, scheduleUiState, clickAction3, clickAction32, valueCallback, valueCallback2, valueCallback3, clickAction33, clickAction34, clickAction35, valueCallback4, valueCallback5, valueCallback6, function2, composeFunction, clickAction36, clickAction37, i));
        }
    }
}

/*
 * Draws chat item chips by driving the Compose runtime directly. itemList opens one vertically
 * scrolling layout node, emits an optional leading button into it, and then calls chatItem once
 * for each list entry. chatItem draws one chip as a clickable column: an icon box above a text
 * label. Both methods follow the same order of steps: open a restart group, fold each parameter's
 * change state into a changed mask, run the body only when something changed or the call is
 * forced, and end by registering a restart lambda that captures the same arguments. The flag z
 * disables the leading button and every chip together.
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

/** A wrapping list of chat item chips and the chip itself. (Moved verbatim out of the UiHelpers grab-bag.) */
public final class ChatItemList {
    /**
     * The class holds only static composables, so the private constructor keeps it from being
     * instantiated.
     */
    private ChatItemList() {
    }

    /**
     * Bits 6 and 48 of i say the caller already reported the slots for chatItemModel and z, so
     * they are not recomputed here.
     */
    public static final void chatItem(ChatItemModel chatItemModel, boolean z, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        // The restart group key marks this call site's group in the slot table, so it has to stay
        // the same from one composition to the next for the stored chip state to be matched again.
        composerImpl.startRestartGroup(921120078);
        int changed;
        if ((i & 6) == 0) {
            // When the caller left chatItemModel's slot empty, the composer compares it with the
            // value stored last time: 4 means changed and 2 means unchanged, and the rest of i is
            // or-ed in so no caller bits are lost.
            changed = (composerImpl.changed(chatItemModel) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            // z is handled the same way in the next slot: 32 means changed and 16 means unchanged;
            // if the caller already set bits in 48, they reach changed unchanged through i.
            changed |= composerImpl.changed(z) ? 32 : 16;
        }
        // 19 keeps the low bits of both slots plus the force bit 1. The body runs unless the
        // result is exactly 18 (both unchanged, not forced). For example, a new model with the
        // same z gives 4|16 = 20, and 20 & 19 = 16, so the chip is redrawn.
        if (composerImpl.shouldExecute((changed & 19) != 18, changed & 1)) {
            long color;
            // Destructive items use red at 75% alpha; all others use gray. Each branch has its own
            // replaceable group key.
            if (chatItemModel.destructive) {
                composerImpl.startReplaceableGroup(433135265);
                color = Color2.withAlpha(0.75f, TaskComponents.getRedColor(composerImpl));
            } else {
                composerImpl.startReplaceableGroup(433136051);
                color = TaskComponents.getGrayColor(composerImpl);
            }
            // One endReplaceGroup closes whichever of the two groups was opened, so the group
            // structure is the same in both branches.
            composerImpl.endReplaceGroup();
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            BorderStroke borderStroke = new BorderStroke(3.0f, true, new ErrorLog(16));
            Shape shape = ShapeAppearanceFactory.withCornerSize(12.0f);
            Modifier modifier = Modifier.Companion;
            // The item is clickable only while z is false. The click area is clipped to rounded
            // corners of 12.
            Modifier modifier3 = ComposableLambdas.paddingSymmetric(ComposableLambdas.clickable(ChatStyleDefaults.clip(modifier, shape), !z, null, chatItemModel.onClick, 14), 4.0f, 2.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(borderStroke, centerHorizontally, composerImpl, 54);
            // The key hash, the current composition locals and the materialized modifier are all
            // read before startNode, because they are written onto the node just after it opens.
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentLayoutNode = composerImpl.getCurrentCompositionLocalMap();
            Modifier composeModifier = ChatComposeUtils.composeModifier(composerImpl, modifier3);
            ComposeHolder.fallback.getClass();
            SlotKey slotKey = ChatTextStyles.primaryTextStyle;
            composerImpl.startNode();
            // A node is created only while the composer is inserting this position for the first
            // time; on recomposition the existing node is reused, and only the setters below are
            // applied to it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(slotKey);
            } else {
                composerImpl.useNode();
            }
            SetterKey setterKey = ChatTextStyles.labelStyle;
            // Each value goes to the node with its setter key, in a fixed order: measure policy,
            // locals, key hash, a no-value update, then the modifier. The inner box repeats the
            // same order.
            ComposeUtils.setUpdate(columnPolicy, composerImpl, setterKey);
            SetterKey setterKey2 = ChatTextStyles.captionStyle;
            ComposeUtils.setUpdate(currentLayoutNode, composerImpl, setterKey2);
            Integer valueOf = hashCode;
            SetterKey setterKey3 = ChatTextStyles.hintStyle;
            ComposeUtils.setUpdate(valueOf, composerImpl, setterKey3);
            SetterNoValue setterNoValue = ChatTextStyles.buttonStyle;
            ComposeUtils.updateNoValue(composerImpl, setterNoValue);
            SetterKey setterKey4 = ChatTextStyles.headerStyle;
            ComposeUtils.setUpdate(composeModifier, composerImpl, setterKey4);
            // The icon box is clipped with ShapeAppearanceFactory.circle and filled with the
            // iconBackground color of the scheme read from ContentColorKey.
            Modifier iconBackground = RowModifier.background(ChatStyleDefaults.clip(androidx.compose.foundation.layout.b.o(modifier, 40.0f), ShapeAppearanceFactory.circle), ((ChatColorScheme) composerImpl.consume(ContentColorKey.colorScheme)).iconBackground, ChatUtils2.rectangleShape);
            Alignment boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            int hashCode2 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentLayoutNode2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier composeModifier2 = ChatComposeUtils.composeModifier(composerImpl, iconBackground);
            // The box node opens inside the column node, so it becomes the column's first child;
            // it stays open only for the icon.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(slotKey);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.setUpdate(boxPolicy, composerImpl, setterKey);
            ComposeUtils.setUpdate(currentLayoutNode2, composerImpl, setterKey2);
            // One call passes the key hash together with both the hash setter and the no-value
            // setter that the column used as two separate updates.
            InlineSupport.updateCompositeKeyHash(hashCode2, composerImpl, setterKey3, composerImpl, setterNoValue);
            ComposeUtils.setUpdate(composeModifier2, composerImpl, setterKey4);
            // The icon and the label use the same color chosen above, so a destructive chip tints
            // both of them red; the label is also passed to the icon call.
            IconButtonRenderer.icon(chatItemModel.icon, chatItemModel.label, androidx.compose.foundation.layout.b.o(modifier, 20.0f), color, composerImpl, 384, 0);
            composerImpl.endNode();
            // The label is emitted after the box has closed, so it sits below the icon in the
            // column, styled with the typography's chipLabel.
            TextComposables.text(chatItemModel.label, null, color, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, ((TextStyle) composerImpl.consume(FieldLookup.localTypography)).chipLabel, composerImpl, 0, 24576, 114682);
            composerImpl.endNode();
        } else {
            // Nothing changed and nothing was forced, so the composer skips to the end of the
            // group and keeps the nodes it emitted before.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // endRestartGroup returns null when there is no scope to restart. Otherwise the runtime
        // keeps ChatItemUpdater, built from the same model, z and the original i, and calls it
        // when this chip has to recompose.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChatItemUpdater(chatItemModel, z, i));
        }
    }

    public static final void itemList(ChatItemModel chatItemModel, List list, boolean z, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-470345557);
        // changed holds chatItemModel at 4/2, list at 32/16 and z at 256/128. The body is skipped
        // only when (changed & 147) == 146.
        int changed = ((i & 6) == 0 ? i | (composerImpl.changed(chatItemModel) ? 4 : 2) : i) | (composerImpl.changedInstance(list) ? 32 : 16) | (composerImpl.changed(z) ? 256 : 128);
        // list and z are always checked here, even when i already carries bits for them. For
        // example, an unchanged model and list with z flipped gives 2|16|256 = 274, and 274 & 147
        // = 18, which is not 146, so the body runs.
        if (composerImpl.shouldExecute((changed & 147) != 146, changed & 1)) {
            // All children go into one node whose modifier adds vertical scrolling, driven by a
            // scroll state obtained through this composer.
            Modifier scrollModifier = ObjectUtils.verticalScroll(androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0f), ObjectUtils.rememberScrollState(composerImpl), false);
            Alignment.Vertical top = Alignments.top;
            // Children are placed with a 10-unit arrangement and aligned to Alignments.top.
            PainterState rowPolicy = PainterFactory.create(new BorderStroke(10.0f, true, new ErrorLog(16)), top, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentLayoutNode = composerImpl.getCurrentCompositionLocalMap();
            Modifier composeModifier = ChatComposeUtils.composeModifier(composerImpl, scrollModifier);
            ComposeHolder.fallback.getClass();
            SlotKey slotKey = ChatTextStyles.primaryTextStyle;
            composerImpl.startNode();
            // This is the same create-or-reuse step as in chatItem.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(slotKey);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.setUpdate(rowPolicy, composerImpl, ChatTextStyles.labelStyle);
            ComposeUtils.setUpdate(currentLayoutNode, composerImpl, ChatTextStyles.captionStyle);
            ComposeUtils.setUpdate(hashCode, composerImpl, ChatTextStyles.hintStyle);
            ComposeUtils.updateNoValue(composerImpl, ChatTextStyles.buttonStyle);
            ComposeUtils.setUpdate(composeModifier, composerImpl, ChatTextStyles.headerStyle);
            // The leading button is drawn only when chatItemModel is present. Each branch keeps
            // its own group key.
            if (chatItemModel == null) {
                composerImpl.startReplaceableGroup(1511925232);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(1511925233);
                Function0 onClick = chatItemModel.onClick;
                Shape shape = ShapeAppearanceFactory.withCornerSize(14.0f);
                PaddingValues2 contentPadding = ButtonStyles.contentPadding;
                // The button is enabled only while z is false. It has 14-unit corners, the default
                // chip color and 18 by 10 padding, and its content is a composable lambda built
                // around chatItemModel.
                ChatStyleDefaults.button(onClick, null, !z, shape, ButtonStyles.buttonColors(TaskComponents.defaultChipColor, 0L, 0L, 0L, composerImpl, 14), null, null, new PaddingValues2(18.0f, 10.0f, 18.0f, 10.0f), ComposableLambdas.composableLambda(1428641054, new ComposableDispatcher(29, chatItemModel), composerImpl), composerImpl, 817889280, 354);
                composerImpl.endReplaceGroup();
            }
            // A single replaceable group wraps the loop, so a list of any length adds its chip
            // calls inside one group.
            composerImpl.startReplaceableGroup(-643944324);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                // (changed >> 3) & 112 moves z's slot from 256/128 to 32/16, the second parameter
                // slot of chatItem. Every item is disabled while z is true.
                chatItem((ChatItemModel) iterator.next(), z, composerImpl, (changed >> 3) & 112);
            }
            composerImpl.endReplaceGroup();
            // This closes the layout node opened above, after the button and every chip have been
            // emitted into it.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the same model, list, z and the original i, so a restart
            // replays exactly this call.
            endRestartGroup.updateScope(new ComposableLambdaWrapper(chatItemModel, list, z, i, 5));
        }
    }
}

/*
 * Composes one conversation entry: an outer column holding a header row and, when present, a
 * rendered message state. The header row pairs a circular tinted surface, drawn by
 * MessageBubbleContent, with a text column. That column holds the label and an info row of
 * creation time, optional subtitle and optional detail. Each layout node follows one pattern:
 * start a reusable node, create or reuse it, then set the measure policy, locals, key hash and
 * modifier. Nodes are closed in reverse order of opening.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.time.format.DateTimeFormatter;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConversationItemContent implements Function2 {
    /**
     * When non-null, this state is drawn after the header with the message timestamp, the style
     * and the colors.
     */
    public final MessageState avatar;
    public final TextStyleHolder style;
    public final ChatItem message;
    public final ColorSet colors;
    public final long accentColor;
    public final boolean isOutgoing;
    /**
     * Must be non-null, since invoke compares it with "failed" to pick the label colour.
     */
    public final String status;
    public final String label;
    public final String subtitle;
    public final MessageMetadata metadata;

    public ConversationItemContent(MessageState avatar, TextStyleHolder style, ChatItem message, ColorSet colors, long accentColor, boolean isOutgoing, String status, String label, String subtitle, MessageMetadata metadata) {
        this.avatar = avatar;
        this.style = style;
        this.message = message;
        this.colors = colors;
        this.accentColor = accentColor;
        this.isOutgoing = isOutgoing;
        this.status = status;
        this.label = label;
        this.subtitle = subtitle;
        this.metadata = metadata;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When the low two bits of changed equal 2, no argument changed and shouldExecute may let
        // a skipping composer pass over the body; any other value forces composing.
        boolean shouldCompose = (changed & 3) != 2;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
            FocusPropertiesModifier baseModifier = FocusPropertiesModifier.INSTANCE;
            Modifier paddedModifier = ComposableLambdas.padding(baseModifier, 12.0f, 10.0f);
            // The outer column spaces its children 8 apart and aligns them to the start.
            ColumnMeasurePolicy outerPolicy = LayoutPolicies.columnMeasurePolicy(new hp(8.0f, true, new ErrorLog(16)), Alignments.start, composerImpl, 6);
            int outerKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerModifier = ChatComposeUtils.materializeModifier(composerImpl, paddedModifier);
            ComposeHolder.INSTANCE.getClass();
            Function0 nodeFactory = UiNodeSetters.CONSTRUCTOR;
            // While inserting, a new node is built from the factory; on recomposition, the
            // existing node at this position is reused instead.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(outerPolicy, composerImpl, ComposeKeys.setMeasurePolicy);
            ComposeUtils.set(outerLocals, composerImpl, ComposeKeys.setLocalMap);
            Function1 initModifier = UiNodeSetters.REUSE_CHECK;
            ComposeUtils.set(Integer.valueOf(outerKeyHash), composerImpl, ComposeKeys.setCompositeKeyHash);
            ComposeUtils.apply(composerImpl, initModifier);
            ComposeUtils.set(outerModifier, composerImpl, ComposeKeys.setModifier);
            // The header row spaces its items 10 apart and centres them vertically.
            RowMeasurePolicy headerPolicy = LayoutFactory.rowMeasurePolicy(new hp(10.0f, true, new ErrorLog(16)), Alignments.centerVertically, composerImpl, 54);
            int headerKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerModifier = ChatComposeUtils.materializeModifier(composerImpl, baseModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(headerPolicy, composerImpl, ComposeKeys.setMeasurePolicy);
            ComposeUtils.set(headerLocals, composerImpl, ComposeKeys.setLocalMap);
            ComposeNodeHelpers.updateCompositeKeyHash(headerKeyHash, composerImpl, ComposeKeys.setCompositeKeyHash, composerImpl, initModifier);
            ComposeUtils.set(headerModifier, composerImpl, ComposeKeys.setModifier);
            long accentColor = this.accentColor;
            // The icon surface is a circle filled with the accent colour at 0.12 alpha. Its
            // content lambda carries a fixed key, so it keeps its identity across recompositions.
            SurfaceComposable.surface(null, ShapeAppearanceFactory.circle, Color2.withAlpha(0.12f, accentColor), 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(-344681044, new MessageBubbleContent(accentColor, this.isOutgoing), composerImpl), composerImpl, 12582912, 121);
            ColumnMeasurePolicy textPolicy = LayoutPolicies.columnMeasurePolicy(ChatItemsDefaults.top, Alignments.start, composerImpl, 0);
            int textKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap textLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier textModifier = ChatComposeUtils.materializeModifier(composerImpl, baseModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(textPolicy, composerImpl, ComposeKeys.setMeasurePolicy);
            ComposeUtils.set(textLocals, composerImpl, ComposeKeys.setLocalMap);
            ComposeNodeHelpers.updateCompositeKeyHash(textKeyHash, composerImpl, ComposeKeys.setCompositeKeyHash, composerImpl, initModifier);
            ComposeUtils.set(textModifier, composerImpl, ComposeKeys.setModifier);
            AppTypography labelTypography = FocusUtils.typography(composerImpl).bodyMedium;
            long labelColor;
            // Each branch opens a replace group with its own key, so changing between "failed" and
            // other statuses swaps groups instead of mixing them. A failed entry uses the
            // secondary text colour.
            if (this.status.equals("failed")) {
                composerImpl.startReplaceGroup(-2031472719);
                labelColor = FocusUtils.colors(composerImpl).secondaryText;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2031361832);
                labelColor = FocusUtils.colors(composerImpl).primaryText;
                composerImpl.endReplaceGroup();
            }
            TextComposables.text(this.label, null, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelTypography, composerImpl, 0, 0, 131066);
            // The info row spaces its items 6 apart and aligns them to the top.
            RowMeasurePolicy infoPolicy = LayoutFactory.rowMeasurePolicy(new hp(6.0f, true, new ErrorLog(16)), Alignments.top, composerImpl, 6);
            int infoKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap infoLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier infoModifier = ChatComposeUtils.materializeModifier(composerImpl, baseModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(infoPolicy, composerImpl, ComposeKeys.setMeasurePolicy);
            ComposeUtils.set(infoLocals, composerImpl, ComposeKeys.setLocalMap);
            ComposeNodeHelpers.updateCompositeKeyHash(infoKeyHash, composerImpl, ComposeKeys.setCompositeKeyHash, composerImpl, initModifier);
            ComposeUtils.set(infoModifier, composerImpl, ComposeKeys.setModifier);
            DateTimeFormatter timeFormatter = DateFormatUtils.formatter;
            ChatItem message = this.message;
            // The time text is the message creation instant, formatted in local time by
            // DateFormatUtils.
            String time = DateFormatUtils.formatInstantLocal(message.getCreatedAt());
            AppTypography infoTypography = FocusUtils.typography(composerImpl).labelSmall;
            TextComposables.text(time, null, FocusUtils.colors(composerImpl).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, infoTypography, composerImpl, 0, 0, 131066);
            String subtitle = this.subtitle;
            // A null subtitle still opens and closes an empty group, so the slot structure has a
            // group either way. A subtitle "x" is shown as "· x".
            if (subtitle != null) {
                composerImpl.startReplaceGroup(-66527060);
                String subtitleText = "· " + subtitle;
                AppTypography subtitleTypography = FocusUtils.typography(composerImpl).labelSmall;
                TextComposables.text(subtitleText, null, FocusUtils.colors(composerImpl).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleTypography, composerImpl, 0, 0, 131066);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-66240713);
                composerImpl.endReplaceGroup();
            }
            String rawDetail = this.metadata.detail;
            // Null or blank detail counts as absent, so "   " shows nothing.
            String detail = (rawDetail == null || StringUtils.isBlank(rawDetail)) ? null : rawDetail;
            if (detail != null) {
                composerImpl.startReplaceGroup(-66052357);
                String detailText = "· " + detail;
                AppTypography detailTypography = FocusUtils.typography(composerImpl).labelSmall;
                TextComposables.text(detailText, null, FocusUtils.colors(composerImpl).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, detailTypography, composerImpl, 0, 24576, 114682);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-65718921);
                composerImpl.endReplaceGroup();
            }
            // Closes the info row, the text column and the header row, leaving the outer column
            // open for the optional state below.
            ComposeGroupHelpers.endNodes(composerImpl, true, true, true);
            MessageState avatar = this.avatar;
            if (avatar != null) {
                composerImpl.startReplaceGroup(-1735281098);
                Long timestamp = message.getTimestamp();
                MessageRenderer.render(avatar, this.style, timestamp, false, null, this.colors, null, composerImpl, 0, 88);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1734974539);
                composerImpl.endReplaceGroup();
            }
            // Closes the outer column opened first.
            composerImpl.endNode();
        } else {
            // Skipping keeps the content composed earlier unchanged.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

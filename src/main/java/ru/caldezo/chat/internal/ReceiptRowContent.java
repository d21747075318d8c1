/*
 * Composes one list row for an OwnerConsoleItem: an avatar-sized action image, then a column with
 * a title, a subtitle and a status chip, then an optional long-click panel and a click panel that
 * is always shown. The row and the inner column are emitted as layout nodes by hand. Every
 * startReusableNode is therefore matched by endNode in nesting order, and each node's measure
 * policy, locals, key hash and modifier are written before its children. The whole body is skipped
 * when the composer's flags allow it.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.Alignment;
import coil3.ImageLoader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.MeasurePolicy;
public final class ReceiptRowContent implements Function2 {
    public final OwnerConsoleItem item;
    public final ImageLoader action;
    public final boolean largeAvatar;
    public final boolean showAction;
    public final Function0 onLongClick;
    public final Function0 onClick;
    public final StringResolver strings;
    public final boolean selected;
    public final long timestamp;

    public ReceiptRowContent(OwnerConsoleItem item, ImageLoader action, boolean largeAvatar, boolean showAction, Function0 onLongClick, Function0 onClick, StringResolver strings, boolean selected, long timestamp) {
        this.item = item;
        this.action = action;
        this.largeAvatar = largeAvatar;
        this.showAction = showAction;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.strings = strings;
        this.selected = selected;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.b.e(modifier, 1.0f);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = LayoutFactory.create(new hp(12.0f, true, new ErrorLog(16)), centerVertically, composerImpl, 54);
            int hash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ChatComposeUtils.applyModifier(composerImpl, fillMaxWidth);
            NodeFactory nodeFactory = ChatTextStyles.primaryTextStyle;
            composerImpl.startReusableNode();
            // While inserting, a new node is created from the factory; on recomposition the node
            // already at this position is reused instead.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            SetterKey labelStyle = ChatTextStyles.labelStyle;
            // Measure policy, composition locals, compound key hash and materialized modifier are
            // written in this order, with the buttonStyle step applied after the hash and before
            // the first child.
            NodeUpdater.set(rowPolicy, composerImpl, labelStyle);
            SetterKey captionStyle = ChatTextStyles.captionStyle;
            NodeUpdater.set(localMap, composerImpl, captionStyle);
            Integer hashValue = hash;
            SetterKey hintStyle = ChatTextStyles.hintStyle;
            NodeUpdater.set(hashValue, composerImpl, hintStyle);
            SharedLambda buttonStyle = ChatTextStyles.buttonStyle;
            NodeUpdater.apply(composerImpl, buttonStyle);
            SetterKey headerStyle = ChatTextStyles.headerStyle;
            NodeUpdater.set(materialized, composerImpl, headerStyle);
            // Avatar size is 64 when largeAvatar is set and 52 otherwise.
            Modifier avatarSize = androidx.compose.foundation.layout.b.o(modifier, this.largeAvatar ? 64.0f : 52.0f);
            ConsoleItemCompanion companion = OwnerConsoleItem.Companion;
            OwnerConsoleItem item = this.item;
            ActionComposable.render(item, this.action, avatarSize, composerImpl, 8);
            PointElement weight = new PointElement(1.0f, true);
            // Inner column for the texts; its node uses the same factory and setter keys as the
            // row and is closed by the first endNode below.
            ColumnMeasurePolicy columnPolicy = ColumnFactory.create(Arrangement.Start, Alignments.start, composerImpl, 0);
            int hash2 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ChatComposeUtils.applyModifier(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(columnPolicy, composerImpl, labelStyle);
            NodeUpdater.set(localMap2, composerImpl, captionStyle);
            ComposeUtils.update(hash2, composerImpl, hintStyle, composerImpl, buttonStyle);
            NodeUpdater.set(materialized2, composerImpl, headerStyle);
            String title = item.title;
            // Uses item.id when the title is null.
            String heading = title == null ? item.id : title;
            LocalKey typographyKey = FieldLookup.LOCAL;
            // The title uses titleLarge from the consumed Typography; the subtitle uses bodyMedium
            // tinted with the current content colour.
            TextComposables.text(heading, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, ((Typography) composerImpl.consume(typographyKey)).getTitleLarge(), composerImpl, 0, 24960, 110590);
            String subtitle = item.subtitle;
            // Picks the first non-null of subtitle, provider and category, else an empty string:
            // with subtitle null and provider set, the provider is shown.
            if (subtitle == null) {
                subtitle = item.provider;
                if (subtitle == null) {
                    subtitle = item.category;
                    if (subtitle == null) {
                        subtitle = "";
                    }
                }
            }
            TypographyStyle bodyStyle = ((Typography) composerImpl.consume(typographyKey)).getBodyMedium();
            TextComposables.text(subtitle, null, Color2.unbox(composerImpl.consume(ContentColorKey.contentColor)), 0L, null, 0L, null, null, 0L, 2, false, 1, 0, bodyStyle, composerImpl, 0, 24960, 110586);
            ComposeUiHelpers.showContainer(composerImpl, androidx.compose.foundation.layout.b.g(modifier, 6.0f));
            ConsoleListScreens.StatusChip(item, composerImpl, 8);
            // Closes the inner column; the panels that follow are children of the row.
            composerImpl.endNode();
            boolean showAction = this.showAction;
            StringResolver strings = this.strings;
            // Separate replace-group keys for the two branches let the composer tell them apart
            // when showAction flips between passes, so slots from one branch are not reused by the
            // other.
            if (showAction) {
                composerImpl.startReplaceGroup(1265343534);
                ComposableLambda actionContent = ComposableLambdaFactory.composableLambda(-723139922, new ConsoleDetailContentLambda(strings, this.selected, this.timestamp), composerImpl);
                ChatComposables2.contentPanel(this.onLongClick, null, false, null, null, actionContent, composerImpl, 1572864, 62);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1265725051);
                composerImpl.endReplaceGroup();
            }
            // The click panel is emitted on every pass, after the optional long-click panel.
            ComposableLambda content = ComposableLambdaFactory.composableLambda(-628228439, new StringsLambda(strings, 21), composerImpl);
            ChatComposables2.contentPanel(this.onClick, null, false, null, null, content, composerImpl, 1572864, 62);
            // Closes the row node opened at the start.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

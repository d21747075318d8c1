/*
 * Composable content for one project entry, invoked with a Composer and change flags. It emits a
 * padded row holding a title label, a weighted column with the project title and subtitle, an
 * owner badge when isOwner is set, and the selectedIcon image when showBadge is set. The row and
 * the column are opened and closed as nested nodes. The column must end before the badge and the
 * icon are added to the row.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class ProjectPickerItem implements Function2 {
    public final ProjectUi project;
    public final StringResolver stringResources;
    /**
     * Controls the trailing icon only; the owner badge is driven separately by projectUi.isOwner.
     */
    public final boolean showBadge;

    public ProjectPickerItem(ProjectUi projectUi, StringResolver stringResolver, boolean showBadge) {
        this.project = projectUi;
        this.stringResources = stringResolver;
        this.showBadge = showBadge;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Only bits 0 and 1 matter here: flags 2 give 2 & 3 = 2, so changed is false and the item
        // may be skipped, while 0, 1 or 3 give true.
        boolean changed = (intValue & 3) != 2;
        int forced = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, forced)) {
            Modifier padding = nf.O(Modifier.Companion, 16.0F);
            ny centerVertically = Alignments.centerVertically;
            // Row measure policy from an arrangement built with 14.0F, with children centered
            // vertically.
            i86 rowPolicy = h86.a(new hp(14.0F, true, new o70(16)), centerVertically, composerImpl, 54);
            int compositeHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = cy0.R(composerImpl, padding);
            z21.d.getClass();
            f41 nodeFactory = y21.b;
            // A node is created from y21.b only while inserting; otherwise the existing row node
            // is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            qk setPolicy = y21.f;
            // The setters run in a fixed order: measure policy, composition locals, key hash with
            // REUSE_CHECK, then the modifier.
            om5.B(rowPolicy, composerImpl, setPolicy);
            qk setLocalMap = y21.e;
            om5.B(localMap, composerImpl, setLocalMap);
            Integer hash = compositeHash;
            qk setHash = y21.g;
            om5.B(hash, composerImpl, setHash);
            Function1 applyHash = UiNodeSetters.REUSE_CHECK;
            om5.A(composerImpl, applyHash);
            qk setModifier = y21.d;
            om5.B(materialize, composerImpl, setModifier);
            ProjectUi projectUi = this.project;
            // The label text comes from StringUtils.takeFirst with 1 and the title, drawn in
            // HIGHLIGHT_COLOR.
            ChatComposables3.TitleLabel(StringUtils.takeFirst(1, projectUi.title), ChatComposables3.HIGHLIGHT_COLOR, composerImpl, 48);
            rg3 weight = new rg3(1.0F, true);
            // Column measure policy from k51.d with start alignment, materialized with an rg3
            // weight of 1.0F.
            az0 columnPolicy = yy0.a(k51.d, Alignments.start, composerImpl, 0);
            int compositeHash2 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize2 = cy0.R(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            om5.B(columnPolicy, composerImpl, setPolicy);
            om5.B(localMap2, composerImpl, setLocalMap);
            p81.u(compositeHash2, composerImpl, setHash, composerImpl, applyHash);
            om5.B(materialize2, composerImpl, setModifier);
            String title = projectUi.title;
            c37 typographyLocal = js7.a;
            TextStyle titleStyle = ((Typography) composerImpl.consume(typographyLocal)).getTitleMedium();
            // The title uses titleMedium with font weight tp2.o.
            TextComposables.text(title, null, 0L, 0L, tp2.o, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572864, 0, 131006);
            String subtitle = projectUi.subtitle;
            TextStyle bodyStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodyMedium();
            c37 colorsLocal = ContentColorKey.colorScheme;
            // The subtitle uses bodyMedium in onSurfaceVariant.
            TextComposables.text(subtitle, null, ContentColor.of(composerImpl.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 131066);
            // Closes the column; the badge and the icon that follow are children of the row.
            composerImpl.endNode();
            if (projectUi.isOwner) {
                composerImpl.startReplaceGroup(-840336888);
                // Badge text comes from project_picker_owner_badge.
                BadgeLabel.render(this.stringResources.getString(R.string.project_picker_owner_badge), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-840217724);
                composerImpl.endReplaceGroup();
            }
            composerImpl.startReplaceGroup(-839983612);
            composerImpl.endReplaceGroup();
            if (showBadge) {
                composerImpl.startReplaceGroup(-839929238);
                // selectedIcon is tinted with the scheme's primary color.
                j03.a(ObjectUtils.selectedIcon(), null, null, ContentColor.of(composerImpl.consume(colorsLocal)).primary, composerImpl, 48, 4);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-839627484);
                composerImpl.endReplaceGroup();
            }
            // Closes the row node opened at the start, balancing startReusableNode.
            composerImpl.endNode();
        } else {
            // Skips the item and keeps its earlier output when the flags show no change and no
            // forced pass.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

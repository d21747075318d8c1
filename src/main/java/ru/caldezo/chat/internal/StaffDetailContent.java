/*
 * Renders one staff member in Compose, with kind choosing the layout. Kind 0 emits the nodes
 * directly: a padded row holding a heading with name and photo, then a column with the name, a
 * title line, an optional groups line and a row of chips for status and extra info. Kind 1 hands
 * off to MathUtils.staffCard, while 2 and any other value hand off to MathUtils.staffSummary.
 * Every layout node is set up by the same sequence (start a reusable node, create or reuse it,
 * then set measure policy, local map, key hash and modifier), and its children are emitted before
 * it is closed.
 */
package ru.caldezo.chat.internal;

import androidx.compose.material3.Typography;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.Locale;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

/**
 * Two-argument function called with the composer and its changed flags; every branch returns Unit.
 */
public final class StaffDetailContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the inline layout, 1 for the card, anything else for the
     * summary.
     */
    public final int kind;
    public final StaffDetailItem staff;

    /**
     * The kind is taken from the third argument.
     */
    public StaffDetailContent(StaffDetailItem staffDetailItem, int index, int i) {
        kind = i;
        staff = staffDetailItem;
    }
    /**
     * Defaults to kind 0, the inline layout.
     */
    public StaffDetailContent(StaffDetailItem staffDetailItem) {
        kind = 0;
        staff = staffDetailItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        StaffDetailItem staffDetailItem = staff;
        switch (kind) {
            case 0:
                ComposerEngine composer = (ComposerEngine) obj;
                int flags = (Integer) obj2;
                // shouldExecute receives bit 0 of the flags and whether the low two bits differ
                // from 2; when it answers no, the whole group is skipped and the earlier output is
                // kept.
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    // Empty modifier used as the starting point for each node's modifier below.
                    ModifierRoot base = ModifierRoot.INSTANCE;
                    // 16 units of padding around the whole row.
                    Modifier padded = ComposableLambdaFactory.padding(base, 16.0f);
                    RowAlignment boxAlignment = Alignments.headerRowAlignment;
                    RowMeasurePolicy boxLayout = LayoutFactory.rowPolicy(new hp(14.0f, true, new ErrorLog(16)), boxAlignment, composer, 54);
                    // The composer's 64-bit compound key is folded to an int for the node's key
                    // hash; it is read again before each nested node because its value depends on
                    // the position in the tree.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposeLayoutNode component = composer.currentLocalMap();
                    Modifier modifier = ModifierMaterializer.materialize(composer, padded);
                    Function0 composableLambdaKt = UiNodeSetters.CONSTRUCTOR;
                    // On first composition (inserting) a fresh node is built with
                    // UiNodeSetters.CONSTRUCTOR; on recomposition the node already in this slot is
                    // reused, and the setters below update its properties.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composableLambdaKt);
                    } else {
                        composer.useNode();
                    }
                    ChatComposeUtils.setNodeValue(boxLayout, composer, ComposeKeys.setMeasurePolicy);
                    ChatComposeUtils.setNodeValue(component, composer, ComposeKeys.setLocalMap);
                    ChatComposeUtils.setNodeValue(Integer.valueOf(hashCode), composer, ComposeKeys.setKeyHash);
                    ChatComposeUtils.runNodeCheck(composer, ComposeKeys.attachCheck);
                    ChatComposeUtils.setNodeValue(modifier, composer, ComposeKeys.setModifier);
                    String displayName = staffDetailItem.name;
                    // The local named role holds the status field; it is both the last title
                    // fallback and, after resolution below, the status chip text.
                    String role = staffDetailItem.status;
                    // Heading gets the display name, the photo and the accent color.
                    ChatComposables3.Heading(displayName, staffDetailItem.photo, ChatComposables3.ACCENT_COLOR, 0.0f, composer, 384, 8);
                    PointElement weight = new PointElement(1.0f, true);
                    // The column holding the text lines opens here and stays open until endGroups
                    // at the end, so the groups line and chip row below are its children.
                    AlignmentPolicy row = LayoutPolicies.columnPolicy(new hp(6.0f, true, new ErrorLog(16)), Alignments.start, composer, 6);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    ComposeLayoutNode component2 = composer.currentLocalMap();
                    Modifier modifier2 = ModifierMaterializer.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composableLambdaKt);
                    } else {
                        composer.useNode();
                    }
                    ChatComposeUtils.setNodeValue(row, composer, ComposeKeys.setMeasurePolicy);
                    ChatComposeUtils.setNodeValue(component2, composer, ComposeKeys.setLocalMap);
                    NodeHelpers.setKeyHashAndCheck(hashCode2, composer, ComposeKeys.setKeyHash, composer, ComposeKeys.attachCheck);
                    ChatComposeUtils.setNodeValue(modifier2, composer, ComposeKeys.setModifier);
                    String displayName2 = staffDetailItem.name;
                    // The name is drawn in the labelMedium style read from the current theme
                    // typography, colored with ChatColors.emphasis.
                    TextStyle font = ((Typography) composer.consume(FieldLookup.typographyKey)).getLabelMedium();
                    TextComposables.text(
                        displayName2,
                        null,
                        0L,
                        0L,
                        ChatColors.emphasis,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        font,
                        composer,
                        1572864,
                        0,
                        131006
                    );
                    TextLayoutKey groupsIcon = ChatComposeUtils4.getGroupsIcon();
                    String title = staffDetailItem.jobTitle;
                    // Title falls back from job title to department to role, then to status; with
                    // no job title and department "Sales" the line shows "Sales", and when all
                    // four are null a null title is passed on.
                    if (title == null) {
                        title = staffDetailItem.department;
                        if (title == null) {
                            title = staffDetailItem.role;
                            if (title == null) {
                                title = role;
                            }
                        }
                    }
                    MathUtils.iconLine(groupsIcon, title, composer, 0);
                    // Groups are joined with ", ", so ["Ops", "Support"] becomes "Ops, Support";
                    // an empty list gives an empty string, which hides the line.
                    String groupsTitle0 = CollectionStrings.joinToString(staffDetailItem.groups, ", ", null, null, null, 62);
                    if (!StringUtils.isBlank(groupsTitle0)) {
                        // Each branch opens a replace group with its own key, so the composer can
                        // tell the two shapes apart when the groups text switches between blank
                        // and non-blank.
                        composer.startReplaceGroup(-524484965);
                        TextLayoutKey receiver$0 = BackgroundModifier.badgeIcon;
                        // The badge icon is built only on the first pass that finds the static
                        // BackgroundModifier.badgeIcon empty; later compositions reuse the cached
                        // vector.
                        if (receiver$0 == null) {
                            // A 24 by 24 vector named "Filled.Badge", filled with a solid color
                            // and made of several closed subpaths added as one path.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Badge", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i = VectorDefaults.fillType;
                            SolidFill solidColor = new SolidFill(Color2.iconFill);
                            IconPathBuilder pathBuilder = new IconPathBuilder(3);
                            pathBuilder.lineTo(20.0f, 7.0f);
                            pathBuilder.relativeHorizontalLineTo(-5.0f);
                            pathBuilder.relativeVerticalLineTo(4.0f);
                            pathBuilder.relativeCubicTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.relativeHorizontalLineTo(-2.0f);
                            pathBuilder.cubicTo(9.9f, 2.0f, 9.0f, 2.9f, 9.0f, 4.0f);
                            pathBuilder.horizontalLineTo(3.0f);
                            pathBuilder.verticalLineTo(4.0f);
                            pathBuilder.cubicTo(2.9f, 7.0f, 2.0f, 7.9f, 2.0f, 9.0f);
                            pathBuilder.horizontalLineTo(11.0f);
                            pathBuilder.relativeCubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.relativeHorizontalLineTo(16.0f);
                            pathBuilder.relativeCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.relativeVerticalLineTo(9.0f);
                            pathBuilder.cubicTo(22.0f, 7.9f, 21.1f, 7.0f, 20.0f, 7.0f);
                            pathBuilder.close();
                            pathBuilder.lineTo(9.0f, 12.0f);
                            pathBuilder.relativeCubicTo(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                            pathBuilder.arcTo(9.83f, 15.0f, 9.0f, 15.0f);
                            pathBuilder.relativeArcTo(-1.5f, -0.67f, -1.5f, -1.5f);
                            pathBuilder.arcTo(8.17f, 12.0f, 9.0f, 12.0f);
                            pathBuilder.close();
                            pathBuilder.lineTo(12.0f, 18.0f);
                            pathBuilder.verticalLineTo(6.0f);
                            pathBuilder.horizontalLineTo(-0.75f);
                            pathBuilder.relativeCubicTo(0.0f, -1.0f, 2.0f, -1.5f, 3.0f, -1.5f);
                            pathBuilder.relativeArcTo(3.0f, 0.5f, 3.0f, 1.5f);
                            pathBuilder.relativeVerticalLineTo(18.0f);
                            pathBuilder.close();
                            pathBuilder.lineTo(13.0f, 9.0f);
                            pathBuilder.relativeHorizontalLineTo(-2.0f);
                            pathBuilder.relativeVerticalLineTo(4.0f);
                            pathBuilder.relativeHorizontalLineTo(2.0f);
                            pathBuilder.relativeVerticalLineTo(9.0f);
                            pathBuilder.close();
                            pathBuilder.lineTo(18.0f, 16.5f);
                            pathBuilder.relativeHorizontalLineTo(-4.0f);
                            pathBuilder.relativeVerticalLineTo(15.0f);
                            pathBuilder.relativeHorizontalLineTo(4.0f);
                            pathBuilder.relativeVerticalLineTo(16.5f);
                            pathBuilder.close();
                            pathBuilder.lineTo(18.0f, 13.5f);
                            pathBuilder.relativeHorizontalLineTo(-4.0f);
                            pathBuilder.relativeVerticalLineTo(12.0f);
                            pathBuilder.relativeHorizontalLineTo(4.0f);
                            pathBuilder.relativeVerticalLineTo(13.5f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(builder, pathBuilder.segments, 0, solidColor);
                            receiver$0 = builder.build();
                            BackgroundModifier.badgeIcon = receiver$0;
                        }
                        MathUtils.iconLine(receiver$0, groupsTitle0, composer, 0);
                        composer.endGroup(false);
                    } else {
                        // Empty group keeps the group structure in step when there is no groups
                        // line.
                        composer.startReplaceGroup(-524313907);
                        composer.endGroup(false);
                    }
                    // The chip row gets its own node inside the column and holds one or two chips.
                    RowMeasurePolicy flowRow = LayoutFactory.rowPolicy(new hp(6.0f, true, new ErrorLog(16)), Alignments.chipRowAlignment, composer, 6);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    ComposeLayoutNode component3 = composer.currentLocalMap();
                    Modifier modifier3 = ModifierMaterializer.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composableLambdaKt);
                    } else {
                        composer.useNode();
                    }
                    ChatComposeUtils.setNodeValue(flowRow, composer, ComposeKeys.setMeasurePolicy);
                    ChatComposeUtils.setNodeValue(component3, composer, ComposeKeys.setLocalMap);
                    NodeHelpers.setKeyHashAndCheck(hashCode3, composer, ComposeKeys.setKeyHash, composer, ComposeKeys.attachCheck);
                    ChatComposeUtils.setNodeValue(modifier3, composer, ComposeKeys.setModifier);
                    // Localized status labels are looked up through the provider taken from the
                    // current composition.
                    ComposeContextProvider provider = StringResources.current(composer);
                    String statusText = null;
                    // Lowercased with Locale.ROOT so "Active" or "ACTIVE" match whatever the
                    // device locale is.
                    String it = role != null ? role.toLowerCase(Locale.ROOT) : null;
                    // Known status codes get a localized label; a missing or blank one falls back to "unknown".
                    resolveStatus: {
                        if (it != null) {
                            // The hashCode switch narrows the candidates and equals confirms them,
                            // so another string with the same hash still falls through to the
                            // handling below.
                            switch (it.hashCode()) {
                                case -1716307998:
                                    if (it.equals("archived")) {
                                        role = provider.getString(R.string.staff_status_archived);
                                        break resolveStatus;
                                    }
                                    break;
                                case -1422950650:
                                    if (it.equals("active")) {
                                        role = provider.getString(R.string.staff_status_active);
                                        break resolveStatus;
                                    }
                                    break;
                                case 24665195:
                                    if (it.equals("inactive")) {
                                        role = provider.getString(R.string.staff_status_inactive);
                                        break resolveStatus;
                                    }
                                    break;
                            }
                        }
                        // A status that is none of the three codes is shown as given, in its
                        // original case: "Pending" stays "Pending".
                        if (role != null) {
                            String it2 = StringUtils.isBlank(role) ? null : role;
                            String status = it2;
                            if (status == null) {
                                role = provider.getString(R.string.staff_detail_unknown);
                            }
                        } else {
                            role = provider.getString(R.string.staff_detail_unknown);
                        }
                    }
                    ChatComposables3.Chip(0,2, role, composer, false);
                    // extraInfo is formatted only when present; when it is null, statusText stays
                    // null.
                    String tagsPreview = staffDetailItem.extraInfo;
                    if (tagsPreview == null) {
                        composer.startReplaceGroup(-1385166340);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1984345435);
                        statusText = MathUtils.formatValue(tagsPreview, composer);
                        composer.endGroup(false);
                    }
                    // The second chip appears only when the formatted text is non-null and
                    // non-blank; each outcome opens its own keyed group.
                    if (statusText == null || StringUtils.isBlank(statusText)) {
                        composer.startReplaceGroup(-1385064722);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1385064721);
                        ChatComposables3.Chip(0,2, statusText, composer, false);
                        composer.endGroup(false);
                    }
                    // Called with one true per node opened above: the outer row, the column and
                    // the chip row.
                    BuilderHelper.endGroups(composer, true, true, true);
                    return unit;
                }
            case 1:
                MathUtils.staffCard(staffDetailItem, (Composer) obj, ChatScreenUtils.shuffleBits(1));
                return unit;
            case 2:
                // Kind 2 and any unlisted kind both render the summary.
                MathUtils.staffSummary(staffDetailItem, (Composer) obj, ChatScreenUtils.shuffleBits(1));
                return unit;
            default:
                MathUtils.staffSummary(staffDetailItem, (Composer) obj, ChatScreenUtils.shuffleBits(1));
                return unit;
        }
    }
}

/*
 * A composable lambda whose kind field picks one of seven renderings of a single string value. The
 * renderings are a category-picker icon tinted by whether value is set, a contact-type label
 * mapped from value, a tag-remove icon, an external-link body, a read-only info banner, and two
 * branches that delegate to TextUnit's primary and secondary renderers. Kinds 0 to 4 render only
 * when composer.shouldExecute allows it and otherwise skip to the group end. The last two kinds
 * always delegate.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.Unit;
import java.util.Arrays;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class CustomerDetailContent2 implements ComposeFunction {
    /**
     * Selects the branch in invoke: 0 to 5 each have their own case, and any other number falls to
     * the default branch.
     */
    public final int kind;
    public final StringResolver strings;
    public final String value;

    public CustomerDetailContent2(StringResolver strings, String value, int marker, int kind) {
        this.kind = kind;
        this.strings = strings;
        this.value = value;
    }

    public CustomerDetailContent2(StringResolver strings, String value, int kind) {
        this.kind = kind;
        this.strings = strings;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Modifier empty = Modifier.Companion;
        String value = this.value;
        Unit unit = Unit.INSTANCE;
        StringResolver strings = this.strings;
        switch (kind) {
            case 0: {
                Composer composerBase = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // dirty is false only when the two low bits of changed equal 2. For example,
                // changed = 2 gives false and changed = 3 gives true. shouldExecute combines it
                // with bit 0 to decide whether to render or skip.
                boolean dirty = (changed & 3) != 2;
                Composer composer = (Composer) composerBase;
                if (composer.shouldExecute(dirty, changed & 1)) {
                    PlaceholderHolder icon = TextFields.categoryIcon();
                    String description = strings.getString(R.string.orders_catalog_category_picker_title);
                    Modifier modifier = androidx.compose.foundation.layout.b.o(ComposableLambdas.padding(empty, 15.0F), 24.0F);
                    long tint;
                    // A null value gets the onSurfaceVariant tint and any other value gets the
                    // primary tint. Each path sits in its own replace group with a distinct key,
                    // so switching between them replaces that group's contents.
                    if (value == null) {
                        composer.startReplaceGroup(418039454);
                        tint = ContentColor.of(composer.consume(ContentColorKey.colorScheme)).onSurfaceVariant;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(418126471);
                        tint = ContentColor.of(composer.consume(ContentColorKey.colorScheme)).primary;
                        composer.endReplaceGroup();
                    }
                    Icon2.icon(icon, description, modifier, tint, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composerBase = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean dirty = (changed & 3) != 2;
                Composer composer = (Composer) composerBase;
                if (composer.shouldExecute(dirty, changed & 1)) {
                    // Throws NullPointerException when value is null, because this branch needs a
                    // string to switch on.
                    value.getClass();
                    int labelRes;
                    // Each known contact type maps to its own label, and telegram_username maps to
                    // the telegram label. Any other string, for example "whatsapp", falls to the
                    // custom label.
                    switch (value) {
                        case "vk":
                            labelRes = R.string.customer_detail_contact_type_vk;
                            break;
                        case "instagram":
                            labelRes = R.string.customer_detail_contact_type_instagram;
                            break;
                        case "email":
                            labelRes = R.string.customer_detail_contact_type_email;
                            break;
                        case "phone":
                            labelRes = R.string.customer_detail_contact_type_phone;
                            break;
                        case "viber":
                            labelRes = R.string.customer_detail_contact_type_viber;
                            break;
                        case "facebook":
                            labelRes = R.string.customer_detail_contact_type_facebook;
                            break;
                        case "telegram_username":
                            labelRes = R.string.customer_detail_contact_type_telegram;
                            break;
                        default:
                            labelRes = R.string.customer_detail_contact_type_custom;
                            break;
                    }
                    TextComposables.text(strings.getString(labelRes), null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            composer, 0, 24960, 241662);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composerBase = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean dirty = (changed & 3) != 2;
                Composer composer = (Composer) composerBase;
                if (composer.shouldExecute(dirty, changed & 1)) {
                    // The content description is the tag-remove string formatted with value as its
                    // single argument, so a template holding %s with value "vip" reads with "vip"
                    // in place of %s.
                    Icon2.icon(IconsAndShapes.closeIcon(),
                            String.format(strings.getString(R.string.customer_detail_tag_remove),
                                    Arrays.copyOf(new Object[]{value}, 1)),
                            androidx.compose.foundation.layout.b.o(empty, 16.0F), 0L, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composerBase = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean dirty = (changed & 3) != 2;
                Composer composer = (Composer) composerBase;
                if (composer.shouldExecute(dirty, changed & 1)) {
                    // value is passed as the format argument of the external-link string.
                    TextComposables.text(strings.getString(R.string.chat_external_link_body, value), null, 0L, 0L, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composerBase = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean dirty = (changed & 3) != 2;
                Composer composer = (Composer) composerBase;
                if (composer.shouldExecute(dirty, changed & 1)) {
                    // The order of modifiers matters here: outer padding, then a clip to 18dp
                    // rounded corners, then the surfaceVariant background, then inner padding.
                    // Because the background comes after the clip, the fill is drawn with rounded
                    // corners.
                    Modifier clipped = BackgroundModifier.clip(ComposableLambdas.paddingHV(
                            androidx.compose.foundation.layout.b.e(empty, 1.0F), 12.0F, 10.0F), Shapes.rounded(18.0F));
                    CompositionLocalDefault colorsLocal = ContentColorKey.colorScheme;
                    Modifier boxModifier = ComposableLambdas.paddingHV(NodeModifier.background(clipped,
                            ContentColor.of(composer.consume(colorsLocal)).surfaceVariant, RectangleShapeKt.getRectangleShape()),
                            14.0F, 12.0F);
                    VerticalAlign centerVertically = Alignments.centerVertically;
                    RowPolicy rowPolicy = EditText.rowPolicy(new BorderStroke(10.0F, true, new ErrorLog(16)),
                            centerVertically, composer, 54);
                    // The node setup that follows uses a fixed sequence: start a reusable node,
                    // create it when inserting or reuse it otherwise, then set the measure policy,
                    // locals, key hash and modifier. Each startReusableNode needs a matching
                    // endNode before the branch returns.
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ChatComposeUtils.materializeModifier(composer, boxModifier);
                    ComposeLayoutNode.COMPANION.getClass();
                    Function0 factory = UiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    WorkSpecDao.set(rowPolicy, composer, setPolicy);
                    Function2 setLocals = UiNodeSetters.SET_LOCALS;
                    WorkSpecDao.set(locals, composer, setLocals);
                    Integer boxedKeyHash = keyHash;
                    Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    WorkSpecDao.set(boxedKeyHash, composer, setKeyHash);
                    Function1 updateKeyHash = UiNodeSetters.REUSE_CHECK;
                    WorkSpecDao.update(composer, updateKeyHash);
                    Function2 setModifier = UiNodeSetters.SET_MODIFIER;
                    WorkSpecDao.set(materialized, composer, setModifier);
                    PlaceholderHolder infoIcon = BorderContent.infoIcon();
                    long iconTint = ContentColor.of(composer.consume(colorsLocal)).onSurfaceVariant;
                    Icon2.icon(infoIcon, null, androidx.compose.foundation.layout.b.o(empty, 20.0F), iconTint, composer,
                            432, 0);
                    ColumnPolicy columnPolicy = ChatComposeLambda.columnPolicy(
                            new BorderStroke(2.0F, true, new ErrorLog(16)), Alignments.start, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ChatComposeUtils.materializeModifier(composer, empty);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    WorkSpecDao.set(columnPolicy, composer, setPolicy);
                    WorkSpecDao.set(columnLocals, composer, setLocals);
                    // Sets and updates the key hash for the column node, doing in one helper call
                    // what the row node does in two calls.
                    ComposeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, updateKeyHash);
                    WorkSpecDao.set(columnMaterialized, composer, setModifier);
                    String title = strings.getString(R.string.chat_detail_read_only_title);
                    CompositionLocalDefault typographyLocal = FieldLookup.LOCAL;
                    TextStyle emphasisStyle = ((Typography) composer.consume(typographyLocal)).emphasis;
                    TextComposables.text(title, null, ContentColor.of(composer.consume(colorsLocal)).onSurface, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, emphasisStyle, composer, 0, 0, 131066);
                    TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).caption;
                    long bodyColor = ContentColor.of(composer.consume(colorsLocal)).onSurfaceVariant;
                    // The banner body is this.value, shown under the read-only title in caption
                    // style.
                    TextComposables.text(this.value, null, bodyColor, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, captionStyle,
                            composer, 0, 24960, 110586);
                    // Closes the inner column first and then the outer row, the reverse of the
                    // order they were started.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composerBase = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Unlike kinds 0 to 4, this branch has no skip check. It throws if changedArg is
                // null and passes value and strings to the renderer, with flags derived from 1.
                TextUnit.renderPrimary(strings, value, composerBase, Defaults5.updateChangedFlags(1));
                return unit;
            }
            default: {
                Composer composerBase = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Any kind outside 0 to 5 ends here with the secondary renderer.
                TextUnit.renderSecondary(strings, value, composerBase, Defaults5.updateChangedFlags(1));
                return unit;
            }
        }
    }
}

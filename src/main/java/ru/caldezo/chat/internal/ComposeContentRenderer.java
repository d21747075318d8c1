/*
 * Composes one fixed piece of button, menu or section content, chosen by caseIndex, each time it
 * is invoked with a Composer and an Integer of change flags as the second and third arguments.
 * Every branch first asks the composer whether to run; if not, it calls skipToGroupEnd so the
 * earlier output stays. A running branch resolves its string through the StringResolver and emits
 * it with TextComposables.text or another helper, in some cases after an icon and a spacer. Case
 * 23 is the exception: it opens its own layout node around a progress indicator and a loading
 * text. An index outside 0 to 28 falls to the default, which renders the same contacts_retry label
 * as case 28.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;

import kotlin.Unit;
import androidx.compose.foundation.layout.b;
import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.Typography;

public final class ComposeContentRenderer implements ComposeFunction {
    /**
     * The source of every label: each branch calls getString with an R.string id once per run,
     * except case 19, which calls it twice.
     */
    public final StringResolver resources;
    /**
     * Set once in the constructor and read on every invoke. The values 0 to 28 select their own
     * branch, and any other value, negative ones included, takes the default branch.
     */
    public final int caseIndex;

    public ComposeContentRenderer(StringResolver stringResolver, int caseIndex) {
        this.caseIndex = caseIndex;
        this.resources = stringResolver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared base value passed to the b.o, b.s and b.e calls in the icon, spacer and layout
        // branches below.
        Modifier companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Each index selects which label (and optional icon) gets composed.
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Only bits 0 and 4 of the flags are tested: 16 & 17 = 16 makes the first argument
                // false, while 0 or 17 make it true. The composer combines that with bit 0 to
                // decide whether the branch body runs.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Cases 4 and 12 make exactly this call with the same arguments, so the
                    // indices 0, 4 and 12 give identical output.
                    TextComposables.text(this.resources.getString(R.string.action_retry), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Skipping keeps the group's earlier output instead of emitting it again.
                    // Every branch takes this path when shouldExecute returns false.
                    composer.skipToGroupEnd();
                }
                return unit;
            // Cases 1, 2, 3, 5 and 6 use the update_prompt strings. Cases 2 and 5 both resolve
            // update_prompt_later with the same arguments, so their output is the same.
            case 1:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    TextComposables.text(this.resources.getString(R.string.update_prompt_open_installer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    TextComposables.text(this.resources.getString(R.string.update_prompt_later), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    TextComposables.text(this.resources.getString(R.string.update_prompt_update), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    TextComposables.text(this.resources.getString(R.string.action_retry), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if (composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    TextComposables.text(this.resources.getString(R.string.update_prompt_later), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if (composer7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    TextComposables.text(this.resources.getString(R.string.update_prompt_minimize), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            // The only branch that uses action_close.
            case 7:
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if (composer8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    TextComposables.text(this.resources.getString(R.string.action_close), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if (composer9.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    // Unlike the plain label cases, the resolved string goes to ArraysKt.j with
                    // the composer and 0. Case 11 makes the same call with the wide section
                    // string.
                    ArraysKt.j(this.resources.getString(R.string.profile_wallpapers_mobile_section), composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if (composer10.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    // Cases 9 and 10 are plain labels for the wallpaper set and refresh actions.
                    TextComposables.text(this.resources.getString(R.string.profile_wallpapers_set_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                if (composer11.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    TextComposables.text(this.resources.getString(R.string.profile_wallpapers_refresh), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                if (composer12.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    ArraysKt.j(this.resources.getString(R.string.profile_wallpapers_wide_section), composer12, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                if (composer13.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    TextComposables.text(this.resources.getString(R.string.action_retry), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                if (composer14.shouldExecute((intValue14 & 17) != 16, intValue14 & 1)) {
                    // Back label for the create menu, with no icon. Cases 14 to 16 continue that
                    // menu.
                    TextComposables.text(this.resources.getString(R.string.menu_create_back), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                if (composer15.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    // Cases 14, 15, 17 and 18 draw an icon before the text. They pass the same
                    // trailing ints 432 and 8 and the value 18.0f to b.o, and differ only in the
                    // icon source and the string.
                    Icon2.render(ObjectUtils.M(), null, b.o(companion, 18.0f), 0L, composer15, 432, 8);
                    TextComposables.text(this.resources.getString(R.string.menu_create_take_photo), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                if (composer16.shouldExecute((intValue16 & 17) != 16, intValue16 & 1)) {
                    // The same layout as case 14, with the gallery icon and the pick-photo label.
                    Icon2.render(ChatUtils3.galleryIcon(), null, b.o(companion, 18.0f), 0L, composer16, 432, 8);
                    TextComposables.text(this.resources.getString(R.string.menu_create_pick_photo), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                if (composer17.shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
                    // Discard is text only, with no icon, unlike its neighbours in the create
                    // menu.
                    TextComposables.text(this.resources.getString(R.string.menu_create_discard), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                if (composer18.shouldExecute((intValue18 & 17) != 16, intValue18 & 1)) {
                    // The improve entry uses the improve icon with the same 18.0f value as the
                    // other menu icons.
                    Icon2.render(ComposeBridge.improveIcon(), null, b.o(companion, 18.0f), 0L, composer18, 432, 8);
                    TextComposables.text(this.resources.getString(R.string.menu_edit_improve), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                if (composer19.shouldExecute((intValue19 & 17) != 16, intValue19 & 1)) {
                    // Case 18 shares ChatUiUtils.addIcon() with cases 21 and 22, but only case 18
                    // pairs it with the short add-photo label.
                    Icon2.render(ChatUiUtils.addIcon(), null, b.o(companion, 18.0f), 0L, composer19, 432, 8);
                    TextComposables.text(this.resources.getString(R.string.menu_edit_add_photo_short), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                if (composer20.shouldExecute((intValue20 & 17) != 16, intValue20 & 1)) {
                    // Both strings are resolved before Arrangement.k is called, so each run does
                    // two getString lookups, whichever string ends up shown.
                    Arrangement.k(this.resources.getString(R.string.chat_catalog_detail_features), this.resources.getString(R.string.chat_catalog_detail_no_features), composer20, 0);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                if (composer21.shouldExecute((intValue21 & 17) != 16, intValue21 & 1)) {
                    // The icon gets 16.0f here, not the 18.0f of the menu icons, and a b.s spacer
                    // with 4.0f separates it from the text.
                    Icon2.render(ChatUtils2.clearIcon(), null, b.o(companion, 16.0f), 0L, composer21, 432, 8);
                    ComposeUiHelpers.spacer(composer21, b.s(companion, 4.0f));
                    // This text call passes 1 where the plain labels pass 0, along with other
                    // trailing ints, so its text settings differ from theirs.
                    TextComposables.text(this.resources.getString(R.string.orders_catalog_search_clear), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer21, 0, 24576, 245758);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                if (composer22.shouldExecute((intValue22 & 17) != 16, intValue22 & 1)) {
                    Icon2.render(ChatUiUtils.addIcon(), null, b.o(companion, 18.0f), 0L, composer22, 432, 8);
                    // Case 21 builds its spacer with b.o and 8.0f, while cases 20, 22, 24 and 27
                    // use b.s. A change to the spacing must therefore check which helper each case
                    // calls.
                    ComposeUiHelpers.spacer(composer22, b.o(companion, 8.0f));
                    TextComposables.text(this.resources.getString(R.string.chat_order_add_item), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                if (composer23.shouldExecute((intValue23 & 17) != 16, intValue23 & 1)) {
                    // Case 22 renders the same add-item label as case 21, but with a 22.0f icon, a
                    // 6.0f b.s spacer and its own text arguments.
                    Icon2.render(ChatUiUtils.addIcon(), null, b.o(companion, 22.0f), 0L, composer23, 432, 8);
                    ComposeUiHelpers.spacer(composer23, b.s(companion, 6.0f));
                    // The style is the titleSmall of the Typography read from
                    // FieldLookup.HOLDER_KEY. The cast throws ClassCastException if that local
                    // holds another type.
                    TextComposables.text(this.resources.getString(R.string.chat_order_add_item), null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, ((Typography) composer23.consume(FieldLookup.HOLDER_KEY)).getTitleSmall(), composer23, 0, 24960, 110590);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                if (composer24.shouldExecute((intValue24 & 17) != 16, intValue24 & 1)) {
                    // 18 is used only later, as the value handed to b.o for the progress
                    // indicator.
                    float f = 18;
                    // The node's modifier comes from b.e with 1.0f and is materialized below
                    // before the node is opened.
                    Modifier fillModifier = b.e(companion, 1.0f);
                    Alignment.Vertical direction = Alignments.centerVertically;
                    ComposeFont align = new ComposeFont(16);
                    float monoFontSize = 10;
                    // Built from 10, true and ComposeFont(16); the value is used only as the first
                    // argument to LayoutFactory.create.
                    hp padding = new hp(monoFontSize, true, align);
                    // The measure policy is built from padding and Alignments.centerVertically
                    // before anything is emitted.
                    MeasurePolicy measurePolicy = LayoutFactory.create(padding, direction, composer24, 54);
                    // The hash of composer24.getCompoundKeyHash(), the node from l() and the materialized
                    // fillModifier are taken here, before e0(). They are the values stored by the
                    // ComposeUtils.set calls below.
                    int hashCode = Long.hashCode(composer24.getCompoundKeyHash());
                    CompositionLocalMap layoutNode = composer24.getCurrentCompositionLocalMap();
                    Modifier k = ChatComposeUtils.materialize(composer24, fillModifier);
                    ComposeHolder.fallback.getClass();
                    CompositionLocalDefault primaryStyleKey = ChatTextStyles.primaryTextStyle;
                    // Opens a node group that endNode closes at the end of this branch. Both calls
                    // must stay paired, or the composer's group structure is left unbalanced.
                    composer24.startReusableNode();
                    // On the first composition the composer is inserting, so a node is created
                    // from primaryStyleKey. Later passes reuse the node already there.
                    if (composer24.getInserting()) {
                        composer24.createNode(primaryStyleKey);
                    } else {
                        composer24.useNode();
                    }
                    // These writes come after the node is chosen so they act on it. Each one pairs
                    // a value computed earlier with a ChatTextStyles key, and the apply call with
                    // buttonStyle runs before the materialized modifier is set.
                    ComposeUtils.set(measurePolicy, composer24, ChatTextStyles.labelStyle);
                    ComposeUtils.set(layoutNode, composer24, ChatTextStyles.captionStyle);
                    ComposeUtils.set(Integer.valueOf(hashCode), composer24, ChatTextStyles.hintStyle);
                    ComposeUtils.apply(composer24, ChatTextStyles.buttonStyle);
                    ComposeUtils.set(k, composer24, ChatTextStyles.headerStyle);
                    // The first child in the node uses f (18) through b.o and the
                    // ColorPalette.accent colour.
                    ProgressIndicator.circular(b.o(companion, f), ColorPalette.accent, 2.0f, 0L, 0, 0.0f, composer24, 438, 56);
                    // The second child is the loading text, composed after the indicator inside
                    // the same node.
                    String loadingText = this.resources.getString(R.string.chat_catalog_detail_loading);
                    TextStyle bodySmallFamily = ((Typography) composer24.consume(FieldLookup.HOLDER_KEY)).getBodySmall();
                    // The colour is secondaryText from the ContentColor under
                    // ContentColorKey.colorScheme, and the style is bodySmall from Typography.
                    TextComposables.text(loadingText, null, ContentColor.of(composer24.consume(ContentColorKey.colorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmallFamily, composer24, 0, 0, 131066);
                    // Closes the node that startReusableNode opened, after both children have been
                    // emitted.
                    composer24.endNode();
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                if (composer25.shouldExecute((intValue25 & 17) != 16, intValue25 & 1)) {
                    // This icon gets null in place of a modifier and passes 48 and 12 where the
                    // other icons pass 432 and 8. Case 27 uses the same call.
                    Icon2.render(StateFactory.retryIcon(), null, null, 0L, composer25, 48, 12);
                    ComposeUiHelpers.spacer(composer25, b.s(companion, 6.0f));
                    TextComposables.text(this.resources.getString(R.string.action_retry), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                if (composer26.shouldExecute((intValue26 & 17) != 16, intValue26 & 1)) {
                    // Cases 25 and 26 route the catalog section titles through
                    // ChatUiUtils.sectionTitle instead of TextComposables.text.
                    ChatUiUtils.sectionTitle(this.resources.getString(R.string.chat_catalog_section_visual), composer26, 0);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                if (composer27.shouldExecute((intValue27 & 17) != 16, intValue27 & 1)) {
                    ChatUiUtils.sectionTitle(this.resources.getString(R.string.chat_catalog_section_compact), composer27, 0);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                if (composer28.shouldExecute((intValue28 & 17) != 16, intValue28 & 1)) {
                    // Case 27 is case 28 with a retry icon and an 8.0f b.s spacer before the same
                    // contacts_retry text.
                    Icon2.render(StateFactory.retryIcon(), null, null, 0L, composer28, 48, 12);
                    ComposeUiHelpers.spacer(composer28, b.s(companion, 8.0f));
                    TextComposables.text(this.resources.getString(R.string.contacts_retry), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                if (composer29.shouldExecute((intValue29 & 17) != 16, intValue29 & 1)) {
                    // Identical to the default branch, so index 28 and every index it does not
                    // list give the same output.
                    TextComposables.text(this.resources.getString(R.string.contacts_retry), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached for any caseIndex outside 0 to 28.
                Composer composer30 = (Composer) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                if (composer30.shouldExecute((intValue30 & 17) != 16, intValue30 & 1)) {
                    TextComposables.text(this.resources.getString(R.string.contacts_retry), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}

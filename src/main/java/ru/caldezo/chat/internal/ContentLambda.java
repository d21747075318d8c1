/*
 * Renders one of 29 fixed pieces of composable content, picked by the index given at construction,
 * with a default for any other index. Each call to invoke takes a scope receiver, a Composer and
 * an Integer of flags. From the flags it decides whether to emit its content or tell the composer
 * to skip the group. Most slots emit one text whose string id is resolved through the
 * StringResolver. Others add an icon, a spacer, an empty-state block or a section title. Slot 6
 * builds a layout node by hand that holds an icon and a text.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;
import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.Typography;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.filled.LocationOnKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * A three-argument function object whose only state is the two final fields set in the
 * constructor. One instance therefore renders the same slot on every call, and invoke changes no
 * state of its own.
 */
public final class ContentLambda implements ComposeFunction {

    /**
     * Values 0 to 28 select a named slot. Any other value, negative ones included, falls through
     * to the default branch, which shows the close-action text.
     */
    public final int index;
    /**
     * Every branch looks up its strings through this resolver when its content is emitted. Nothing
     * is cached here, so each executing call asks for the strings again.
     */
    public final StringResolver resources;

    /**
     * The arguments come as resources then index, the reverse of the order the fields are declared
     * in, so check the order at call sites.
     */
    public ContentLambda(StringResolver resources, int index) {
        this.index = index;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object receiver, Object consumer, Object flag) {
        int index = this.index;
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // This is never set to anything but false, so each "? true : value" below reduces to the
        // comparison itself. Slots 17 and 21 write that same result without it.
        boolean value = false;
        StringResolver resources = this.resources;
        // Each index renders the content of a different button or label slot.
        switch (index) {
            case 0: {
                // The cast happens before any composer work, so a receiver of the wrong scope type
                // fails here even though the scope is never used afterwards.
                RowScope scope = (RowScope) receiver;
                Composer composerParam = (Composer) consumer;
                int flags = ((Integer) flag).intValue();
                // getClass on a null receiver throws NullPointerException, so this call rejects
                // null before anything is emitted. Every branch repeats the same check.
                scope.getClass();
                // changed is false only when bit 4 is set and bit 0 is clear. For example, flags
                // 16 gives 16 & 17 = 16, so changed is false. Flags 0 gives 0 and flags 17 gives
                // 17, so both are true. Flags 18 gives 16, so it is false. forced keeps just bit
                // 0, and both values go to shouldExecute.
                boolean changed = (flags & 17) != 16 ? true : value;
                int forced = flags & 1;
                Composer composer = (Composer) composerParam;
                // shouldExecute decides whether this slot emits its content on this pass. Every
                // branch pairs it with skipCurrentGroup in the else path, so the composer moves
                // past the content this group emitted earlier.
                if (composer.shouldExecute(changed, forced)) {
                    // Only the text is given. Every other parameter is passed as null, 0 or false,
                    // so the text picks up the styling of its surroundings.
                    TextComposables.text(resources.getString(R.string.contacts_create_customer_cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Shows the same string as slot 4. Changing that string id in one slot does not change
            // the other.
            case 1: {
                RowScope scope = (RowScope) receiver;
                Composer composerParam = (Composer) consumer;
                int flags = ((Integer) flag).intValue();
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : value;
                int forced = flags & 1;
                Composer composer = (Composer) composerParam;
                if (composer.shouldExecute(changed, forced)) {
                    TextComposables.text(resources.getString(R.string.contacts_create_customer_change_phone), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // A single text in the same form as slot 0, differing only in the string id.
            case 2: {
                RowScope scope = (RowScope) receiver;
                Composer composerParam = (Composer) consumer;
                int flags = ((Integer) flag).intValue();
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : value;
                int forced = flags & 1;
                Composer composer = (Composer) composerParam;
                if (composer.shouldExecute(changed, forced)) {
                    TextComposables.text(resources.getString(R.string.contacts_create_customer_open_existing), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Same string as slot 20, emitted the same way.
            case 3: {
                RowScope scope = (RowScope) receiver;
                Composer composerParam = (Composer) consumer;
                int flags = ((Integer) flag).intValue();
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : value;
                int forced = flags & 1;
                Composer composer = (Composer) composerParam;
                if (composer.shouldExecute(changed, forced)) {
                    TextComposables.text(resources.getString(R.string.contacts_retry), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 4: {
                RowScope scope = (RowScope) receiver;
                Composer composerParam = (Composer) consumer;
                int flags = ((Integer) flag).intValue();
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : value;
                int forced = flags & 1;
                Composer composer = (Composer) composerParam;
                if (composer.shouldExecute(changed, forced)) {
                    TextComposables.text(resources.getString(R.string.contacts_create_customer_change_phone), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // One of the two slots whose receiver is a LazyItemScope rather than a RowScope. It
            // must therefore be used as list-item content, and a row receiver throws
            // ClassCastException.
            case 5: {
                LazyItemScope pair = (LazyItemScope) receiver;
                Composer composerParam = (Composer) consumer;
                int flags = ((Integer) flag).intValue();
                pair.getClass();
                boolean changed = (flags & 17) != 16 ? true : value;
                int forced = flags & 1;
                Composer composer = (Composer) composerParam;
                if (composer.shouldExecute(changed, forced)) {
                    // The two lookups give the title first and the subtitle second. Both strings
                    // are resolved before TitleSubtitle is called.
                    EmptyState.TitleSubtitle(resources.getString(R.string.contacts_empty_title), resources.getString(R.string.contacts_empty_subtitle), null, composer, 0, 4);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // The only slot that creates or reuses a layout node directly instead of calling a
            // ready-made composable for the whole content.
            case 6: {
                RowScope scope = (RowScope) receiver;
                Composer composerParam = (Composer) consumer;
                int flags = ((Integer) flag).intValue();
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : value;
                int forced = flags & 1;
                Composer composer = (Composer) composerParam;
                if (composer.shouldExecute(changed, forced)) {
                    // The hp value built from 12.0f, true and an ErrorLog(16) goes to
                    // LayoutFactory.create together with this vertical alignment. The RowPolicy it
                    // returns becomes the node's measure policy below.
                    Alignment.Vertical verticalBias = Alignments.alignment;
                    hp borderStroke = new hp(12.0f, true, new ErrorLog(16));
                    RowPolicy painter = LayoutFactory.create(borderStroke, verticalBias, composer, 54);
                    // The key hash and the current local map are read from the composer here. Both
                    // are written onto the node once it has been created or reused.
                    int theme = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap layoutSettings = composer.getCurrentCompositionLocalMap();
                    // The base is Modifier.Companion. The result is the modifier set on the node.
                    Modifier applyModifier = ChatComposeUtils.applyModifier(composer, modifier);
                    // getClass throws NullPointerException if the holder is null, before any node
                    // is started.
                    ChatTextStylesHolder.holder.getClass();
                    CompositionLocalDefault target = ChatTextStyles.nodeFactory;
                    // startReusableNode must be followed by exactly one of createNode or useNode
                    // before any property is set. On the first insertion a new node is built from
                    // the factory. On later passes the node already in place is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(target);
                    } else {
                        composer.useNode();
                    }
                    // Each set call writes one value onto the current node through the given
                    // setter: measure policy, local map, key hash, then modifier. The applyNode
                    // step sits between the key hash and the modifier. All of them must run after
                    // the node is created or reused and before endNode.
                    ComposeUtils.set(painter, composer, ChatTextStyles.setMeasurePolicy);
                    ComposeUtils.set(layoutSettings, composer, ChatTextStyles.setLocalMap);
                    ComposeUtils.set(theme, composer, ChatTextStyles.setKeyHash);
                    ComposeUtils.apply(composer, ChatTextStyles.applyNode);
                    ComposeUtils.set(applyModifier, composer, ChatTextStyles.setModifier);
                    // The icon has a null content description and is tinted with the color read
                    // from the ContentColorKey.colorScheme composition local.
                    ImageVector locationOnIcon = LocationOnKt.getLocationOn(Icons.Filled.INSTANCE);
                    NullableValueFactory factory = ContentColorKey.colorScheme;
                    Icon2.Icon(locationOnIcon, null, null, Color2.unbox(composer.consume(factory)), composer, 48, 4);
                    String string = resources.getString(R.string.customer_detail_no_addresses);
                    // The text style is bodyLarge from the Typography composition local. The
                    // text's color is read from the same local as the icon's tint, so the icon and
                    // text always match.
                    TextStyle bodyStyle = ((Typography) composer.consume(FieldLookup.HOLDER_KEY)).getBodyLarge();
                    TextComposables.text(string, null, Color2.unbox(composer.consume(factory)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // endNode closes the node opened by startReusableNode. The icon and text
                    // emitted after the node's properties were set become its children.
                    composer.endNode();
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Same cancel string as slots 11, 13, 15 and 21. Each is emitted on its own, so they
            // can be changed separately.
            case 7: {
                RowScope scope = (RowScope) receiver;
                Composer composerParam = (Composer) consumer;
                int flags = ((Integer) flag).intValue();
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : value;
                int forced = flags & 1;
                Composer composer = (Composer) composerParam;
                if (composer.shouldExecute(changed, forced)) {
                    TextComposables.text(resources.getString(R.string.customer_detail_edit_cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Slots 8, 9, 10, 12, 18 and 19 share one shape: an icon with no content description,
            // then a text. The icon's padding is built from Modifier.Companion with 6.0f as the
            // third of four values. The text passes 1 where the single-text slots pass 0.
            case 8: {
                RowScope scope = (RowScope) receiver;
                Composer composerParam = (Composer) consumer;
                int flags = ((Integer) flag).intValue();
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : value;
                int forced = flags & 1;
                Composer composer = (Composer) composerParam;
                if (composer.shouldExecute(changed, forced)) {
                    // The icon comes from PhoneIcons.phone(). The padding and text arguments are
                    // the same as in the other icon-and-text slots.
                    Icon2.Icon(PhoneIcons.phone(), null, ComposableLambdas.paddingOf(Modifier.Companion, 0.0f, 0.0f, 6.0f, 0.0f, 11), 0L, composer, 432, 8);
                    TextComposables.text(resources.getString(R.string.staff_detail_call), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 9: {
                RowScope scope = (RowScope) receiver;
                Composer composerParam = (Composer) consumer;
                int flags = ((Integer) flag).intValue();
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : value;
                int forced = flags & 1;
                Composer composer = (Composer) composerParam;
                if (composer.shouldExecute(changed, forced)) {
                    // Same layout as slot 8, with the icon from FocusUtils.getEmailIcon() and the
                    // email string.
                    Icon2.Icon(FocusUtils.getEmailIcon(), null, ComposableLambdas.paddingOf(Modifier.Companion, 0.0f, 0.0f, 6.0f, 0.0f, 11), 0L, composer, 432, 8);
                    TextComposables.text(resources.getString(R.string.staff_detail_email), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 10: {
                RowScope scope = (RowScope) receiver;
                Composer composerParam = (Composer) consumer;
                int flags = ((Integer) flag).intValue();
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : value;
                int forced = flags & 1;
                Composer composer = (Composer) composerParam;
                if (composer.shouldExecute(changed, forced)) {
                    // Same layout as slot 8, with the icon from
                    // ChatComposeUtils.getChatBubbleIcon() and the open-history string.
                    Icon2.Icon(ChatComposeUtils.getChatBubbleIcon(), null, ComposableLambdas.paddingOf(Modifier.Companion, 0.0f, 0.0f, 6.0f, 0.0f, 11), 0L, composer, 432, 8);
                    TextComposables.text(resources.getString(R.string.customer_detail_open_history), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 11: {
                RowScope scope = (RowScope) receiver;
                Composer composerParam = (Composer) consumer;
                int flags = ((Integer) flag).intValue();
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : value;
                int forced = flags & 1;
                Composer composer = (Composer) composerParam;
                if (composer.shouldExecute(changed, forced)) {
                    TextComposables.text(resources.getString(R.string.customer_detail_edit_cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Slots 12 and 18 emit the same content: the filled Add icon and the contact-add
            // string.
            case 12: {
                RowScope scope = (RowScope) receiver;
                Composer composerParam = (Composer) consumer;
                int flags = ((Integer) flag).intValue();
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : value;
                int forced = flags & 1;
                Composer composer = (Composer) composerParam;
                if (composer.shouldExecute(changed, forced)) {
                    Icon2.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), null, ComposableLambdas.paddingOf(Modifier.Companion, 0.0f, 0.0f, 6.0f, 0.0f, 11), 0L, composer, 432, 8);
                    TextComposables.text(resources.getString(R.string.customer_detail_contact_add), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 13: {
                RowScope scope = (RowScope) receiver;
                Composer composerParam = (Composer) consumer;
                int flags = ((Integer) flag).intValue();
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : value;
                int forced = flags & 1;
                Composer composer = (Composer) composerParam;
                if (composer.shouldExecute(changed, forced)) {
                    TextComposables.text(resources.getString(R.string.customer_detail_edit_cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Emitted in the same single-text form as slot 0, with the address-delete string.
            case 14: {
                RowScope scope = (RowScope) receiver;
                Composer composerParam = (Composer) consumer;
                int flags = ((Integer) flag).intValue();
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : value;
                int forced = flags & 1;
                Composer composer = (Composer) composerParam;
                if (composer.shouldExecute(changed, forced)) {
                    TextComposables.text(resources.getString(R.string.customer_detail_address_delete), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 15: {
                RowScope scope = (RowScope) receiver;
                Composer composerParam = (Composer) consumer;
                int flags = ((Integer) flag).intValue();
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : value;
                int forced = flags & 1;
                Composer composer = (Composer) composerParam;
                if (composer.shouldExecute(changed, forced)) {
                    TextComposables.text(resources.getString(R.string.customer_detail_edit_cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Emitted in the same single-text form as slot 0, with the contact-delete string.
            case 16: {
                RowScope scope = (RowScope) receiver;
                Composer composerParam = (Composer) consumer;
                int flags = ((Integer) flag).intValue();
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : value;
                int forced = flags & 1;
                Composer composer = (Composer) composerParam;
                if (composer.shouldExecute(changed, forced)) {
                    TextComposables.text(resources.getString(R.string.customer_detail_contact_delete), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // The second LazyItemScope slot. It emits a section title instead of a text.
            case 17: {
                LazyItemScope pair = (LazyItemScope) receiver;
                Composer composerParam = (Composer) consumer;
                int flags = ((Integer) flag).intValue();
                pair.getClass();
                // Gives the same result as the "? true : value" form in the other branches,
                // because value is false.
                boolean changed = (flags & 17) != 16;
                int forced = flags & 1;
                Composer composer = (Composer) composerParam;
                if (composer.shouldExecute(changed, forced)) {
                    SectionTitles.SectionTitle(resources.getString(R.string.customer_detail_summary), composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 18: {
                RowScope scope = (RowScope) receiver;
                Composer composerParam = (Composer) consumer;
                int flags = ((Integer) flag).intValue();
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : value;
                int forced = flags & 1;
                Composer composer = (Composer) composerParam;
                if (composer.shouldExecute(changed, forced)) {
                    Icon2.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), null, ComposableLambdas.paddingOf(Modifier.Companion, 0.0f, 0.0f, 6.0f, 0.0f, 11), 0L, composer, 432, 8);
                    TextComposables.text(resources.getString(R.string.customer_detail_contact_add), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Same icon and layout as slot 12, but with the address-add string.
            case 19: {
                RowScope scope = (RowScope) receiver;
                Composer composerParam = (Composer) consumer;
                int flags = ((Integer) flag).intValue();
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : value;
                int forced = flags & 1;
                Composer composer = (Composer) composerParam;
                if (composer.shouldExecute(changed, forced)) {
                    Icon2.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), null, ComposableLambdas.paddingOf(Modifier.Companion, 0.0f, 0.0f, 6.0f, 0.0f, 11), 0L, composer, 432, 8);
                    TextComposables.text(resources.getString(R.string.customer_detail_address_add), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 20: {
                RowScope scope = (RowScope) receiver;
                Composer composerParam = (Composer) consumer;
                int flags = ((Integer) flag).intValue();
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : value;
                int forced = flags & 1;
                Composer composer = (Composer) composerParam;
                if (composer.shouldExecute(changed, forced)) {
                    TextComposables.text(resources.getString(R.string.contacts_retry), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 21: {
                RowScope scope = (RowScope) receiver;
                Composer composerParam = (Composer) consumer;
                int flags = ((Integer) flag).intValue();
                scope.getClass();
                // The literal false here matches value, so this slot behaves exactly like the
                // others.
                boolean changed = (flags & 17) != 16 ? true : false;
                int forced = flags & 1;
                Composer composer = (Composer) composerParam;
                if (composer.shouldExecute(changed, forced)) {
                    TextComposables.text(resources.getString(R.string.customer_detail_edit_cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Slots 22 to 24 size the icon with b.o and 18.0f on the base modifier and put a
            // Spacer made with b.o and 6.0f between the icon and the text. The text passes 2 and 1
            // where the single-text slots pass 0 and 0. Slots 22 and 24 use the same orders icon
            // and differ only in their string.
            case 22: {
                RowScope scope = (RowScope) receiver;
                Composer composerParam = (Composer) consumer;
                int flags = ((Integer) flag).intValue();
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : value;
                int forced = flags & 1;
                Composer composer = (Composer) composerParam;
                if (composer.shouldExecute(changed, forced)) {
                    Icon2.Icon(ScreenComposable.getOrdersIcon(), null, androidx.compose.foundation.layout.b.o(modifier, 18.0f), 0L, composer, 432, 8);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.b.o(modifier, 6.0f), composer, 0);
                    TextComposables.text(resources.getString(R.string.orders_customer_assign), null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 23: {
                RowScope scope = (RowScope) receiver;
                Composer composerParam = (Composer) consumer;
                int flags = ((Integer) flag).intValue();
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : value;
                int forced = flags & 1;
                Composer composer = (Composer) composerParam;
                if (composer.shouldExecute(changed, forced)) {
                    // Uses the icon from ActionComposable.getActionIcon() with the same sizing,
                    // spacer and text arguments as slot 22.
                    Icon2.Icon(ActionComposable.getActionIcon(), null, androidx.compose.foundation.layout.b.o(modifier, 18.0f), 0L, composer, 432, 8);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.b.o(modifier, 6.0f), composer, 0);
                    TextComposables.text(resources.getString(R.string.orders_open_customer_card), null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 24: {
                RowScope scope = (RowScope) receiver;
                Composer composerParam = (Composer) consumer;
                int flags = ((Integer) flag).intValue();
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : value;
                int forced = flags & 1;
                Composer composer = (Composer) composerParam;
                if (composer.shouldExecute(changed, forced)) {
                    Icon2.Icon(ScreenComposable.getOrdersIcon(), null, androidx.compose.foundation.layout.b.o(modifier, 18.0f), 0L, composer, 432, 8);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.b.o(modifier, 6.0f), composer, 0);
                    TextComposables.text(resources.getString(R.string.orders_customer_change), null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // The only slot with no visible text. The resolved string is passed as the icon's
            // content description, and the icon has no modifier.
            case 25: {
                RowScope scope = (RowScope) receiver;
                Composer composerParam = (Composer) consumer;
                int flags = ((Integer) flag).intValue();
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : value;
                int forced = flags & 1;
                Composer composer = (Composer) composerParam;
                if (composer.shouldExecute(changed, forced)) {
                    Icon2.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), resources.getString(R.string.customer_detail_tag_add), null, 0L, composer, 0, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Same string as slot 28, which also shows an icon before the text.
            case 26: {
                RowScope scope = (RowScope) receiver;
                Composer composerParam = (Composer) consumer;
                int flags = ((Integer) flag).intValue();
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : value;
                int forced = flags & 1;
                Composer composer = (Composer) composerParam;
                if (composer.shouldExecute(changed, forced)) {
                    TextComposables.text(resources.getString(R.string.finance_crm_customer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 27: {
                RowScope scope = (RowScope) receiver;
                Composer composerParam = (Composer) consumer;
                int flags = ((Integer) flag).intValue();
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : value;
                int forced = flags & 1;
                Composer composer = (Composer) composerParam;
                if (composer.shouldExecute(changed, forced)) {
                    // The icon and text are emitted one after the other with no padding or spacer
                    // between them, unlike slots 8 to 24.
                    Icon2.Icon(ShareKt.getShare(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    TextComposables.text(resources.getString(R.string.finance_share), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 28: {
                RowScope scope = (RowScope) receiver;
                Composer composerParam = (Composer) consumer;
                int flags = ((Integer) flag).intValue();
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : value;
                int forced = flags & 1;
                Composer composer = (Composer) composerParam;
                if (composer.shouldExecute(changed, forced)) {
                    // Same form as slot 27, but with the icon from
                    // ActionComposable.getActionIcon() and the same string as slot 26.
                    Icon2.Icon(ActionComposable.getActionIcon(), null, null, 0L, composer, 48, 12);
                    TextComposables.text(resources.getString(R.string.finance_crm_customer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Reached by any index outside 0 to 28. It expects a RowScope receiver like most
            // slots.
            default: {
                RowScope scope = (RowScope) receiver;
                Composer composerParam = (Composer) consumer;
                int flags = ((Integer) flag).intValue();
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : value;
                int forced = flags & 1;
                Composer composer = (Composer) composerParam;
                if (composer.shouldExecute(changed, forced)) {
                    TextComposables.text(resources.getString(R.string.action_close), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}

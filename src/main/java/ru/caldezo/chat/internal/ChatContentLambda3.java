/*
 * Renders one of a fixed set of Compose UI fragments, chosen by the index given at construction.
 * Most branches show a single text label or an icon with a resolved string, and two branches build
 * a small layout node with children. Every branch follows the same path: cast the arguments to a
 * Composer and an int of change flags, decide whether to compose or skip, then return Unit. The
 * StringResolver passed in at construction is the only source of the displayed text.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * A two-argument function object that acts as composable content. The same class serves many call
 * sites, each with its own index, and the caller invokes it with a Composer and an Integer flag
 * word.
 */
public final class ChatContentLambda3 implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 each have their own case, and every
     * other value, including negatives, falls to the default branch.
     */
    public final int index;
    /**
     * Resolves every R.string id used by the branches into displayed text; it is read on each
     * invoke, not cached.
     */
    public final StringResolver strings;

    /**
     * The parameter order (strings, index) differs from the field order, so positional callers
     * must pass the resolver first.
     */
    public ChatContentLambda3(
        StringResolver strings,
        int index
    ) {
        this.index = index;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int intValue;
        // Base modifier for the branches that add padding or spacing on top of it (cases 2, 5 and
        // 9).
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Local and reset on every call, so a previous invocation's decision never leaks into the
        // next.
        boolean booleanValue = false;
        StringResolver strings = this.strings;
        // Each index renders a different label, icon or block of content
        switch (this.index) {
            case 0:
                // Cast here, not before the switch, so each branch gets its own Composer variable;
                // a wrong argument type fails with ClassCastException at this point.
                Composer composer = (Composer) object;
                // Unboxing throws NullPointerException if the flag Integer is null.
                intValue = ((Integer) object2).intValue();
                // Content is composed unless the changed flags report nothing to update
                if ((intValue & 3) != 2) {
                    // Worked values: flags 0 give 0&3=0, so true; flags 3 give 3, so true; flags 2
                    // or 6 give 2, so it stays false and the composer may skip.
                    booleanValue = true;
                }
                // The low bit (intValue & 1) goes to shouldExecute together with the changed
                // result; when it returns false the previous output for this group is kept.
                if (composer.shouldExecute(booleanValue, intValue & 1)) {
                    // Null modifier, zero colours and sizes, and a null style leave every setting
                    // to the text composable's own defaults; the final mask tells it which of
                    // those arguments to treat as unset.
                    TextComposables.text(strings.getString(R.string.login_password), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Skipping must still close the group so the composer's slot position matches
                    // what the caller expects.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) object;
                intValue = ((Integer) object2).intValue();
                if ((intValue & 3) != 2) {
                    booleanValue = true;
                }
                if (composer2.shouldExecute(booleanValue, intValue & 1)) {
                    TextComposables.text(strings.getString(R.string.chat_external_link_title), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) object;
                intValue = ((Integer) object2).intValue();
                if ((intValue & 3) != 2) {
                    booleanValue = true;
                }
                if (composer3.shouldExecute(booleanValue, intValue & 1)) {
                    // Passes 16 and 14 to paddingSymmetric on the bare base modifier for the row
                    // that holds a spinner and a label.
                    Modifier paddedModifier = ComposableLambdaFactory.paddingSymmetric(modifier, 16.0f, 14.0f);
                    // The policy arranges children from Arrangement.center and
                    // Alignments.centerVertically; it is obtained through a remember call, so
                    // recompositions reuse it.
                    MeasurePolicy modifier2 = LayoutFactory.rememberPolicy(Arrangement.center, Alignments.centerVertically, composer3, 54);
                    // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)); for
                    // a key of 0x1_0000_0002 that gives 3.
                    int i = Long.hashCode(composer3.getCompoundKeyHash());
                    // Captured before the node starts so the locals current at this point are
                    // stored on the node.
                    CompositionLocalMap rootModifier = composer3.getCurrentCompositionLocalMap();
                    // Resolves the padded modifier against this composer before it is written to
                    // the node.
                    Modifier spec = ChatComposeUtils.materializeModifier(composer3, paddedModifier);
                    // The returned Class is discarded; the call only dereferences the field, so it
                    // throws if that field is null.
                    Defaults5.fallback.getClass();
                    CompositionLocalDefault measurePolicy = ChatTextStyles.primaryTextStyle;
                    // From here to endNode the order is fixed: start the node, create or reuse it,
                    // set its properties, emit children, then end it. Setting properties or
                    // emitting children outside this span would attach them to the wrong node.
                    composer3.startReusableNode();
                    // On first composition a new node is built from the factory value; on later
                    // passes the existing node is reused.
                    if (composer3.getInserting()) {
                        composer3.createNode(measurePolicy);
                    } else {
                        composer3.useNode();
                    }
                    // Writes the measure policy, locals, key hash and modifier into the node, each
                    // paired with a ChatTextStyles field as the setter target; the apply call
                    // between them runs without a value.
                    ComposeUtils.set(modifier2, composer3, ChatTextStyles.labelStyle);
                    ComposeUtils.set(rootModifier, composer3, ChatTextStyles.captionStyle);
                    ComposeUtils.set(i, composer3, ChatTextStyles.hintStyle);
                    ComposeUtils.apply(composer3, ChatTextStyles.buttonStyle);
                    ComposeUtils.set(spec, composer3, ChatTextStyles.headerStyle);
                    // First child: a circular indicator sized 20 with a stroke of 2, placed on a
                    // copy of the base modifier that passes 10 as the third padding argument, so
                    // it sits before the text.
                    ProgressIndicator.circular(androidx.compose.foundation.layout.b.o(ComposableLambdaFactory.paddingWithDefaults(modifier, 0.0f, 0.0f, 10.0f, 0.0f, 11), 20.0f), ColorPalette.progressColor, 2.0f, 0L, 0, 0.0f, composer3, 438, 56);
                    // Second child: the restoring-session message, resolved on every composition.
                    String resolve = strings.getString(R.string.login_restoring_session);
                    NullableValueFactory nullableValueFactory = FieldLookup.HOLDER_KEY;
                    // Medium weight and the theme's bodyLarge style; the consumed local must hold
                    // a Typography or the cast throws.
                    TextComposables.text(resolve, null, 0L, 0L, FontWeight.Medium, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer3.consume(nullableValueFactory)).getBodyLarge(), composer3, 1572864, 0, 131006);
                    // Closes the node opened by startReusableNode, after both children are
                    // emitted.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) object;
                intValue = ((Integer) object2).intValue();
                if ((intValue & 3) != 2) {
                    booleanValue = true;
                }
                if (composer4.shouldExecute(booleanValue, intValue & 1)) {
                    TextComposables.text(strings.getString(R.string.login_email), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) object;
                intValue = ((Integer) object2).intValue();
                if ((intValue & 3) != 2) {
                    booleanValue = true;
                }
                if (composer5.shouldExecute(booleanValue, intValue & 1)) {
                    TextComposables.text(strings.getString(R.string.login_password), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) object;
                intValue = ((Integer) object2).intValue();
                if ((intValue & 3) != 2) {
                    booleanValue = true;
                }
                if (composer6.shouldExecute(booleanValue, intValue & 1)) {
                    // Padding of 32 is applied to a modifier from the layout helper for the column
                    // that holds the warning title and message.
                    Modifier modifier3 = ComposableLambdaFactory.paddingAll(androidx.compose.foundation.layout.b.c, 32.0f);
                    // Children are arranged from Arrangement.center and centered horizontally,
                    // unlike case 2, which centers vertically in a row.
                    AlignmentPolicy policy = LayoutPolicies.rememberPolicy(Arrangement.center, Alignments.centerHorizontally, composer6, 54);
                    // Same fold as in case 2: the long compound key becomes an int for the node's
                    // setter.
                    int i2 = Long.hashCode(composer6.getCompoundKeyHash());
                    CompositionLocalMap currentCompositeKeyHash2 = composer6.getCurrentCompositionLocalMap();
                    Modifier modifier4 = ChatComposeUtils.materializeModifier(composer6, modifier3);
                    Defaults5.fallback.getClass();
                    CompositionLocalDefault composer7 = ChatTextStyles.primaryTextStyle;
                    // Same create-or-reuse sequence as case 2, and it must end with endNode after
                    // all three children.
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(composer7);
                    } else {
                        composer6.useNode();
                    }
                    ComposeUtils.set(policy, composer6, ChatTextStyles.labelStyle);
                    ComposeUtils.set(currentCompositeKeyHash2, composer6, ChatTextStyles.captionStyle);
                    ComposeUtils.set(i2, composer6, ChatTextStyles.hintStyle);
                    ComposeUtils.apply(composer6, ChatTextStyles.buttonStyle);
                    ComposeUtils.set(modifier4, composer6, ChatTextStyles.headerStyle);
                    NullableValueFactory nullableValueFactory2 = FieldLookup.HOLDER_KEY;
                    NullableValueFactory nullableValueFactory3 = ContentColorKey.colorScheme;
                    // Title text: coloured with the colour scheme's error colour, bold, aligned
                    // with textAlign(3), and styled as headlineSmall. The colour scheme is
                    // consumed again for the message below rather than reused.
                    TextComposables.text(strings.getString(R.string.app_tamper_title), null, ContentColor.of(composer6.consume(nullableValueFactory3)).error, 0L, FontWeight.Bold, 0L, null, TextComposables.textAlign(3), 0L, 0, false, 0, 0, ((Typography) composer6.consume(nullableValueFactory2)).getHeadlineSmall(), composer6, 1572864, 0, 129978);
                    // Spacer-like child between title and message, built from the base modifier
                    // with 12.
                    ComposeUiHelpers.showContainer(composer6, androidx.compose.foundation.layout.b.g(modifier, 12.0f));
                    // Message text in the onBackground colour with the same alignment and
                    // bodyMedium; its mask differs from the title's because it sets no font
                    // weight.
                    TextComposables.text(strings.getString(R.string.app_tamper_message), null, ContentColor.of(composer6.consume(nullableValueFactory3)).onBackground, 0L, null, 0L, null, TextComposables.textAlign(3), 0L, 0, false, 0, 0, ((Typography) composer6.consume(nullableValueFactory2)).getBodyMedium(), composer6, 0, 0, 130042);
                    // Ends the column node; the three children above belong to it.
                    composer6.endNode();
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer8 = (Composer) object;
                intValue = ((Integer) object2).intValue();
                if ((intValue & 3) != 2) {
                    booleanValue = true;
                }
                if (composer8.shouldExecute(booleanValue, intValue & 1)) {
                    // Shares the label-only shape used by most branches; only the string id
                    // changes.
                    TextComposables.text(strings.getString(R.string.chat_catalog_category_all), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer9 = (Composer) object;
                intValue = ((Integer) object2).intValue();
                if ((intValue & 3) != 2) {
                    booleanValue = true;
                }
                if (composer9.shouldExecute(booleanValue, intValue & 1)) {
                    TextComposables.text(strings.getString(R.string.chat_catalog_search_placeholder), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer10 = (Composer) object;
                intValue = ((Integer) object2).intValue();
                if ((intValue & 3) != 2) {
                    booleanValue = true;
                }
                if (composer10.shouldExecute(booleanValue, intValue & 1)) {
                    TextComposables.text(strings.getString(R.string.menu_enable_zero_stock_message), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer11 = (Composer) object;
                intValue = ((Integer) object2).intValue();
                if ((intValue & 3) != 2) {
                    booleanValue = true;
                }
                if (composer11.shouldExecute(booleanValue, intValue & 1)) {
                    // Unlike the plain labels, this one sets its own modifier (padding 8 and 3),
                    // the onErrorContainer colour and labelSmall, so its flag and mask values
                    // differ from the default-only branches.
                    TextComposables.text(strings.getString(R.string.chat_escalation_trigger_message), ComposableLambdaFactory.paddingSymmetric(modifier, 8.0f, 3.0f), ContentColor.of(composer11.consume(ContentColorKey.colorScheme)).onErrorContainer, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer11.consume(FieldLookup.HOLDER_KEY)).getLabelSmall(), composer11, 48, 0, 131064);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer12 = (Composer) object;
                intValue = ((Integer) object2).intValue();
                if ((intValue & 3) != 2) {
                    booleanValue = true;
                }
                if (composer12.shouldExecute(booleanValue, intValue & 1)) {
                    // Icon branches pass an icon and a resolved string to Icon2.render; the other
                    // optional arguments stay null or 0L and are covered by the final mask.
                    Icon2.render(ChatUiUtils.getAddIcon(), strings.getString(R.string.chat_message_templates_new), null, 0L, composer12, 0, 12);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer13 = (Composer) object;
                intValue = ((Integer) object2).intValue();
                if ((intValue & 3) != 2) {
                    booleanValue = true;
                }
                if (composer13.shouldExecute(booleanValue, intValue & 1)) {
                    TextComposables.text(strings.getString(R.string.chat_message_templates_shortcut), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer14 = (Composer) object;
                intValue = ((Integer) object2).intValue();
                if ((intValue & 3) != 2) {
                    booleanValue = true;
                }
                if (composer14.shouldExecute(booleanValue, intValue & 1)) {
                    TextComposables.text(strings.getString(R.string.chat_message_templates_shortcut_hint), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer15 = (Composer) object;
                intValue = ((Integer) object2).intValue();
                if ((intValue & 3) != 2) {
                    booleanValue = true;
                }
                if (composer15.shouldExecute(booleanValue, intValue & 1)) {
                    TextComposables.text(strings.getString(R.string.chat_message_templates_body), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer16 = (Composer) object;
                intValue = ((Integer) object2).intValue();
                if ((intValue & 3) != 2) {
                    booleanValue = true;
                }
                if (composer16.shouldExecute(booleanValue, intValue & 1)) {
                    TextComposables.text(strings.getString(R.string.chat_message_templates_body_hint), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer17 = (Composer) object;
                intValue = ((Integer) object2).intValue();
                if ((intValue & 3) != 2) {
                    booleanValue = true;
                }
                if (composer17.shouldExecute(booleanValue, intValue & 1)) {
                    // Close icon whose text is the attachment-removal string; case 25 uses the
                    // same icon with the generic close string.
                    Icon2.render(ChatUtils2.getCloseIcon(), strings.getString(R.string.chat_message_templates_attachment_remove), null, 0L, composer17, 0, 12);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer18 = (Composer) object;
                intValue = ((Integer) object2).intValue();
                if ((intValue & 3) != 2) {
                    booleanValue = true;
                }
                if (composer18.shouldExecute(booleanValue, intValue & 1)) {
                    TextComposables.text(strings.getString(R.string.chat_message_templates_search), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer19 = (Composer) object;
                intValue = ((Integer) object2).intValue();
                if ((intValue & 3) != 2) {
                    booleanValue = true;
                }
                if (composer19.shouldExecute(booleanValue, intValue & 1)) {
                    TextComposables.text(strings.getString(R.string.chat_order_edit_price), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer20 = (Composer) object;
                intValue = ((Integer) object2).intValue();
                if ((intValue & 3) != 2) {
                    booleanValue = true;
                }
                if (composer20.shouldExecute(booleanValue, intValue & 1)) {
                    TextComposables.text(strings.getString(R.string.chat_order_custom_item_article_note), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer21 = (Composer) object;
                intValue = ((Integer) object2).intValue();
                if ((intValue & 3) != 2) {
                    booleanValue = true;
                }
                if (composer21.shouldExecute(booleanValue, intValue & 1)) {
                    TextComposables.text(strings.getString(R.string.chat_order_custom_item_name), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer22 = (Composer) object;
                intValue = ((Integer) object2).intValue();
                if ((intValue & 3) != 2) {
                    booleanValue = true;
                }
                if (composer22.shouldExecute(booleanValue, intValue & 1)) {
                    TextComposables.text(strings.getString(R.string.chat_order_custom_item_name_hint), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer23 = (Composer) object;
                intValue = ((Integer) object2).intValue();
                if ((intValue & 3) != 2) {
                    booleanValue = true;
                }
                if (composer23.shouldExecute(booleanValue, intValue & 1)) {
                    TextComposables.text(strings.getString(R.string.chat_order_custom_item_price), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer24 = (Composer) object;
                intValue = ((Integer) object2).intValue();
                if ((intValue & 3) != 2) {
                    booleanValue = true;
                }
                if (composer24.shouldExecute(booleanValue, intValue & 1)) {
                    TextComposables.text(strings.getString(R.string.chat_order_custom_item_article), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer25 = (Composer) object;
                intValue = ((Integer) object2).intValue();
                if ((intValue & 3) != 2) {
                    booleanValue = true;
                }
                if (composer25.shouldExecute(booleanValue, intValue & 1)) {
                    TextComposables.text(strings.getString(R.string.chat_order_custom_item_article_hint), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer26 = (Composer) object;
                intValue = ((Integer) object2).intValue();
                if ((intValue & 3) != 2) {
                    booleanValue = true;
                }
                if (composer26.shouldExecute(booleanValue, intValue & 1)) {
                    // Uses the same price string as case 21, so both call sites show identical
                    // text.
                    TextComposables.text(strings.getString(R.string.chat_order_custom_item_price), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer27 = (Composer) object;
                intValue = ((Integer) object2).intValue();
                if ((intValue & 3) != 2) {
                    booleanValue = true;
                }
                if (composer27.shouldExecute(booleanValue, intValue & 1)) {
                    Icon2.render(ChatUtils2.getCloseIcon(), strings.getString(R.string.action_close), null, 0L, composer27, 0, 12);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer28 = (Composer) object;
                intValue = ((Integer) object2).intValue();
                if ((intValue & 3) != 2) {
                    booleanValue = true;
                }
                if (composer28.shouldExecute(booleanValue, intValue & 1)) {
                    TextComposables.text(strings.getString(R.string.chat_order_custom_item_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer29 = (Composer) object;
                intValue = ((Integer) object2).intValue();
                if ((intValue & 3) != 2) {
                    booleanValue = true;
                }
                if (composer29.shouldExecute(booleanValue, intValue & 1)) {
                    // Cases 27 and 28 pass the same remove-item string but draw different icons
                    // (close versus remove).
                    Icon2.render(ChatUtils2.getCloseIcon(), strings.getString(R.string.chat_order_remove_item), null, 0L, composer29, 0, 12);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer30 = (Composer) object;
                intValue = ((Integer) object2).intValue();
                if ((intValue & 3) != 2) {
                    booleanValue = true;
                }
                if (composer30.shouldExecute(booleanValue, intValue & 1)) {
                    Icon2.render(FocusUtils.getRemoveIcon(), strings.getString(R.string.chat_order_remove_item), null, 0L, composer30, 0, 12);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
            // Catches any index not matched above, so an out-of-range value still renders the
            // customer-comment label instead of throwing.
            default:
                Composer composer31 = (Composer) object;
                intValue = ((Integer) object2).intValue();
                if ((intValue & 3) != 2) {
                    booleanValue = true;
                }
                if (composer31.shouldExecute(booleanValue, intValue & 1)) {
                    // Same default-only text call as the other label branches; the string is
                    // resolved on each composition, so a change in the resolver's output shows
                    // after recomposition.
                    TextComposables.text(strings.getString(R.string.orders_customer_comment), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer31, 0, 0, 262142);
                } else {
                    composer31.skipToGroupEnd();
                }
                // Every branch returns the shared Unit instance, because the function's result
                // carries no value.
                return unit;
        }
    }
}

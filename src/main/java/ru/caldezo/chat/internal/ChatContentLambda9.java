/*
 * Renders one of ten small composable bodies, chosen by variant, from a text value and a string
 * resolver. They cover labelled description text, a request-id line, a section title, printer
 * status labels, an error title with subtitle, and two decoration boxes that show a placeholder
 * while the text is empty. invoke receives a receiver, a Composer and a flags integer. Most
 * branches only null-check the receiver, while variant 2 and the default invoke it as content
 * inside a box node. Each branch asks the composer whether to run, otherwise calls skipToGroupEnd,
 * and the call returns Unit.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.Arrays;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class ChatContentLambda9 implements ComposeFunction {
    // Selects which composable body invoke() renders
    public final int variant;
    /**
     * Variant 4 substitutes the uncategorized title when this is null. Variants 2, 6, 7 and the
     * default call methods on it, so they throw NullPointerException on null.
     */
    public final String text;
    public final StringResolver strings;

    public ChatContentLambda9(StringResolver stringResolver, String str, int i) {
        this.variant = i;
        this.strings = stringResolver;
        this.text = str;
    }

    /**
     * Sets the same three fields as the other constructor, with the first two parameters in the
     * opposite order.
     */
    public ChatContentLambda9(String str, StringResolver stringResolver, int i) {
        this.variant = i;
        this.text = str;
        this.strings = stringResolver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Modifier companion = Modifier.Companion;
        String str = this.text;
        StringResolver tagDetailStrings = this.strings;
        switch (this.variant) {
            case 0: {
                EndpointPair it = (EndpointPair) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass on the receiver serves only as a null check; this branch does not
                // otherwise use the receiver.
                it.getClass();
                Composer composerImpl0 = (Composer) composer;
                // The flags are masked with 17, and the first argument is false only when the
                // result is exactly 16 (for example, flags 16). In that case shouldExecute may let
                // the composer skip the body. When it returns false, skipToGroupEnd moves past the
                // group so the composition stays in step.
                if (composerImpl0.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    DetailTexts.labeledText(tagDetailStrings.getString(R.string.chat_catalog_detail_description), str, composerImpl0, 0);
                } else {
                    composerImpl0.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                EndpointPair it2 = (EndpointPair) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                it2.getClass();
                Composer composerImpl1 = (Composer) composer2;
                if (composerImpl1.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // The text is wrapped in a composable lambda so that titledSection draws it as
                    // the section's content under the localized heading.
                    BuiltinSerializers.titledSection(tagDetailStrings.getString(R.string.chat_catalog_detail_description), ComposableLambdaFactory.composableLambda(486486484, new ChatTextLambda(str, 5), composerImpl1), composerImpl1, 48);
                } else {
                    composerImpl1.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Function2 function2 = (Function2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                function2.getClass();
                // If the caller set neither change bit for the content lambda (values 2 and 4),
                // the composer is asked: 4 means it changed, 2 means it did not. For example,
                // incoming 16 with an unchanged lambda gives 18, and 18 masked with 19 is 18, so
                // the body may be skipped. A changed lambda gives 20, which masks to 16, so the
                // body runs.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((Composer) composer3).changed(function2) ? 4 : 2;
                }
                Composer composerImpl = (Composer) composer3;
                if (composerImpl.shouldExecute((intValue3 & 19) != 18, intValue3 & 1)) {
                    // The modifier starts from Modifier.Companion with 1.0f and is then padded
                    // symmetrically with 6 and 8.
                    Modifier modifier = ComposableLambdaFactory.paddingSymmetric(androidx.compose.foundation.layout.b.e(companion, 1.0f), 6.0f, 8.0f);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.boxContentAlignment, false);
                    int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ChatComposeUtils.materializeModifier(composerImpl, modifier);
                    ComposeHolder.fallback.getClass();
                    CompositionLocalDefault compositionLocalDefault = ChatTextStyles.primaryTextStyle;
                    // Emits a box layout node by hand: a new node is created only while the
                    // composer is inserting, and the existing one is reused otherwise. The measure
                    // policy, composition locals, key hash and materialized modifier are then
                    // written into it through the setters in ChatTextStyles.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(compositionLocalDefault);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.setNodeValue(boxPolicy, composerImpl, ChatTextStyles.labelStyle);
                    ComposeUtils.setNodeValue(localMap, composerImpl, ChatTextStyles.captionStyle);
                    ComposeUtils.setNodeValue(Integer.valueOf(keyHash), composerImpl, ChatTextStyles.hintStyle);
                    ComposeUtils.updateNode(composerImpl, ChatTextStyles.buttonStyle);
                    ComposeUtils.setNodeValue(materialized, composerImpl, ChatTextStyles.headerStyle);
                    // Placeholder is shown only while the input is empty
                    if (str.length() == 0) {
                        // The two branches open replace groups with different keys, so switching
                        // between empty and non-empty text swaps the group rather than reusing it.
                        composerImpl.startReplaceGroup(836198932);
                        // The placeholder is 17 sp in the color scheme's onSurface color.
                        ChatText.text(tagDetailStrings.getString(R.string.message_placeholder), null, ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).onSurface, TextUnits.sp(17), null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(836540087);
                        composerImpl.endReplaceGroup();
                    }
                    // The content lambda runs after the placeholder inside the same node and
                    // receives the lambda's change bits (flags masked with 14). The node is then
                    // closed, so placeholder and content share one box.
                    TextHelpers.invokeAndEndNode(intValue3 & 14, function2, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                EndpointPair it3 = (EndpointPair) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                it3.getClass();
                Composer composerImpl2 = (Composer) composer4;
                if (composerImpl2.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    // Arrays.copyOf builds a one-element argument array holding the text, which
                    // fills the localized format string.
                    String requestIdText = String.format(tagDetailStrings.getString(R.string.login_error_request_id), Arrays.copyOf(new Object[]{str}, 1));
                    // Typography and colors are read through composition locals, so the line
                    // follows the current theme.
                    TextStyle bodySmall = ((Typography) composerImpl2.consume(FieldLookup.HOLDER_KEY)).getBodySmall();
                    ChatText.text(requestIdText, null, ContentColor.of(composerImpl2.consume(ContentColorKey.colorScheme)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composerImpl2, 0, 0, 131066);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                Defaults header = (Defaults) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                header.getClass();
                Composer composerImpl3 = (Composer) composer5;
                if (composerImpl3.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    // A null text falls back to the uncategorized section name, so a header always
                    // has a title.
                    String title = str == null ? tagDetailStrings.getString(R.string.menu_section_uncategorized) : str;
                    TextStyle titleSmall = ((Typography) composerImpl3.consume(FieldLookup.HOLDER_KEY)).getTitleSmall();
                    FontWeight bold = FontWeight.Bold;
                    long color = ContentColor.of(composerImpl3.consume(ContentColorKey.colorScheme)).onSurface;
                    // The title is drawn bold in the theme's titleSmall style, with 6 and 2 passed
                    // in the second and fourth padding positions.
                    ChatText.text(title, ComposableLambdaFactory.paddingWithDefaults(Modifier.Companion, 0.0f, 6.0f, 0.0f, 2.0f, 5), color, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, titleSmall, composerImpl3, 1572912, 0, 131000);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                EndpointPair it4 = (EndpointPair) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                it4.getClass();
                Composer composerImpl6 = (Composer) composer6;
                if (composerImpl6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    // The error title is fixed, and the text supplies the subtitle.
                    ChatComposables3.TitleSubtitle(tagDetailStrings.getString(R.string.project_picker_error_title), this.text, null, composerImpl6, 0, 4);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                EndpointPair it5 = (EndpointPair) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                it5.getClass();
                Composer composerImpl7 = (Composer) composer7;
                if (composerImpl7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    PrinterState printerState = PrinterStates.DEFAULT;
                    str.getClass();
                    // scan_failed selects the scan message. Every other code, command_failed
                    // included, gets the command-failed message.
                    ChatUtils5.SectionLabel(str.equals("scan_failed") ? tagDetailStrings.getString(R.string.receipt_printer_scan_failed) : str.equals("command_failed") ? tagDetailStrings.getString(R.string.receipt_printer_command_failed) : tagDetailStrings.getString(R.string.receipt_printer_command_failed), true, composerImpl7, 48);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                EndpointPair it6 = (EndpointPair) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                it6.getClass();
                Composer composerImpl8 = (Composer) composer8;
                if (composerImpl8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    PrinterState printerState = PrinterStates.DEFAULT;
                    str.getClass();
                    // Known status codes are localized, anything else is shown as is
                    String str5 = str.equals("test_receipt_sent") ? tagDetailStrings.getString(R.string.receipt_printer_test_receipt_sent) : str.equals("cash_drawer_open_sent") ? tagDetailStrings.getString(R.string.receipt_printer_cash_drawer_open_sent) : str;
                    // Variant 6 passes true here, while this status label passes false as the
                    // second argument.
                    ChatUtils5.SectionLabel(str5, false, composerImpl8, 48);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                EndpointPair it7 = (EndpointPair) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                it7.getClass();
                Composer composerImpl4 = (Composer) composer9;
                if (composerImpl4.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    // Matches variant 3: the request id is formatted into the localized line and
                    // drawn in bodySmall with the onSurface color.
                    String requestIdText = String.format(tagDetailStrings.getString(R.string.login_error_request_id), Arrays.copyOf(new Object[]{str}, 1));
                    TextStyle bodySmall = ((Typography) composerImpl4.consume(FieldLookup.HOLDER_KEY)).getBodySmall();
                    ChatText.text(requestIdText, null, ContentColor.of(composerImpl4.consume(ContentColorKey.colorScheme)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composerImpl4, 0, 0, 131066);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                break;
            }
            default: {
                Function2 function22 = (Function2) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                function22.getClass();
                if ((intValue10 & 6) == 0) {
                    intValue10 |= ((Composer) composer10).changed(function22) ? 4 : 2;
                }
                Composer composerImpl5 = (Composer) composer10;
                if (composerImpl5.shouldExecute((intValue10 & 19) != 18, intValue10 & 1)) {
                    // Builds the same box node as variant 2, but with the bare Modifier.Companion
                    // and no padding.
                    MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.boxContentAlignment, false);
                    int keyHash2 = Long.hashCode(composerImpl5.getCompoundKeyHash());
                    CompositionLocalMap localMap2 = composerImpl5.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ChatComposeUtils.materializeModifier(composerImpl5, companion);
                    ComposeHolder.fallback.getClass();
                    CompositionLocalDefault compositionLocalDefault2 = ChatTextStyles.primaryTextStyle;
                    composerImpl5.startReusableNode();
                    if (composerImpl5.getInserting()) {
                        composerImpl5.createNode(compositionLocalDefault2);
                    } else {
                        composerImpl5.useNode();
                    }
                    ComposeUtils.setNodeValue(boxPolicy2, composerImpl5, ChatTextStyles.labelStyle);
                    ComposeUtils.setNodeValue(localMap2, composerImpl5, ChatTextStyles.captionStyle);
                    ComposeUtils.setNodeValue(Integer.valueOf(keyHash2), composerImpl5, ChatTextStyles.hintStyle);
                    ComposeUtils.updateNode(composerImpl5, ChatTextStyles.buttonStyle);
                    ComposeUtils.setNodeValue(materialized2, composerImpl5, ChatTextStyles.headerStyle);
                    if (str.length() == 0) {
                        composerImpl5.startReplaceGroup(-1460647491);
                        // This empty-text placeholder uses the subtask hint in bodyLarge, gray at
                        // 60% opacity, rather than variant 2's 17 sp onSurface text.
                        String placeholder = tagDetailStrings.getString(R.string.tasks_editor_subtask_placeholder);
                        TextStyle bodyLarge = ((Typography) composerImpl5.consume(FieldLookup.HOLDER_KEY)).getBodyLarge();
                        ChatText.text(placeholder, null, ColorUtils.withAlpha(0.6f, TaskComponents.getGrayColor(composerImpl5)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyLarge, composerImpl5, 0, 0, 131066);
                        composerImpl5.endReplaceGroup();
                    } else {
                        composerImpl5.startReplaceGroup(-1460386378);
                        composerImpl5.endReplaceGroup();
                    }
                    // As in variant 2, the content lambda runs after the placeholder and the node
                    // is then closed.
                    TextHelpers.invokeAndEndNode(intValue10 & 14, function22, composerImpl5, true);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}

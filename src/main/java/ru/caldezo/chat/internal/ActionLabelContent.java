/*
 * Renders the inside of an action button as a Compose lambda. invoke takes the composer and change
 * flags from its second and third arguments, and the variant fixed at construction picks which
 * label, icon and spinner to emit. Depending on the variant, showProgress adds a spinner beside
 * the label, swaps the icon for a spinner, changes the label text, or replaces the label with a
 * spinner. Labels are resolved through the injected strings object on each composition that is not
 * skipped. Variant 1 also uses a static cached save icon that is shared with every other instance.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Instances are immutable because all three fields are final and set once in the constructor.
 * Changing the variant, the progress flag or the resolver means building a new instance.
 */
public final class ActionLabelContent implements ComposeFunction {
    /**
     * Selects the branch in invoke. Values 0 to 15 have their own case. Any other value, including
     * negative ones, falls through to default and shows the terminal_settings_save label.
     */
    public final int variant;
    /**
     * Its effect depends on the variant. For 6, 7, 9 and 10 it only changes the string, so variant
     * 7 shows finance_sending instead of finance_send_to_customer. For 14 and 15 it hides the
     * label behind a spinner. For the other variants it adds a spinner or swaps one in.
     */
    public final boolean showProgress;
    /**
     * Turns every label resource id into text at composition time; getString runs on each pass
     * that is not skipped.
     */
    public final StringResolver strings;

    /**
     * The argument order is showProgress, strings, variant, which differs from the field order, so
     * positional callers must follow this signature.
     */
    public ActionLabelContent(boolean showProgress, StringResolver strings, int variant) {
        this.variant = variant;
        this.showProgress = showProgress;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        int intValue;
        Composer composerImpl;
        ImageVector cached;
        int resolve;
        // Each variant renders the label (and optional progress or icon) of a different action button.
        switch (variant) {
            case 0:
                composer = (Composer) obj2;
                intValue = (Integer) obj3;
                composerImpl = (Composer) composer;
                // parametersChanged is true unless bits 0 and 4 of the flags equal exactly 16.
                // Flags 16 give 16 & 17 == 16, so false, and the composer may skip the body; flags
                // 0 or 17 give true. When shouldExecute returns false, skipToGroupEnd keeps the
                // output of the previous composition.
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Each branch opens a replace group with its own key, and the single
                    // endReplaceGroup below closes both. Dropping either start call would leave
                    // the groups unbalanced. The distinct keys let the composer treat the spinner
                    // and no-spinner layouts as different content when showProgress flips.
                    if (this.showProgress) {
                        composerImpl.startReplaceGroup(-344590709);
                        ProgressIndicator.circular(androidx.compose.foundation.layout.b.o(Modifier.Companion, 16.0f), 0L, 2.0f, 0L, 0, 0.0f, composerImpl, 390, 58);
                        // This spacer is emitted only with the spinner, so the label sits flush at
                        // the start when the button is idle.
                        SpacerKt.Spacer(composerImpl, androidx.compose.foundation.layout.b.s(Modifier.Companion, 8.0f));
                    } else {
                        composerImpl.startReplaceGroup(-344441754);
                    }
                    composerImpl.endReplaceGroup();
                    // The label is drawn in both states because it follows the group, not one of
                    // the branches.
                    BasicTextKt.BasicText(this.strings.getString(R.string.menu_create_create), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 0x0003FFFE);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 1:
                composer = (Composer) obj2;
                intValue = (Integer) obj3;
                composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The leading slot holds either the spinner or the save icon, never both, and
                    // the save label below is always drawn.
                    if (this.showProgress) {
                        composerImpl.startReplaceGroup(1319186758);
                        ProgressIndicator.circular(androidx.compose.foundation.layout.b.o(Modifier.Companion, 16.0f), 0L, 2.0f, 0L, 0, 0.0f, composerImpl, 390, 58);
                    } else {
                        composerImpl.startReplaceGroup(1319309921);
                        // This static field is shared by every instance. The first composition
                        // that finds it null builds the vector and stores it, and later
                        // compositions skip straight to drawing it.
                        cached = _Material_androidKt.cached;
                        // The save icon is built once and cached for later compositions.
                        if (cached == null) {
                            // The builder is named Filled.Save. The path below holds three
                            // subpaths, each ended by close, all filled with one solid black
                            // paint.
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Save", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int strokeLineCap = VectorKt.DefaultStrokeLineCap;
                            SolidColor solidColor = new SolidColor(Color.Black);
                            PathBuilder path = new PathBuilder(3);
                            path.lineTo(17.0f, 3.0f);
                            path.quadTo(5.0f, 3.0f);
                            path.relativeCubicTo(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            path.horizontalLineTo(14.0f);
                            path.relativeCubicTo(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                            path.relativeHorizontalLineTo(14.0f);
                            path.relativeCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.quadTo(21.0f, 7.0f);
                            path.relativeQuadTo(-4.0f, -4.0f);
                            path.close();
                            path.lineTo(12.0f, 19.0f);
                            path.relativeCubicTo(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                            path.relativeArcTo(1.34f, -3.0f, 3.0f, -3.0f);
                            path.relativeArcTo(3.0f, 1.34f, 3.0f, 3.0f);
                            path.relativeArcTo(-1.34f, 3.0f, -3.0f, 3.0f);
                            path.close();
                            path.lineTo(15.0f, 9.0f);
                            path.quadTo(5.0f, 9.0f);
                            path.quadTo(5.0f, 5.0f);
                            path.relativeHorizontalLineTo(10.0f);
                            path.horizontalLineTo(4.0f);
                            path.close();
                            // All segments go into a single path filled with the solid color, and
                            // build turns the builder into the ImageVector that is then cached.
                            ImageVectorBuilder.addPath(imageVectorBuilder, path.segments, 0, solidColor);
                            cached = imageVectorBuilder.build();
                            _Material_androidKt.cached = cached;
                        }
                        IconKt.Icon(cached, null, androidx.compose.foundation.layout.b.o(Modifier.Companion, 18.0f), 0L, composerImpl, 432, 8);
                    }
                    composerImpl.endReplaceGroup();
                    BasicTextKt.BasicText(this.strings.getString(R.string.menu_edit_save), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 0x0003FFFE);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 2:
                composer = (Composer) obj2;
                intValue = (Integer) obj3;
                composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Variants 2, 3 and 4 emit the same layout and the same
                    // customer_detail_edit_save label and differ only in their group keys. Here
                    // the spinner's modifier chain carries padding through PaddingKt.padding
                    // instead of using a separate spacer.
                    if (this.showProgress) {
                        composerImpl.startReplaceGroup(-1722566319);
                        ProgressIndicator.circular(androidx.compose.foundation.layout.b.o(PaddingKt.padding(Modifier.Companion, 0.0f, 0.0f, 8.0f, 0.0f, 11), 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composerImpl, 390, 58);
                    } else {
                        composerImpl.startReplaceGroup(-1722282824);
                    }
                    composerImpl.endReplaceGroup();
                    BasicTextKt.BasicText(this.strings.getString(R.string.customer_detail_edit_save), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 0x0003FFFE);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 3:
                composer = (Composer) obj2;
                intValue = (Integer) obj3;
                composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (this.showProgress) {
                        composerImpl.startReplaceGroup(573400661);
                        ProgressIndicator.circular(androidx.compose.foundation.layout.b.o(PaddingKt.padding(Modifier.Companion, 0.0f, 0.0f, 8.0f, 0.0f, 11), 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composerImpl, 390, 58);
                    } else {
                        composerImpl.startReplaceGroup(573684156);
                    }
                    composerImpl.endReplaceGroup();
                    BasicTextKt.BasicText(this.strings.getString(R.string.customer_detail_edit_save), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 0x0003FFFE);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 4:
                composer = (Composer) obj2;
                intValue = (Integer) obj3;
                composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (this.showProgress) {
                        composerImpl.startReplaceGroup(-2091265035);
                        ProgressIndicator.circular(androidx.compose.foundation.layout.b.o(PaddingKt.padding(Modifier.Companion, 0.0f, 0.0f, 8.0f, 0.0f, 11), 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composerImpl, 390, 58);
                    } else {
                        composerImpl.startReplaceGroup(-2090981540);
                    }
                    composerImpl.endReplaceGroup();
                    BasicTextKt.BasicText(this.strings.getString(R.string.customer_detail_edit_save), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 0x0003FFFE);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 5:
                composer = (Composer) obj2;
                intValue = (Integer) obj3;
                composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (this.showProgress) {
                        composerImpl.startReplaceGroup(1253912413);
                        // The spinner uses the same 18 size as the icon in the other branch, so
                        // the slot's size matches in both states.
                        ProgressIndicator.circular(androidx.compose.foundation.layout.b.o(Modifier.Companion, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composerImpl, 390, 58);
                    } else {
                        composerImpl.startReplaceGroup(1254027795);
                        IconKt.Icon(LocalMallIconKt.getLocalMallIcon(), null, androidx.compose.foundation.layout.b.o(Modifier.Companion, 18.0f), 0L, composerImpl, 432, 8);
                    }
                    composerImpl.endReplaceGroup();
                    // Unlike variants 0, 8, 11, 12, 13 and default, this spacer follows the group,
                    // so the gap appears after the spinner and after the local mall icon alike.
                    SpacerKt.Spacer(composerImpl, androidx.compose.foundation.layout.b.o(Modifier.Companion, 8.0f));
                    BasicTextKt.BasicText(this.strings.getString(R.string.orders_create), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 0x0003FFFE);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 6:
                composer = (Composer) obj2;
                intValue = (Integer) obj3;
                composerImpl = (Composer) composer;
                // No replace group is opened because both states emit the same shape, an icon
                // followed by text; only the resource id changes.
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    IconKt.Icon(_UtilsKt.filledPdfIconGetter(), null, null, 0L, composerImpl, 48, 12);
                    // showProgress true selects finance_preparing and false selects
                    // finance_open_reconciliation; the PDF icon stays in both cases.
                    resolve = showProgress ? R.string.finance_preparing : R.string.finance_open_reconciliation;
                    BasicTextKt.BasicText(this.strings.getString(resolve), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 0x0003FFFE);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 7:
                composer = (Composer) obj2;
                intValue = (Integer) obj3;
                composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    IconKt.Icon(_AndroidUi_androidKt.getSendIcon(), null, null, 0L, composerImpl, 48, 12);
                    // Same pattern as variant 6 with the send icon: true gives finance_sending,
                    // false gives finance_send_to_customer.
                    resolve = showProgress ? R.string.finance_sending : R.string.finance_send_to_customer;
                    BasicTextKt.BasicText(this.strings.getString(resolve), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 0x0003FFFE);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 8:
                composer = (Composer) obj2;
                intValue = (Integer) obj3;
                composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (this.showProgress) {
                        composerImpl.startReplaceGroup(1761171502);
                        ProgressIndicator.circular(androidx.compose.foundation.layout.b.o(Modifier.Companion, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composerImpl, 390, 58);
                        SpacerKt.Spacer(composerImpl, androidx.compose.foundation.layout.b.s(Modifier.Companion, 8.0f));
                    } else {
                        composerImpl.startReplaceGroup(1761342560);
                    }
                    composerImpl.endReplaceGroup();
                    BasicTextKt.BasicText(this.strings.getString(R.string.feedback_send), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 0x0003FFFE);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 9:
                composer = (Composer) obj2;
                intValue = (Integer) obj3;
                composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Text only, with no icon or spinner: the flag acts as an expanded state, so
                    // true yields finance_hide_details and false yields finance_show_details.
                    resolve = showProgress ? R.string.finance_hide_details : R.string.finance_show_details;
                    BasicTextKt.BasicText(this.strings.getString(resolve), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 0x0003FFFE);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 10:
                composer = (Composer) obj2;
                intValue = (Integer) obj3;
                composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    IconKt.Icon(_UtilsKt.filledPdfIconGetter(), null, null, 0L, composerImpl, 48, 12);
                    // Shares the PDF icon with variant 6, but its strings are
                    // finance_pdf_preparing while busy and finance_share_statement otherwise.
                    resolve = showProgress ? R.string.finance_pdf_preparing : R.string.finance_share_statement;
                    BasicTextKt.BasicText(this.strings.getString(resolve), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 0x0003FFFE);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 11:
                composer = (Composer) obj2;
                intValue = (Integer) obj3;
                composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (this.showProgress) {
                        composerImpl.startReplaceGroup(-1721329154);
                        ProgressIndicator.circular(androidx.compose.foundation.layout.b.o(Modifier.Companion, 16.0f), 0L, 2.0f, 0L, 0, 0.0f, composerImpl, 390, 58);
                        SpacerKt.Spacer(composerImpl, androidx.compose.foundation.layout.b.s(Modifier.Companion, 8.0f));
                    } else {
                        composerImpl.startReplaceGroup(-1721168667);
                    }
                    composerImpl.endReplaceGroup();
                    // This label sits outside the group, so it stays visible whether or not the
                    // spinner is shown.
                    BasicTextKt.BasicText(this.strings.getString(R.string.chat_message_templates_save), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 0x0003FFFE);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 12:
                composer = (Composer) obj2;
                intValue = (Integer) obj3;
                composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (this.showProgress) {
                        composerImpl.startReplaceGroup(-42496100);
                        // Unlike the spinners that pass 0L, this one passes the content color read
                        // from the composition through consume as its second argument. The last
                        // argument changes from 58 to 56 along with it.
                        ProgressIndicator.circular(androidx.compose.foundation.layout.b.o(Modifier.Companion, 18.0f), Color2.unbox(composerImpl.consume(ContentColorKey.contentColor)), 2.0f, 0L, 0, 0.0f, composerImpl, 390, 56);
                        SpacerKt.Spacer(composerImpl, androidx.compose.foundation.layout.b.s(Modifier.Companion, 8.0f));
                    } else {
                        composerImpl.startReplaceGroup(-42201073);
                    }
                    composerImpl.endReplaceGroup();
                    BasicTextKt.BasicText(this.strings.getString(R.string.chat_order_add_item), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 0x0003FFFE);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 13:
                composer = (Composer) obj2;
                intValue = (Integer) obj3;
                composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (this.showProgress) {
                        composerImpl.startReplaceGroup(-690520414);
                        ProgressIndicator.circular(androidx.compose.foundation.layout.b.o(Modifier.Companion, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composerImpl, 390, 58);
                        SpacerKt.Spacer(composerImpl, androidx.compose.foundation.layout.b.s(Modifier.Companion, 8.0f));
                    } else {
                        composerImpl.startReplaceGroup(-690359927);
                    }
                    composerImpl.endReplaceGroup();
                    BasicTextKt.BasicText(this.strings.getString(R.string.orders_service_type_save), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 0x0003FFFE);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 14:
                composer = (Composer) obj2;
                intValue = (Integer) obj3;
                composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The icon, spacer and text all sit inside the non-progress group. While
                    // showProgress is true only the spinner is drawn and the button has no text.
                    if (this.showProgress) {
                        composerImpl.startReplaceGroup(-1040723138);
                        ProgressIndicator.circular(androidx.compose.foundation.layout.b.g(Modifier.Companion, 18.0f), Color2.unbox(composerImpl.consume(ContentColorKey.contentColor)), 2.0f, 0L, 0, 0.0f, composerImpl, 390, 56);
                    } else {
                        // The local named cached is reused here only to hold the add icon; the
                        // static save-icon cache is not touched.
                        composerImpl.startReplaceGroup(-1040480377);
                        cached = AddIconKt.getAddIcon();
                        IconKt.Icon(cached, null, androidx.compose.foundation.layout.b.g(Modifier.Companion, 18.0f), 0L, composerImpl, 432, 8);
                        SpacerKt.Spacer(composerImpl, androidx.compose.foundation.layout.b.s(Modifier.Companion, 6.0f));
                        BasicTextKt.BasicText(this.strings.getString(R.string.project_picker_top_up), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 0x0003FFFE);
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 15:
                composer = (Composer) obj2;
                intValue = (Integer) obj3;
                composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // As in variant 14, the spinner replaces the label instead of sitting beside
                    // it, so the button shows no text while busy.
                    if (this.showProgress) {
                        composerImpl.startReplaceGroup(-1472540417);
                        ProgressIndicator.circular(androidx.compose.foundation.layout.b.o(Modifier.Companion, 18.0f), Color2.unbox(composerImpl.consume(ContentColorKey.contentColor)), 2.0f, 0L, 0, 0.0f, composerImpl, 390, 56);
                    } else {
                        composerImpl.startReplaceGroup(-1472265199);
                        BasicTextKt.BasicText(this.strings.getString(R.string.terminal_tables_save), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 0x0003FFFE);
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            default:
                composer = (Composer) obj2;
                intValue = (Integer) obj3;
                composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Reached for any variant outside 0 to 15. It puts a 10-unit spacer after the
                    // spinner, where variants 0, 8, 11, 12 and 13 use 8.
                    if (this.showProgress) {
                        composerImpl.startReplaceGroup(1488866917);
                        ProgressIndicator.circular(androidx.compose.foundation.layout.b.o(Modifier.Companion, 18.0f), Color2.unbox(composerImpl.consume(ContentColorKey.contentColor)), 2.0f, 0L, 0, 0.0f, composerImpl, 390, 56);
                        SpacerKt.Spacer(composerImpl, androidx.compose.foundation.layout.b.s(Modifier.Companion, 10.0f));
                    } else {
                        composerImpl.startReplaceGroup(1489146568);
                    }
                    composerImpl.endReplaceGroup();
                    BasicTextKt.BasicText(this.strings.getString(R.string.terminal_settings_save), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 0x0003FFFE);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

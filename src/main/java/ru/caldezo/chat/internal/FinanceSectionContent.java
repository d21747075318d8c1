/*
 * Composable content for a finance document. The section field picks one of three blocks. Block 0
 * shows the payment purpose and bank details. Block 1 shows the total, a status label and either
 * the amount due or the settled amount. Any other value shows the related customer and order, PDF
 * availability or link, and originals info. Each optional row is wrapped in its own replace group,
 * and each branch of a choice uses a separate key, so composition stays aligned when data appears
 * or disappears.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import ru.caldezo.chat.R;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.Typography;

public final class FinanceSectionContent implements Function2 {
    /**
     * 0 selects purpose and bank details, 1 selects totals, and any other value selects related
     * parties and files.
     */
    public final int section;
    public final AccountingDocumentDetail details;
    public final StringResolver resources;

    public FinanceSectionContent(AccountingDocumentDetail accountingDocumentDetail, StringResolver stringResolver, int i) {
        this.section = i;
        this.details = accountingDocumentDetail;
        this.resources = stringResolver;
    }

    /**
     * Always builds the totals block (section 1).
     */
    public FinanceSectionContent(StringResolver stringResolver, AccountingDocumentDetail accountingDocumentDetail) {
        section = 1;
        this.resources = stringResolver;
        this.details = accountingDocumentDetail;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int changedNew = section;
        Unit unit = Unit.INSTANCE;
        StringResolver stringResolver = this.resources;
        AccountingDocumentDetail accountingDocumentDetail = this.details;

        switch (changedNew) {
            case 0: {
                Composer composer2 = (Composer) composer;
                int i = (Integer) changed;
                // changedFlag is false only when the low two bits of the change mask equal 2.
                // shouldExecute gets that flag and bit 0; when it returns false the block is
                // skipped to its group end.
                boolean changedFlag = (i & 3) != 2;

                Composer composer3 = (Composer) composer2;
                if (composer3.shouldExecute(changedFlag, i & 1)) {
                    // Only the first payment-purpose entry is shown; when there is none, an empty
                    // group is emitted and no row is drawn.
                    String firstOrNull = ArraysKt.firstOrNull(accountingDocumentDetail.paymentPurpose);
                    if (firstOrNull == null) {
                        // Every startReplaceGroup here is paired with endReplaceGroup before the
                        // next row; an unbalanced pair would corrupt the composition.
                        composer3.startReplaceGroup(-1356544185);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-1356544184);
                        ComposeHelpers.LabeledValue(stringResolver.getString(R.string.finance_purpose), firstOrNull, 4, composer3, 384, 0);
                        composer3.endReplaceGroup();
                    }
                    // Bank details appear only when a payment account exists.
                    AccountingPaymentAccount accountingPaymentAccount = accountingDocumentDetail.paymentAccount;
                    if (accountingPaymentAccount == null) {
                        composer3.startReplaceGroup(-1356404685);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-1356404684);
                        ComposeHelpers.BankDetails(accountingPaymentAccount, composer3, 0);
                        composer3.endReplaceGroup();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final Composer composer4 = (Composer) composer;
                int i = (Integer) changed;
                boolean changedFlag = (i & 3) != 2;

                Composer composer5 = (Composer) composer4;
                if (composer5.shouldExecute(changedFlag, i & 1)) {
                    String totalLabel = stringResolver.getString(R.string.finance_total);
                    final Money total = accountingDocumentDetail.total;
                    final Money remaining = accountingDocumentDetail.remaining;

                    // The total row is always shown, so total must not be null.
                    ComposeHelpers.LabeledValue(totalLabel, total.text, 0, composer5, 0, 4);
                    String statusTitle = stringResolver.getString(R.string.owner_console_detail_state);
                    String status = accountingDocumentDetail.paymentStateLabel;

                    // Status fallback: paymentStateLabel if non-null, else statusLabel, else the
                    // generic document string when statusLabel is null or blank. A non-null empty
                    // paymentStateLabel is shown as is.
                    if (status == null) {
                        status = accountingDocumentDetail.statusLabel;
                        if (StringUtils.isNullOrBlank(status)) {
                            status = stringResolver.getString(R.string.finance_document);
                        }
                    }

                    ComposeHelpers.LabeledValue(statusTitle, status, 0, composer5, 0, 4);
                    // "Amount due" shows only when showRemaining is set and remaining is above
                    // zero. For example, remaining 0 shows the settled row instead, with total for
                    // receivable history and paid otherwise.
                    if (!accountingDocumentDetail.showRemaining || remaining.amountMinor <= 0) {
                        if (!accountingDocumentDetail.receivableHistory) {
                            composer5.startReplaceGroup(177338522);
                            ComposeHelpers.LabeledValue(stringResolver.getString(R.string.finance_amount_settled), accountingDocumentDetail.paid.text, 0, composer5, 0, 4);
                            composer5.endReplaceGroup();
                        } else {
                            composer5.startReplaceGroup(177440729);
                            ComposeHelpers.LabeledValue(stringResolver.getString(R.string.finance_amount_settled), accountingDocumentDetail.total.text, 0, composer5, 0, 4);
                            composer5.endReplaceGroup();
                        }
                    } else {
                        composer5.startReplaceGroup(177204633);
                        ComposeHelpers.LabeledValue(stringResolver.getString(R.string.finance_amount_due), remaining.text, 0, composer5, 0, 4);
                        composer5.endReplaceGroup();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer6 = (Composer) composer;
                int i = (Integer) changed;
                boolean changedFlag = (i & 3) != 2;

                Composer composer7 = (Composer) composer6;
                if (composer7.shouldExecute(changedFlag, i & 1)) {
                    RelatedCustomer relatedCustomer = accountingDocumentDetail.relatedCustomer;
                    DocumentFiles documentFiles = accountingDocumentDetail.files;
                    // Both branches only open a group; the single endReplaceGroup after the if
                    // closes whichever one was opened.
                    if (relatedCustomer == null) {
                        composer7.startReplaceGroup(-1578156624);
                    } else {
                        composer7.startReplaceGroup(-1578156623);
                        String customerLabel = stringResolver.getString(R.string.finance_customer);
                        String customerName = relatedCustomer.name;
                        // The customer id stands in when the name is null or blank.
                        ComposeHelpers.LabeledValue(customerLabel, StringUtils.isNullOrBlank(customerName) ? relatedCustomer.id : customerName, 0, composer7, 0, 4);
                    }

                    composer7.endReplaceGroup();
                    AccountingOrderRef accountingOrderRef = accountingDocumentDetail.relatedOrder;
                    if (accountingOrderRef == null) {
                        composer7.startReplaceGroup(-1578043846);
                    } else {
                        composer7.startReplaceGroup(-1578043845);
                        String orderTitle = stringResolver.getString(R.string.finance_order);
                        String orderLabel = accountingOrderRef.label;
                        // The order id stands in only when the label is null; an empty label is
                        // shown as empty text.
                        ComposeHelpers.LabeledValue(orderTitle, orderLabel == null ? accountingOrderRef.id : orderLabel, 0, composer7, 0, 4);
                    }

                    composer7.endReplaceGroup();
                    // PDF priority: the availability message, else the URL when PDFs are not
                    // disabled and a URL exists, else nothing. The outer group at the disabled
                    // check wraps the nested URL group.
                    if (documentFiles.pdfAvailable) {
                        composer7.startReplaceGroup(-1577912715);

                        String resolve5 = stringResolver.getString(R.string.finance_pdf_available);
                        // Small body text style from the Typography local, coloured with the
                        // current content colour.
                        TextStyle opticalSize = ((Typography) composer7.consume(FieldLookup.HOLDER_KEY)).getBodySmall();

                        TextComposables.text(resolve5, null, Color2.unbox(composer7.consume(ContentColorKey.contentColor)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, opticalSize, composer7, 0, 0, 131066);
                        composer7.endReplaceGroup();
                    } else if (!documentFiles.pdfDisabled) {
                        composer7.startReplaceGroup(-882175255);
                        String pdfUrl = documentFiles.pdfUrl;
                        if (pdfUrl == null) {
                            composer7.startReplaceGroup(-1577629128);
                            composer7.endReplaceGroup();
                        } else {
                            composer7.startReplaceGroup(-1577629127);

                            TextStyle opticalSize2 = ((Typography) composer7.consume(FieldLookup.HOLDER_KEY)).getBodySmall();

                            TextComposables.text(pdfUrl, null, Color2.unbox(composer7.consume(ContentColorKey.contentColor)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, opticalSize2, composer7, 0, 0, 131066);
                            composer7.endReplaceGroup();
                        }

                        composer7.endReplaceGroup();
                    } else {
                        composer7.startReplaceGroup(-1577484667);
                        composer7.endReplaceGroup();
                    }
                    String originalsText;
                    // The availability message wins; otherwise originalsLabel is shown, and a null
                    // label draws nothing.
                    if (documentFiles.originalsAvailable) {
                        originalsText = stringResolver.getString(R.string.finance_original_files_available);
                    } else {
                        String originalsLabel = documentFiles.originalsLabel;
                        originalsText = originalsLabel == null ? null : originalsLabel;
                    }
                    if (originalsText == null) {
                        composer7.startReplaceGroup(-1577208768);
                        composer7.endReplaceGroup();
                    } else {
                        composer7.startReplaceGroup(-1577208767);

                        TextStyle opticalSize3 = ((Typography) composer7.consume(FieldLookup.HOLDER_KEY)).getBodySmall();

                        TextComposables.text(originalsText, null, Color2.unbox(composer7.consume(ContentColorKey.contentColor)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, opticalSize3, composer7, 0, 0, 131066);
                        composer7.endReplaceGroup();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

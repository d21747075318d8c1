/*
 * Composable content for two finance sections of a ChatRoom, chosen by mode. Mode 0 shows document
 * figures, and every other mode shows the owed-to-us, we-owe and balance amounts. Both modes draw
 * label-value rows with Strings2.labelValueRow and text from the StringResolver, and skip their
 * body when the composer allows it.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;

import java.time.format.DateTimeFormatter;

import ru.caldezo.chat.R;
import androidx.compose.runtime.Composer;

public final class FinanceSectionContent2 implements Function2 {
    public final int mode;
    public final StringResolver resources;
    public final ChatRoom data;

    public FinanceSectionContent2(StringResolver resources, ChatRoom data, int i) {
        this.mode = i;
        this.resources = resources;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        VoidResult unit = VoidResult.INSTANCE;
        ChatRoom chatRoom = this.data;
        StringResolver stringResolver = this.resources;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0: {
                // changed is false only when the low two bits of the flags equal 2. shouldExecute
                // combines it with bit 0 to decide whether to run the body; otherwise
                // skipToGroupEnd skips it.
                boolean changed = (intValue & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    String string = stringResolver.getString(R.string.finance_documents);
                    FinanceDocuments documents = chatRoom.documents;
                    // The open-documents template takes total and then open as its two format
                    // arguments.
                    Object[] args = {documents.total, documents.open};
                    Strings2.labelValueRow(string, stringResolver.getString(R.string.finance_docs_open_template, args), composerImpl, 0);
                    Strings2.labelValueRow(stringResolver.getString(R.string.finance_open_amount), documents.openAmount.formatted, composerImpl, 0);
                    Strings2.labelValueRow(stringResolver.getString(R.string.finance_paid_30_days), documents.paidLast30Days.formatted, composerImpl, 0);
                    DateTimeFormatter formatter = DateFormatUtils.formatter;
                    String lastPayment = DateFormatUtils.toDayMonth(documents.lastPaymentDate);

                    // The last-payment row appears only when toDayMonth returns a string. The two
                    // branches start replace groups with different keys and share one
                    // endReplaceGroup, so the group structure stays balanced either way.
                    if (lastPayment == null) {
                        composerImpl.startReplaceGroup(-523337830);
                    } else {
                        composerImpl.startReplaceGroup(-523337829);
                        Strings2.labelValueRow(stringResolver.getString(R.string.finance_last_payment), lastPayment, composerImpl, 0);
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                boolean changed = (intValue & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    Strings2.labelValueRow(stringResolver.getString(R.string.finance_owed_to_us), chatRoom.owedToUs.formatted, composerImpl, 0);
                    Strings2.labelValueRow(stringResolver.getString(R.string.finance_we_owe), chatRoom.weOwe.formatted, composerImpl, 0);
                    Strings2.labelValueRow(stringResolver.getString(R.string.finance_balance_title), chatRoom.balance.formatted, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

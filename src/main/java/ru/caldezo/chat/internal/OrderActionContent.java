/*
 * Turns an integer chosen at construction into one of twenty-nine fixed pieces of composable
 * content, with a default body for every other integer, and emits it through the Composer passed
 * to f. The constructor stores a StringResolver and the index in final fields, so an instance has
 * no changing state and f can run any number of times. Each call casts its three untyped
 * arguments, derives two values from the packed Integer flags and hands them to the composer's S.
 * Only when S returns true does the branch read localized strings from the resolver and pass them
 * to TextComposables.text, in some branches after j03.a and ar5.h, in one inside a container it
 * builds, and in one through OrderComposables.SectionHeader instead. Otherwise the branch calls V
 * and emits nothing, and both paths return Unit.INSTANCE.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;
import androidx.compose.foundation.layout.b;
import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * Composable content for the chat and order screens' buttons and placeholders; {@link #index} picks the variant.
 */
public final class OrderActionContent implements fs2 {
    /**
     * Selects the branch of f. Values 0 to 28 each have their own case, and any other value,
     * negatives included, falls to the default branch. The constructor does not check the range.
     */
    public final int index;
    /**
     * Source of every label string. f calls getString on it only inside branches where S returned
     * true, so a null resolver surfaces as NullPointerException there rather than at construction.
     */
    public final StringResolver resources;

    /**
     * Takes the resolver first and the index second, the reverse of the field order. Neither
     * argument is validated, and the resolver reference is stored as given.
     */
    public OrderActionContent(StringResolver resources, int index) {
        this.index = index;
        this.resources = resources;
    }

    /**
     * Callers pass a receiver scope, a composer and an Integer of packed flags. Every index
     * expects the composer to be a ys2 and the flags to be an Integer. The receiver must be a RowScope,
     * except for indices 6 and 22, which expect a uh3. A mismatched argument fails with
     * ClassCastException, and null flags fail with NullPointerException when unboxed. Every path
     * returns the same Unit.INSTANCE object.
     */
    @Override
    public final Object f(Object $this$OutlinedButton, Object $composer, Object $changed) {
        // The index is read once into a local before the switch. Since the field is final, every
        // call on the same instance takes the same branch.
        int switchingField = this.index;
        // Modifier.Companion is the empty starting modifier, and every size and spacing chain
        // built below starts from it.
        Modifier outlinedButton = Modifier.Companion;
        // All thirty branches return this one shared object, whether or not content was emitted,
        // so a caller cannot tell from the result which path ran.
        Unit unit = Unit.INSTANCE;
        // ZERO is always false, so each `x ? true : ZERO` below evaluates to x itself.
        boolean ZERO = false;
        StringResolver stringProvider = this.resources;
        // Cases 3, 4 and 27 are identical (action_cancel text), as are cases 5 and 28 (action_save
        // text). Editing one of them does not change its twin.
        switch (switchingField) {
            case 0: {
                // Every RowScope branch starts with the same unpacking. The cast rejects a wrong
                // type, but a null receiver passes the cast and is caught by the getClass call
                // below.
                RowScope buttonScope = (RowScope) $this$OutlinedButton;
                Composer composer = (Composer) $composer;
                // The flags are unboxed before any composer call, so invalid flags abort the
                // branch before anything is emitted.
                int comprehensiveHashCode = (Integer) $changed;
                // getClass is called only for its side effect: on a null receiver it throws
                // NullPointerException, so a missing scope fails here even though the scope is not
                // used again.
                buttonScope.getClass();
                // Worked values: flags 16 gives 16 & 0x11 = 16, so mangledMask is false, while
                // flags 17 gives 17 and flags 0 gives 0, both true. Only bit 4 set with bit 0
                // clear yields false, and all other bits are ignored.
                boolean mangledMask = (comprehensiveHashCode & 0x11) != 16 ? true : ZERO;
                // The low bit of the flags goes to S alongside mangledMask: for flags 16 it is 0,
                // for flags 17 it is 1.
                int maskCheckResult = comprehensiveHashCode & 1;
                // innerComposer$iv is the same reference as composer, so this second cast adds no
                // check.
                Composer innerComposer$iv = (Composer) composer;
                // Everything this branch emits sits inside this test. When S returns false the
                // branch goes to V and returns without reading any string.
                if (innerComposer$iv.S(maskCheckResult, mangledMask)) {
                    // Arguments are the value from r81.G(), null, an 18.0F chain from b.o, 0L and
                    // the integers 432 and 8. Cases 1 and 25 repeat this shape with their own
                    // first value, and cases 9 and 10 use 16.0F.
                    j03.a(r81.G(), null, b.o(outlinedButton, 18.0F), 0L, innerComposer$iv, 432, 8);
                    // ar5.h receives a 6.0F chain from b.s and sits between the j03.a call and the
                    // text, keeping the order j03.a, ar5.h, text. Case 8 uses 8.0F here, and cases
                    // 9 and 10 use 5.0F.
                    ar5.h(innerComposer$iv, b.s(outlinedButton, 6.0F));
                    String attachPhotoLabel = stringProvider.getString(R.string.chat_message_templates_attach_photo);
                    // Only the string varies. Every other argument keeps its null or zero value,
                    // with trailing integers 0, 0 and 262142, the same call most branches make.
                    TextComposables.text(attachPhotoLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, innerComposer$iv, 0, 0, 262142);
                } else {
                    // V is the only composer call on this path, and no string lookup or text call
                    // happens.
                    innerComposer$iv.V();
                }

                // Returned on both paths of the branch.
                return unit;
            }
            case 1: {
                RowScope buttonScope = (RowScope) $this$OutlinedButton;
                Composer composer = (Composer) $composer;
                int comprehensiveHashCode = (Integer) $changed;
                buttonScope.getClass();
                boolean mangledMask = (comprehensiveHashCode & 0x11) != 16 ? true : ZERO;
                int maskCheckResult = comprehensiveHashCode & 1;
                Composer innerComposer$iv = (Composer) composer;
                if (innerComposer$iv.S(maskCheckResult, mangledMask)) {
                    // Identical to case 0 except for the nf1.Z() value and the attach_pdf string.
                    j03.a(nf1.Z(), null, b.o(outlinedButton, 18.0F), 0L, innerComposer$iv, 432, 8);
                    ar5.h(innerComposer$iv, b.s(outlinedButton, 6.0F));
                    String attachPdfLabel = stringProvider.getString(R.string.chat_message_templates_attach_pdf);
                    TextComposables.text(attachPdfLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, innerComposer$iv, 0, 0, 262142);
                } else {
                    innerComposer$iv.V();
                }

                return unit;
            }
            case 2: {
                RowScope buttonScope = (RowScope) $this$OutlinedButton;
                Composer composer = (Composer) $composer;
                int comprehensiveHashCode = (Integer) $changed;
                buttonScope.getClass();
                boolean mangledMask = (comprehensiveHashCode & 0x11) != 16 ? true : ZERO;
                int maskCheckResult = comprehensiveHashCode & 1;
                Composer innerComposer$iv = (Composer) composer;
                if (innerComposer$iv.S(maskCheckResult, mangledMask)) {
                    // Text only: no j03.a or ar5.h call precedes the label, the shape that most
                    // branches from here on share.
                    String cancelActionLabel = stringProvider.getString(R.string.orders_modifier_sheet_cancel);
                    TextComposables.text(cancelActionLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, innerComposer$iv, 0, 0, 262142);
                } else {
                    innerComposer$iv.V();
                }

                return unit;
            }
            case 3: {
                RowScope buttonScope = (RowScope) $this$OutlinedButton;
                Composer composer = (Composer) $composer;
                int comprehensiveHashCode = (Integer) $changed;
                buttonScope.getClass();
                boolean mangledMask = (comprehensiveHashCode & 0x11) != 16 ? true : ZERO;
                int maskCheckResult = comprehensiveHashCode & 1;
                Composer innerComposer$iv = (Composer) composer;
                if (innerComposer$iv.S(maskCheckResult, mangledMask)) {
                    // Same string and arguments as cases 4 and 27.
                    String cancelLabel = stringProvider.getString(R.string.action_cancel);
                    TextComposables.text(cancelLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, innerComposer$iv, 0, 0, 262142);
                } else {
                    innerComposer$iv.V();
                }

                return unit;
            }
            case 4: {
                RowScope buttonScope = (RowScope) $this$OutlinedButton;
                Composer composer = (Composer) $composer;
                int comprehensiveHashCode = (Integer) $changed;
                buttonScope.getClass();
                boolean mangledMask = (comprehensiveHashCode & 0x11) != 16 ? true : ZERO;
                int maskCheckResult = comprehensiveHashCode & 1;
                Composer innerComposer$iv = (Composer) composer;
                if (innerComposer$iv.S(maskCheckResult, mangledMask)) {
                    // Same string and arguments as cases 3 and 27.
                    String cancelLabel = stringProvider.getString(R.string.action_cancel);
                    TextComposables.text(cancelLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, innerComposer$iv, 0, 0, 262142);
                } else {
                    innerComposer$iv.V();
                }

                return unit;
            }
            case 5: {
                RowScope buttonScope = (RowScope) $this$OutlinedButton;
                Composer composer = (Composer) $composer;
                int comprehensiveHashCode = (Integer) $changed;
                buttonScope.getClass();
                boolean mangledMask = (comprehensiveHashCode & 0x11) != 16 ? true : ZERO;
                int maskCheckResult = comprehensiveHashCode & 1;
                Composer innerComposer$iv = (Composer) composer;
                if (innerComposer$iv.S(maskCheckResult, mangledMask)) {
                    // Same as case 28: both emit action_save.
                    String actionLabel = stringProvider.getString(R.string.action_save);
                    TextComposables.text(actionLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, innerComposer$iv, 0, 0, 262142);
                } else {
                    innerComposer$iv.V();
                }

                return unit;
            }
            case 6: {
                uh3 foreignInsets = (uh3) $this$OutlinedButton;
                Composer composer = (Composer) $composer;
                int comprehensiveHashCode = (Integer) $changed;
                // getClass on the uh3 gives the same null check that the RowScope branches get.
                foreignInsets.getClass();
                // This is the same flag test as the button cases, written without the ternary. The
                // receiver here is a uh3 rather than a RowScope.
                boolean mangledMask = (comprehensiveHashCode & 0x11) != 16;
                int maskCheckResult = comprehensiveHashCode & 1;
                Composer innerComposer$iv = (Composer) composer;
                if (innerComposer$iv.S(maskCheckResult, mangledMask)) {
                    String stageErrorLabel = stringProvider.getString(R.string.chat_order_error_unknown);
                    // Instead of TextComposables.text, this branch passes the
                    // chat_order_error_unknown string to OrderComposables.SectionHeader with flags
                    // 0.
                    OrderComposables.SectionHeader(stageErrorLabel, innerComposer$iv, 0);
                } else {
                    innerComposer$iv.V();
                }

                return unit;
            }
            case 7: {
                RowScope buttonScope = (RowScope) $this$OutlinedButton;
                Composer composer = (Composer) $composer;
                int comprehensiveHashCode = (Integer) $changed;
                buttonScope.getClass();
                boolean mangledMask = (comprehensiveHashCode & 0x11) != 16 ? true : ZERO;
                int maskCheckResult = comprehensiveHashCode & 1;
                Composer innerComposer$iv = (Composer) composer;
                if (innerComposer$iv.S(maskCheckResult, mangledMask)) {
                    // Unlike cases 0 and 1, j03.a gets null instead of a size chain, with the
                    // integers 48 and 12. Case 8 uses the same values.
                    j03.a(aq5.r(), null, null, 0L, innerComposer$iv, 48, 12);
                    ar5.h(innerComposer$iv, b.s(outlinedButton, 6.0F));
                    String retryLabel = stringProvider.getString(R.string.action_retry);
                    TextComposables.text(retryLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, innerComposer$iv, 0, 0, 262142);
                } else {
                    innerComposer$iv.V();
                }

                return unit;
            }
            case 8: {
                RowScope buttonScope = (RowScope) $this$OutlinedButton;
                Composer composer = (Composer) $composer;
                int comprehensiveHashCode = (Integer) $changed;
                buttonScope.getClass();
                boolean mangledMask = (comprehensiveHashCode & 0x11) != 16 ? true : ZERO;
                int maskCheckResult = comprehensiveHashCode & 1;
                Composer innerComposer$iv = (Composer) composer;
                if (innerComposer$iv.S(maskCheckResult, mangledMask)) {
                    j03.a(k75.j0(), null, null, 0L, innerComposer$iv, 48, 12);
                    // The spacer chain here is 8.0F, wider than the 6.0F used in cases 0, 1 and 7.
                    ar5.h(innerComposer$iv, b.s(outlinedButton, 8.0F));
                    String addLineItemLabel = stringProvider.getString(R.string.chat_order_custom_item_button);
                    TextComposables.text(addLineItemLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, innerComposer$iv, 0, 0, 262142);
                } else {
                    innerComposer$iv.V();
                }

                return unit;
            }
            case 9: {
                RowScope buttonScope = (RowScope) $this$OutlinedButton;
                Composer composer = (Composer) $composer;
                int comprehensiveHashCode = (Integer) $changed;
                buttonScope.getClass();
                boolean mangledMask = (comprehensiveHashCode & 0x11) != 16 ? true : ZERO;
                int maskCheckResult = comprehensiveHashCode & 1;
                Composer innerComposer$iv = (Composer) composer;
                if (innerComposer$iv.S(maskCheckResult, mangledMask)) {
                    // Cases 9 and 10 use 16.0F and 5.0F where cases 0 and 1 use 18.0F and 6.0F.
                    j03.a(bp5.v(), null, b.o(outlinedButton, 16.0F), 0L, innerComposer$iv, 432, 8);
                    ar5.h(innerComposer$iv, b.s(outlinedButton, 5.0F));
                    String printReceiptLabel = stringProvider.getString(R.string.orders_print_customer_receipt);
                    // This text call differs from the common one: the twelfth argument is 1, and
                    // the trailing integers are 0, 24576 and 245758. Case 10 repeats these values.
                    TextComposables.text(printReceiptLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, innerComposer$iv, 0, 24576, 245758);
                } else {
                    innerComposer$iv.V();
                }

                return unit;
            }
            case 10: {
                RowScope buttonScope = (RowScope) $this$OutlinedButton;
                Composer composer = (Composer) $composer;
                int comprehensiveHashCode = (Integer) $changed;
                buttonScope.getClass();
                boolean mangledMask = (comprehensiveHashCode & 0x11) != 16 ? true : ZERO;
                int maskCheckResult = comprehensiveHashCode & 1;
                Composer innerComposer$iv = (Composer) composer;
                if (innerComposer$iv.S(maskCheckResult, mangledMask)) {
                    j03.a(hi1.S(), null, b.o(outlinedButton, 16.0F), 0L, innerComposer$iv, 432, 8);
                    ar5.h(innerComposer$iv, b.s(outlinedButton, 5.0F));
                    String openDrawerLabel = stringProvider.getString(R.string.orders_open_cash_drawer);
                    // Same argument values as case 9's text call; only the string differs.
                    TextComposables.text(openDrawerLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, innerComposer$iv, 0, 24576, 245758);
                } else {
                    innerComposer$iv.V();
                }

                return unit;
            }
            case 11: {
                RowScope buttonScope = (RowScope) $this$OutlinedButton;
                Composer composer = (Composer) $composer;
                int comprehensiveHashCode = (Integer) $changed;
                buttonScope.getClass();
                boolean mangledMask = (comprehensiveHashCode & 0x11) != 16 ? true : ZERO;
                int maskCheckResult = comprehensiveHashCode & 1;
                Composer innerComposer$iv = (Composer) composer;
                if (innerComposer$iv.S(maskCheckResult, mangledMask)) {
                    // Cases 11 through 21 each emit a single string with the common text call and
                    // differ only in the resource id.
                    String saveLabel = stringProvider.getString(R.string.orders_save_comments);
                    TextComposables.text(saveLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, innerComposer$iv, 0, 0, 262142);
                } else {
                    innerComposer$iv.V();
                }

                return unit;
            }
            case 12: {
                RowScope buttonScope = (RowScope) $this$OutlinedButton;
                Composer composer = (Composer) $composer;
                int comprehensiveHashCode = (Integer) $changed;
                buttonScope.getClass();
                boolean mangledMask = (comprehensiveHashCode & 0x11) != 16 ? true : ZERO;
                int maskCheckResult = comprehensiveHashCode & 1;
                Composer innerComposer$iv = (Composer) composer;
                if (innerComposer$iv.S(maskCheckResult, mangledMask)) {
                    // Plain label branch with the cash payment skip string.
                    String skipLabel = stringProvider.getString(R.string.orders_cash_payment_skip);
                    TextComposables.text(skipLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, innerComposer$iv, 0, 0, 262142);
                } else {
                    innerComposer$iv.V();
                }

                return unit;
            }
            case 13: {
                RowScope buttonScope = (RowScope) $this$OutlinedButton;
                Composer composer = (Composer) $composer;
                int comprehensiveHashCode = (Integer) $changed;
                buttonScope.getClass();
                boolean mangledMask = (comprehensiveHashCode & 0x11) != 16 ? true : ZERO;
                int maskCheckResult = comprehensiveHashCode & 1;
                Composer innerComposer$iv = (Composer) composer;
                if (innerComposer$iv.S(maskCheckResult, mangledMask)) {
                    // Plain label branch with the cash payment confirm string.
                    String confirmCashOrderLabel = stringProvider.getString(R.string.orders_cash_payment_confirm);
                    TextComposables.text(confirmCashOrderLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, innerComposer$iv, 0, 0, 262142);
                } else {
                    innerComposer$iv.V();
                }

                return unit;
            }
            case 14: {
                RowScope buttonScope = (RowScope) $this$OutlinedButton;
                Composer composer = (Composer) $composer;
                int comprehensiveHashCode = (Integer) $changed;
                buttonScope.getClass();
                boolean mangledMask = (comprehensiveHashCode & 0x11) != 16 ? true : ZERO;
                int maskCheckResult = comprehensiveHashCode & 1;
                Composer innerComposer$iv = (Composer) composer;
                if (innerComposer$iv.S(maskCheckResult, mangledMask)) {
                    // Plain label branch with the complete-without-payment string.
                    String completeLabel = stringProvider.getString(R.string.orders_complete_without_payment);
                    TextComposables.text(completeLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, innerComposer$iv, 0, 0, 262142);
                } else {
                    innerComposer$iv.V();
                }

                return unit;
            }
            case 15: {
                RowScope buttonScope = (RowScope) $this$OutlinedButton;
                Composer composer = (Composer) $composer;
                int comprehensiveHashCode = (Integer) $changed;
                buttonScope.getClass();
                boolean mangledMask = (comprehensiveHashCode & 0x11) != 16 ? true : ZERO;
                int maskCheckResult = comprehensiveHashCode & 1;
                Composer innerComposer$iv = (Composer) composer;
                if (innerComposer$iv.S(maskCheckResult, mangledMask)) {
                    String keepLabel = stringProvider.getString(R.string.orders_reminder_keep_new);
                    TextComposables.text(keepLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, innerComposer$iv, 0, 0, 262142);
                } else {
                    innerComposer$iv.V();
                }

                return unit;
            }
            case 16: {
                RowScope buttonScope = (RowScope) $this$OutlinedButton;
                Composer composer = (Composer) $composer;
                int comprehensiveHashCode = (Integer) $changed;
                buttonScope.getClass();
                boolean mangledMask = (comprehensiveHashCode & 0x11) != 16 ? true : ZERO;
                int maskCheckResult = comprehensiveHashCode & 1;
                Composer innerComposer$iv = (Composer) composer;
                if (innerComposer$iv.S(maskCheckResult, mangledMask)) {
                    // Plain label branch, paired in resources with case 15's keep string.
                    String startAnywayLabel = stringProvider.getString(R.string.orders_reminder_start_anyway);
                    TextComposables.text(startAnywayLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, innerComposer$iv, 0, 0, 262142);
                } else {
                    innerComposer$iv.V();
                }

                return unit;
            }
            case 17: {
                RowScope buttonScope = (RowScope) $this$OutlinedButton;
                Composer composer = (Composer) $composer;
                int comprehensiveHashCode = (Integer) $changed;
                buttonScope.getClass();
                boolean mangledMask = (comprehensiveHashCode & 0x11) != 16 ? true : ZERO;
                int maskCheckResult = comprehensiveHashCode & 1;
                Composer innerComposer$iv = (Composer) composer;
                if (innerComposer$iv.S(maskCheckResult, mangledMask)) {
                    // Plain label branch, paired in resources with case 18's skip string.
                    String reprintConfirmLabel = stringProvider.getString(R.string.orders_reprint_confirm);
                    TextComposables.text(reprintConfirmLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, innerComposer$iv, 0, 0, 262142);
                } else {
                    innerComposer$iv.V();
                }

                return unit;
            }
            case 18: {
                RowScope buttonScope = (RowScope) $this$OutlinedButton;
                Composer composer = (Composer) $composer;
                int comprehensiveHashCode = (Integer) $changed;
                buttonScope.getClass();
                boolean mangledMask = (comprehensiveHashCode & 0x11) != 16 ? true : ZERO;
                int maskCheckResult = comprehensiveHashCode & 1;
                Composer innerComposer$iv = (Composer) composer;
                if (innerComposer$iv.S(maskCheckResult, mangledMask)) {
                    String skipActionLabel = stringProvider.getString(R.string.orders_reprint_skip);
                    TextComposables.text(skipActionLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, innerComposer$iv, 0, 0, 262142);
                } else {
                    innerComposer$iv.V();
                }

                return unit;
            }
            case 19: {
                RowScope buttonScope = (RowScope) $this$OutlinedButton;
                Composer composer = (Composer) $composer;
                int comprehensiveHashCode = (Integer) $changed;
                buttonScope.getClass();
                boolean mangledMask = (comprehensiveHashCode & 0x11) != 16 ? true : ZERO;
                int maskCheckResult = comprehensiveHashCode & 1;
                Composer innerComposer$iv = (Composer) composer;
                if (innerComposer$iv.S(maskCheckResult, mangledMask)) {
                    // Plain label branch; case 20 uses the matching accept string.
                    String keepLabel = stringProvider.getString(R.string.orders_cancel_confirm_keep);
                    TextComposables.text(keepLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, innerComposer$iv, 0, 0, 262142);
                } else {
                    innerComposer$iv.V();
                }

                return unit;
            }
            case 20: {
                RowScope buttonScope = (RowScope) $this$OutlinedButton;
                Composer composer = (Composer) $composer;
                int comprehensiveHashCode = (Integer) $changed;
                buttonScope.getClass();
                boolean mangledMask = (comprehensiveHashCode & 0x11) != 16 ? true : ZERO;
                int maskCheckResult = comprehensiveHashCode & 1;
                Composer innerComposer$iv = (Composer) composer;
                if (innerComposer$iv.S(maskCheckResult, mangledMask)) {
                    String closeLabel = stringProvider.getString(R.string.orders_cancel_confirm_accept);
                    TextComposables.text(closeLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, innerComposer$iv, 0, 0, 262142);
                } else {
                    innerComposer$iv.V();
                }

                return unit;
            }
            case 21: {
                RowScope buttonScope = (RowScope) $this$OutlinedButton;
                Composer composer = (Composer) $composer;
                int comprehensiveHashCode = (Integer) $changed;
                buttonScope.getClass();
                boolean mangledMask = (comprehensiveHashCode & 0x11) != 16 ? true : ZERO;
                int maskCheckResult = comprehensiveHashCode & 1;
                Composer innerComposer$iv = (Composer) composer;
                if (innerComposer$iv.S(maskCheckResult, mangledMask)) {
                    // Plain label branch with the exact payment string.
                    String exactPaymentLabel = stringProvider.getString(R.string.orders_cash_payment_exact);
                    TextComposables.text(exactPaymentLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, innerComposer$iv, 0, 0, 262142);
                } else {
                    innerComposer$iv.V();
                }

                return unit;
            }
            case 22: {
                // The only branch that builds its own container. Everything from here down to
                // p(true) stays inside the S test, so none of it runs on the V path.
                uh3 foreignInsets = (uh3) $this$OutlinedButton;
                Composer composer = (Composer) $composer;
                int comprehensiveHashCode = (Integer) $changed;
                foreignInsets.getClass();
                boolean mangledMask = (comprehensiveHashCode & 0x11) != 16;
                int maskCheckResult = comprehensiveHashCode & 1;
                Composer innerComposer$iv = (Composer) composer;
                if (innerComposer$iv.S(maskCheckResult, mangledMask)) {
                    // The container modifier is built inside out: b.e with 1.0F, then b.i with
                    // 160.0F, 0.0F and 2, then z58.t with the result of b86.a(24.0F).
                    Modifier emptyStageModifier = z58.t(b.i(b.e(outlinedButton, 1.0F), 160.0F, 0.0F, 2), b86.a(24.0F));
                    c37 contentColorKey = ContentColorKey.colorScheme;
                    // nt3.X adds the value gy0.c builds from 0.28F and the surfaceVariant of the
                    // scheme read through contentColorKey, plus gs.F. The same key is read again
                    // later for the label color.
                    Modifier brush$iv = nt3.X(emptyStageModifier, gy0.c(0.28F, ContentColor.of(innerComposer$iv.j(contentColorKey)).surfaceVariant), gs.F);
                    // q00.d receives Alignments.topStart and false, and its result is the first
                    // value handed to om5.B below.
                    zt3 content = q00.d(Alignments.topStart, false);
                    // Long.hashCode folds the composer's long T into an int as (int)(T ^ (T >>>
                    // 32)). For example, T = 0x100000001 gives 1 ^ 1 = 0.
                    int lineExtractor = Long.hashCode(innerComposer$iv.T);
                    // l() is read here, before e0, and its result is stored by om5.B with y21.e
                    // after the node calls.
                    CompositionLocalMap factory$iv$iv$iv$iv = innerComposer$iv.l();
                    // brush$iv is reassigned to the result of cy0.R, so the value given to om5.B
                    // with y21.d is that result, not the raw chain built above.
                    brush$iv = cy0.R(innerComposer$iv, brush$iv);
                    // getClass on z21.d throws NullPointerException if that field is null, before
                    // any node call is made.
                    z21.d.getClass();
                    // UiNodeSetters.CONSTRUCTOR is passed to k only when the S field is true;
                    // otherwise n0 is called and the function goes unused.
                    Function0 composed$iv = UiNodeSetters.CONSTRUCTOR;
                    // Emits the container's layout node: create it when inserting, otherwise reuse the existing one.
                    innerComposer$iv.e0();
                    // Here S is read as a boolean field, not the two-argument method tested at the
                    // top of the branch.
                    if (innerComposer$iv.S) {
                        innerComposer$iv.k(composed$iv);
                    } else {
                        innerComposer$iv.n0();
                    }

                    // Five setter calls follow in fixed order: the q00.d result with y21.f, the
                    // map with y21.e, the hash with y21.g, then om5.A with y21.h, then the
                    // modifier with y21.d. All of them run after the node calls and before the
                    // text.
                    om5.B(content, innerComposer$iv, y21.f);
                    om5.B(factory$iv$iv$iv$iv, innerComposer$iv, y21.e);
                    om5.B(lineExtractor, innerComposer$iv, y21.g);
                    om5.A(innerComposer$iv, y21.h);
                    om5.B(brush$iv, innerComposer$iv, y21.d);
                    // The label and its modifier are created after the setters, so the text call
                    // falls between them and p(true).
                    String emptyStageLabel = stringProvider.getString(R.string.orders_stage_empty);
                    Modifier paddingModifier = nf.O(outlinedButton, 16.0F);
                    // The value read through js7.a is cast to Typography, so any other type fails
                    // with ClassCastException; getBodyMedium supplies the TextStyle.
                    TextStyle shape = ((Typography) innerComposer$iv.j(js7.a)).getBodyMedium();
                    // Unlike the common text call, this one passes the nf.O 16.0F chain, the
                    // onSurfaceVariant color from contentColorKey and the bodyMedium style, with
                    // trailing integers 48, 0 and 131064.
                    TextComposables.text(emptyStageLabel, paddingModifier, ContentColor.of(innerComposer$iv.j(contentColorKey)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, shape, innerComposer$iv, 48, 0, 131064);
                    // p(true) is the final call on this path and comes after the label. The e0
                    // call earlier has no counterpart on the V path.
                    innerComposer$iv.p(true);
                } else {
                    // On this path none of the container steps run: no modifier is built and no
                    // getString call happens.
                    innerComposer$iv.V();
                }

                return unit;
            }
            case 23: {
                RowScope buttonScope = (RowScope) $this$OutlinedButton;
                Composer composer = (Composer) $composer;
                int comprehensiveHashCode = (Integer) $changed;
                buttonScope.getClass();
                boolean mangledMask = (comprehensiveHashCode & 0x11) != 16 ? true : ZERO;
                int maskCheckResult = comprehensiveHashCode & 1;
                Composer innerComposer$iv = (Composer) composer;
                if (innerComposer$iv.S(maskCheckResult, mangledMask)) {
                    // Cases 23 and 24 are plain label branches with the funnel settings strings.
                    String showAllLabel = stringProvider.getString(R.string.orders_funnel_settings_show_all);
                    TextComposables.text(showAllLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, innerComposer$iv, 0, 0, 262142);
                } else {
                    innerComposer$iv.V();
                }

                return unit;
            }
            case 24: {
                RowScope buttonScope = (RowScope) $this$OutlinedButton;
                Composer composer = (Composer) $composer;
                int comprehensiveHashCode = (Integer) $changed;
                buttonScope.getClass();
                boolean mangledMask = (comprehensiveHashCode & 0x11) != 16 ? true : ZERO;
                int maskCheckResult = comprehensiveHashCode & 1;
                Composer innerComposer$iv = (Composer) composer;
                if (innerComposer$iv.S(maskCheckResult, mangledMask)) {
                    String doneLabel = stringProvider.getString(R.string.orders_funnel_settings_done);
                    TextComposables.text(doneLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, innerComposer$iv, 0, 0, 262142);
                } else {
                    innerComposer$iv.V();
                }

                return unit;
            }
            case 25: {
                RowScope buttonScope = (RowScope) $this$OutlinedButton;
                Composer composer = (Composer) $composer;
                int comprehensiveHashCode = (Integer) $changed;
                buttonScope.getClass();
                boolean mangledMask = (comprehensiveHashCode & 0x11) != 16 ? true : ZERO;
                int maskCheckResult = comprehensiveHashCode & 1;
                Composer innerComposer$iv = (Composer) composer;
                if (innerComposer$iv.S(maskCheckResult, mangledMask)) {
                    // Follows case 0's j03.a, ar5.h, text pattern with eg1.S() and an 18.0F chain.
                    j03.a(eg1.S(), null, b.o(outlinedButton, 18.0F), 0L, innerComposer$iv, 432, 8);
                    ar5.h(innerComposer$iv, b.o(outlinedButton, 8.0F));
                    String testRemindersLabel = stringProvider.getString(R.string.orders_reminder_test_button);
                    TextComposables.text(testRemindersLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, innerComposer$iv, 0, 0, 262142);
                } else {
                    innerComposer$iv.V();
                }

                return unit;
            }
            case 26: {
                RowScope buttonScope = (RowScope) $this$OutlinedButton;
                Composer composer = (Composer) $composer;
                int comprehensiveHashCode = (Integer) $changed;
                buttonScope.getClass();
                boolean mangledMask = (comprehensiveHashCode & 0x11) != 16 ? true : ZERO;
                int maskCheckResult = comprehensiveHashCode & 1;
                Composer innerComposer$iv = (Composer) composer;
                if (innerComposer$iv.S(maskCheckResult, mangledMask)) {
                    // Text only, with the reminder delete string.
                    String deleteLabel = stringProvider.getString(R.string.orders_reminder_delete);
                    TextComposables.text(deleteLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, innerComposer$iv, 0, 0, 262142);
                } else {
                    innerComposer$iv.V();
                }

                return unit;
            }
            case 27: {
                RowScope buttonScope = (RowScope) $this$OutlinedButton;
                Composer composer = (Composer) $composer;
                int comprehensiveHashCode = (Integer) $changed;
                buttonScope.getClass();
                boolean mangledMask = (comprehensiveHashCode & 0x11) != 16 ? true : ZERO;
                int maskCheckResult = comprehensiveHashCode & 1;
                Composer innerComposer$iv = (Composer) composer;
                if (innerComposer$iv.S(maskCheckResult, mangledMask)) {
                    // The third branch with action_cancel, so indices 3, 4 and 27 render the same.
                    String cancelLabel = stringProvider.getString(R.string.action_cancel);
                    TextComposables.text(cancelLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, innerComposer$iv, 0, 0, 262142);
                } else {
                    innerComposer$iv.V();
                }

                return unit;
            }
            case 28: {
                RowScope buttonScope = (RowScope) $this$OutlinedButton;
                Composer composer = (Composer) $composer;
                int comprehensiveHashCode = (Integer) $changed;
                buttonScope.getClass();
                boolean mangledMask = (comprehensiveHashCode & 0x11) != 16 ? true : ZERO;
                int maskCheckResult = comprehensiveHashCode & 1;
                Composer innerComposer$iv = (Composer) composer;
                if (innerComposer$iv.S(maskCheckResult, mangledMask)) {
                    // Duplicate of case 5.
                    String actionLabel = stringProvider.getString(R.string.action_save);
                    TextComposables.text(actionLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, innerComposer$iv, 0, 0, 262142);
                } else {
                    innerComposer$iv.V();
                }

                return unit;
            }
            default: {
                // Reached for any index outside 0 to 28. It still casts to RowScope, so an
                // out-of-range index paired with a uh3 receiver fails with ClassCastException.
                RowScope buttonScope = (RowScope) $this$OutlinedButton;
                Composer composer = (Composer) $composer;
                int comprehensiveHashCode = (Integer) $changed;
                buttonScope.getClass();
                boolean mangledMask = (comprehensiveHashCode & 0x11) != 16 ? true : ZERO;
                int maskCheckResult = comprehensiveHashCode & 1;
                Composer innerComposer$iv = (Composer) composer;
                if (innerComposer$iv.S(maskCheckResult, mangledMask)) {
                    // The status picker cancel string appears only in this branch.
                    String cancelLabel = stringProvider.getString(R.string.orders_status_picker_cancel);
                    TextComposables.text(cancelLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, innerComposer$iv, 0, 0, 262142);
                } else {
                    innerComposer$iv.V();
                }

                // Same shared Unit returned by every other branch.
                return unit;
            }
        }
    }
}

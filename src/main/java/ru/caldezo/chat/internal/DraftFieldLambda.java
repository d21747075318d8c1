/*
 * Turns a text edit into a whole new draft. invoke looks up the field name for its variant, asks
 * the captured draft for a copy with that field replaced by the typed string, and hands the copy
 * to onDraftChange. Each edit starts from the draft captured at construction, so a lambda kept
 * past a draft change would build on stale values.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The change callback of one field of the create-item form: the typed text replaces that field
 * of the draft, and the new draft goes to onDraftChange. variant names the field.
 */
public final class DraftFieldLambda implements Function1<Object, Object> {
    private final Function1 onDraftChange;
    private final ChatDetailDraft draft;
    private final int variant;

    public DraftFieldLambda(Function1 onDraftChange, ChatDetailDraft draft, int variant) {
        this.onDraftChange = onDraftChange;
        this.draft = draft;
        this.variant = variant;
    }

    /** The draft field a variant edits. */
    static String fieldOf(int variant) {
        // Variants 13 and 14 both map to type, and 15 and 16 both to category, so two callers can
        // edit the same field; any variant below 0 or above 19 throws.
        switch (variant) {
            case 0:
                return "ingredients";
            case 1:
                return "allergens";
            case 2:
                return "weight";
            case 3:
                return "prepTime";
            case 4:
                return "calories";
            case 5:
                return "protein";
            case 6:
                return "fat";
            case 7:
                return "carbs";
            case 8:
                return "name";
            case 9:
                return "brand";
            case 10:
                return "tags";
            case 11:
                return "price";
            case 12:
                return "currency";
            case 13:
                return "type";
            case 14:
                return "type";
            case 15:
                return "category";
            case 16:
                return "category";
            case 17:
                return "description";
            case 18:
                return "quantity";
            case 19:
                return "article";
            default:
                throw new IllegalStateException("Unknown draft field variant " + variant);
        }
    }

    @Override
    public Object invoke(Object value) {
        // The typed value is cast to String, so any non-string argument throws ClassCastException
        // before the draft is touched.
        onDraftChange.invoke(draft.with(fieldOf(variant), (String) value));
        return Unit.INSTANCE;
    }
}

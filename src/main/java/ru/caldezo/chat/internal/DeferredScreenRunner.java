/*
 * Captures all the arguments for one of two composable screens. When Compose calls it with a
 * Composer and an Integer, it casts them back and calls that screen. The first constructor builds
 * the order-card runner and the second builds the catalog-form runner, and both store into the
 * same generic fields, so each field's real type depends on variant. invoke must cast each field
 * to exactly the type its variant's constructor stored, or it throws ClassCastException.
 */
package ru.caldezo.chat.internal;

import coil3.ImageLoader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

// variant selects which composable the captured arguments are passed to.
public final class DeferredScreenRunner implements Function2 {
    /**
     * Fixed by the constructor: 1 for the order card, 0 for the catalog form; invoke sends any
     * value other than 0 to the order card.
     */
    public final int variant;
    public final Object state;
    public final Object details;
    public final Object label;
    public final Object items;
    public final Object media;
    public final boolean isEnabled;
    public final boolean isSaving;
    public final Object extras;
    public final Function1 onChange;
    public final Function0 onDismiss;
    public final boolean isCreating;
    public final Function0 onConfirm;
    public final Object entries;
    public final Function1 onSelect;
    public final Function1 onUpdate;
    public final Object reminder;
    public final BaseCallback onPrimary;
    public final BaseCallback onSecondary;

    /**
     * Parameters are kept in the order OrderCard later takes them, so invoke can pass them
     * straight back; the trailing int is not stored.
     */
    public DeferredScreenRunner(ChatItem chatItem, ChatItemKind chatItemKind, boolean z, String str, List list, List list2, Set set, List list3, boolean z2, boolean z3, LocalOrderReminder reminderData, Function1 valueCallback, Function0 clickAction3, Function1 valueCallback2, Function1 valueCallback3, Function1 valueCallback4, Function1 valueCallback5, Function0 clickAction32, int i) {
        // This is the order-card variant. Here label holds a String, items, media and entries hold
        // Lists, extras holds a Set and reminder holds LocalOrderReminder, whatever the field names
        // suggest.
        this.variant = 1;
        this.state = chatItem;
        this.details = chatItemKind;
        this.isEnabled = z;
        this.label = str;
        this.items = list;
        this.media = list2;
        this.extras = set;
        this.entries = list3;
        this.isSaving = z2;
        this.isCreating = z3;
        this.reminder = reminderData;
        this.onChange = valueCallback;
        this.onDismiss = clickAction3;
        this.onSelect = valueCallback2;
        this.onUpdate = valueCallback3;
        this.onPrimary = valueCallback4;
        this.onSecondary = valueCallback5;
        this.onConfirm = clickAction32;
    }

    /**
     * Here too the parameter order equals CatalogEditForm's argument order, and the trailing int
     * is not stored.
     */
    public DeferredScreenRunner(CatalogEditDraft catalogEditDraft, CatalogFormOptionsUiModel catalogFormOptionsUiModel, CatalogPricing catalogPricing, ImageLoader navigationAction, CatalogMedia catalogMedia, boolean z, boolean z2, CatalogExtras catalogExtras, Function1 valueCallback, Function0 clickAction3, boolean z3, Function0 clickAction32, Function0 clickAction33, Function1 valueCallback2, Function1 valueCallback3, Function0 clickAction34, Function0 clickAction35, Function0 clickAction36, int i) {
        // This is the catalog-form variant. Here label holds the pricing, items holds a
        // ImageLoader, and entries, reminder, onPrimary and onSecondary all hold click
        // actions.
        this.variant = 0;
        this.state = catalogEditDraft;
        this.details = catalogFormOptionsUiModel;
        this.label = catalogPricing;
        this.items = navigationAction;
        this.media = catalogMedia;
        this.isEnabled = z;
        this.isSaving = z2;
        this.extras = catalogExtras;
        this.onChange = valueCallback;
        this.onDismiss = clickAction3;
        this.isCreating = z3;
        this.onConfirm = clickAction32;
        this.entries = clickAction33;
        this.onSelect = valueCallback2;
        this.onUpdate = valueCallback3;
        this.reminder = clickAction34;
        this.onPrimary = clickAction35;
        this.onSecondary = clickAction36;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // These casts mirror the catalog-form constructor field by field; the boolean and
                // function fields go through without a cast.
                CatalogEditDraft catalogEditDraft = (CatalogEditDraft) this.state;
                CatalogFormOptionsUiModel options = (CatalogFormOptionsUiModel) this.details;
                CatalogPricing pricing = (CatalogPricing) this.label;
                ImageLoader navigationAction = (ImageLoader) this.items;
                CatalogMedia catalogMedia = (CatalogMedia) this.media;
                CatalogExtras catalogExtras = (CatalogExtras) this.extras;
                Function0 entriesAction = (Function0) this.entries;
                Function0 reminderAction = (Function0) this.reminder;
                Function0 primaryAction = (Function0) this.onPrimary;
                Function0 secondaryAction = (Function0) this.onSecondary;
                // obj is the caller's Composer; obj2 must be an Integer, since unboxing throws
                // otherwise, but its value is not forwarded.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The changed flags come from shuffleBits on a constant, 65 here and 1 for the
                // order card, not from obj2.
                int changed = ChatScreenUtils.shuffleBits(65);
                // Arguments follow the second constructor's parameter order, with the Composer and
                // the changed flags last.
                ChatComposeUtils.CatalogEditForm(catalogEditDraft, options, pricing, navigationAction, catalogMedia, this.isEnabled, this.isSaving, catalogExtras, this.onChange, this.onDismiss, this.isCreating, this.onConfirm, entriesAction, this.onSelect, this.onUpdate, reminderAction, primaryAction, secondaryAction, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                ChatItem chatItem = (ChatItem) this.state;
                ChatItemKind chatItemKind = (ChatItemKind) this.details;
                String str = (String) this.label;
                List list = (List) this.items;
                List list2 = (List) this.media;
                Set set = (Set) this.extras;
                List list3 = (List) this.entries;
                LocalOrderReminder reminderData = (LocalOrderReminder) this.reminder;
                // onPrimary and onSecondary are cast to Function1 here but to Function0 in the
                // catalog branch, so what they hold must follow variant.
                Function1 primaryCallback = (Function1) this.onPrimary;
                Function1 secondaryCallback = (Function1) this.onSecondary;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = ChatScreenUtils.shuffleBits(1);
                // Arguments follow the first constructor's parameter order: isEnabled comes third,
                // before the String, and onConfirm comes last before the Composer.
                ChatItemViews.OrderCard(chatItem, chatItemKind, this.isEnabled, str, list, list2, set, list3, this.isSaving, this.isCreating, reminderData, this.onChange, this.onDismiss, this.onSelect, this.onUpdate, primaryCallback, secondaryCallback, this.onConfirm, composer2, changed);
                return Unit.INSTANCE;
            }
        }
    }
}

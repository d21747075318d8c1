/*
 * Builds a result card as keyed sections registered on a ListenerHost, in this fixed order:
 * header; loading and error when present; image when present; chips; description when present;
 * then features, variants and insert. invoke is the function the host calls with itself. Each
 * section wraps a content lambda, built from the captured card fields, in a ComposableBlock with
 * its own integer key. Optional sections are registered only when their data exists, so the set of
 * keys changes with the card's state.
 */
package ru.caldezo.chat.internal;

import coil3.ImageLoader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class ResultCardContent implements Function1 {
    public final boolean isLoading;
    public final ErrorKind2 error;
    public final CardItem content;
    public final ImageLoader onAction;
    public final Function0 onClick;
    public final StringResolver showVariants;
    public final boolean scope;
    public final boolean showFeatures;
    public final MutableValue selectionState;
    public final boolean isEditable;
    public final Function1 insertContent;
    public final Function0 onInsert;
    public final boolean isHighlighted;
    public final TextLayoutKey insertTarget;
    public final String tag;

    /**
     * Parameters arrive in a different order from the field declarations. For example, the first
     * Function0 becomes onClick and the second becomes onInsert, so reordering arguments at call
     * sites needs care.
     */
    public ResultCardContent(String str, CardItem cardItem, ErrorKind2 errorKind2, Function0 clickAction3, Function0 clickAction32, Function1 valueCallback, TextLayoutKey textLayoutKey, StringResolver stringResolver, MutableValue mutableValue, ImageLoader navigationAction, boolean z, boolean z2, boolean z3, boolean z4, boolean z5) {
        this.isLoading = z;
        this.error = errorKind2;
        this.content = cardItem;
        this.onAction = navigationAction;
        this.onClick = clickAction3;
        this.showVariants = stringResolver;
        this.scope = z2;
        this.showFeatures = z3;
        this.selectionState = mutableValue;
        this.isEditable = z4;
        this.insertContent = valueCallback;
        this.onInsert = clickAction32;
        this.isHighlighted = z5;
        this.insertTarget = textLayoutKey;
        this.tag = str;
    }

    @Override
    public final Object invoke(Object obj) {
        ListenerHost host = (ListenerHost) obj;
        ListenerHost.register(host, "header", new ComposableBlock(new ScreenContent2(this.content, this.onAction, this.onClick, this.showVariants, 3), true, -509744894), 2);
        // Loading and error sections are independent, so a card can show both at once.
        if (this.isLoading) {
            ListenerHost.register(host, "loading", new ComposableBlock(new ComposeContentRenderer(this.showVariants, 23), true, -442421049), 2);
        }
        ErrorKind2 errorKind2 = this.error;
        if (errorKind2 != null) {
            ListenerHost.register(host, "error", new ComposableBlock(new ContentLambda19(errorKind2, 7, this.showVariants), true, 1540264944), 2);
        }
        // The image section appears only for a non-null URL that is not blank. For example, "  "
        // becomes null and is skipped.
        String str = this.content.previewImageUrl;
        String text = null;
        if (str != null) {
            if (StringUtils.isBlank(str)) {
                str = null;
            }
            if (str != null) {
                ListenerHost.register(host, "image", new ComposableBlock(new ComposeContentLambda(this.content, str, this.onAction, 4), true, 976263714), 2);
            }
        }
        ListenerHost.register(host, "chips", new ComposableBlock(new ComposableDispatcher(4, this.content), true, 1266559339), 2);
        // Description is trimmed before the blank check, and the trimmed text is what gets shown.
        // For example, "  hi " registers "hi", while "   " registers nothing.
        String str4 = this.content.description;
        if (str4 != null) {
            String trimmed = StringUtils.trim(str4).toString();
            if (trimmed != null) {
                if (!StringUtils.isBlank(trimmed)) {
                    text = trimmed;
                }
                if (text != null) {
                    ListenerHost.register(host, "description", new ComposableBlock(new ChatContentLambda9(this.showVariants, text, 1), true, -903277941), 2);
                }
            }
        }
        // Features, variants and insert are registered every time, whatever the loading, error or
        // content state.
        ListenerHost.register(host, "features", new ComposableBlock(new ContentLambda19(this.showVariants, 8, this.content), true, -1220134198), 2);
        ListenerHost.register(host, "variants", new ComposableBlock(new VariantsContent(this.content, this.showVariants, this.selectionState, this.scope, this.showFeatures), true, 588139561), 2);
        ListenerHost.register(host, "insert", new ComposableBlock(new InsertButtonContent(this.isEditable, this.scope, this.insertContent, this.selectionState, this.onInsert, this.isHighlighted, this.insertTarget, this.tag), true, -1898553976), 2);
        return Unit.INSTANCE;
    }
}

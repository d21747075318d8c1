package ru.caldezo.chat.internal;

/**
 * This captures the arguments for Sender.render so it can run later as a composable with a
 * (composer, changed) call. The trailing int argument of the constructor is not stored.
 */
public final class ChatListItemContent implements Function2 {
    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;
    public final String label;
    public final ClickAction3 leadingIcon;
    public final ClickAction3 trailingIcon;
    public final ClickAction3 content;
    public final FooterSpec colors;
    public final Modifier3 modifier;

    public ChatListItemContent(Modifier3 modifier3, boolean z, boolean z2, boolean z3, String str, ClickAction3 clickAction3, ClickAction3 clickAction32, ClickAction3 clickAction33, FooterSpec footerSpec, int i) {
        this.modifier = modifier3;
        this.enabled = z;
        this.selected = z2;
        this.expanded = z3;
        this.label = str;
        this.leadingIcon = clickAction3;
        this.trailingIcon = clickAction32;
        this.content = clickAction33;
        this.colors = footerSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Sender.render(this.modifier, this.enabled, this.selected, this.expanded, this.label, this.leadingIcon, this.trailingIcon, this.content, this.colors, composer, ChatScreenUtils.shuffleBits(7));
        return Unit.INSTANCE;
    }
}

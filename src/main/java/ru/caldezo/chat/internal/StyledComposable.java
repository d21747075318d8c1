package ru.caldezo.chat.internal;

public final class StyledComposable implements ComposeFunction {
    public final a33 modifier;
    public final boolean isEnabled;
    public final boolean isChecked;
    public final m76 shape;
    public final ClickAction3 colors;

    public StyledComposable(a33 modifier, boolean isEnabled, boolean isChecked, m76 shape, ClickAction3 colors) {
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.shape = shape;
        this.colors = colors;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Modifier3 result;
        Modifier3 receiver = (Modifier3) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This group start is paired with p(false) below. Any early return between them would
        // leave the composer's group open.
        composerImpl.b0(-1525724089);
        Object remembered = composerImpl.P();
        // Reuses the remembered source across recompositions. A new one is created only while the
        // slot still holds the empty marker.
        k64 source = (k64) (remembered == DefaultSizeHolder.defaultSize ? TextHelpers.collectInto(composerImpl) : remembered);
        Modifier3 indicated = x23.a(Modifier2.b, source, this.modifier);
        m76 shape = this.shape;
        ClickAction3 colors = this.colors;
        boolean isEnabled = this.isEnabled;
        result = indicated.d(new NodeElement5(isEnabled, source, null, false, this.isChecked, shape, colors));
        composerImpl.p(false);
        return result;
    }
}

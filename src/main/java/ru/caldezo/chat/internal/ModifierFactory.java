package ru.caldezo.chat.internal;

public final class ModifierFactory implements ComposeFunction {

    public final Shape shape;
    public final ToggleState tint;

    public final boolean enabled;
    public final Style style;
    public final ClickAction3 provider;

    public ModifierFactory(Shape shape, ToggleState toggleState, boolean z, Style style, ClickAction3 clickAction3) {
        this.shape = shape;
        this.tint = toggleState;
        this.enabled = z;
        this.style = style;
        this.provider = clickAction3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier3 modifier3 = (Modifier3) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1525724089);
        Object remembered = composerImpl.rememberedValue();
        Animation animation = (Animation) (remembered == DefaultSizeHolder.defaultSize ? HashUtils.collectInto(composerImpl) : remembered);
        Modifier3 shaped = InteractionModifiers.withShape(Modifier2.Companion, animation, this.shape);
        Modifier3 result = shaped.then(new ToggleModifierElement(this.tint, animation, null, this.enabled, this.style, this.provider));
        composerImpl.end(false);
        return result;
    }
}

package ru.caldezo.chat.internal;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Отрисовка текста кнопки с нужными цветами состояния.
 */
public final class ButtonLabelContent implements es2 {

    public final String text;
    public final FooterSpec colors;
    public final boolean isPressed;
    public final boolean isPrimary;
    public final boolean isEnabled;

    /**
     * Создает содержимое кнопки по тексту и состоянию.
     */
    public ButtonLabelContent(String text, FooterSpec colors, boolean isPrimary, boolean isPressed, boolean isEnabled) {
        this.text = text;
        this.colors = colors;
        this.isPressed = isPressed;
        this.isPrimary = isPrimary;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        g31 composer = (g31) obj;
        int changed = ((Number) obj2).intValue();
        // The body is skipped only when bit 2 is set and bit 1 is clear.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ys2 composerImpl = (ys2) composer;
        if (composerImpl.S(forceFlag, shouldRender)) {
            float horizontal = k93.D;
            float vertical = k93.B;
            u24 padded = androidx.compose.foundation.layout.b.l(r24.b, horizontal, vertical);
            zt3 measurePolicy = q00.d(pu5.o, false);
            int keyHash = ChatUtils2.currentKeyHash(composerImpl);
            gc5 localMap = composerImpl.l();
            u24 materialized = cy0.R(composerImpl, padded);
            z21.d.getClass();
            f41 nodeFactory = y21.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            om5.B(measurePolicy, composerImpl, y21.f);
            om5.B(localMap, composerImpl, y21.e);
            qk setKeyHash = y21.g;
            // The key hash is written only on insertion or when the stored slot differs from it,
            // so an equal value is not written again.
            if (composerImpl.S || !l93.z(composerImpl.P(), keyHash)) {
                vi4.r(keyHash, composerImpl, keyHash, setKeyHash);
            }
            om5.B(materialized, composerImpl, y21.d);
            Object slot = composerImpl.P();
            // Created once and reused on every later recomposition.
            if (slot == f31.a) {
                slot = new p61(9);
                composerImpl.k0(slot);
            }
            qr2 semanticsAction = (qr2) slot;
            AtomicInteger idCounter = wo6.a;
            zw0 semantics = new zw0(semanticsAction);
            // Pressed is checked before primary, so a pressed primary button takes a pressed
            // color. When nothing matches, which means not pressed and disabled, the disabled
            // color stays, even for a primary button.
            long color = this.colors.disabledTextColor;
            if (this.isPressed && this.isEnabled) {
                color = this.colors.pressedTextColor;
            } else if (this.isPressed && !this.isEnabled) {
                color = this.colors.pressedDisabledTextColor;
            } else if (this.isPrimary && this.isEnabled) {
                color = this.colors.primaryTextColor;
            } else if (this.isEnabled) {
                color = this.colors.enabledTextColor;
            }
            composerImpl.b0(-969417610);
            m27 animatedColor = hu6.a(color, hi1.r0(m44.DefaultEffects, composerImpl), composerImpl);
            composerImpl.p(false);
            // The drawn color is read from the returned state, not taken directly from color.
            long textColor = ((gy0) animatedColor.getValue()).a;
            tg7 textAlign = new tg7(3);
            zj7.b(this.text, semantics, textColor, 0L, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 261112);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        return tt7.a;
    }
}

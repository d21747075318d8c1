/*
 * Composable body for a button label: unless the composer skips it, it emits one layout node
 * padded by k93.D and k93.B with centred content, and puts the text inside that node. The text
 * colour is picked from FooterSpec by the pressed, enabled and primary flags, then passed through
 * hu6.a before it reaches TextComposables.text. The node must be opened and closed within the same
 * call. Remembered slots must be read in the same order on every run, because Compose matches them
 * by position.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.style.TextAlign;

/**
 * Отрисовка текста кнопки с нужными цветами состояния.
 */
public final class ButtonLabelContent implements Function2 {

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
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // shouldRender is false only when the two low bits of changed equal 2. shouldExecute
        // combines it with bit 0 to choose between running the body and skipping to the group end.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            float horizontal = k93.D;
            float vertical = k93.B;
            Modifier padded = androidx.compose.foundation.layout.b.l(Modifier.Companion, horizontal, vertical);
            zt3 measurePolicy = q00.d(Alignments.center, false);
            int keyHash = ChatUtils2.currentKeyHash(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = cy0.R(composerImpl, padded);
            z21.d.getClass();
            f41 nodeFactory = y21.b;
            // On recomposition the existing node is reused, and a node is created only while
            // inserting. The endNode at the end of the branch closes it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            om5.B(measurePolicy, composerImpl, y21.f);
            om5.B(localMap, composerImpl, y21.e);
            qk setKeyHash = y21.g;
            // The key hash is written when the node is new, or when the remembered value differs
            // from the current hash.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                vi4.r(keyHash, composerImpl, keyHash, setKeyHash);
            }
            om5.B(materialized, composerImpl, y21.d);
            Object slot = composerImpl.rememberedValue();
            // f31.a marks an empty slot, so the p61 instance is built once and then reused on
            // every later run.
            if (slot == f31.a) {
                slot = new p61(9);
                composerImpl.updateRememberedValue(slot);
            }
            Function1 semanticsAction = (Function1) slot;
            AtomicInteger idCounter = wo6.a;
            zw0 semantics = new zw0(semanticsAction);
            // Starts from the disabled colour, and the first matching case wins. Example: not
            // pressed, primary and disabled falls through every case and stays disabled. Pressed
            // and enabled takes pressedTextColor even when the button is primary.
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
            composerImpl.startReplaceGroup(-969417610);
            m27 animatedColor = hu6.a(color, hi1.r0(m44.DefaultEffects, composerImpl), composerImpl);
            composerImpl.endReplaceGroup();
            long textColor = ((gy0) animatedColor.getValue()).a;
            TextAlign textAlign = TextComposables.textAlign(3);
            TextComposables.text(this.text, semantics, textColor, 0L, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 261112);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

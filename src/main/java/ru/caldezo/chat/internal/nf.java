package ru.caldezo.chat.internal;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The lambda and modifier holder most screens call by this name: remembered composable lambdas
 * (V), padding (O, P, Q, S), clickable (l) come from ComposableLambdaFactory; the rest is here.
 */
public final class nf extends ComposableLambdaFactory {
    private nf() {
    }

    /** Symmetric padding values; mask bit 1 leaves horizontal at 0 dp, bit 2 vertical. */
    public static w45 b(float horizontal, int mask) {
        float sides = (mask & 1) != 0 ? 0.0F : horizontal;
        return new w45(sides, 0.0F, sides, 0.0F);
    }

    /** A graphics layer set up by the block (GraphicsLayerScope receiver). */
    public static Modifier H(Modifier modifier, Function1 block) {
        return graphicsLayer(modifier, block);
    }

    /** A layer with scale, alpha and rotation; mask bits as in graphicsLayer. */
    public static Modifier J(Modifier modifier, float scaleX, float scaleY, float alpha, float rotationZ, Object unused, int mask) {
        return graphicsLayer(modifier, scaleX, scaleY, alpha, rotationZ, unused, mask);
    }

    /** Click with its own interaction source and indication; mask bits: enabled 4, role 16. */
    public static Modifier k(Modifier modifier, MutableInteractionSource interactionSource, Indication indication,
            boolean enabled, Role role, Function0 onClick, int mask) {
        return clickable(modifier, interactionSource, indication, enabled, role, onClick, mask);
    }

    /** Copies the whole input into the output (8 KiB buffer); returns the byte count. */
    public static long o(InputStream input, OutputStream output) {
        return copyTo(input, output);
    }
}

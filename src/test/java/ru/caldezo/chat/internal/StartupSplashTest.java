/*
 * Composes the startup splash by itself in a plain ComponentActivity under a plain Application,
 * then checks its text and its top-left colour. The splash is set as a ComposeView's content and
 * given five frames. collectText then walks the semantics tree and gathers every text line.
 * Finally the decor view is drawn into a bitmap so one pixel can be sampled.
 */
package ru.caldezo.chat.internal;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * Composes MainActivity's start-up splash in a plain activity and checks that it draws the brand
 * background and shows the app's name. The splash animates forever, so the choreographer is paused
 * and frames are driven by advancing the clock (otherwise each frame posts the next at once and the
 * looper never goes idle).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application.class, qualifiers = "w411dp-h891dp-xxhdpi")
public class StartupSplashTest {

    @Test
    public void showsTitleOverBrandBackground() {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        // Java cannot write a composable lambda, so composableLambdaInstance wraps an ordinary
        // Function2 that receives the Composer and the changed flags; the raw cast matches
        // setContent's parameter type.
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                // The composer given to the lambda is passed on, so the splash composes into this
                // view.
                StartupSplash.startupSplash(0, composer);
                return Unit.INSTANCE;
            }
        }));
        activity.setContentView(view);
        // Five steps of 16 ms, about 80 ms of clock time, give composition and layout their
        // frames.
        for (int frame = 0; frame < 5; frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }

        StringBuilder text = new StringBuilder();
        // The ComposeView's first child is the compose host, which exposes the semantics owner.
        // The unmerged tree keeps each text node separate.
        collectText(((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        // The assertion message is all the collected text, one line per text entry.
        assertTrue(text.toString(), text.toString().contains(StartupSplashTitle.APP_NAME));

        View root = activity.getWindow().getDecorView();
        // The bitmap has the decor view's laid-out size; ARGB_8888 keeps eight bits per channel,
        // which the shifts below read.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The top-left corner is the start of the brand gradient: a dark blue.
        int corner = bitmap.getPixel(2, 2);
        // getPixel packs ARGB into an int: red is in bits 16 to 23, green in 8 to 15 and blue in 0
        // to 7. For 0xFF1A2B80, red is 0x1A, green 0x2B and blue 0x80, and that pixel passes.
        int red = (corner >> 16) & 0xFF;
        int green = (corner >> 8) & 0xFF;
        int blue = corner & 0xFF;
        // Blue must be the largest channel and stay under 0xC0. White fails because its channels
        // are equal, and a light blue such as 0xADD8E6 fails because 0xE6 is not under 0xC0.
        assertTrue(Integer.toHexString(corner), blue > red && blue > green && blue < 0xC0);
    }

    /**
     * Walks the tree depth-first, parent before children, and appends each node's Text entries one
     * per line.
     */
    private static void collectText(SemanticsNode node, StringBuilder text) {
        // getOrElseNullable gives null when the node has no Text property, so nodes without text
        // are skipped without an exception.
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) {
            for (AnnotatedString line : texts) {
                text.append(line.getText()).append('\n');
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collectText(child, text);
        }
    }
}

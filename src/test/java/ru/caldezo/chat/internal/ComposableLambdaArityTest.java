package ru.caldezo.chat.internal;

import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.TypeIntrinsics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Kotlin checks the argument count when it casts to a function type (`content as @Composable
 * RowScope.() -> Unit`), and reads an object of several function interfaces as 2. The app's
 * composable lambda must pass that check as the function its block is, and must run a block that
 * is itself a composable lambda (the Compose plugin's, a function of every count).
 */
@RunWith(RobolectricTestRunner.class)
public class ComposableLambdaArityTest {
    @Test
    public void castsAsItsBlocksFunction() {
        Function3<Object, Composer, Integer, Unit> rowContent = (scope, composer, changed) -> Unit.INSTANCE;
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(new ComposableBlock(rowContent, true, 1), 3);
        Function2<Composer, Integer, Unit> content = (composer, changed) -> Unit.INSTANCE;
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(new ComposableBlock(content, true, 2), 2);
    }

    @Test
    public void runsAComposableLambdaBlockWithOneArgument() {
        List<Object> seen = new ArrayList<>();
        Function3<Object, Composer, Integer, Unit> block = (scope, composer, changed) -> {
            seen.add(scope);
            return Unit.INSTANCE;
        };
        ComposableBlock wrapped = new ComposableBlock(ComposableLambdaKt.composableLambdaInstance(3, true, block), true, 4);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity, null, 0);
        view.setContent(new ComposableBlock((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            wrapped.invoke("row scope", composer, 0);
            return Unit.INSTANCE;
        }, true, 5));
        activity.setContentView(view, new FrameLayout.LayoutParams(100, 100));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(List.of("row scope"), seen);
    }
}

package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The composable lambda and modifier helpers of ComposableLambdaFactory, under a second name. */
public final class ComposableLambdas extends ComposableLambdaFactory {
    /** The bar-chart icon, built on first use by the profile screen and kept here. */
    public static ImageVector barChartIcon;

    private ComposableLambdas() {
    }

    public static ComposableBlock remember(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static ComposableBlock rememberComposable(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }
}

package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;

/** The composable lambda and modifier helpers of ComposableLambdaFactory, under a second name. */
public final class ComposableLambdas extends ComposableLambdaFactory {
    private ComposableLambdas() {
    }

    public static k11 remember(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static k11 rememberComposable(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }
}

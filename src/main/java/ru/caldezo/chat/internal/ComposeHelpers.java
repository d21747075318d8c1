package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import java.util.Arrays;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Compose helpers under the names the screens use: the lambda and modifier helpers of
 * ComposableLambdaFactory, node key-hash updates, modifier materializing and a few small utilities.
 */
public class ComposeHelpers extends ComposableLambdaFactory {
    public static final Shape RECTANGLE_SHAPE = RectangleShapeKt.getRectangleShape();

    protected ComposeHelpers() {
    }

    public static Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** The modifier with its composed parts resolved for this point of the composition. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Sets the node's compound key hash when it changed, then runs the per-composition node hook. */
    public static void applyKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer hookComposer, Function1 hook) {
        Updater.setHashed(keyHash, composer, setKeyHash, hookComposer, hook);
    }

    public static void setHashAndApply(int keyHash, Composer composer, Function2 setKeyHash, Composer hookComposer, Function1 hook) {
        Updater.setHashed(keyHash, composer, setKeyHash, hookComposer, hook);
    }

    public static void setHashAndInit(int keyHash, Composer composer, Function2 setKeyHash, Composer hookComposer, Function1 hook) {
        Updater.setHashed(keyHash, composer, setKeyHash, hookComposer, hook);
    }

    public static void setKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer hookComposer, Function1 hook) {
        Updater.setHashed(keyHash, composer, setKeyHash, hookComposer, hook);
    }

    public static void updateKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer hookComposer, Function1 hook) {
        Updater.setHashed(keyHash, composer, setKeyHash, hookComposer, hook);
    }

    public static void updateCompositeKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer hookComposer, Function1 hook) {
        Updater.setHashed(keyHash, composer, setKeyHash, hookComposer, hook);
    }

    public static void u(int keyHash, Composer composer, Function2 setKeyHash, Composer hookComposer, Function1 hook) {
        Updater.setHashed(keyHash, composer, setKeyHash, hookComposer, hook);
    }

    /** Sets the node's compound key hash when it changed (the hash is given twice by the callers). */
    public static void updateKeyHash(int keyHash, Composer composer, int sameKeyHash, Function2 setKeyHash) {
        Updater.set(keyHash, composer, setKeyHash);
    }

    public static List listOf(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : CollectionsKt.emptyList();
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** One step of a hash over floats: the value's hash added, then multiplied. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static String concat(Object first, Object second, Object third, Object fourth, Object fifth) {
        return "" + first + second + third + fourth + fifth;
    }

    public static String h(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static void cancelScope(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** A new path whose first command is a move to (x, y). */
    public static PathCommands startPath(float x, float y) {
        PathCommands path = new PathCommands(3);
        path.moveTo(x, y);
        return path;
    }

    /**
     * Runs a node's content with the caller's changed flags, then closes the node: endNode() when
     * closeNode is true, endReplaceGroup() otherwise.
     */
    public static void invokeContent(int changed, ComposableBlock content, Composer composer, boolean closeNode) {
        content.invoke(composer, changed);
        if (closeNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /**
     * Writes a Row node's modifier (Updater.set with setModifier), then gives the weight modifier for
     * its next child: Modifier.weight(weight, fill) in the row scope.
     */
    public static Modifier r(Composer composer, Modifier modifier, Function2 setModifier, float weight, boolean fill) {
        Updater.set(modifier, composer, setModifier);
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }

    /** Same as ComboHash.weighted: the row's modifier set on its node, then its child's weight element. */
    public static PointElement setModifierWithWeight(Composer composer, Modifier modifier, Function2 setModifier, float weight, boolean fill) {
        return ComboHash.weighted(composer, modifier, setModifier, weight, fill);
    }
    /** navigation-compose's NavHost over a built graph (controller, graph, modifier, content alignment, the four transitions;
     * the size transform is left to its default, bit 8 of the default mask). */
    public static void NavHost(androidx.navigation.NavHostController navController, androidx.navigation.NavGraph graph, Modifier modifier, androidx.compose.ui.Alignment contentAlignment, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, Composer composer, int changed) {
        androidx.navigation.compose.NavHostKt.NavHost(navController, graph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition, popExitTransition, null, composer, changed, 256);
    }

    /** A new file for a chat camera photo (in the cache's chat_camera_captures folder, named apart by
     * nanoTime) and its FileProvider uri; throws when the provider rejects the path. */
    public static CaptureTarget createCameraCaptureUri(android.content.Context context) {
        java.io.File captureDir = new java.io.File(context.getCacheDir(), "chat_camera_captures");
        captureDir.mkdirs();
        java.io.File captureFile = new java.io.File(captureDir, "photo_" + System.nanoTime() + ".jpg");
        android.net.Uri uri = androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", captureFile);
        return new CaptureTarget(uri, captureFile);
    }
}

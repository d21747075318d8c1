/*
 * Wraps one source object and, on invoke, runs the action selected by kind. Kinds 0 to 28 each
 * have a branch, and any other value runs the insets branch. Some branches build and return a
 * value, such as an InputMethodManager, a BaseInputConnection, adapters or the class-path file
 * systems; others run a side effect on source and return Unit; a few return a boolean state or a
 * float worked out from source. Nothing is cached, so every call repeats the work and builds new
 * objects. Any Throwable from a branch leaves invoke unchanged through sneakyThrow, checked
 * exceptions included.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.Saver;
import androidx.core.os.BundleKt;
import androidx.navigation.NavBackStackEntry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.DisposableHandle;
import okio.FileSystem;
import okio.Path;
import okio.internal.ZipFilesKt;
import java.util.Collection;
import kotlin.Unit;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.concurrent.Callable;

import ru.caldezo.chat.MainActivity;
import ru.caldezo.chat.MonkeyChatApplication;

public final class ValueSupplier implements Producer {
    /**
     * Picks the branch in invoke; values outside 0 to 28 fall to the default insets branch.
     */
    public final int kind;
    /**
     * Cast to the type the kind expects each time invoke runs, so a mismatch shows up as
     * ClassCastException only then, not at construction.
     */
    public final Object source;

    public ValueSupplier(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        // The whole body is wrapped so that checked exceptions, such as IOException from
        // getResources, URISyntaxException from toURI or anything from Callable.call, can leave
        // invoke, which declares none.
        try {
            int kind = this.kind;
            // z is true and only case 1 reads it, as the result when the progress is not still
            // running.
            boolean z = true;
            Unit unit = Unit.INSTANCE;
            ResolvedInsets resolved = null;
            Object result = null;
            Object source = this.source;
            switch (kind) {
                case 0:
                    {
                        // The service name is the one behind Context.INPUT_METHOD_SERVICE. A
                        // context that offers no such service yields null, which is returned as
                        // is.
                        Object systemService = ((View) ((InputMethodAccess) source).view).getContext().getSystemService("input_method");
                        return (InputMethodManager) systemService;
                    }
                case 1:
                    {
                        ProgressState state = ((ProgressStateOwner) source).getState();
                        // Returns false only while the state is running and not finished. Example:
                        // running and unfinished gives false, running and finished gives true, and
                        // not running gives true.
                        return state.isRunning() && !state.isFinished() ? false : z;
                    }
                case 2:
                    {
                        InputConnectionSource connectionSource = (InputConnectionSource) source;
                        // A new BaseInputConnection on the source view is built per call, with
                        // fullEditor set to false.
                        return new BaseInputConnection(connectionSource.view, false);
                    }
                case 3:
                    return MainActivity.firstLaunchState((Bundle) source);
                case 4:
                    ((RefreshTarget) source).refresh();
                    return unit;
                case 5:
                    {
                        ((CallbackSlot) source).callback.invoke();
                        return unit;
                    }
                case 6:
                    // Returns source itself, with no cast and no copy.
                    return source;
                case 7:
                    {
                        MonkeyChatApplication application = (MonkeyChatApplication) source;
                        // Each call builds a new AppContainer for the application; the same holds
                        // for the adapters in cases 12 and 13.
                        return new AppContainer(application);
                    }
                case 8:
                    {
                        // NavBackStackEntry.savedStateHandle: throws IllegalStateException before the entry
                        // is on the back stack and after it is destroyed.
                        result = ((NavBackStackEntry) source).getSavedStateHandle();
                        return result;
                    }
                case 9:
                    {
                        String s = (String) source;
                        return new NamedEntry(s);
                    }
                case 10:
                    return ContextFactory.create((Context) source);
                case 11:
                    // The component value is read through getValue on every call rather than
                    // stored here.
                    return ((LazyComponentHolder) source).component.lazyInstance.getValue();
                case 12:
                    {
                        Dependency dependency = ((ServiceRoot) source).graph.dependency;
                        return new DependencyAdapter(dependency);
                    }
                case 13:
                    {
                        EventSource eventSource = (EventSource) source;
                        return new EventSourceAdapter(eventSource);
                    }
                case 14:
                    // Yields a state value that is true when the InputValue is not empty.
                    return StateValues.valueOf(!InputValues.isEmpty((InputValue) source));
                case 15:
                    // True when the field's text holds at least one non-blank character, so
                    // whitespace-only text gives false.
                    return StateValues.valueOf(!StringUtils.isBlank(((TextFieldState) source).getText()));
                case 16:
                    {
                        KeyedLookup lookup = (KeyedLookup) source;
                        return lookup.table.get(lookup.key);
                    }
                case 17:
                    return ((Function0) source).invoke();
                case 18:
                    // The cast only checks the type; the same boxed Long is returned.
                    return (Long) source;
                case 19:
                    // Maps the state's number to an alpha-like value: 1.0 when it is at least 1,
                    // otherwise 0.3. Example: 0.5 gives 0.3, 1.0 gives 1.0, and NaN gives 0.3
                    // because the comparison with NaN is false.
                    return !(((Number) ((State) source).getValue()).floatValue() >= 1.0F) ? 0.3F : 1.0F;
                case 20:
                    ((DisposableHandle) source).dispose();
                    return unit;
                case 21:
                    {
                        // Cancels the handle held by the task holder and returns Unit.
                        Cancellable handle = ((TaskHolder) source).handle;
                        handle.cancel();
                        return unit;
                    }
                case 22:
                    {
                        // Collects the file roots and jar archives visible to the class loader.
                        ClasspathFileSystem fileSystem = (ClasspathFileSystem) source;
                        ClassLoader classLoader = fileSystem.classLoader;
                        FileSystem system = fileSystem.systemFileSystem;
                        // The empty resource name lists the class-path roots. Only file URLs are
                        // kept, each turned into an okio Path and paired with the system file
                        // system; all other protocols are dropped here.
                        Enumeration<URL> resources = classLoader.getResources("");
                        Iterable iterable = Collections.list(resources);
                        ArrayList list = new ArrayList<>();
                        for (URL url : (Iterable<URL>) iterable) {
                            Pair pair;
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(url.getProtocol(), "file")) {
                                pair = null;
                            } else {
                                String s = new File(url.toURI()).toString();
                                Path path = Path.get(s);
                                pair = new Pair(system, path);
                            }
                            if (pair != null) {
                                list.add(pair);
                            }
                        }
                        // Every manifest inside a jar leads to its archive. Example:
                        // jar:file:/libs/x.jar!/META-INF/MANIFEST.MF, cut from index 4 up to the
                        // exclamation mark, gives file:/libs/x.jar, which becomes a File path and
                        // is opened as a zip paired with ClasspathFileSystem.ROOT.
                        Enumeration<URL> resources1 = classLoader.getResources("META-INF/MANIFEST.MF");
                        Iterable iterable1 = Collections.list(resources1);
                        ArrayList list1 = new ArrayList<>();
                        for (URL url : (Iterable<URL>) iterable1) {
                            String s = url.toString();
                            Pair pair;
                            int separator;
                            // URLs that do not start with jar:file:, or that have no exclamation
                            // mark, are skipped.
                            if (StringMatching.startsWith(s, "jar:file:", false) && (separator = StringUtils.indexOf(s, 6, "!")) != -1) {
                                String s1 = new File(URI.create(s.substring(4, separator))).toString();
                                FileSystem archive = ZipFilesKt.openZip(Path.get(s1), system, new EntryFilter(12));
                                Path root = ClasspathFileSystem.ROOT;
                                pair = new Pair(archive, root);
                            } else {
                                pair = null;
                            }
                            if (pair != null) {
                                list1.add(pair);
                            }
                        }
                        // Directory roots come first, then archives, each kept in the class
                        // loader's order.
                        return CollectionsKt.plus((Collection) list, (Iterable) list1);
                    }
                case 23:
                    // Any exception thrown by call, checked or not, passes through the catch below
                    // unchanged.
                    return ((Callable) source).call();
                case 24:
                    ((Runnable) source).run();
                    return unit;
                case 25:
                    {
                        SaveableHolder holder = (SaveableHolder) source;
                        Saver saver = holder.saver;
                        Object value = holder.value;
                        // The value must be set before saving; a null value leads to
                        // throwIllegalArgument with the message shown.
                        if (value != null) {
                            result = saver.save(holder, value);
                        } else {
                            ErrorLog.throwIllegalArgument("Value should be initialized");
                        }
                        return result;
                    }
                case 26:
                    {
                        BundleWriter writer = ((SavedStateController) source).writer;
                        if (writer != null) {
                            // Starts from an empty Bundle that the writer fills. The result is
                            // null both when there is no writer and when the writer adds nothing,
                            // so callers never get an empty Bundle.
                            Bundle bundle = BundleKt.bundleOf((Pair[]) Arrays.copyOf(new Pair[0], 0));
                            writer.writeTo(bundle);
                            if (!bundle.isEmpty()) {
                                result = bundle;
                            }
                        }
                        return result;
                    }
                case 27:
                    return StoreHelpers.fromOwner((StoreOwner) source);
                case 28:
                    {
                        // Creates a new controller on each call and attaches it to the owner; the
                        // controller itself is not kept or returned.
                        SavedStateRegistryController.create((SavedStateRegistryOwner) source).performAttach();
                        return unit;
                    }
                default:
                    {
                        InsetsNode node = (InsetsNode) source;
                        // Reads the current insets local for this node and stores the raw value on
                        // the node before resolving it.
                        EdgeInsets insets = (EdgeInsets) SpringKt.currentValueOf(node, InsetsLocals.localInsets);
                        node.insets = insets;
                        if (insets != null) {
                            // The four edges are copied in left, top, right, bottom order; when no
                            // insets are present, resolvedInsets is set to null.
                            resolved = new ResolvedInsets(insets.left, insets.top, insets.right, insets.bottom);
                            result = resolved;
                        }
                        // The branch returns Unit, not the resolved insets; callers read the
                        // result from node.resolvedInsets.
                        node.resolvedInsets = resolved;
                        return unit;
                    }
            }
        } catch (Throwable undeclared) {
            // Rethrows the same Throwable object, without wrapping, so callers see the original
            // type and stack trace.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * T is inferred as RuntimeException at the call, so the checked-exception rule does not apply,
     * while the erased cast lets any Throwable through. The method never returns; its return type
     * only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

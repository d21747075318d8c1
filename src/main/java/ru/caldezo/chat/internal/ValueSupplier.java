package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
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

/**
 * Runs one no-argument action chosen by kind on source. source must be the type that kind casts
 * to, or the call fails with ClassCastException. Kinds outside 0 to 28 run the insets branch.
 */
public final class ValueSupplier implements Producer {
    public final int kind;
    public final Object source;

    public ValueSupplier(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        // Every branch runs inside this try. Any Throwable, including checked ones from
        // getResources, toURI or Callable.call, is rethrown as is, not wrapped.
        try {
            int kind = this.kind;
            boolean z = true;
            Unit unit = Unit.INSTANCE;
            ResolvedInsets resolved = null;
            Object result = null;
            Object source = this.source;
            switch (kind) {
                case 0:
                    {
                        Object systemService = ((View) ((InputMethodAccess) source).view).getContext().getSystemService("input_method");
                        return (InputMethodManager) systemService;
                    }
                case 1:
                    {
                        ProgressState state = ((StateOwner) source).state;
                        // False only while the state is running and not yet finished; true before
                        // start and after finish.
                        return state.isRunning() && !state.isFinished() ? false : z;
                    }
                case 2:
                    {
                        InputConnectionSource connectionSource = (InputConnectionSource) source;
                        return new BaseInputConnection(connectionSource.view, false);
                    }
                case 3:
                    return MainActivity.firstLaunchState((Bundle) source);
                case 4:
                    ((RefreshTarget) source).refresh();
                    return unit;
                case 5:
                    {
                        ((CallbackHolder) source).callback.invoke();
                        return unit;
                    }
                case 6:
                    return (ServiceProvider) source;
                case 7:
                    {
                        MonkeyChatApplication application = (MonkeyChatApplication) source;
                        return new AppContainer(application);
                    }
                case 8:
                    {
                        BackStackEntryState entryState = ((BackStackEntry) source).state;
                        // The handle is reachable only while the entry is attached and its
                        // lifecycle is not DESTROYED. Both other cases go to throwIllegalState.
                        if (entryState.attached) {
                            if (entryState.lifecycle.currentState != LifecycleState.DESTROYED) {
                                ProviderWrapper wrapper = ViewModelProviders.create(entryState.owner, (ViewModelFactory) entryState.defaultFactory.getValue(), 4);
                                ClassRef classRef = ClassRefs.of(SavedStateViewModel.class);
                                ViewModelProviderImpl provider = (ViewModelProviderImpl) wrapper.impl;
                                String name = classRef.qualifiedName();
                                if (name != null) {
                                    // This is the key the plain ViewModelProvider lookup uses, so
                                    // the SavedStateViewModel instance is shared with those
                                    // lookups on this owner.
                                    result = provider.getViewModel(classRef, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
                                } else {
                                    ErrorLog.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                                }
                                result = ((SavedStateViewModel) result).handle;
                            } else {
                                ErrorLog.throwIllegalState("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                            }
                        } else {
                            ErrorLog.throwIllegalState("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                        }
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
                    return (ComponentInstance) ((ComponentHolder) source).component.lazyInstance.getValue();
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
                    return StateValues.valueOf(!InputValues.isEmpty((InputValue) source));
                case 15:
                    return StateValues.valueOf(!StringUtils.isBlank(((FormState) source).text));
                case 16:
                    {
                        Lookup lookup = (Lookup) source;
                        return lookup.table.get(lookup.key);
                    }
                case 17:
                    return TaskRunner.runTask((TaskRunner) source);
                case 18:
                    return (Long) source;
                case 19:
                    // 1.0 once progress reaches 1.0, else 0.3. For example, 0.99 gives 0.3.
                    return !(((Progress) source).getValue() >= 1.0F) ? 0.3F : 1.0F;
                case 20:
                    Disposer.dispose((Disposable) source);
                    return unit;
                case 21:
                    {
                        Cancellable handle = ((TaskHolder) source).handle;
                        handle.cancel();
                        return unit;
                    }
                case 22:
                    {
                        // Collects the file roots and jar archives visible to the class loader.
                        ClasspathFileSystem fileSystem = (ClasspathFileSystem) source;
                        ClassLoader classLoader = fileSystem.classLoader;
                        BaseFileSystem system = fileSystem.systemFileSystem;
                        Enumeration<URL> resources = classLoader.getResources("");
                        Iterable iterable = Collections.list(resources);
                        ArrayList list = new ArrayList<>();
                        for (URL url : (Iterable<URL>) iterable) {
                            ValuePair pair;
                            // Only file: URLs become directory roots; any other protocol is
                            // dropped.
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(url.getProtocol(), "file")) {
                                pair = null;
                            } else {
                                String s = new File(url.toURI()).toString();
                                FilePath path = FilePaths.toPath(s);
                                pair = new ValuePair(system, path);
                            }
                            if (pair != null) {
                                list.add(pair);
                            }
                        }
                        Enumeration<URL> resources1 = classLoader.getResources("META-INF/MANIFEST.MF");
                        Iterable iterable1 = Collections.list(resources1);
                        ArrayList list1 = new ArrayList<>();
                        for (URL url : (Iterable<URL>) iterable1) {
                            String s = url.toString();
                            ValuePair pair;
                            int separator;
                            // Only jar:file: URLs containing '!' are kept. substring(4, separator)
                            // drops "jar:", so "jar:file:/app/lib.jar!/META-INF/MANIFEST.MF"
                            // becomes "file:/app/lib.jar", which is opened as a zip at ROOT.
                            if (StringMatching.startsWith(s, "jar:file:", false) && (separator = StringUtils.indexOf(s, 6, "!")) != -1) {
                                String s1 = new File(URI.create(s.substring(4, separator))).toString();
                                ArchiveFileSystem archive = ComposeUtils.openZip(FilePaths.toPath(s1), system, new EntryFilter(12));
                                FilePath root = ClasspathFileSystem.ROOT;
                                pair = new ValuePair(archive, root);
                            } else {
                                pair = null;
                            }
                            if (pair != null) {
                                list1.add(pair);
                            }
                        }
                        // Directory roots come before archives in the result.
                        return CollectionUtils.plus(list, list1);
                    }
                case 23:
                    return ((Callable) source).call();
                case 24:
                    ((Runnable) source).run();
                    return unit;
                case 25:
                    {
                        SaveableHolder holder = (SaveableHolder) source;
                        StateSaver saver = holder.saver;
                        Object value = holder.value;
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
                            // Returns null when there is no writer or it wrote nothing, so an
                            // empty bundle is never returned.
                            Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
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
                        LifecycleHost host = (SavedStateHost) source;
                        host.getLifecycle().addObserver(new LifecycleCallback(0, host));
                        return unit;
                    }
                default:
                    {
                        InsetsNode node = (InsetsNode) source;
                        // Both node fields are refreshed on every call, and null insets also clear
                        // resolvedInsets. The result is Unit, not the resolved insets.
                        EdgeInsets insets = (EdgeInsets) SpringKt.currentValueOf(node, InsetsLocals.localInsets);
                        node.insets = insets;
                        if (insets != null) {
                            resolved = new ResolvedInsets(insets.left, insets.top, insets.right, insets.bottom);
                            result = resolved;
                        }
                        node.resolvedInsets = resolved;
                        return unit;
                    }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast a no-op at run time, so the original throwable propagates. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}

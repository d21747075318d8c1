/*
 * Sets up the window for edge-to-edge drawing, asks for notification permission, starts background
 * sync unless the signing check failed, and then hosts a Compose tree. The nested composable
 * lambdas share two pieces of remembered state: a saveable first-launch flag and the current
 * AppLanguage, restored from the "language_tag" preference. The language feeds the string
 * resources provided to every descendant. The flag drives a crossfade between the startup splash
 * and the chat UI. The project session handler is created and routed only once that flag is false.
 */
package ru.caldezo.chat;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import io.sentry.android.core.q1;

import ru.caldezo.chat.internal.ActivityEffect;
import ru.caldezo.chat.internal.ActivityStateLambda;
import ru.caldezo.chat.internal.AppContainer;
import ru.caldezo.chat.internal.AppLanguage;
import ru.caldezo.chat.internal.AppState;
import ru.caldezo.chat.internal.BarStyleLambda;
import ru.caldezo.chat.internal.BaseActivity;
import ru.caldezo.chat.internal.ChatApp;
import ru.caldezo.chat.internal.ComposableBlock;
import ru.caldezo.chat.internal.ComposableLambdaFactory;
import androidx.compose.ui.platform.ComposeView;
import ru.caldezo.chat.internal.ComposerConstants;
import ru.caldezo.chat.internal.ConfigChangeView;
import ru.caldezo.chat.internal.FirstLaunchStateProducer;
import ru.caldezo.chat.internal.CoroutineTask;
import androidx.compose.animation.CrossfadeKt;
import ru.caldezo.chat.internal.EdgeToEdgeApi28;
import ru.caldezo.chat.internal.EdgeToEdgeApi29;
import ru.caldezo.chat.internal.EdgeToEdgeApi30;
import ru.caldezo.chat.internal.EdgeToEdgeApi35;
import ru.caldezo.chat.internal.EdgeToEdgeBase;
import ru.caldezo.chat.internal.EdgeToEdgeSupport;
import kotlin.jvm.functions.Function2;
import ru.caldezo.chat.internal.EffectUtils;
import ru.caldezo.chat.internal.EmptyMarker;
import ru.caldezo.chat.internal.EntryIterator;
import kotlin.enums.EnumEntries;
import ru.caldezo.chat.internal.IntegrityFailureScreen;
import ru.caldezo.chat.internal.LaunchContent;
import ru.caldezo.chat.internal.LayoutParamsHolder;
import ru.caldezo.chat.internal.LifecycleViews;
import androidx.compose.runtime.CompositionLocalKt;
import ru.caldezo.chat.internal.MainActivityLambda;
import ru.caldezo.chat.internal.MutableValue;
import ru.caldezo.chat.internal.NumberUtils;
import ru.caldezo.chat.internal.Producer;
import ru.caldezo.chat.internal.ProjectSessionHandler;
import ru.caldezo.chat.internal.SaveableState;
import ru.caldezo.chat.internal.SavedStateViews;
import ru.caldezo.chat.internal.SessionBinding;
import ru.caldezo.chat.internal.SessionRouter;
import ru.caldezo.chat.internal.SettingsProvider;
import ru.caldezo.chat.internal.StartupSplash;
import ru.caldezo.chat.internal.StateCallback;
import ru.caldezo.chat.internal.StateEffect;
import ru.caldezo.chat.internal.StateUtils;
import ru.caldezo.chat.internal.StringResources;
import ru.caldezo.chat.internal.StringUtils;
import ru.caldezo.chat.internal.SyncViewModel;
import ru.caldezo.chat.internal.IndexedValue;
import ru.caldezo.chat.internal.ThemeScaffold;
import kotlinx.coroutines.CoroutineScope;
import ru.caldezo.chat.internal.UiSettings;
import androidx.compose.runtime.Composer;

public final class MainActivity extends BaseActivity {
    public static final int $stable = 8;

    /**
     * Builds the initial flag: true exactly when onCreate received no saved bundle, so a recreated
     * activity starts with the splash already dismissed.
     */
    public static MutableValue firstLaunchState(Bundle bundle) {
        return onCreate$lambda$0$0$0$0(bundle);
    }

    /** Whether the startup splash is still showing. */
    public static boolean isLoadingVisible(MutableValue firstLaunch) {
        return onCreate$lambda$0$0$1(firstLaunch);
    }

    public static void setLoadingVisible(MutableValue firstLaunch, boolean visible) {
        onCreate$lambda$0$0$2(firstLaunch, visible);
    }

    public static Unit splashOrChatContent(MainActivity activity, MutableValue languageState, boolean showSplash, Composer composer, int changed) {
        return onCreate$lambda$0$0$8$0$0(activity, languageState, showSplash, composer, changed);
    }

    /**
     * The cast requires the manifest to use MonkeyChatApplication, otherwise it throws
     * ClassCastException. The first call anywhere builds the container through its Lazy, and later
     * calls return that same instance.
     */
    public final AppContainer getAppContainer() {
        Application application = getApplication();
        return (AppContainer) ((MonkeyChatApplication) application).container.getValue();
    }

    public static Unit settingsContent(MainActivity activity, MutableValue firstLaunch, MutableValue languageState, Composer composer, int changed) {
        return onCreate$lambda$0$0$8(activity, firstLaunch, languageState, composer, changed);
    }

    public static Unit mainContent(Bundle bundle, MainActivity activity, Composer composer, int changed) {
        return onCreate$lambda$0$0(bundle, activity, composer, changed);
    }

    public static Long currentProjectId(MainActivity activity) {
        return onCreate$lambda$0$0$8$0$1$0(activity);
    }

    public static Unit rootContent(Bundle bundle, MainActivity activity, Composer composer, int changed) {
        return onCreate$lambda$0(bundle, activity, composer, changed);
    }

    public static Unit selectLanguage(MutableValue languageState, AppLanguage language) {
        return onCreate$lambda$0$0$8$0$0$0$0(languageState, language);
    }

    public static Unit splashTransitionContent(MainActivity activity, MutableValue firstLaunch, MutableValue languageState, Composer composer, int changed) {
        return onCreate$lambda$0$0$8$0(activity, firstLaunch, languageState, composer, changed);
    }

    /**
     * Low bits of changed are the Compose change flags: a value of 2 in bits 0-1 means nothing
     * changed. shouldExecute decides from that whether to recompose. When it declines,
     * skipToGroupEnd keeps the previously emitted UI.
     */
    private static final Unit onCreate$lambda$0(Bundle bundle, MainActivity activity, Composer composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int skipFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
            ThemeScaffold.render(false, ComposableLambdaFactory.rememberLambda(1813664073, new LaunchContent(bundle, activity, 0), composerImpl), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Picks between the integrity failure screen and the real app. On the app path it creates the
     * first-launch and language states, attaches an effect to each, and provides language-specific
     * strings around the rest of the tree.
     */
    private static final Unit onCreate$lambda$0$0(Bundle bundle, MainActivity activity, Composer composer, int changed) {
        Object empty = ComposerConstants.empty;
        boolean shouldRender = (changed & 3) != 2;
        int skipFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
            if (AppState.integrityFailed) {
                // The two branches use distinct replace-group keys so the composer never reuses
                // one branch's remembered slots for the other.
                composerImpl.startReplaceGroup(178028593);
                IntegrityFailureScreen.render(0, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(178378025);
                Object[] inputs = new Object[0];
                // The producer is rebuilt only when a different Bundle instance arrives, so
                // ordinary recompositions keep the same factory.
                boolean bundleChanged = composerImpl.changedInstance(bundle);
                Object factory = composerImpl.rememberedValue();
                if (bundleChanged || factory == empty) {
                    factory = new FirstLaunchStateProducer(bundle);
                    composerImpl.updateRememberedValue(factory);
                }
                // rememberSaved is given no inputs, so only the producer decides the initial value
                // and the flag then survives recreation through saved state.
                MutableValue firstLaunch = (MutableValue) SaveableState.rememberSaved(inputs, (Producer) factory, composerImpl, 0);
                Boolean firstLaunchValue = onCreate$lambda$0$0$1(firstLaunch);
                boolean firstLaunchChanged = composerImpl.changed(firstLaunch);
                Object firstLaunchEffect = composerImpl.rememberedValue();
                // The effect object is replaced when the flag state object changes. launchedEffect
                // is keyed on the flag's Boolean value, so the effect restarts each time the
                // splash flag flips.
                if (firstLaunchChanged || firstLaunchEffect == empty) {
                    firstLaunchEffect = new StateEffect(firstLaunch, null, 1);
                    composerImpl.updateRememberedValue(firstLaunchEffect);
                }
                EffectUtils.launchedEffect(firstLaunchValue, composerImpl, (Function2) firstLaunchEffect);
                Object languageHolder = composerImpl.rememberedValue();
                // The language holder is created once per composition. Later preference changes
                // reach it only through languageState, not by re-reading prefs.
                if (languageHolder == empty) {
                    // Restore the saved language, falling back to Russian when it is missing or unknown
                    String languageTag = activity.getAppContainer().settings.prefs.getString("language_tag", null);
                    AppLanguage language;
                    if (languageTag != null) {
                        EnumEntries entries = AppLanguage.entries;
                        EntryIterator iterator = new EntryIterator(0, entries);
                        Object candidate;
                        // Linear scan over AppLanguage entries that stops at the first tag equal
                        // to the stored one. For a tag matching no entry the iterator runs out,
                        // candidate becomes null and the Russian fallback applies.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!((AppLanguage) candidate).tag.equals(languageTag));
                        language = (AppLanguage) candidate;
                        if (language == null) {
                            language = AppLanguage.Russian;
                        }
                    } else {
                        language = AppLanguage.Russian;
                    }
                    languageHolder = StateUtils.mutableState(language);
                    composerImpl.updateRememberedValue(languageHolder);
                }
                MutableValue languageState = (MutableValue) languageHolder;
                AppLanguage currentLanguage = onCreate$lambda$0$0$5(languageState);
                // Keyed on the activity instance so a new activity gets a fresh effect.
                // launchedEffect is keyed on currentLanguage, so each language change restarts it.
                boolean activityChanged = composerImpl.changedInstance(activity);
                Object languageEffect = composerImpl.rememberedValue();
                if (activityChanged || languageEffect == empty) {
                    languageEffect = new ActivityEffect(activity, languageState, null, 5);
                    composerImpl.updateRememberedValue(languageEffect);
                }
                EffectUtils.launchedEffect(currentLanguage, composerImpl, (Function2) languageEffect);
                // Reads languageState again here, so a language change recomposes this call and
                // re-provides the matching string resources to everything below. The mask 56 is
                // passed through unchanged.
                CompositionLocalKt.CompositionLocalProvider(StringResources.Companion.forLanguage(onCreate$lambda$0$0$5(languageState)),
                        ComposableLambdaFactory.rememberLambda(-445845075, new MainActivityLambda(activity, firstLaunch, languageState, 0), composerImpl), composerImpl, 56);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final MutableValue onCreate$lambda$0$0$0$0(Bundle bundle) {
        return StateUtils.mutableState(bundle == null);
    }

    /**
     * Unboxes the stored value. A state holding anything other than a Boolean throws
     * ClassCastException here.
     */
    public static final boolean onCreate$lambda$0$0$1(MutableValue state) {
        return (Boolean) state.getValue();
    }

    public static final void onCreate$lambda$0$0$2(MutableValue state, boolean value) {
        state.setValue(value);
    }

    public static final AppLanguage onCreate$lambda$0$0$5(MutableValue state) {
        return (AppLanguage) state.getValue();
    }

    private static final void onCreate$lambda$0$0$6(MutableValue state, AppLanguage language) {
        state.setValue(language);
    }

    /**
     * Wraps the splash/chat content in SettingsProvider using the container's uiSettings, so
     * everything below reads the same UI settings object.
     */
    private static final Unit onCreate$lambda$0$0$8(MainActivity activity, MutableValue firstLaunch, MutableValue languageState, Composer composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int skipFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
            UiSettings uiSettings = activity.getAppContainer().uiSettings;
            ComposableBlock content = ComposableLambdaFactory.rememberLambda(669393545, new MainActivityLambda(activity, firstLaunch, languageState, 1), composerImpl);
            SettingsProvider.provideSettings(uiSettings, null, content, composerImpl, 392);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Crossfades on the flag's value over 360 ms with fast-out-slow-in easing. Separately from the
     * animation, it sets up the session handler once the splash is gone.
     */
    private static final Unit onCreate$lambda$0$0$8$0(MainActivity activity, MutableValue firstLaunch, MutableValue languageState, Composer composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int skipFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
            CrossfadeKt.Crossfade(onCreate$lambda$0$0$1(firstLaunch), null, AnimationSpecKt.tween(360, 0, EasingKt.getFastOutSlowInEasing()), "startup_splash_transition",
                    ComposableLambdaFactory.rememberLambda(2105480584, new ActivityStateLambda(activity, 2, languageState), composerImpl), composerImpl, 28032, 2);
            // Session wiring exists only while the flag is false. If the flag returns to true, the
            // replace group switches and the remembered scope and handler are dropped with their
            // slots.
            if (!onCreate$lambda$0$0$1(firstLaunch)) {
                composerImpl.startReplaceGroup(370858858);
                Object scopeHolder = composerImpl.rememberedValue();
                Object empty = ComposerConstants.empty;
                // The coroutine scope is remembered, so it lives as long as this group stays in
                // the composition.
                if (scopeHolder == empty) {
                    scopeHolder = EffectUtils.createScope(composerImpl);
                    composerImpl.updateRememberedValue(scopeHolder);
                }
                CoroutineScope scope = (CoroutineScope) scopeHolder;
                Object handlerHolder = composerImpl.rememberedValue();
                // Built once per group entry from the container's sessionRepository, the
                // remembered scope and a MainActivityLambda over this activity.
                if (handlerHolder == empty) {
                    handlerHolder = new ProjectSessionHandler(activity.getAppContainer().sessionRepository, scope, new MainActivityLambda(activity, 5));
                    composerImpl.updateRememberedValue(handlerHolder);
                }
                ProjectSessionHandler handler = (ProjectSessionHandler) handlerHolder;
                // Binding happens before routing. The same handler instance goes to both, so the
                // router sees the session the binding keeps up to date.
                SessionBinding.bind(handler, composerImpl, 0);
                SessionRouter.route(activity.getAppContainer().router, handler, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(371734329);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * When the caller has not reported showSplash's status (bits 1-2 clear), it is computed here:
     * 4 if changed, 2 if the same. Rendering is skipped only when the masked bits equal 18. For
     * example, an unchanged showSplash (2) with bit 16 set and the force bit 1 clear gives 18 and
     * skips.
     */
    private static final Unit onCreate$lambda$0$0$8$0$0(MainActivity activity, MutableValue languageState, boolean showSplash, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).changed(showSplash) ? 4 : 2;
        }
        boolean shouldRender = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
            if (showSplash) {
                composerImpl.startReplaceGroup(669755269);
                StartupSplash.startupSplash(0, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(669852485);
                AppContainer appContainer = activity.getAppContainer();
                AppLanguage language = onCreate$lambda$0$0$5(languageState);
                Object callback = composerImpl.rememberedValue();
                // The callback over languageState is created once and reused. ChatApp therefore
                // receives the same Function1 instance on every recomposition.
                if (callback == ComposerConstants.empty) {
                    callback = new StateCallback(languageState, 21);
                    composerImpl.updateRememberedValue(callback);
                }
                // ChatApp gets the container, the current language and that callback. A language
                // change recomposes this branch with the new value.
                ChatApp.render(appContainer, language, (Function1) callback, composerImpl, 384);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit onCreate$lambda$0$0$8$0$0$0$0(MutableValue languageState, AppLanguage language) {
        onCreate$lambda$0$0$6(languageState, language);
        return Unit.INSTANCE;
    }

    /**
     * Takes the selection's current key, strips the "project:" prefix and parses the rest. For
     * example, "project:42" yields 42, and text that does not parse as a number yields null.
     */
    private static final Long onCreate$lambda$0$0$8$0$1$0(MainActivity activity) {
        return NumberUtils.toLongOrNull(StringUtils.removePrefix(activity.getAppContainer().selection.currentKey(), "project:"));
    }

    private final void requestNotificationPermissionIfNeeded() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices never see
        // a request. A result of 0 is PERMISSION_GRANTED, so the prompt is shown only when the
        // permission is not already granted.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            // 1001 is the request code that identifies this request in the permission result
            // callback.
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.POST_NOTIFICATIONS"}, 1001);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge system bar styling
        IndexedValue statusBarStyle = new IndexedValue(0, 0, new BarStyleLambda(7));
        int lightScrim = EdgeToEdgeSupport.lightScrim;
        int darkScrim = EdgeToEdgeSupport.darkScrim;
        IndexedValue navigationBarStyle = new IndexedValue(lightScrim, darkScrim, new BarStyleLambda(7));
        View decorView = getWindow().getDecorView();
        // The implementation is chosen by SDK level once per process and cached in a static field.
        // Later activities reuse it without re-checking the SDK.
        EdgeToEdgeApi28 edgeToEdge = EdgeToEdgeSupport.impl;
        if (edgeToEdge == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                edgeToEdge = new EdgeToEdgeApi35();
            } else if (sdk >= 30) {
                edgeToEdge = new EdgeToEdgeApi30();
            } else if (sdk >= 29) {
                edgeToEdge = new EdgeToEdgeApi29();
            } else if (sdk >= 28) {
                edgeToEdge = new EdgeToEdgeApi28();
            } else {
                edgeToEdge = new EdgeToEdgeBase();
            }
            EdgeToEdgeSupport.impl = edgeToEdge;
        }
        // applyStyles is run once directly below and also handed to the listener view, so the same
        // styling code runs at startup and afterwards.
        q1 applyStyles = new q1(edgeToEdge, statusBarStyle, navigationBarStyle, this, decorView);
        ViewGroup decorGroup = (ViewGroup) decorView;
        // Add a hidden listener view once so the styles are reapplied on configuration changes
        int index = 0;
        // Scans the decor view's children for one tagged with an EdgeToEdgeApi28. Every
        // implementation above is assignable to that type, so any previously added listener view
        // matches and no second one is added.
        while (true) {
            if (index >= decorGroup.getChildCount()) {
                Context context = decorGroup.getContext();
                View listenerView = new ConfigChangeView(applyStyles, context);
                listenerView.setTag(edgeToEdge);
                // 8 is View.GONE: the listener view takes no space and, together with
                // setWillNotDraw, draws nothing.
                listenerView.setVisibility(8);
                listenerView.setWillNotDraw(true);
                decorGroup.addView(listenerView);
                break;
            }
            int nextIndex = index + 1;
            View child = decorGroup.getChildAt(index);
            // A null child inside the reported child count is treated as an index error rather
            // than skipped.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof EdgeToEdgeApi28) {
                break;
            }
            index = nextIndex;
        }
        applyStyles.run();
        Window window = getWindow();
        // Layout adjustment runs after the styles are applied, using the same cached
        // implementation.
        edgeToEdge.adjustLayout(window);
        requestNotificationPermissionIfNeeded();
        // MonkeyChatApplication.onCreate sets integrityFailed before any activity is created.
        // After a mismatch, sync is therefore never started here.
        if (!AppState.integrityFailed) {
            SyncViewModel syncViewModel = getAppContainer().syncViewModel;
            // online is assigned before the launch so the coroutine task already sees the holder's
            // flow when it starts.
            syncViewModel.online = getAppContainer().holder.flow;
            BuildersKt.launch(syncViewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(syncViewModel, null, 17));
        }
        // The content block wraps savedInstanceState, so the composition can tell a fresh start
        // from a recreation.
        LaunchContent launchContent = new LaunchContent(savedInstanceState, this, 1);
        ComposableBlock content = new ComposableBlock(launchContent, true, 1918966715);
        // Reuse an existing compose host view if the content root already has one
        View firstChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (firstChild instanceof ComposeView) {
            existingView = (ComposeView) firstChild;
        } else {
            existingView = null;
        }
        // An existing host view only gets new content, and the method returns early. Owner tags
        // and setContentView are skipped because that view is already attached.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeView hostView = new ComposeView(this);
        hostView.setParentCompositionContext(null);
        hostView.setContent(content);
        View rootView = getWindow().getDecorView();
        // The view-tree owners are set on the decor view only when missing, so the new ComposeView
        // can find a lifecycle, ViewModel store and saved-state registry once attached. Owners
        // already present are left untouched.
        if (LifecycleViews.findLifecycleOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (StateUtils.findViewModelStoreOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateViews.findSavedStateOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(hostView, LayoutParamsHolder.defaultParams);
    }
}

/*
 * Composable that hosts chat content in a ChatSurfaceHolder and emits one layout node for it, plus
 * a check for secure windows. RenderChatScreen reads the view, density, surface style, layout
 * direction and alternate flag from composition locals, remembers a UUID and the holder once, then
 * keeps remembered effects, an action, a click callback and a measure policy in step with its
 * inputs. Each remembered object is rebuilt only when the holder instance or the inputs it depends
 * on change. Because each rememberedValue call reads the next slot, these steps must run in the
 * same order on every composition.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.UUID;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class ChatScreenUi {
    /**
     * Composition-local keys: RenderChatScreen consumes defaultSurfaceStyle as a String and
     * alternateSurfaceStyle as a Boolean.
     */
    public static final ModeSwitchingState defaultSurfaceStyle;
    public static final ModeSwitchingState alternateSurfaceStyle;

    static {
        ModeConstants surface = ModeConstants.surface;
        defaultSurfaceStyle = new ModeSwitchingState(surface);
        ModeConstants alternate = ModeConstants.alternate;
        alternateSurfaceStyle = new ModeSwitchingState(alternate);
    }

    public static final void RenderChatScreen(CacheableTransform cacheableTransform, Action action, WindowFlags windowFlags, ComposableLambda content, Composer composer, int changed, int defaults) {
        Composer scope = (Composer) composer;
        scope.startRestartGroup(-1772091631);
        // Collect which arguments changed since the last composition.
        int flags;
        // Two bits per argument: when the caller left them zero they are computed here, 4 meaning
        // changed and 2 unchanged for cacheableTransform, and the same pattern holds for the other
        // arguments at 32/16, 256/128 and 2048/1024.
        if ((changed & 6) == 0) {
            flags = (scope.changed(cacheableTransform) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int actionDefault = defaults & 2;
        Action onAction;
        // When bit 2 of defaults is set the action bits are marked as known (0x30) and onAction is
        // replaced with null once the body runs.
        if (actionDefault != 0) {
            flags |= 0x30;
            onAction = action;
        } else if ((changed & 0x30) == 0) {
            onAction = action;
            flags |= scope.changedInstance(action) ? 32 : 16;
        } else {
            onAction = action;
        }
        if ((changed & 0x180) == 0) {
            flags |= scope.changed(windowFlags) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? flags | (scope.changedInstance(content) ? 2048 : 1024) : flags;
        // The body runs unless every argument is flagged unchanged and bit 0 is clear, that is
        // unless (dirty & 0x493) equals 2 + 16 + 128 + 1024 = 1170.
        if (scope.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (actionDefault != 0) {
                onAction = null;
            }
            View view = (View) scope.consume(LocalCompositionKeys.localView);
            DensityConverter density = (DensityConverter) scope.consume(ChatLocals.localDensity);
            String surfaceStyle = (String) scope.consume(ChatScreenUi.defaultSurfaceStyle);
            LayoutDirection layoutDirection = (LayoutDirection) scope.consume(ChatLocals.localLayoutDirection);
            RecomposeContext recomposeContext = ChatLayouts.rememberChatState(scope);
            MutableValue currentContent = StateFactory.create(content, scope);
            Object[] inputs = new Object[0];
            // The factory is stored in its own slot on first composition and reused afterwards;
            // rememberKey is called with an empty input array and its result cast to UUID.
            Object uuidFactory = scope.rememberedValue();
            Object empty = DefaultSizeHolder.defaultSize;
            if (uuidFactory == empty) {
                uuidFactory = ModeConstants.randomUuid;
                scope.updateRememberedValue(uuidFactory);
            }
            UUID uuid = (UUID) ChatListPanel.rememberKey(inputs, (Action) uuidFactory, scope, 48);
            boolean alternate = (Boolean) scope.consume(ChatScreenUi.alternateSurfaceStyle);
            Object remembered = scope.rememberedValue();
            // The holder is built only on first composition; later values of onAction,
            // windowFlags, style and direction are passed to it through ChatSurfaceEffect and
            // ChatSurfaceAction below rather than by rebuilding it.
            if (remembered == empty) {
                ChatSurfaceHolder created = new ChatSurfaceHolder(onAction, windowFlags, surfaceStyle, view, density, cacheableTransform, uuid, alternate);
                ChatSurfaceContent surfaceContent = new ChatSurfaceContent(created, currentContent, 1);
                created.bind(recomposeContext, new ComposableLambda(surfaceContent, true, -297523940));
                scope.updateRememberedValue(created);
                remembered = created;
            }
            ChatSurfaceHolder holder = (ChatSurfaceHolder) remembered;
            boolean holderChanged = scope.changedInstance(holder);
            int actionBits = dirty & 0x70;
            int windowFlagsBits = dirty & 0x380;
            // actionBits == 32 and windowFlagsBits == 256 are the changed flags for onAction and
            // windowFlags. The non-short-circuit | makes every changed call run, so each keeps its
            // slot.
            boolean effectChanged = holderChanged | actionBits == 32 | windowFlagsBits == 256 | scope.changed(surfaceStyle) | scope.changed(layoutDirection.ordinal());
            Object effect = scope.rememberedValue();
            if (effectChanged || effect == empty) {
                ChatSurfaceEffect surfaceEffect = new ChatSurfaceEffect(holder, onAction, windowFlags, surfaceStyle, layoutDirection);
                scope.updateRememberedValue(surfaceEffect);
                effect = surfaceEffect;
            }
            EffectUtils.launch(holder, (Function1) effect, scope);
            boolean surfaceActionChanged = actionBits == 32 | scope.changedInstance(holder) | windowFlagsBits == 256 | scope.changed(surfaceStyle) | scope.changed(layoutDirection.ordinal());
            Object surfaceAction = scope.rememberedValue();
            if (surfaceActionChanged || surfaceAction == empty) {
                ChatSurfaceAction createdAction = new ChatSurfaceAction(holder, onAction, windowFlags, surfaceStyle, layoutDirection);
                scope.updateRememberedValue(createdAction);
                surfaceAction = createdAction;
            }
            EffectUtils.attachAction((Action) surfaceAction, scope);
            // (dirty & 0xe) == 4 means cacheableTransform was flagged changed.
            boolean transformChanged = (dirty & 0xe) == 4 | scope.changedInstance(holder);
            Object transformEffect = scope.rememberedValue();
            if (transformChanged || transformEffect == empty) {
                transformEffect = new io.sentry.android.replay.t(holder, 5, cacheableTransform);
                scope.updateRememberedValue(transformEffect);
            }
            EffectUtils.launch(cacheableTransform, (Function1) transformEffect, scope);
            // The content task, click callback and measure policy below are rebuilt whenever the
            // holder instance changes, the measure policy also when the layout direction changes.
            boolean contentTaskChanged = scope.changedInstance(holder);
            Object contentTask = scope.rememberedValue();
            if (contentTaskChanged || contentTask == empty) {
                contentTask = new ChatSuspendLambda(holder, null, 8);
                scope.updateRememberedValue(contentTask);
            }
            EffectUtils.attachContent(holder, scope, (Function2) contentTask);
            boolean callbackChanged = scope.changedInstance(holder);
            Object callback = scope.rememberedValue();
            if (callbackChanged || callback == empty) {
                callback = new ChatSurfaceCallback(holder, 0);
                scope.updateRememberedValue(callback);
            }
            Function1 surfaceCallback = (Function1) callback;
            Modifier modifier = ChatUiUtils.withClickHandler(Modifier.Companion, surfaceCallback);
            boolean policyChanged = scope.changedInstance(holder) | scope.changed(layoutDirection.ordinal());
            Object policy = scope.rememberedValue();
            if (policyChanged || policy == empty) {
                policy = new ChatSurfaceMeasurePolicy(holder, 0, layoutDirection);
                scope.updateRememberedValue(policy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policy;
            int keyHash = Long.hashCode(scope.getCompoundKeyHash());
            CompositionLocalMap locals = scope.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materialize(scope, modifier);
            NodeCompanions.INSTANCE.getClass();
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            scope.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused
            // and the setters below update it.
            if (scope.getInserting()) {
                scope.createNode(factory);
            } else {
                scope.useNode();
            }
            NodeUpdater.set(measurePolicy, scope, NodeOps.setMeasurePolicy);
            NodeUpdater.set(locals, scope, NodeOps.setCompositionLocals);
            NodeUpdater.set(keyHash, scope, NodeOps.setCompositeKeyHash);
            NodeUpdater.init(scope, NodeOps.initialize);
            NodeUpdater.set(materialized, scope, NodeOps.setModifier);
            scope.endNode();
        } else {
            scope.skipToGroupEnd();
        }
        // Null means no restart scope is needed; otherwise ChatScreenRecompose is registered to
        // rerun this function with the same arguments.
        ScopeUpdateScope updater = scope.endRestartGroup();
        if (updater != null) {
            updater.updateScope(new ChatScreenRecompose(cacheableTransform, onAction, windowFlags, content, changed, defaults));
        }
    }

    /** Returns true when the view's root window has FLAG_SECURE set. */
    public static final boolean isSecureWindow(View view) {
        WindowManager.LayoutParams p;
        // Any layout params that are not WindowManager.LayoutParams, null included, make the
        // result false.
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        if (layoutParams instanceof WindowManager.LayoutParams) {
            p = (WindowManager.LayoutParams) layoutParams;
        } else {
            p = null;
        }
        return p != null && (p.flags & 8192) != 0;
    }
}

/*
 * Keeps saved values per key for composable content. renderEntry wraps one key's content in a
 * keyed group and provides a remembered ValueBinding built from that key's stored map. It also
 * runs an effect tied to this store, the key and the binding. Keys are checked by keyValidator the
 * first time a key is rendered, and release drops a key's stored map only when registry has no
 * entry for it.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class SavedKeyValueStore implements SavedStateStore {
    public SavedStateHolder state;
    public final Map values;
    public final NodeState registry;
    public final LambdaCapture keyValidator;
    public static final PageApi saver = new PageApi(new EntrySaver(18), 2, new ValueConverter(16));

    public SavedKeyValueStore(Map map) {
        this.values = map;
        long[] emptyGroup = EmptyLongs.EMPTY;
        this.registry = new NodeState();
        // The validator also captures this store; renderEntry calls it with a key and reads a
        // Boolean back.
        this.keyValidator = new LambdaCapture(26, this);
    }

    @Override // ru.caldezo.chat.internal.SavedStateStore
    public final void renderEntry(Object obj, ComposableLambda composableLambda, Composer composer, int i) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(533563200);
        int dirty;
        if ((i & 6) == 0) {
            // Each two-bit slot is computed only when the caller left it 0, where 4 means changed
            // and 2 unchanged. The lambda uses 16/32 and this store uses 128/256.
            dirty = ($composer.changedInstance(obj) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= $composer.changedInstance(composableLambda) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= $composer.changedInstance(this) ? 256 : 128;
        }
        // 147 selects the three unchanged markers plus bit 0. All parameters unchanged gives 2 |
        // 16 | 128 = 146, so shouldExecute gets false with flags 0. A changed key gives 148, and
        // 148 & 147 = 144, so the first argument is true.
        if ($composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            $composer.startKeyedGroup(obj);
            Object remembered = $composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                // Validation and the binding happen once per key group, and later recompositions
                // reuse the remembered binding even if values changes.
                if (!(Boolean) this.keyValidator.invoke(obj)) {
                    ErrorUtils.throwIllegalArgument("Type of the key ", obj,
                            " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                // This is null when nothing was stored for the key.
                Map targetKeys = (Map) this.values.get(obj);
                NullableValueFactory valueFactories = ValueFactories.local;
                KeyValueBinding keyValueBinding = new KeyValueBinding(targetKeys, this.keyValidator);
                ValueBinding binding = new ValueBinding(keyValueBinding);
                $composer.updateRememberedValue(binding);
                remembered = binding;
            }
            ValueBinding valueBinding = (ValueBinding) remembered;
            ValueProvider[] valueProviderArr = new ValueProvider[2];
            valueProviderArr[0] = ValueFactories.local.provides(valueBinding);
            valueProviderArr[1] = LocalSavedStateRegistryOwnerProvider.defaultProvider.provides(valueBinding);
            ObjectUtils.provideValues(valueProviderArr, composableLambda, $composer, (dirty & 112) | 8);
            Composer composer2 = $composer;
            boolean changed = composer2.changedInstance(this) | composer2.changedInstance(obj) | composer2.changedInstance(valueBinding);
            Object effect = composer2.rememberedValue();
            if (changed || effect == empty) {
                effect = new ChatAttach(this, obj, valueBinding, 4);
                composer2.updateRememberedValue(effect);
            }
            // The effect receives Unit as its key, and its action is rebuilt whenever this store,
            // the key or the binding changes.
            BubbleRenderer.runEffect(Unit.INSTANCE, (Function1) effect, composer2);
            // leave reuse mode once the group that started it is closed
            if (composer2.reusing && composer2.reader.parent == composer2.reusingGroup) {
                composer2.reusingGroup = -1;
                composer2.reusing = false;
            }
            composer2.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The scope is re-run with the same key, content and the original mask i, not the
            // computed dirty value.
            endRestartGroup.updateScope(new RenderLambda(this, obj, composableLambda, i, 22));
        }
    }

    @Override // ru.caldezo.chat.internal.SavedStateStore
    public final void release(Object obj) {
        // Because registry is removed from first, a key that was present there keeps its stored
        // map.
        if (this.registry.remove(obj) == null) {
            this.values.remove(obj);
        }
    }
}

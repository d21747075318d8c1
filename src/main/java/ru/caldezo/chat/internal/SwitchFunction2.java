/*
 * Bundles 29 numbered one-argument functions and a default into one ValueMapper, chosen by the
 * index given at construction. apply casts its argument to the type its case expects, so an index
 * paired with the wrong argument type throws ClassCastException. The cases cover navigation-node
 * lookups, context unwrapping, saved-state holders, animation specs, grid spans, preference
 * defaults, navigation options and map-entry checks.
 */
package ru.caldezo.chat.internal;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.Iterator;
import java.util.Map;

public final class SwitchFunction2 implements ValueMapper {
    /**
     * Values 0 to 28 have their own case. Any other value, including negatives, runs the default.
     */
    public final int index;

    public SwitchFunction2(int index) {
        this.index = index;
    }

    @Override
    public final Object apply(Object object) {
        int index = this.index;
        boolean fallback = false;
        VoidResult unit = VoidResult.INSTANCE;
        Object none = null;
        switch (index) {
            default: {
                // Default: applies mode 4 to the ResultConsumer argument and returns unit.
                PreferenceKeys.applyMode((ResultConsumer) object, 4);
                return unit;
            }
            case 28: {
                // Case 28 casts to OpenClosedState and always returns true; case 9 does the same
                // for SheetValue.
                OpenClosedState openClosedState = (OpenClosedState) object;
                StateSpec spec = StateDefaults.DEFAULT;
                return Boolean.TRUE;
            }
            case 27: {
                return ((ChatArgsSource) object).args;
            }
            case 26: {
                DelegatingSource source = (DelegatingSource) object;
                // Cases 26 and 25 build alpha and fade specs from the same tween: 700 ms, no delay
                // and FastOutSlowIn easing.
                return AnimationFactory.createAlphaSpec(AnimationSpecKt.tween(700, 0, EasingKt.getFastOutSlowInEasing()), 2);
            }
            case 25: {
                DelegatingSource source = (DelegatingSource) object;
                return AnimationFactory.createFadeSpec(AnimationSpecKt.tween(700, 0, EasingKt.getFastOutSlowInEasing()), 2);
            }
            case 24: {
                NavNode destination = ((ChatArgsSource) ((DelegatingSource) object).getSecond()).destination;
                destination.getClass();
                NodeChain chain = (NodeChain) destination;
                int baseId = NavNode.baseId;
                for (Iterator iterator = ChatInternalKt.wrapHandler(chain).iterator(); iterator.hasNext();) {
                    NavNode node = (NavNode) iterator.next();
                }
                return null;
            }
            case 23: {
                NavNode node = (NavNode) object;
                node.getClass();
                // A group yields the child found by its own start id; any other node yields null.
                return !(node instanceof NavNodeGroup) ? none : ((NavNodeGroup) node).children.find(((NavNodeGroup) node).children.startId);
            }
            case 22: {
                NavNode node = (NavNode) object;
                node.getClass();
                return node.parent;
            }
            case 21: {
                ((ValueProvider) object).getClass();
                // A new BackStackViewModel is created on every call.
                return new BackStackViewModel();
            }
            case 20: {
                NavNode node = (NavNode) object;
                node.getClass();
                return node.info.id;
            }
            case 19: {
                NavNode node = (NavNode) object;
                node.getClass();
                NavNodeGroup parent = node.parent;
                // Cases 19 and 18 return the parent only when this node is its start destination.
                // With parent start id 5, node id 5 gives the parent and node id 7 gives null; a
                // node without a parent gives null.
                return parent != null && parent.children.startId == node.info.id ? parent : none;
            }
            case 18: {
                NavNode node = (NavNode) object;
                node.getClass();
                NavNodeGroup parent = node.parent;
                return parent != null && parent.children.startId == node.info.id ? parent : none;
            }
            case 17: {
                Context context = (Context) object;
                context.getClass();
                // Unwraps one ContextWrapper layer; a context that is not a wrapper yields null,
                // so repeated calls walk the chain until null.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : none;
            }
            case 16: {
                ValueProvider provider = (ValueProvider) object;
                // Cases 16 and 15 wrap a saved-state handle made from the provider, in a
                // HandleHolder and a ScopedHolder.
                return new HandleHolder(SavedStateSupport.createHandle(provider));
            }
            case 15: {
                ValueProvider provider = (ValueProvider) object;
                provider.getClass();
                return new ScopedHolder(SavedStateSupport.createHandle(provider));
            }
            case 14: {
                BoundsPair pair = (BoundsPair) object;
                return ComboHash.appendClosing(new StringBuilder("[").append(pair.first).append(", "), pair.second, ')');
            }
            case 13: {
                NavigationOptions options = (NavigationOptions) object;
                // Case 13 pops back to the chats route without removing that route itself, saves
                // the state of popped entries and restores any saved state.
                options.restoreState = true;
                options.setPopUpToRoute("chats");
                options.setPopUpToId(-1);
                options.popUpToInclusive = false;
                options.saveState = true;
                return unit;
            }
            case 12: {
                ru.caldezo.chat.internal.StateEntry entry = (ru.caldezo.chat.internal.StateEntry) object;
                entry.getClass();
                return entry.value;
            }
            case 11: {
                ResultConsumer consumer = (ResultConsumer) object;
                DelegatedProperty[] properties = PreferenceKeys.delegatedProperties;
                // Case 11 records only the marker key, with unit as its value, while case 10
                // applies the full preference defaults.
                consumer.put(PreferenceDefaults.markerKey, unit);
                return unit;
            }
            case 10: {
                PreferenceKeys.applyDefaults((ResultConsumer) object);
                return unit;
            }
            case 9: {
                SheetValue sheetValue = (SheetValue) object;
                int state = SheetConfig.defaultState;
                return Boolean.TRUE;
            }
            case 8: {
                ValueBox box = (ValueBox) object;
                box.getClass();
                return box.value;
            }
            case 7: {
                ((GridSpanScope) object).getClass();
                // Cases 0, 1, 2, 5 and 7 are identical: each returns a GridCellSpan packed from
                // GridSpanScope.lineSpan and uses the scope only for a null check.
                long span = GridSpans.pack(GridSpanScope.lineSpan);
                return new GridCellSpan(span);
            }
            case 6: {
                MenuItemUiModel menuItemUiModel = (MenuItemUiModel) object;
                menuItemUiModel.getClass();
                // Case 6 returns the menu item's id; cases 8, 12, 20 and 27 likewise read one
                // field.
                return menuItemUiModel.id;
            }
            case 5: {
                ((GridSpanScope) object).getClass();
                long span = GridSpans.pack(GridSpanScope.lineSpan);
                return new GridCellSpan(span);
            }
            case 4: {
                Map.Entry entry = (Map.Entry) object;
                entry.getClass();
                String key = (String) entry.getKey();
                // A null key maps to the empty string, so the result is never null; a key that is
                // not a String throws ClassCastException.
                return key == null ? "" : key;
            }
            case 3: {
                Map.Entry entry = (Map.Entry) object;
                entry.getClass();
                Object key = entry.getKey();
                // Case 3 returns true only for a null key.
                if (key == null) return true;
                return fallback;
            }
            case 2: {
                ((GridSpanScope) object).getClass();
                long span = GridSpans.pack(GridSpanScope.lineSpan);
                return new GridCellSpan(span);
            }
            case 1: {
                ((GridSpanScope) object).getClass();
                long span = GridSpans.pack(GridSpanScope.lineSpan);
                return new GridCellSpan(span);
            }
            case 0: {
                ((GridSpanScope) object).getClass();
                long span = GridSpans.pack(GridSpanScope.lineSpan);
                return new GridCellSpan(span);
            }
        }
    }
}

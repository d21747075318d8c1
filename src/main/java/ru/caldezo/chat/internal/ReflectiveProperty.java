/*
 * A property reference whose get() depends on caseIndex. Case 3 returns the simple class name of
 * field k; every other case casts k to m27 and returns its getValue(), throwing ClassCastException
 * if k has another type. invoke() delegates to get().
 */
package ru.caldezo.chat.internal;

public final class ReflectiveProperty extends ReflectiveProperty2 implements ValueProvider6 {
    public final int caseIndex;

    /**
     * Arguments reach the superclass reordered as receiver, owner, name, signature, flags.
     */
    public ReflectiveProperty(int flags, int caseIndex, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final EntitySyncMarker getGetter() {
        // Throws NullPointerException if ReflectionHelper.factory is null; otherwise the object
        // serves as its own getter.
        ReflectionHelper.factory.getClass();
        return this;
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0: {
                return ((m27) this.k).getValue();
            }
            case 1: {
                return ((m27) this.k).getValue();
            }
            case 2: {
                return ((m27) this.k).getValue();
            }
            case 3: {
                return this.k.getClass().getSimpleName();
            }
            case 4: {
                return ((m27) this.k).getValue();
            }
            case 5: {
                return ((m27) this.k).getValue();
            }
            case 6: {
                return ((m27) this.k).getValue();
            }
            default: {
                return ((m27) this.k).getValue();
            }
        }
    }
}

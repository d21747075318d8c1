/*
 * Base for property references. Equality, hashing and toString work on the owner, name, signature
 * and bound receiver, while getReflectedProperty creates a reflected form once and keeps it in
 * reflectionCache.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public abstract class ReflectiveProperty2 extends PropertyReferenceBase implements ChatMarker14 {
    public final boolean lazyReflection;

    public ReflectiveProperty2(Object obj, Class cls, String str, String str2, int flags) {
        // Bit 0 of flags becomes the boolean passed to the base class.
        super(obj, cls, str, str2, (flags & 1) == 1);
        // Fixed to false, so getReflectedProperty always goes through the cache.
        this.lazyReflection = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof ReflectiveProperty2)) {
                // An object of another type that implements ChatMarker14 is compared with this
                // reference's reflected property.
                return obj instanceof ChatMarker14 ? obj.equals(getReflectedProperty()) : false;
            }
            PropertyReferenceBase propertyReferenceBase = (ReflectiveProperty2) obj;
            if (getOwner().equals(propertyReferenceBase.getOwner()) && this.name.equals(propertyReferenceBase.name) && this.signature.equals(propertyReferenceBase.signature) && Intrinsics.areEqual(this.boundReceiver, propertyReferenceBase.boundReceiver)) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final ReflectedProperty getReflectedProperty() {
        if (this.lazyReflection) {
            return this;
        }
        ReflectedProperty reflectedProperty = this.reflectionCache;
        if (reflectedProperty == null) {
            ReflectedProperty createReflection = createReflection();
            this.reflectionCache = createReflection;
            return createReflection;
        }
        return reflectedProperty;
    }

    @Override
    public final int hashCode() {
        return this.signature.hashCode() + BuilderHelper.combine(getOwner().hashCode() * 31, this.name, 31);
    }

    @Override
    public final String toString() {
        ReflectedProperty reflectedProperty = getReflectedProperty();
        // When the reflected form is this object itself, a plain description is used instead.
        if (reflectedProperty != this) {
            return reflectedProperty.toString();
        }
        return HashUtils.appendTwoStrings(new StringBuilder("property "), this.name, " (Kotlin reflection is not available)");
    }
}

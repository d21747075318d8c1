/*
 * Base builder that edits a mutable instance created from an immutable default Scope. buildPartial
 * freezes the current instance in place and returns it. ensureMutable swaps a frozen instance for
 * a fresh mutable one, so it must run before further edits. build also rejects a result that
 * Scope.isInitialized reports as incomplete, throwing MissingFieldsException.
 */
package ru.caldezo.chat.internal;

public abstract class MessageBuilder implements MessageContract, Cloneable {
    public Scope instance;
    public final Scope defaultInstance;

    public MessageBuilder(Scope defaultInstance) {
        this.defaultInstance = defaultInstance;
        // A mutable default makes construction fail. The throw null after ErrorLog.fail keeps the
        // constructor from continuing even if fail returns.
        if (defaultInstance.isMutable()) {
            ErrorLog.fail("Default instance must be immutable.");
            throw null;
        }
        this.instance = defaultInstance.newMutableInstance();
    }

    /**
     * Looks up the schema registered for the runtime class of src and passes both arguments to its
     * mergeFrom.
     */
    public static void mergeInto(Object src, Object dst) {
        SchemaRegistry registry = SchemaRegistry.INSTANCE;
        registry.getClass();
        registry.schemaFor(src.getClass()).mergeFrom(src, dst);
    }

    public final Scope build() {
        Scope scope = buildPartial();
        scope.getClass();
        if (!Scope.isInitialized(scope, true)) {
            throw new MissingFieldsException();
        }
        return scope;
    }

    public final Scope buildPartial() {
        // An instance that is already frozen is returned as is, so repeated calls return the same
        // object.
        if (!this.instance.isMutable()) {
            return this.instance;
        }
        Scope messageType = this.instance;
        messageType.getClass();
        SchemaRegistry registry = SchemaRegistry.INSTANCE;
        registry.getClass();
        // The schema's immutability step runs before the instance's own makeImmutable.
        registry.schemaFor(messageType.getClass()).makeImmutable(messageType);
        messageType.makeImmutable();
        return this.instance;
    }

    public final MessageBuilder cloneBuilder() {
        MessageBuilder builder = this.defaultInstance.newBuilderForType();
        // The clone receives the same frozen instance that this builder now holds.
        builder.instance = buildPartial();
        return builder;
    }

    public final void ensureMutable() {
        if (!this.instance.isMutable()) {
            Scope newInstance = this.defaultInstance.newMutableInstance();
            mergeInto(newInstance, this.instance);
            this.instance = newInstance;
        }
    }
}

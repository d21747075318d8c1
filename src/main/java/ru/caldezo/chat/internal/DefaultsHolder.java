package ru.caldezo.chat.internal;

public abstract class DefaultsHolder {
    /**
     * A single shared default, bound at class load to ViewHolderConstructor.FACTORY.
     */
    public static final ViewHolderConstructor DEFAULT = ViewHolderConstructor.FACTORY;
}

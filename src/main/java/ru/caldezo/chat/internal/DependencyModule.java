/*
 * Builds, once at class load, a registry that maps the NavControllerViewModel class to a
 * SwitchFunction2 factory, exposed as viewModelModule.
 */
package ru.caldezo.chat.internal;

public abstract class DependencyModule {
    public static final FactoryRegistry viewModelModule;

    static {
        DataBuilder builder = new DataBuilder(2);
        SwitchFunction2 factory = new SwitchFunction2(21);
        builder.put(ReflectionHelper.createKClass(NavControllerViewModel.class), factory);
        viewModelModule = builder.build();
    }
}

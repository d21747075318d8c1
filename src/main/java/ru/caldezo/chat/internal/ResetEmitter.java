/*
 * No-argument callback that first resets target and then launches sink with an input, both chosen
 * by kind. Kinds 0 to 3 set target to false; kind 4 and any other value set it to null.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class ResetEmitter implements Function0 {
    public final int kind;
    public final ResultLauncher sink;
    public final MutableValue target;

    public ResetEmitter(ResultLauncher sink, MutableValue target, int kind) {
        this.kind = kind;
        this.sink = sink;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        DefaultProvider provider = DefaultProvider.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MutableValue target = this.target;
        ResultLauncher sink = this.sink;
        switch (kind) {
            case 0:
                // In every branch, target is updated before launch is called.
                target.setValue(Boolean.FALSE);
                sink.launch(ChatMenu.createRequest(provider));
                return unit;
            case 1:
                target.setValue(Boolean.FALSE);
                sink.launch(ObjectUtils.defaultLaunchInput);
                return unit;
            case 2:
                target.setValue(Boolean.FALSE);
                sink.launch(ObjectUtils.alternateLaunchInput);
                return unit;
            case 3:
                target.setValue(Boolean.FALSE);
                sink.launch(ChatMenu.createRequest(provider));
                return unit;
            case 4:
                target.setValue(null);
                sink.launch(ChatMenu.createRequest(provider));
                return unit;
            default:
                target.setValue(null);
                sink.launch("*/*");
                return unit;
        }
    }
}

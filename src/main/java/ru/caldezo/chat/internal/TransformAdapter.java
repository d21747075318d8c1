/*
 * Adapts a Function1 and a PairCallback to Transform. map forwards the value to the mapper, and
 * process forwards the scope and value to transformer; note that the constructor takes transformer
 * first.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
public final class TransformAdapter implements Transform {
    public final Function1 mapper;
    public final PairCallback transformer;

    public TransformAdapter(PairCallback transformer, Function1 mapper) {
        this.transformer = transformer;
        this.mapper = mapper;
    }

    @Override
    public final Object map(Object obj) {
        return this.mapper.invoke(obj);
    }

    @Override
    public final Object process(ProcessScope processScope, Object obj) {
        return this.transformer.invoke(processScope, obj);
    }
}

package ru.caldezo.chat.internal;

public interface Converter {

    Response2 convert(InterceptorChain chain);
}

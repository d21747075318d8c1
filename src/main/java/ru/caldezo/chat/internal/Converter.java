package ru.caldezo.chat.internal;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface Converter {

    Response convert(Interceptor.Chain chain);
}

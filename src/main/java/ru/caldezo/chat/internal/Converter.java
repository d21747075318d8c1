package ru.caldezo.chat.internal;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface Converter extends Interceptor {

    Response convert(Interceptor.Chain chain);

    /** The app's name for OkHttp's interceptor: intercepting is converting the chain's response. */
    @Override
    default Response intercept(Interceptor.Chain chain) {
        return convert(chain);
    }
}

/*
 * Chooses a call adapter for service methods declared to return CompletableFuture. Any other raw
 * return type gets null. A bare CompletableFuture, or a bare Response as its argument, is reported
 * through ErrorLog.fail and also gets null. Otherwise the type argument picks the adapter's mode:
 * CompletableFuture<User> yields CoroutineCallAdapter(0, User), while
 * CompletableFuture<Response<User>> is unwrapped once more and yields CoroutineCallAdapter(1,
 * User).
 */
package ru.caldezo.chat.internal;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;
import retrofit2.CallAdapter;
import retrofit2.Response;

public final class CompletableFutureCallAdapterFactory extends CallAdapterFactory {
    @Override
    public final CallAdapter get(Type returnType, Annotation[] annotations) {
        if (ChatComposeUtils2.getRawClass(returnType) != CompletableFuture.class) {
            return null;
        } else if (!(returnType instanceof ParameterizedType)) {
            ErrorLog.fail("CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
            return null;
        } else {
            // Only the first type argument is read, since CompletableFuture declares exactly one.
            Type responseType = ChatComposeUtils2.getTypeArgument(0, (ParameterizedType)returnType);
            if (ChatComposeUtils2.getRawClass(responseType) != Response.class) {
                return new CoroutineCallAdapter(0, responseType);
            } else if (!(responseType instanceof ParameterizedType)) {
                ErrorLog.fail("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
                return null;
            } else {
                Type body = ChatComposeUtils2.getTypeArgument(0, (ParameterizedType)responseType);
                return new CoroutineCallAdapter(1, body);
            }
        }
    }
}

/*
 * Scans the test classpath for interfaces in this package whose class files mention retrofit2.http
 * and asks a Retrofit instance for a converter for each body type they use. For each method, the
 * answer type comes from the Continuation parameter of a suspend function or from the return
 * type's argument, with Response unwrapped. The sent types come from the @Body, @Part and @PartMap
 * parameters. Converter lookups that throw are collected with the method name, so one run reports
 * every missing serializer.
 */
package ru.caldezo.chat.internal;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;
import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import org.junit.Test;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

/**
 * Every body type of the app's Retrofit *Api interfaces must have a converter: for a Java DTO that
 * means a static Companion field whose serializer() returns its serializer, because kotlinx's
 * serializer(Type) lookup (JsonConverterFactory) does not read @Serializable(with) on Java classes.
 * The interfaces are found on the classpath (ru.caldezo.chat.internal classes naming retrofit2.http).
 */
public class ApiSerializerLookupTest {
    /**
     * Slash-separated, because ClassLoader.getResources takes resource paths, not package names.
     */
    private static final String PACKAGE_PATH = "ru/caldezo/chat/internal";

    /**
     * Only converter lookups are made, so the base URL is never contacted; Retrofit tries the
     * streaming factory before the JSON one, in the order added.
     */
    private final Retrofit retrofit = new Retrofit.Builder()
            .baseUrl("http://localhost/")
            .addConverterFactory(StreamingBodyConverterFactory.INSTANCE)
            .addConverterFactory(new JsonConverterFactory(ApiRetrofit.json))
            .build();

    @Test
    public void everyApiBodyTypeHasASerializer() throws Exception {
        List<Class<?>> apis = findApiInterfaces();
        // A lower bound of ten guards against the scan silently finding nothing, for example when
        // classes sit only in jars.
        assertTrue("no Api interfaces found", apis.size() >= 10);
        List<String> failures = new ArrayList<>();
        for (Class<?> api : apis) {
            for (Method method : api.getDeclaredMethods()) {
                // Default and static members are not Retrofit endpoints and carry no request
                // mapping.
                if (method.isDefault() || Modifier.isStatic(method.getModifiers())) continue;
                String where = api.getSimpleName() + "." + method.getName();
                Type[] parameters = method.getGenericParameterTypes();
                Annotation[][] parameterAnnotations = method.getParameterAnnotations();
                int count = parameters.length;
                Type body;
                // A suspend function ends with a Continuation parameter, so Continuation<? super
                // ProfileResponse> yields ProfileResponse; count drops by one so the parameter
                // loop skips it.
                if (count > 0 && rawType(parameters[count - 1]) == Continuation.class) {
                    count--;
                    body = typeArgument(parameters[count]);
                } else {
                    body = typeArgument(method.getGenericReturnType());
                }
                // Response<T> wraps the decoded body, so its argument is the type that needs a
                // converter.
                if (rawType(body) == Response.class) body = typeArgument(body);
                try {
                    // Retrofit throws IllegalArgumentException when no factory can convert the
                    // type; catching it keeps the scan going.
                    retrofit.responseBodyConverter(body, method.getAnnotations());
                } catch (RuntimeException e) {
                    failures.add(where + " returns " + body.getTypeName() + ": " + rootMessage(e));
                }
                for (int i = 0; i < count; i++) {
                    for (Annotation annotation : parameterAnnotations[i]) {
                        Type type = parameters[i];
                        // For a Map<String, V> part map, each value is converted, so the value
                        // type V is checked.
                        if (annotation instanceof PartMap) type = ((ParameterizedType) type).getActualTypeArguments()[1];
                        else if (!(annotation instanceof Body || annotation instanceof Part)) continue;
                        // Retrofit passes these OkHttp types through without a converter factory.
                        if (type == MultipartBody.Part.class || type == RequestBody.class) continue;
                        try {
                            retrofit.requestBodyConverter(type, parameterAnnotations[i], method.getAnnotations());
                        } catch (RuntimeException e) {
                            failures.add(where + " sends " + type.getTypeName() + ": " + rootMessage(e));
                        }
                    }
                }
            }
        }
        // All failures are joined into one message, one "where returns/sends type: reason" line
        // each.
        assertTrue("Body types without a serializer:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /** Interfaces in the package whose class files name a retrofit2.http annotation. */
    private static List<Class<?>> findApiInterfaces() throws IOException, ClassNotFoundException {
        // A sorted set removes names seen under more than one classpath root and keeps the order
        // stable between runs.
        TreeSet<String> names = new TreeSet<>();
        for (URL url : Collections.list(ApiSerializerLookupTest.class.getClassLoader().getResources(PACKAGE_PATH))) {
            // Only directory roots can be listed; classes inside jar URLs are skipped.
            if (!"file".equals(url.getProtocol())) continue;
            // listFiles is not recursive and returns null for a path that is not a directory;
            // nested class files such as Outer$Inner are included.
            File[] files = new File(url.getPath()).listFiles((dir, name) -> name.endsWith(".class"));
            if (files == null) continue;
            for (File file : files) {
                // ISO-8859-1 maps each byte to one char, so the class file's constant pool can be
                // searched as text for the annotation package.
                String bytes = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
                if (bytes.contains("retrofit2/http/")) names.add(file.getName().replace(".class", ""));
            }
        }
        List<Class<?>> apis = new ArrayList<>();
        for (String name : names) {
            // Passing false loads the class without running its static initializers.
            Class<?> type = Class.forName("ru.caldezo.chat.internal." + name, false, ApiSerializerLookupTest.class.getClassLoader());
            // Annotation types are interfaces too and are excluded.
            if (type.isInterface() && !type.isAnnotation()) apis.add(type);
        }
        return apis;
    }

    private static Class<?> rawType(Type type) {
        if (type instanceof Class) return (Class<?>) type;
        if (type instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) type).getRawType();
        // Type variables, wildcards and arrays fall back to Object, which matches neither
        // Continuation nor Response.
        return Object.class;
    }

    /** The single type argument of Call<T> / Response<T> / Continuation<? super T>. */
    private static Type typeArgument(Type type) {
        Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (argument instanceof WildcardType) {
            WildcardType wildcard = (WildcardType) argument;
            // A lower bound comes from Continuation<? super T>; without one, the upper bound gives
            // T for ? extends T or Object for a bare ?.
            argument = wildcard.getLowerBounds().length > 0 ? wildcard.getLowerBounds()[0] : wildcard.getUpperBounds()[0];
        }
        return argument;
    }

    private static String rootMessage(Throwable error) {
        while (error.getCause() != null) error = error.getCause();
        // String.valueOf turns a null message into "null", and only the first line is kept, so
        // each failure fits on one report line.
        return String.valueOf(error.getMessage()).split("\n")[0];
    }
}

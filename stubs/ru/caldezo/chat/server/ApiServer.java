package ru.caldezo.chat.server;

/*
 * Stands in for the app's backend (its HTTP API), which is outside and can't be reached here.
 * A small working server on this machine: it reads the endpoints from the app's Retrofit *Api
 * interfaces (method and path of their retrofit2.http annotations) and keeps JSON resources in
 * memory by path. POST/PUT store the body (with a new id when it has none), PATCH merges (one field
 * sent to an item's sub-path named after it is set on the item), DELETE removes, GET answers an
 * item or the items of a collection; each answer takes the shape of the endpoint's response type
 * (see ResponseShape). Sign-in is a plain stand-in: an endpoint whose answer carries tokens gets a
 * fresh random token pair, whatever was posted.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import ru.caldezo.chat.internal.ApiBaseUrl;

public final class ApiServer {
    /** One declared endpoint: HTTP method, path template split in segments, response shape. */
    private record Endpoint(String method, String[] segments, ResponseShape shape, long placeholders) {
        Endpoint(String method, String template, Type responseType) {
            this(method, template.replaceAll("^/+|/+$", "").split("/"), new ResponseShape(responseType),
                    Arrays.stream(template.split("/")).filter(ApiServer::isPlaceholder).count());
        }

        boolean matches(String method, String[] path) {
            boolean matches = this.method.equals(method) && segments.length == path.length;
            for (int i = 0; matches && i < path.length; i++) {
                matches = isPlaceholder(segments[i]) || segments[i].equals(path[i]);
            }
            return matches;
        }

        /** True when the template ends in a placeholder: the path names one item. */
        boolean namesItem() {
            return isPlaceholder(segments[segments.length - 1]);
        }
    }

    private static final JsonObject EMPTY = new JsonObject(Map.of());
    private final List<Endpoint> endpoints = new ArrayList<>();
    /** The stored resources by path (relative to the API base), in the order they were made. */
    private final Map<String, JsonObject> resources = new LinkedHashMap<>();
    private final AtomicLong nextId = new AtomicLong(1);
    /** The API's path below the host, as in the app's own base URL (e.g. /api/mobile/v1/). */
    private final String basePath = URI.create(ApiBaseUrl.DEFAULT).getPath();
    private HttpServer server;

    /** Starts a server for the endpoints the given Retrofit interfaces declare. */
    public static ApiServer start(Class<?>... apiInterfaces) throws IOException {
        ApiServer api = new ApiServer();
        for (Class<?> apiInterface : apiInterfaces) {
            for (Method method : apiInterface.getMethods()) {
                for (Annotation annotation : method.getAnnotations()) {
                    String template = annotation instanceof GET ? ((GET) annotation).value()
                            : annotation instanceof POST ? ((POST) annotation).value()
                            : annotation instanceof PUT ? ((PUT) annotation).value()
                            : annotation instanceof PATCH ? ((PATCH) annotation).value()
                            : annotation instanceof DELETE ? ((DELETE) annotation).value() : null;
                    if (template != null) {
                        api.endpoints.add(new Endpoint(annotation.annotationType().getSimpleName(), template, responseType(method)));
                    }
                }
            }
        }
        api.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        api.server.createContext(api.basePath, api::handle);
        api.server.start();
        return api;
    }

    /** The base URL the app's clients are pointed at (ApiBaseUrl.set). */
    public String url() {
        InetSocketAddress address = server.getAddress();
        String host = address.getAddress().getHostAddress();
        return "http://" + (host.contains(":") ? "[" + host + "]" : host) + ":" + address.getPort() + basePath;
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Stores a JSON object at a path (relative to the API base), as a PUT there would: data the
     * app only reads (a signed-in profile, say) is put in place before the app asks for it.
     */
    public void put(String path, String json) {
        synchronized (resources) {
            resources.put(path.replaceAll("^/+|/+$", ""), (JsonObject) Json.Default.parseToJsonElement(json));
        }
    }

    /** What the call decodes: a suspend function's continuation type, else the return type, less Call/Response. */
    private static Type responseType(Method method) {
        Type[] parameters = method.getGenericParameterTypes();
        Type last = parameters.length > 0 ? parameters[parameters.length - 1] : null;
        Type type = rawType(last) == Continuation.class ? argument(last) : method.getGenericReturnType();
        while (rawType(type) == retrofit2.Call.class || rawType(type) == retrofit2.Response.class) {
            type = argument(type);
        }
        return type;
    }

    private static Type rawType(Type type) {
        return type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;
    }

    /** The first type argument; of a wildcard ({@code ? super T}, as in a continuation) its bound. */
    private static Type argument(Type type) {
        Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (argument instanceof WildcardType) {
            WildcardType wildcard = (WildcardType) argument;
            return wildcard.getLowerBounds().length > 0 ? wildcard.getLowerBounds()[0] : wildcard.getUpperBounds()[0];
        }
        return argument;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String relative = exchange.getRequestURI().getPath().substring(basePath.length()).replaceAll("^/+|/+$", "");
            String[] path = relative.split("/");
            String method = exchange.getRequestMethod();
            Endpoint endpoint = null;
            for (Endpoint candidate : endpoints) {
                // A literal segment wins over a placeholder: catalog/delta before catalog/{id}.
                if (candidate.matches(method, path) && (endpoint == null || candidate.placeholders < endpoint.placeholders)) {
                    endpoint = candidate;
                }
            }
            if (endpoint == null) {
                respond(exchange, 404, "{\"error\":\"no endpoint " + method + " " + relative + "\"}");
                return;
            }
            JsonObject body = readBody(exchange);
            Map<String, String> query = parseForm(exchange.getRequestURI().getRawQuery());
            JsonElement answer;
            synchronized (resources) {
                answer = answer(endpoint, method, relative, body, query);
            }
            respond(exchange, answer == null ? 404 : 200, answer == null ? "{\"error\":\"not found\"}" : answer.toString());
        } catch (RuntimeException e) {
            respond(exchange, 500, "{\"error\":" + JsonElementKt.JsonPrimitive(String.valueOf(e)) + "}");
        }
    }

    private JsonElement answer(Endpoint endpoint, String method, String path, JsonObject body, Map<String, String> query) {
        ResponseShape shape = endpoint.shape;
        if (!method.equals("GET") && !method.equals("DELETE") && shape.issuesTokens()) {
            return shape.answer(EMPTY, true);
        }
        JsonObject stored = resources.get(path);
        switch (method) {
            case "GET":
                if (stored != null || endpoint.namesItem()) {
                    return stored == null ? null : shape.answer(stored, false);
                }
                List<JsonElement> items = collection(path, query);
                String[] template = endpoint.segments;
                if (items.isEmpty() && template.length > 1 && !isPlaceholder(template[template.length - 2])) {
                    // A literal view with nothing of its own (catalog/delta) shows its parent collection.
                    items = collection(path.substring(0, path.lastIndexOf('/')), query);
                }
                return shape.answer(new JsonArray(items), false);
            case "DELETE":
                resources.keySet().removeIf(key -> key.startsWith(path + "/"));
                resources.remove(path);
                return shape.answer(stored != null ? stored : EMPTY, false);
            case "PATCH":
                String field = lastSegment(path);
                JsonObject owner = path.contains("/") ? resources.get(path.substring(0, path.lastIndexOf('/'))) : null;
                if (!endpoint.namesItem() && owner != null && body.size() == 1 && body.containsKey(field)) {
                    // One field sent to the item's sub-path named after it (catalog/{id}/availability) sets it on the item.
                    return store(path.substring(0, path.lastIndexOf('/')), shape.with(owner, field, body.get(field)), shape);
                }
                Map<String, JsonElement> merged = new LinkedHashMap<>(stored != null ? stored : withId(body, lastSegment(path)));
                merged.putAll(body);
                return store(path, new JsonObject(merged), shape);
            default:
                if (endpoint.namesItem()) {
                    return store(path, withId(body, lastSegment(path)), shape);
                }
                JsonObject item = withId(body, Long.toString(nextId.getAndIncrement()));
                return store(path + "/" + ((JsonPrimitive) item.get("id")).getContent(), item, shape);
        }
    }

    private JsonElement store(String path, JsonObject item, ResponseShape shape) {
        resources.put(path, item);
        return shape.answer(item, false);
    }

    /** The items stored directly under a collection path, filtered by query fields they carry, one page. */
    private List<JsonElement> collection(String path, Map<String, String> query) {
        List<JsonElement> items = new ArrayList<>();
        resources.forEach((key, item) -> {
            if (key.startsWith(path + "/") && key.indexOf('/', path.length() + 1) < 0 && query.entrySet().stream()
                    .allMatch(parameter -> parameter.getKey().equals("q") ? mentions(item, parameter.getValue())
                            : !(item.get(parameter.getKey()) instanceof JsonPrimitive)
                            || ((JsonPrimitive) item.get(parameter.getKey())).getContent().equals(parameter.getValue()))) {
                items.add(item);
            }
        });
        int size = positiveOr(query.getOrDefault("per_page", query.get("limit")), Math.max(1, items.size()));
        int from = Math.min(items.size(), (positiveOr(query.get("page"), 1) - 1) * size);
        return items.subList(from, Math.min(items.size(), from + size));
    }

    /** A free-text search (q): some text field of the item holds the text, ignoring case. */
    private static boolean mentions(JsonObject item, String text) {
        String needle = text.trim().toLowerCase(Locale.ROOT);
        return item.values().stream().anyMatch(value -> value instanceof JsonPrimitive
                && ((JsonPrimitive) value).getContent().toLowerCase(Locale.ROOT).contains(needle));
    }

    private static JsonObject withId(JsonObject body, String id) {
        if (body.containsKey("id")) {
            return body;
        }
        Map<String, JsonElement> fields = new LinkedHashMap<>(body);
        fields.put("id", JsonElementKt.JsonPrimitive(id));
        return new JsonObject(fields);
    }

    /** A JSON object body as it is; a form body as an object of its fields; anything else (multipart) as {}. */
    private static JsonObject readBody(HttpExchange exchange) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (contentType.startsWith("application/x-www-form-urlencoded")) {
            Map<String, JsonElement> fields = new LinkedHashMap<>();
            parseForm(text).forEach((name, value) -> fields.put(name, formValue(name, value)));
            return new JsonObject(fields);
        }
        JsonElement parsed = contentType.contains("json") && !text.isBlank() ? Json.Default.parseToJsonElement(text) : EMPTY;
        return parsed instanceof JsonObject ? (JsonObject) parsed : EMPTY;
    }

    /**
     * A form field as the value it sets. The catalog's stop-list actions (availability=stop, taken
     * back with availability=restore) set the item's availability object; any other field is text.
     */
    private static JsonElement formValue(String name, String value) {
        boolean stopList = name.equals("availability") && (value.equals("stop") || value.equals("restore"));
        return stopList ? new JsonObject(Map.of("available", JsonElementKt.JsonPrimitive(value.equals("restore"))))
                : JsonElementKt.JsonPrimitive(value);
    }

    private static Map<String, String> parseForm(String form) {
        Map<String, String> fields = new LinkedHashMap<>();
        if (form != null && !form.isEmpty()) {
            for (String pair : form.split("&")) {
                int equals = pair.indexOf('=');
                String name = equals < 0 ? pair : pair.substring(0, equals);
                fields.put(URLDecoder.decode(name, StandardCharsets.UTF_8),
                        equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private static void respond(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static boolean isPlaceholder(String segment) {
        return segment.startsWith("{") && segment.endsWith("}");
    }

    private static String lastSegment(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    private static int positiveOr(String value, int fallback) {
        return value != null && value.matches("[1-9][0-9]{0,8}") ? Integer.parseInt(value) : fallback;
    }
}

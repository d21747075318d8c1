package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

import java.util.Locale;

import kotlin.Result.Failure;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Responses from the configured API are rejected when they turn out to be an HTML page instead of
 * data.
 */
public final class ApiResponseInterceptor implements Converter {
    public final HttpUrl baseUrl;
    public final String basePath;

    public ApiResponseInterceptor() {
        uz2 httpUrlBuilder = new uz2();
        // The configured API base (ApiBaseUrl), in place of the first commit's placeholder host.
        httpUrlBuilder.d(null, ApiBaseUrl.get());
        this.baseUrl = httpUrlBuilder.b();
        // Removing the trailing '/' from the path lets the prefix check below match the base path
        // itself as well as anything under it.
        this.basePath = StringUtils.trimEnd(baseUrl.encodedPath(), '/');
    }

    // Rejects successful API responses whose content type or body looks like HTML instead of the expected data.
    @Override
    public final Response convert(Interceptor.Chain chain) {
        try {
            Response response = chain.proceed(chain.request());

            Request request = response.request();
            ResponseBody responseBody = response.body();
            HttpUrl requestUrl = request.url();
            // Only calls aimed at the configured API base are inspected. Any request whose URL
            // scheme, host or port differ from baseUrl, or whose URL does not start with basePath,
            // passes through unchanged.
            boolean isApiRequest =
                    Intrinsics.areEqual(requestUrl.scheme(), baseUrl.scheme())
                            && Intrinsics.areEqual(requestUrl.host(), baseUrl.host())
                            && requestUrl.port() == baseUrl.port()
                            && StringReplacer.startsWith(requestUrl.encodedPath(), basePath, false);

            if (isApiRequest && response.isSuccessful()) {
                MediaType contentType = responseBody != null
                        ? responseBody.contentType()
                        : null;
                boolean isHtmlType;
                if (contentType != null) {
                    String subtype = contentType.subtype().toLowerCase(Locale.ROOT);
                    isHtmlType = !subtype.equals("json") && !StringReplacer.endsWith(subtype, "+json", false)
                            && (contentType.type().equalsIgnoreCase("text") || subtype.equals("html")
                                    || subtype.equals("xhtml+xml"));
                } else {
                    isHtmlType = false;
                }
                boolean looksLikeHtml = false;
                if (!isHtmlType) {
                    Object responseBodyString;
                    try {
                        // A failure while reading the body is captured, not thrown. The body is
                        // then treated as not HTML.
                        // The body is peeked, so the caller still gets it whole.
                        responseBodyString = response.peekBody(Long.MAX_VALUE).string();
                    } catch (Throwable throwable) {
                        responseBodyString = new Failure(throwable);
                    }
                    String bodyString = responseBodyString instanceof Failure
                            ? null
                            : (String) responseBodyString;
                    if (bodyString != null) {
                        // First non-whitespace character of the body.
                        Character firstChar = null;
                        for (int i = 0; i < bodyString.length(); i++) {
                            char c = bodyString.charAt(i);
                            if (!CharsKt.isWhitespace(c)) {
                                firstChar = c;
                                break;
                            }
                        }
                        // A body whose first non-blank character is '<' counts as markup even
                        // under a non-HTML content type. An empty or all-whitespace body does not.
                        looksLikeHtml = firstChar != null && firstChar.charValue() == '<';
                    }
                }

                if (isHtmlType || looksLikeHtml) {
                    // The response is closed before throwing because the caller never receives it.
                    response.close();
                    String url = request.url().encodedPath();
                    throw new java.io.IOException(Strings.builderOf(response.code(), "Response ", url,
                            " was substituted: code=", " content-type=")
                            .append(responseBody != null
                                    ? responseBody.contentType()
                                    : null)
                            .toString());
                }
            }
            return response;
        } catch (Throwable throwable) {
            // Every failure, including checked exceptions from the chain, is rethrown as is.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

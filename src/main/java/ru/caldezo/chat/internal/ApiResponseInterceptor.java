package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

import java.util.Locale;

/**
 * Responses from the configured API are rejected when they turn out to be an HTML page instead of
 * data.
 */
public final class ApiResponseInterceptor implements Converter {
    public final vz2 baseUrl;
    public final String basePath;

    public ApiResponseInterceptor() {
        uz2 httpUrlBuilder = new uz2();
        httpUrlBuilder.d(null, "https://app.service.example/api/mobile/v1/");
        this.baseUrl = httpUrlBuilder.b();
        // Removing the trailing '/' from the path lets the prefix check below match the base path
        // itself as well as anything under it.
        this.basePath = StringUtils.trimEnd(baseUrl.b(), '/');
    }

    // Rejects successful API responses whose content type or body looks like HTML instead of the expected data.
    @Override
    public final q56 convert(nh3 chain) {
        try {
            q56 response = chain.f((t46) chain.i);

            t46 request = response.j;
            s56 responseBody = response.p;
            vz2 requestUrl = request.a;
            // Only calls aimed at the configured API base are inspected. Any request whose URL
            // fields a, d or e differ from baseUrl, or whose URL does not start with basePath,
            // passes through unchanged.
            boolean isApiRequest =
                    Intrinsics.areEqual(requestUrl.a, baseUrl.a)
                            && Intrinsics.areEqual(requestUrl.d, baseUrl.d)
                            && requestUrl.e == baseUrl.e
                            && StringReplacer.startsWith(requestUrl.b(), basePath, false);

            if (isApiRequest && response.y) {
                nw3 contentType = responseBody != null
                        ? responseBody.n()
                        : null;
                boolean isHtmlType;
                if (contentType != null) {
                    String subtype = contentType.c.toLowerCase(Locale.ROOT);
                    isHtmlType = !subtype.equals("json") && !StringReplacer.endsWith(subtype, "+json", false)
                            && (contentType.b.equalsIgnoreCase("text") || subtype.equals("html")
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
                        responseBodyString = response.n().o();
                    } catch (Throwable throwable) {
                        responseBodyString = new k66(throwable);
                    }
                    String bodyString = responseBodyString instanceof k66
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
                    String url = request.a.b();
                    throw new io.sentry.vendor.gson.stream.d(Strings.builderOf(response.m, "Response ", url,
                            " was substituted: code=", " content-type=")
                            .append(responseBody != null
                                    ? responseBody.n()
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

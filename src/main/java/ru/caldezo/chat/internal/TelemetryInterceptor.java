package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Date;
import java.util.Locale;

/**
 * Records an event per API request and reads the server time from the Date header of the same
 * responses for the clock sync. The outcome in an event is always one of the fixed values
 * (ok/http_4xx/http_5xx/other/timeout/offline/error/cancelled), nothing is taken from the bodies.
 */
public final class TelemetryInterceptor implements RequestInterceptor {
  public final WebUrl baseUrl;

  public final String baseUrlPath;

  public final EventQueue sink;

  public final StateSupplier connectivity;

  public final ServerClock clockOffset;

  public TelemetryInterceptor(EventQueue sink, StateSupplier connectivity, ServerClock clockOffset) {
    this.sink = sink;
    this.connectivity = connectivity;
    this.clockOffset = clockOffset;
    WebUrlBuilder builder = new WebUrlBuilder();
    builder.parse(null, "https://api-host.example/api/mobile/v1/");
    this.baseUrl = builder.build();
    // Trailing slashes are removed so the startsWith checks below match the base path with or
    // without a final slash.
    this.baseUrlPath = StringUtils.trimEnd(this.baseUrl.path(), '/');
  }

  public final void recordEvent(Request2 request, long startNs, String failure) {
    try {
      Classification cls = ApiRouteClassifier.classify(request.method, request.url.path());
      // Duration is whole milliseconds, truncated. For example, 2_700_000 ns gives 2. Any failure
      // while classifying or enqueueing is swallowed so the request itself never fails here.
      this.sink.enqueueEvent(new NetworkEventRecord("net", this.sink.appVersion, cls.route, request.method.toLowerCase(Locale.ROOT), Long.valueOf((System.nanoTime() - startNs) / 1000_000), failure, Boolean.valueOf(cls.matched), null, null, null, null, null, null, null, null, 130560));
    } catch (Throwable ignored) {
    }
  }

  /**
   * Records an event per API request and reads the server time for the clock sync on the same
   * responses.
   */
  @Override
  public final Response2 convert(InterceptorChain chain) {
    Request2 request = (Request2) chain.request;
    WebUrl url = request.url;
    String tail = "/telemetry/";
    WebUrl base = this.baseUrl;
    String basePath = this.baseUrlPath;
    // A request counts as API only when scheme, host, port and path prefix all match the base URL.
    boolean isApi = Intrinsics.areEqual(url.scheme, base.scheme) && Intrinsics.areEqual(url.host, base.host) && url.port == base.port && StringReplacer.startsWith(url.path(), basePath, false);
    // Запросы вне API и сама отправка телеметрии проходят без записи.
    if (isApi ? StringReplacer.startsWith(url.path(), basePath + tail, false) : true) return chain.proceed(request);
    long startNs = System.nanoTime();
    Response2 response;
    try {
      response = chain.proceed(request);
    }
    catch (Throwable e) {
      CallState callState = (CallState) chain.call;
      // The order of checks matters. Cancellation wins, then an InterruptedIOException is a
      // timeout, then an IOException while connectivity reports false is offline. Anything else is
      // error. The event is recorded before the rethrow.
      String failure = !callState.canceled ? !(e instanceof InterruptedIOException) ? e instanceof IOException && !((Boolean) this.connectivity.compute()).booleanValue() ? "offline" : "error" : "timeout" : "cancelled";
      recordEvent(request, startNs, failure);
      throw e;
    }
    int status = response.code;
    // 200 to 399 counts as ok, so a 304 is ok. 1xx and anything from 600 up are other.
    String failure = 200 <= status && status < 400 ? "ok" : 400 <= status && status < 500 ? "http_4xx" : 500 <= status && status < 600 ? "http_5xx" : "other";
    recordEvent(request, startNs, failure);
    ServerClock clock = this.clockOffset;
    // ошибка разбора даты не должна мешать основному ответу — обернуто
    Object serverTime;
    try {
      String header = response.headers.get("Date");
      Date date = header != null ? HttpDateParser.parse(header) : null;
      serverTime = date != null ? Long.valueOf(date.getTime()) : null; // java.util.Date.getTime() в мс с эпохи
    }
    catch (Throwable obj) {
      serverTime = new FailureResult(obj);
    }
    // A missing or unparsable Date header leaves serverMs null, and the clock keeps its previous
    // state.
    Long serverMs = (Long) (!(serverTime instanceof FailureResult) ? serverTime : null);
    if (serverMs != null) {
      long value = serverMs.longValue();
      // Only positive server times update the clock. The stored offset is server minus wall clock,
      // so server 1000 and wall 400 store 600.
      if (value > 0) {
        clock.serverTimeMs = value;
        clock.syncedAtElapsedMs = ((Number) clock.elapsedClock.compute()).longValue();
        clock.prefs.edit().putLong("offset_ms", value - ((Number) clock.wallClock.compute()).longValue()).commit();
      }
    }
    return response;
  }
}

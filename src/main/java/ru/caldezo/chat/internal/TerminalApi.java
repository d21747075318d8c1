/*
 * Declares Retrofit endpoints under terminal. Each takes a trailing Continuation, so it is a
 * suspend call returning its payload wrapped in ApiEnvelope. Only bind and unbind send the
 * X-Device-Id and X-Device-Name headers.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PATCH;
import retrofit2.http.Body;
import retrofit2.http.Header;
public interface TerminalApi {

    // ─── Terminal info ─────────────────────────────────────────────

    @GET("terminal")
    Object fetchTerminal(Continuation<? super ApiEnvelope<TerminalResponse>> cont);

    /**
     * A partial update via PATCH; it shares the TerminalResponse payload with fetchTerminal.
     */
    @PATCH("terminal")
    Object updateTerminal(@Body TerminalUpdateRequest body, Continuation<? super ApiEnvelope<TerminalResponse>> cont);

    @POST("terminal/table_count")
    Object fetchTableCount(@Body TerminalTableCountRequest body, Continuation<? super ApiEnvelope<TerminalTableCountResponse>> cont);

    // ─── Binding ───────────────────────────────────────────────────

    @POST("terminal/bind")
    Object bindTerminal(
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Name") String deviceName,
            @Body DeviceBindRequest body,
            Continuation<? super ApiEnvelope<TokenResponse>> cont
    );

    /**
     * Unlike bind, unbind sends no body, yet it still returns a TokenResponse.
     */
    @POST("terminal/unbind")
    Object unbindTerminal(
            @Header("X-Device-Id") String deviceId,
            @Header("X-Device-Name") String deviceName,
            Continuation<? super ApiEnvelope<TokenResponse>> cont
    );
}

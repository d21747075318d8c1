package ru.caldezo.chat.internal;

/**
 * Every call delivers its result to the continuation, wrapped in an ApiEnvelope.
 */
public interface TerminalApi {

    // ─── Terminal info ─────────────────────────────────────────────

    @ss2("terminal")
    Object fetchTerminal(CompletionContinuation<? super ApiEnvelope<TerminalResponse>> cont);

    @n45("terminal")
    Object updateTerminal(@rz TerminalUpdateRequest body, CompletionContinuation<? super ApiEnvelope<TerminalResponse>> cont);

    @o45("terminal/table_count")
    Object fetchTableCount(@rz TerminalTableCountRequest body, CompletionContinuation<? super ApiEnvelope<TerminalTableCountResponse>> cont);

    // ─── Binding ───────────────────────────────────────────────────

    @o45("terminal/bind")
    Object bindTerminal(
            @vw2("X-Device-Id") String deviceId,
            @vw2("X-Device-Name") String deviceName,
            @rz DeviceBindRequest body,
            CompletionContinuation<? super ApiEnvelope<TokenResponse>> cont
    );

    /**
     * Sends the same device headers as bindTerminal but no body, and both return a TokenResponse
     * envelope.
     */
    @o45("terminal/unbind")
    Object unbindTerminal(
            @vw2("X-Device-Id") String deviceId,
            @vw2("X-Device-Name") String deviceName,
            CompletionContinuation<? super ApiEnvelope<TokenResponse>> cont
    );
}

package ru.caldezo.chat.internal;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * An unsuccessful HTTP response raised as an exception: retrofit's HttpException, with the status
 * and the response readable as fields (code, status and statusCode are the same HTTP status).
 */
public class HttpApiException extends HttpException {
    public final int code;
    public final int status;
    public final int statusCode;
    public final transient Response<?> response;

    public HttpApiException(Response<?> response) {
        super(response);
        this.code = response.code();
        this.status = this.code;
        this.statusCode = this.code;
        this.response = response;
    }
}

package com.welrevik.academy.data.network;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * Unchecked, so it can pass through Rx error channels. kind says which case occurred, and code
 * holds the HTTP status as text ("500") or whatever marker the creator passes, such as "-1".
 */
public class RequestException extends RuntimeException {
    /**
     * Identifies the event kind which triggered a {@link RequestException}.
     */
    public enum Kind {
        /**
         * We think User is not authenticated.
         */
        AUTHENTICATION_ERROR,
        /**
         * There is an error on the server side (an internal server error or server is down).
         */
        SERVICE_ERROR,
        /**
         * Error response from server, target (User) not found.
         */
        NOT_FOUND_ERROR,
        /**
         * There's no Internet connection.
         */
        NO_NETWORK_ERROR,

        /**
         * OkHttp throws {@link java.net.SocketTimeoutException} when request times out.
         */
        TIMEOUT_ERROR,
        /**
         * Something unexpected happened.
         */
        UNEXPECTED
    }

    private final Kind kind;
    private final String code;

    /**
     * This constructor sets code to the empty string, never null.
     */
    public RequestException(String message, Kind kind, Throwable exception) {
        super(message, exception);
        this.kind = kind;
        this.code = "";
    }

    public RequestException(String message, String code, Kind kind, Throwable exception) {
        super(message, exception);
        this.kind = kind;
        this.code = code;
    }

    /**
     * The factories are package-private, so only this package creates typed errors. Each one fixes
     * the Kind and keeps the cause for stack traces.
     */
    static RequestException serviceError(String message, String code, HttpException httpException) {
        return new RequestException(message, code, Kind.SERVICE_ERROR, httpException);
    }

    static RequestException authenticationError(String message, String code, HttpException httpException) {
        return new RequestException(message, code, Kind.AUTHENTICATION_ERROR, httpException);
    }

    static RequestException notFountError(String message, String code, HttpException httpException) {
        return new RequestException(message, code, Kind.NOT_FOUND_ERROR, httpException);
    }

    static RequestException networkError(String message, String code, IOException exception) {
        return new RequestException(message, code, Kind.NO_NETWORK_ERROR, exception);
    }

    static RequestException timeoutError(String message, String code, IOException exception) {
        return new RequestException(message, code, Kind.TIMEOUT_ERROR, exception);
    }

    static RequestException unexpectedError(String message, String code, Throwable exception) {
        return new RequestException(message, code, Kind.UNEXPECTED, exception);
    }

    public String getCode() {
        return code;
    }

    public Kind getKind() {
        return kind;
    }
}

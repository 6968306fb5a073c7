/*
 * Carries an HTTP status, the Host the response came from and the response body. For code 404 and
 * body "Not found" the message is "HttpException 404: Not found", and a null body appears as
 * "null".
 */
package com.datadog.http.exception;

import com.datadog.url.host.Host;

import java.io.IOException;

public final class HttpException extends IOException {

    public final int code;
    public final Host host;
    public final String body;

    public HttpException(final int code, final Host host, final String body) {
        super("HttpException " + code + ": " + body);
        this.code = code;
        this.host = host;
        this.body = body;
    }
}

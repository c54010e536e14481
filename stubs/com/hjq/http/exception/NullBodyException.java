// Stand-in for EasyHttp's NullBodyException: the response had no body.
package com.hjq.http.exception;

public final class NullBodyException extends HttpException {

    public NullBodyException(String message) {
        super(message);
    }
}

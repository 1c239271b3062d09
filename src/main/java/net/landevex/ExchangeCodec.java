/*
 * Declares the steps of one HTTP exchange: writing request headers or a request body sink,
 * flushing and finishing the request, reading response headers and body, and cancelling.
 */
package net.landevex;

import java.io.IOException;
import java.net.ProtocolException;

import http.Request;
import http.Response;
import http.ResponseBuilder;

import okhttp3.internal.http2.StreamResetException;

import io.Sink;

/**
 * Writes HTTP requests and reads HTTP responses.
 */
public interface ExchangeCodec {
    void flushRequest();
    void writeRequestHeaders(Request request) throws IOException;
    void cancel();
    void finishRequest();
    ResponseBuilder readResponseHeaders(boolean expectContinue) throws ProtocolException, StreamResetException;
    ResponseBodySource openResponseBody(Response response);
    Sink createRequestBody(Request request, long contentLength);
}

/*
 * Runs one request/response round trip through the ExchangeCodec taken from the interceptor chain.
 * It writes the request headers, finishes the request, reads the response headers, skips one
 * interim 100 response, and then attaches the response body from the codec. Each built response
 * carries the request, the connection's handshake, and the send and receive times. A "Connection:
 * close" header on the request or on the response stops the StreamAllocation from taking new
 * streams.
 */
package net.landevex;

import java.io.IOException;
import java.net.ProtocolException;

import connection.StreamAllocation;
import http.Request;
import http.ResponseBuilder;
import http.Response;
import http.Interceptor;

/**
 * A network interceptor which exchanges with request
 */
public final class RequestExchangeInterceptor implements Interceptor {

    @Override
    public final Response intercept(InterceptorChain chain) throws IOException {
        // The time is taken before any headers are written, so sentRequestAtMillis covers the
        // whole write.
        long sentRequestMillis = System.currentTimeMillis();
        chain.call.getClass();
        ExchangeCodec exchangeCodec = chain.exchange;
        Request request = chain.request;
        exchangeCodec.writeRequestHeaders(request);
        com.bumptech.glide.d_2.p(request.url);
        StreamAllocation streamAllocation = chain.streamAllocation;
        exchangeCodec.finishRequest();
        ResponseBuilder responseBuilder = exchangeCodec.readResponseHeaders(false);
        responseBuilder.request = request;
        responseBuilder.handshake = streamAllocation.connection().handshake;
        responseBuilder.sentRequestAtMillis = sentRequestMillis;
        responseBuilder.receivedResponseAtMillis = System.currentTimeMillis();
        Response response = responseBuilder.build();
        int code = response.code;

        // A 100 status is interim, so the headers are read once more to get the final status. Only
        // a single 100 is skipped this way.
        if (code == 100) {
            responseBuilder = exchangeCodec.readResponseHeaders(false);
            responseBuilder.request = request;
            responseBuilder.handshake = streamAllocation.connection().handshake;
            responseBuilder.sentRequestAtMillis = sentRequestMillis;
            responseBuilder.receivedResponseAtMillis = System.currentTimeMillis();
            response = responseBuilder.build();
            code = response.code;
        }

        responseBuilder = response.newBuilder();
        responseBuilder.body = exchangeCodec.openResponseBody(response);
        response = responseBuilder.build();

        if ("close".equalsIgnoreCase(response.request.headers.get("Connection")) ||
                "close".equalsIgnoreCase(response.header("Connection")))
            streamAllocation.noNewStreams();

        // A 204 or 205 response must carry no body. For example, a 204 with Content-Length 12
        // throws ProtocolException instead of returning.
        if ((code == 204 || code == 205) && response.body.contentLength() > 0)
            throw new ProtocolException(
                    "HTTP " + code + " had non-zero Content-Length: " + response.body.contentLength());

        return response;
    }
}

// Stand-in for OkHttp's RealInterceptorChain.
package net.landevex;

import connection.StreamAllocation;
import http.Request;

public class InterceptorChain {
    public Object call;
    public ExchangeCodec exchange;
    public Request request;
    public StreamAllocation streamAllocation;
}

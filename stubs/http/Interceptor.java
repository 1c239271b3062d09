// Stand-in for OkHttp's Interceptor.
package http;

import java.io.IOException;

import net.landevex.InterceptorChain;

public interface Interceptor {
    Response intercept(InterceptorChain chain) throws IOException;
}

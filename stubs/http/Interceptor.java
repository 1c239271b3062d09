// Stand-in for OkHttp: Interceptor.
package http;

public interface Interceptor {
}

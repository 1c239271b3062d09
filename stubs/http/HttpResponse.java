// Stand-in for OkHttp: HttpResponse.
package http;

public class HttpResponse {
}

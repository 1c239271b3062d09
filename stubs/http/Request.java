// Stand-in for OkHttp: Request.
package http;

public class Request {
}

// Stand-in for OkHttp: Response.
package http;

public class Response {
}

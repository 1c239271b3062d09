// Stand-in for OkHttp: ResponseBuilder.
package http;

public class ResponseBuilder {
}

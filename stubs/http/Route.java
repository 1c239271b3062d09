// Stand-in for OkHttp's Route.
package http;

public class Route {
}

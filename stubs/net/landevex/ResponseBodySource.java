// Stand-in for OkHttp: ResponseBodySource.
package net.landevex;

public class ResponseBodySource {
}

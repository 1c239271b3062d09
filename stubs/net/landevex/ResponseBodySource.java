// Stand-in for OkHttp's ResponseBody.
package net.landevex;

public class ResponseBodySource {
    public long contentLength() {
        return -1L;
    }
}

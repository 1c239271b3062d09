// Stand-in for the R8-merged static helper OkHttp's exchange interceptor calls on the request URL (p); nothing comes back from it.
package com.bumptech.glide;

public class d_2 {
    public static void p(Object url) {
    }
}

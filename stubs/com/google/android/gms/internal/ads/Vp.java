// Stand-in for Google Mobile Ads' url pinger (a = config, b = ad unit, c = http client, d = store, e = request info).
package com.google.android.gms.internal.ads;

public class Vp {
    public Jp a;
    public Unit b;
    public Client c;
    public Yq d;
    public Object e;

    public static class Unit {
        public String b;
    }

    public static class Client {
        public void b(String url, Object urls, Object info) {
        }
    }
}

// Stand-in for Google Mobile Ads' signal client.
package adclient;

import android.os.Bundle;

public class AdClient {
    public Object requestParcel;

    public Request buildRequest(Object parcel, Object a, String format, Object b, Object c, int d, Object e, Bundle extras, Object f) {
        return new Request();
    }

    public static class Request {
        public final Source signalSource = new Source();
    }

    public static class Source {
        public Object collect() {
            return null;
        }
    }
}

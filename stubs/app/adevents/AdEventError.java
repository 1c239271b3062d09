// Stand-in for Google Mobile Ads' LoadAdError as an AdListener receives it.
package app.adevents;

import error.AdLoadError;

public class AdEventError extends AdLoadError {

    public AdEventError(int code, String message) {
        super(code, message);
    }
}

// Stand-in for UMP's ConsentInformation: consent is never required and ads may be requested.
package consent;

public class ConsentInfo {
    public final Object lock = new Object();
    public boolean updateRequested;
    public final ConsentRequester requester = new ConsentRequester();

    public boolean isReady() {
        return true;
    }

    public boolean canRequestAds() {
        return true;
    }
}

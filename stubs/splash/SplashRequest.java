// Stand-in for a UMP consent-form request.
package splash;

public class SplashRequest {
    public Object listener;
    public Object activity;
}

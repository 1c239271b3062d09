// Stand-in for UMP / app-open: SplashRequest.
package splash;

public class SplashRequest {
}

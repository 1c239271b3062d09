// Stand-in for UMP's consent-update requester.
package consent;

public class ConsentRequester {
    public final ConsentExecutor backgroundExecutor = new ConsentExecutor();
}

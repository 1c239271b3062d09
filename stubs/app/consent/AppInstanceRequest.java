// Stand-in for Firebase measurement's app-instance request.
package app.consent;

public class AppInstanceRequest {
    public String id;
    public long timestamp;
}

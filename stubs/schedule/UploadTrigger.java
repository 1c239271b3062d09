// Stand-in for a measurement upload trigger.
package schedule;

public class UploadTrigger {
    public Object host;
}

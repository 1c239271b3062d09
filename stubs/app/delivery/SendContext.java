// Stand-in for datatransport's TransportContext.
package app.delivery;

import app.priority.UploadPriority;

public class SendContext {
    /**
     * Ignores the priority and returns itself, whereas datatransport builds a new context carrying
     * it.
     */
    public SendContext withPriority(UploadPriority priority) {
        return this;
    }
}

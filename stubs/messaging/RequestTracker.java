// Stand-in for Firebase Messaging's pending-request tracker.
package messaging;
public class RequestTracker {
    public final java.util.Map pending = new java.util.HashMap();
}

// Stand-in for Firebase Messaging's intent dispatcher.
package messaging;
public interface IntentDispatcher {
    void dispatch(android.content.Intent intent);
}

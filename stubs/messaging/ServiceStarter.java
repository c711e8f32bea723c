// Stand-in for Firebase Messaging's service starter.
package messaging;
public final class ServiceStarter {
    public static com.google.android.gms.tasks.Task startWithBinding(android.content.Context context, android.content.Intent intent) { return new com.google.android.gms.tasks.Task(); }
}

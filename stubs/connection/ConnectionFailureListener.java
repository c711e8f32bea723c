// Stand-in for play services' connection-failed listener.
package connection;
public interface ConnectionFailureListener {
    void onConnectionFailed(results.ConnectionStatus status);
}

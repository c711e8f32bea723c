// Stand-in for Google Play services' OnConnectionFailedListener.
package connection;
public interface ConnectionFailureListener {
    void onConnectionFailed(results.ConnectionStatus status);
}

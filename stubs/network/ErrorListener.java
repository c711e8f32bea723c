// Another readable name of Volley's Response.ErrorListener (same as network.ErrorCallback).
package network;

public interface ErrorListener extends ErrorCallback {
}

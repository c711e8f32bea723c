// Readable name of Volley's Response.Listener (q2.n_2, app.ads.FormResponseListener) with the method onSuccess.
package network;

public interface ResultCallback extends app.ads.FormResponseListener {
    void onSuccess(Object response);

    @Override
    default void c(Object response) {
        onSuccess(response);
    }
}

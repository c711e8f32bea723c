// Readable name of Volley's Response.ErrorListener (q2.m_2, app.ads.FormErrorListener) with the method onError.
package network;

public interface ErrorCallback extends app.ads.FormErrorListener {
    void onError(RequestError error);

    @Override
    default void u(q2.q_2 error) {
        onError(error instanceof RequestError ? (RequestError) error : new request.RequestError(error));
    }
}

// Readable name of Volley's Response.ErrorListener (q2.m_2) with the method onError(request.RequestError).
package request;

public interface ErrorCallback extends q2.m_2 {
    void onError(RequestError error);

    @Override
    default void u(q2.q_2 error) {
        onError(error instanceof RequestError ? (RequestError) error : new RequestError(error));
    }
}

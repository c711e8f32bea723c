// Readable name of Volley's Response.ErrorListener (q2.m_2) whose method takes q2.RequestError.
package q2;

public interface ErrorCallback extends m_2 {
    void u(RequestError error);

    @Override
    default void u(q_2 error) {
        u(error instanceof RequestError ? (RequestError) error : new request.RequestError(error));
    }
}

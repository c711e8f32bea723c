// Readable name of Volley's Response.Listener (q2.n_2) with the method onResult.
package request;

public interface ResultCallback extends q2.n_2 {
    void onResult(Object response);

    @Override
    default void c(Object response) {
        onResult(response);
    }
}

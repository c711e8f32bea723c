package http;

/** A login step's answer listener: Volley's answer (q2.n_2.c) is handed on as onResponse. */
public interface ResponseListener extends q2.n_2 {
    void onResponse(Object response);

    @Override
    default void c(Object response) {
        onResponse(response);
    }
}

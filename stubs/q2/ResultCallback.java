// Readable name of Volley's Response.Listener (q2.n_2), as TaskDispatcher implements it.
package q2;

public interface ResultCallback extends n_2 {
}

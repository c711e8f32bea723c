// Face of Volley's Response.Listener under the code's obfuscated name; r2.n_2 hands Volley's answers to c().
package q2;

public interface n_2 {
    void c(Object response);
}

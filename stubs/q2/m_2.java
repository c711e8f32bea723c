// Face of Volley's Response.ErrorListener under the code's obfuscated name; r2.n_2 hands Volley's errors to u().
package q2;

public interface m_2 {
    void u(q_2 error);
}

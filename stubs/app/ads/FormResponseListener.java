// Readable name of Volley's Response.Listener (q2.n_2) as SubmitFormRequest takes it.
package app.ads;

public interface FormResponseListener extends q2.n_2 {
}

// Readable name of Volley's Response.ErrorListener (q2.m_2) as SubmitFormRequest takes it.
package app.ads;

public interface FormErrorListener extends q2.m_2 {
}

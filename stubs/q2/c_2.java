// Face of Volley's Cache interface (the type of RequestQueue's cache field g).
package q2;

public interface c_2 extends com.android.volley.Cache {
}

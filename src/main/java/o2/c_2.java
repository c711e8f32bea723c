package o2;

/** The listener told when a login request fails (auth.LoginFailureListener). */
public interface c_2 extends com.android.volley.Response.ErrorListener {
}

// Stand-in for Play Core's store service client (obfuscated name); never made, as there is no store here.
package h7;

public class i_2 {
    /** Runs the request, which answers its task source. */
    public void b(d7.e_2 request, com.google.android.play.core.tasks.TaskCompletionSource source) {
        request.run();
    }
}

// Readable name of Volley's BasicNetwork (the same as app.click.e_2).
package app.click;

public class HttpNetwork extends e_2 {
    public HttpNetwork(r2.l_2 stack) {
        super(stack);
    }
}

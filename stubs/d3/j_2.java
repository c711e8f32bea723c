// Stand-in for Glide's end-of-data exception thrown by a byte reader (library internals, unreached).
package d3;

public class j_2 extends RuntimeException {
    public j_2() {
        super();
    }
}

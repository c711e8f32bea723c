// Stand-in for an error consumer.
package l9;
public interface o_2 {
    void i(Throwable error);
}

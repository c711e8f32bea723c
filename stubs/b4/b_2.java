// Stand-in for a dependency-injection provider.
package b4;
public interface b_2 {
    Object o();
    Object c();
}

// Stand-in for a dependency-injection provider.
package p3;
public interface a_2 {
    Object h();
}

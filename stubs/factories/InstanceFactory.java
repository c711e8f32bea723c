// Stand-in for a dependency-injection factory.
package factories;
public interface InstanceFactory {
    Object get();
}

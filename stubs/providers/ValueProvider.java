// Stand-in for a dependency-injection provider.
package providers;
public interface ValueProvider {
    Object get();
}

// Stand-in for a dependency-injection context provider.
package providers;
public interface ContextProvider {
    Object getContext();
}

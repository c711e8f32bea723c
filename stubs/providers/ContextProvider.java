// Stand-in for an AdMob internal (Dagger) provider of the context.
package providers;
public interface ContextProvider {
    Object getContext();
}

// Stand-in for Google Datatransport's (shaded Dagger) Provider: get() gives its clock.
package providers;
public interface ValueProvider {
    Object get();
}

// Stand-in for Google Datatransport's (shaded Dagger) Factory: get() gives the scheduler config.
package factories;
public interface InstanceFactory {
    Object get();
}

// Stand-in for androidx savedstate's SavedStateRegistry.
package savedstate;
public class SavedStateRegistry {
    public boolean started;
}

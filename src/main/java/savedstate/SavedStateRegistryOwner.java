package savedstate;

import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle owner that exposes a registry for saved state.
 */
public interface SavedStateRegistryOwner extends LifecycleOwner {

    SavedStateRegistry getSavedStateRegistry();
}

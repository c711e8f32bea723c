/*
 * Mirrors a lifecycle's started state onto a SavedStateRegistry: ON_START sets its started flag,
 * ON_STOP clears it, and other events leave it unchanged.
 */
package savedstate;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class SavedStateLifecycleObserver implements LifecycleEventObserver {

	public final SavedStateRegistry owner;

	public SavedStateLifecycleObserver(SavedStateRegistry owner) {
		this.owner = owner;
	}

	@Override
	public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
		SavedStateRegistry owner = this.owner;

		if (event == Lifecycle.Event.ON_START) {
			owner.started = true;
		} else if (event == Lifecycle.Event.ON_STOP) {
			owner.started = false;
		}
	}
}

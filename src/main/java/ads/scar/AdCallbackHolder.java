/*
 * Base holder that pairs an integer tag fixed at construction with a load callback assigned later.
 */
package ads.scar;

public abstract class AdCallbackHolder {

	public ba.b_2 callback;
	public final int type;

	public AdCallbackHolder(int type) {
		this.type = type;
	}

	public final void setCallback(ba.b_2 callback) {
		this.callback = callback;
	}
}

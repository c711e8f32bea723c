// Stand-in for androidx core's ViewPropertyAnimatorCompat.
package viewcompat;
public class PropertyAnimator {
    public PropertyAnimator alpha(float value) { return this; }
    public void cancel() { }
    public PropertyAnimator setListener(Object listener) { return this; }
}

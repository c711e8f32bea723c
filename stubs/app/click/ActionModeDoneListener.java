// Stand-in for appcompat's animator listener that ends an action mode's fade.
package app.click;
public class ActionModeDoneListener extends androidx.core.view.ViewPropertyAnimatorListenerAdapter {
    public ActionModeDoneListener(Object owner, int kind) { }
}

// Stand-in for a TextInputLayout end-icon delegate internal (dropdown): u() toggles the popup.
package y6;

public class i_2 {
    public void u() {
    }
}

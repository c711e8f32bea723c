// Stand-in for a TextInputLayout end-icon delegate internal (clear text): field i is the edit text,
// q() refreshes the icon. The real Material library's own click handling does this work.
package y6;

import android.widget.EditText;

public class d_2 {
    public EditText i;

    public void q() {
    }
}

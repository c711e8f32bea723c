// Stand-in for a TextInputLayout end-icon delegate internal (password toggle): field f is the text
// field, q() refreshes the icon.
package y6;

import android.widget.EditText;

public class t_2 {
    public EditText f;

    public void q() {
    }
}

// Stand-in for androidx emoji's TextView helper.
package x0;
public class i_2 {
    public i_2(android.widget.TextView view) { }
}

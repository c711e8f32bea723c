// Stand-in for a dialog and toast factory.
package ui;
public final class DialogFactory {
    public static android.app.Dialog createDialog(android.content.Context context) { return new android.app.Dialog(context); }
    public static android.widget.Toast createToast(android.content.Context context, String text) { return android.widget.Toast.makeText(context, text, android.widget.Toast.LENGTH_SHORT); }
}

// Stand-in for the Android framework Dialog and Toast makers as GoKypActivity's database listener calls them.
package ui;
public final class DialogFactory {
    public static android.app.Dialog createDialog(android.content.Context context) { return new android.app.Dialog(context); }
    public static android.widget.Toast createToast(android.content.Context context, String text) { return android.widget.Toast.makeText(context, text, android.widget.Toast.LENGTH_SHORT); }
}

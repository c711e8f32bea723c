// Stand-in for the Realtime Database value-event listener as the code names it.
package dialog;
public interface DialogCallback {
    void onDialogDismissed(DialogView view);
    void showDialog(DialogView view);
    void hideProgress(DialogView view, String key);
    void showDbError(DbError error);
    void onFailedToLoad(DialogView view, String key);
}

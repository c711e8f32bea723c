package bongo.bhumi.banglar.bhumi.webbrowser.com;

/**
 * The screen that UpdateChecker keeps and shows the update dialog on (MainActivity). Declares no
 * members, so implementing it adds no behaviour.
 */
public interface UpdateDialogHost {
}

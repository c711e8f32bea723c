// Stand-in for the Realtime Database DataSnapshot as the code names it.
package dialog;
public class DialogView { }

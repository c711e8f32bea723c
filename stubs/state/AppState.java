// Stand-in for the process-wide holder of the share helper (androidx core's ContextCompat.startActivity role).
package state;

import share.ShareHelper;

public class AppState {
    public static final AppState instance = new AppState();
    public ShareHelper shareHelper = new ShareHelper();
}

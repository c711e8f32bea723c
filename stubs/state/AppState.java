// Stand-in for the library's process-wide holder of the share helper.
package state;

import share.ShareHelper;

public class AppState {
    public static final AppState instance = new AppState();
    public ShareHelper shareHelper = new ShareHelper();
}

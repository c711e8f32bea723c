// Stand-in for Play Core's AppUpdateOptions.
package appupdate;

public class UpdateOptions {
    public static UpdateOptions defaultOptions() {
        return new UpdateOptions();
    }
}

// Stand-in for Play Core's ReviewInfo data: isNoOp, and the store's confirmation intent.
package reviewflow;

import android.app.PendingIntent;

public class ReviewData extends com.google.android.play.core.review.ReviewInfo {
    public final boolean isNoOp;
    public final PendingIntent confirmationIntent;

    public ReviewData(PendingIntent confirmationIntent, boolean isNoOp) {
        this.confirmationIntent = confirmationIntent;
        this.isNoOp = isNoOp;
    }
}

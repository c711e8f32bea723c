// Stand-in for AdMob's request parcel factory: R(ctx, data) builds the request to send.
package i9;

import android.content.Context;

public class a_2 {
    public static Object R(Context context, o4.c2_2 requestData) {
        return requestData;
    }
}

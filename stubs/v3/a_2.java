// Stand-in for AdMob native templates' NativeTemplateStyle: a = main background.
package v3;

import android.graphics.drawable.ColorDrawable;

public class a_2 {
    public ColorDrawable a;
}

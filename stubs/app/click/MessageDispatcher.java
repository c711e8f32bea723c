// Stand-in for appcompat's AlertController (dialog buttons and scroll indicators); library internals no screen reaches.
package app.click;
import android.os.Handler;
import android.os.Message;
import android.view.View;
public class MessageDispatcher {
    public View firstButton, secondButton, thirdButton;
    public Message firstButtonMessage, secondButtonMessage, thirdButtonMessage;
    public Handler handler;
    public Object dialog;
    public View primaryContent, secondaryContent;
    public static void updateViews(View content, View top, View bottom) { }
}

// Stand-in for Firebase Messaging's topic-subscribe step (obfuscated name): subscribes the given subscriber to the topic.
package c0;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

public class f_2 implements SuccessContinuation {
    public final String topic;

    public f_2(String topic, int kind) {
        this.topic = topic;
    }

    @Override
    public Task then(Object subscriber) {
        return ((FirebaseMessaging) subscriber).subscribeToTopic(topic);
    }
}

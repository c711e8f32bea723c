// Stand-in for a Firebase task step (obfuscated name; Remote Config's fetch and Messaging's service start use it): as a success step it ends in an empty result; as a continuation it passes the result on.
package com.applovin.exoplayer2.m;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class p_2 implements SuccessContinuation, Continuation {
    public p_2(int kind) {
    }

    @Override
    public Task then(Object result) {
        return Tasks.forResult(null);
    }

    @Override
    public Object then(Task task) {
        return task.isSuccessful() ? task.getResult() : null;
    }
}

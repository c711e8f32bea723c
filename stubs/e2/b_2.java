// Stand-in for Play Core's executor wrapper (obfuscated name): hands each command to the executor it wraps.
package e2;

import java.util.concurrent.Executor;

public class b_2 implements Executor {
    private final Executor executor;

    public b_2(Executor executor, int kind) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}

// Stand-in for Firebase's direct executor (obfuscated name): runs each command at once.
package y7;

import java.util.concurrent.Executor;

public enum i_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

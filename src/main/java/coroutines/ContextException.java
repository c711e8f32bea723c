/*
 * Carries an ExecutionContext and reports its toString as the message. It skips capturing a stack
 * by leaving an empty trace.
 */
package coroutines;

import context.ExecutionContext;

public final class ContextException extends RuntimeException {
    public final ExecutionContext context;

    public ContextException(ExecutionContext context) {
        this.context = context;
    }

    @Override
    public final String getLocalizedMessage() {
        return this.context.toString();
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}

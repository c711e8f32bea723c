// Stand-in for the coroutine library's coroutine context.
package context;
public interface ExecutionContext { }

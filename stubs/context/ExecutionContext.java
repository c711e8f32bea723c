// Stand-in for kotlinx.coroutines' coroutine context.
package context;
public interface ExecutionContext { }

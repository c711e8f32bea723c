// Stand-in for the coroutine library's continuation.
package context;
public interface Resumable { }

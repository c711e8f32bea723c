// Stand-in for the coroutine library's child-job handle.
package coroutines;
public interface ChildHandle { }

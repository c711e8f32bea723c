// Stand-in for the coroutine library's parent-job interface.
package coroutines;
public interface ParentJob { }

// Stand-in for kotlinx.coroutines' parent-job interface.
package coroutines;
public interface ParentJob { }

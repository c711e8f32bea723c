// Stand-in for kotlinx.coroutines' child-job handle.
package coroutines;
public interface ChildHandle { }

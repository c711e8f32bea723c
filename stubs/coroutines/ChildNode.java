// Stand-in for the coroutine library's child-job handle node.
package coroutines;
public abstract class ChildNode extends JobNode implements ChildHandle { }

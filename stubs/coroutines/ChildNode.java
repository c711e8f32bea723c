// Stand-in for kotlinx.coroutines' child-job handle node.
package coroutines;
public abstract class ChildNode extends JobNode implements ChildHandle { }

// Stand-in for the coroutine library's list of job handlers.
package coroutines;
public class NodeList { }

// Stand-in for kotlinx.coroutines' list of job handlers.
package coroutines;
public class NodeList { }

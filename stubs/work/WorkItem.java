// Stand-in for Firebase's queued work item.
package work;
public class WorkItem { }

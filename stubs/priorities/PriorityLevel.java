// Stand-in for the transport library's priorities.
package priorities;
public enum PriorityLevel { DEFAULT, VERY_LOW, HIGHEST }

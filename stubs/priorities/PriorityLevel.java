// Stand-in for Google Datatransport's priorities.
package priorities;
public enum PriorityLevel { DEFAULT, VERY_LOW, HIGHEST }

// Stand-in for the Realtime Database's change types.
package change;
public enum ChangeType { CHILD_REMOVED, CHILD_ADDED, CHILD_CHANGED }

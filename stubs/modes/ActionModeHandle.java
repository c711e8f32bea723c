// Stand-in for appcompat's ActionMode.
package modes;
public class ActionModeHandle { }

// Stand-in for the Realtime Database's child key.
package snapshot;
public class ChildKey { }

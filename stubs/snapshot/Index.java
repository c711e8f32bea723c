// Stand-in for the Realtime Database's index.
package snapshot;
public class Index { }

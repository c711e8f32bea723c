// Stand-in for the Realtime Database's path.
package core;
public class IndexDefinition { }

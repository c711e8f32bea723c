// Stand-in for the Realtime Database's child source.
package filter;
public class FilterSpec { }

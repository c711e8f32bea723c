// Stand-in for kotlinx.coroutines' symbol marker.
package markers;
public class Marker { }

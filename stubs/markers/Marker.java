// Stand-in for the coroutine library's symbol marker.
package markers;
public class Marker { }

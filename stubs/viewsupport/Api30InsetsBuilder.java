// Stand-in for androidx core's WindowInsetsCompat builder for API 30+.
package viewsupport;
public class Api30InsetsBuilder { }

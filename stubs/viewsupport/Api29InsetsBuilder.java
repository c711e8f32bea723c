// Stand-in for androidx core's WindowInsetsCompat builder for API 29.
package viewsupport;
public class Api29InsetsBuilder { }

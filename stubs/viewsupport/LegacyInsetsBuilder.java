// Stand-in for androidx core's WindowInsetsCompat builder before API 29.
package viewsupport;
public class LegacyInsetsBuilder { }

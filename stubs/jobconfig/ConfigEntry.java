// Stand-in for Google Datatransport's scheduler per-priority config.
package jobconfig;
public class ConfigEntry { }

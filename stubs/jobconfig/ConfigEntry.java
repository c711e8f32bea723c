// Stand-in for the transport scheduler's per-priority config.
package jobconfig;
public class ConfigEntry { }

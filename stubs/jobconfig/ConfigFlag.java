// Stand-in for Google Datatransport's scheduler job flags.
package jobconfig;
public enum ConfigFlag { DEVICE_IDLE }

// Stand-in for the transport scheduler's job flags.
package jobconfig;
public enum ConfigFlag { DEVICE_IDLE }

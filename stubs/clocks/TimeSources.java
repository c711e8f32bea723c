// Stand-in for Google Datatransport's clock sources.
package clocks;
public final class TimeSources {
    public static final time.Clock DEFAULT = new time.Clock();
}

// Stand-in for Firebase Analytics' (app measurement) logger.
package measurement;
public class Logger {
    public final Channel errorChannel = new Channel();
    public String getTag() { return "FA"; }
    public static class Channel {
        public void log(String name, String message) { }
    }
}

// Stand-in for Firebase Analytics' (app measurement) service context.
package measurement;
public class ServiceContext {
    public Logger logger;
    public String appId;
    public static void checkInitialized(Object component) { }
}

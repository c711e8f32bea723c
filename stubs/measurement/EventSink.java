// Stand-in for Firebase Analytics' (app measurement) event sink.
package measurement;
public interface EventSink {
    void recordEvent(String name, int type, long startTime);
    void recordLatency(int tag, long startTime);
    void logEvent(String name, android.os.Bundle params);
}

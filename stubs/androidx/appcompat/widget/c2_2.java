// Stand-in for androidx core's TypefaceCompat style extractor (isEnabled = italic, getCount = weight) under an appcompat obfuscated name; library internals no screen reaches.
package androidx.appcompat.widget;
public interface c2_2 {
    boolean isEnabled(Object item);
    int getCount(Object item);
}

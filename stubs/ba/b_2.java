// Stand-in for the Unity SCAR adapter's load callback (internal; no job reaches it).
package ba;

public interface b_2 {
    void onAdLoaded();
}

// Stand-in for the Unity SCAR adapter's error handler (internal; no job reaches it).
package com.unity3d.scar.adapter.common;

public interface c_2 {
    void handleError(a_2 error);
}

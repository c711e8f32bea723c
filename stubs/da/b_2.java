// Stand-in for the Unity SCAR adapter that maps placement ids to loaded ads (internal; no job reaches it).
package da;

import java.util.HashMap;
import java.util.Map;

public class b_2 {
    public final Map<String, Object> b = new HashMap<>();
}

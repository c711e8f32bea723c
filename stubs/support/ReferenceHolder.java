// Stand-in for a Firebase internal holder of a mode and a shared reference.
package support;

import java.util.concurrent.atomic.AtomicReference;

public class ReferenceHolder {
    public int mode;
    public final AtomicReference reference = new AtomicReference();
}

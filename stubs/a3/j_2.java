// Stand-in for Glide's file opener (library-internal).
package a3;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface j_2 {
    Class a();

    Object n(File file) throws FileNotFoundException;

    void q(Object data) throws IOException;
}

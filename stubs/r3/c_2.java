// Stand-in for FirebaseUI's snapshot array (obfuscated name): the query's child nodes and the parser for them.
package r3;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.Query;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

public class c_2 {
    public final Query query;
    public final b_2 parser;

    public c_2(Query query, b_2 parser) {
        this.query = query;
        this.parser = parser;
    }

    public List<DataSnapshot> read() throws IOException, JSONException {
        return query.read().getChildren();
    }
}

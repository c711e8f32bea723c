// Stand-in for the Realtime Database Query: a path in the local JSON tree (FirebaseDatabase).
package com.google.firebase.database;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class Query {
    protected final String[] path;

    public Query(String[] path) {
        this.path = path;
    }

    /** The node at this path, read now from the tree. */
    public DataSnapshot read() throws IOException, JSONException {
        Object node = FirebaseDatabase.tree();
        for (String key : path) {
            node = node instanceof JSONObject ? ((JSONObject) node).opt(key) : null;
        }
        return new DataSnapshot(path.length == 0 ? null : path[path.length - 1], node);
    }
}

// Stand-in for the Realtime Database DataSnapshot (dialog.DialogView is its name in the code): a key and its JSON value; children ordered by key.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class DataSnapshot extends dialog.DialogView {
    private final String key;
    private final Object value;

    public DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value == JSONObject.NULL ? null : value;
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }

    /** Children of an object node, integer keys first (by number), then the rest by string order. */
    public List<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            List<String> keys = new ArrayList<>();
            for (Iterator<String> it = object.keys(); it.hasNext(); ) {
                keys.add(it.next());
            }
            keys.sort((a, b) -> {
                boolean na = a.matches("-?\\d{1,9}");
                boolean nb = b.matches("-?\\d{1,9}");
                if (na && nb) {
                    return Integer.compare(Integer.parseInt(a), Integer.parseInt(b));
                }
                return na ? -1 : nb ? 1 : a.compareTo(b);
            });
            for (String k : keys) {
                children.add(new DataSnapshot(k, object.opt(k)));
            }
        }
        return children;
    }
}

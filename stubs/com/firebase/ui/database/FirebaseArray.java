// Stand-in for FirebaseUI's FirebaseArray (the code named it r3.c_2): the query's child nodes and the parser for them.
package com.firebase.ui.database;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.Query;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

public class FirebaseArray {
    public final Query query;
    public final r3.b_2 parser;

    public FirebaseArray(Query query, r3.b_2 parser) {
        this.query = query;
        this.parser = parser;
    }

    public List<DataSnapshot> read() throws IOException, JSONException {
        return query.read().getChildren();
    }
}

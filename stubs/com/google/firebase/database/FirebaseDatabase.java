// Stand-in for FirebaseDatabase (the code named it z7.g_2): the tree is a local JSON file (system property firebase.database.json, else the app asset firebase_database.json).
package com.google.firebase.database;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class FirebaseDatabase {
    public static final String PROPERTY = "firebase.database.json";
    public static final String ASSET = "firebase_database.json";
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /** The root. */
    public DatabaseReference getReference() {
        return new DatabaseReference(new String[0]);
    }

    /** The whole tree, read afresh from the file the property names, else from the app's asset. */
    public static Object tree() throws IOException, JSONException {
        String file = System.getProperty(PROPERTY);
        byte[] bytes;
        if (file != null && !file.isEmpty()) {
            bytes = Files.readAllBytes(Paths.get(file));
        } else {
            Context context = FirebaseApp.applicationContext();
            if (context == null) {
                return new JSONObject();
            }
            try (InputStream in = context.getAssets().open(ASSET)) {
                bytes = in.readAllBytes();
            }
        }
        return new JSONTokener(new String(bytes, StandardCharsets.UTF_8)).nextValue();
    }
}

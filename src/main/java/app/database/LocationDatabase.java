package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The district, block and mouza tables in bongoappver.db, which the screens copy from the assets
 * to the database path before they open it.
 */
public class LocationDatabase extends SQLiteOpenHelper {
    public static final String DB_NAME = "bongoappver.db";

    public final Context context;
    public SQLiteDatabase database;

    public LocationDatabase(int tag, Context context) {
        super(context, DB_NAME, null, 1);
        this.context = context;
    }

    @Override
    public SQLiteDatabase getReadableDatabase() {
        database = super.getReadableDatabase();
        return database;
    }

    public void openDatabase() {
        database = SQLiteDatabase.openDatabase(context.getDatabasePath(DB_NAME).getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}

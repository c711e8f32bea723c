// Stand-in for the transport runtime's SQLite event store.
package storage;
public class EventStore {
    public static String toInClause(Iterable ids) { return "()"; }
    public android.database.sqlite.SQLiteDatabase getDatabase() { return null; }
    public Object runInTransaction(Object function) { return null; }
}

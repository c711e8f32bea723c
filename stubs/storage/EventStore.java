// Stand-in for Google Datatransport's SQLite event store.
package storage;
public class EventStore {
    /** The event ids (longs) as an SQL list: "(1,2,3)". */
    public static String toInClause(Iterable ids) {
        StringBuilder b = new StringBuilder("(");
        for (Object id : ids) {
            b.append(b.length() > 1 ? "," : "").append(((Number) id).longValue());
        }
        return b.append(')').toString();
    }
    public android.database.sqlite.SQLiteDatabase getDatabase() { return null; }
    public Object runInTransaction(Object function) { return null; }
}

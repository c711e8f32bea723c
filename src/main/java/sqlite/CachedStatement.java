/*
 * Gives one lazily compiled statement to a single holder at a time, with inUse as the guard; a
 * caller that arrives while it is held gets its own newly compiled statement. Callers must hand
 * what acquire returned back to release. Subclasses supply the SQL through createSql.
 */
package sqlite;

import java.util.concurrent.atomic.AtomicBoolean;

import l1.b_2;
import l1.g_2;

public abstract class CachedStatement {

    public final AtomicBoolean inUse = new AtomicBoolean(false);

    public final DatabaseHolder db;

    public volatile g_2 statement;

    public CachedStatement(DatabaseHolder db) {
        this.db = db;
    }

    public abstract String createSql();

    // Reuses one compiled statement; a caller that finds it in use gets a freshly compiled one.
    public g_2 acquire() {
        db.checkAccess();
        if (inUse.compareAndSet(false, true)) {
            if (statement == null) {
                String sql = createSql();
                db.checkAccess();
                db.checkTransaction();
                b_2 database = (b_2) db.openHelper.w();
                statement = new g_2(database.c.compileStatement(sql));
            }
            return statement;
        } else {
            String sql = createSql();
            db.checkAccess();
            db.checkTransaction();
            b_2 database = (b_2) db.openHelper.w();
            return new g_2(database.c.compileStatement(sql));
        }
    }

    public void release(g_2 statement) {
        // Only the shared instance clears inUse; releasing a one-off statement leaves the flag
        // alone.
        if (statement == this.statement) inUse.set(false);
    }

}

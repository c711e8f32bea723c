/*
 * Records typed bind values in parallel arrays indexed by parameter position, then replays them
 * onto a statement in r. Instances are pooled by capacity in one shared TreeMap: obtain takes out
 * the smallest pooled instance whose capacity is at least bindCount, and release puts it back. The
 * arrays are not cleared on reuse, so a caller must bind every index from 1 to count before r
 * runs, or values from an earlier use are replayed.
 */
package sqlite;

import java.io.Closeable;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import k1.e_2;
import l1.f_2;

public final class SqlProgram implements e_2, Closeable {
    /**
     * Keyed by capacity, so when two instances of equal capacity are released, the map keeps only
     * the later one.
     */
    public static final TreeMap<Integer, SqlProgram> pool = new TreeMap<>();
    
    public volatile String sql;
    
    public final int capacity;

    /**
     * Number of parameters r replays, which may be smaller than capacity when a larger pooled
     * instance was reused.
     */
    public int count;

    public final int[] types;
    public final long[] longValues;
    public final double[] doubleValues;
    public final String[] stringValues;
    public final byte[][] blobValues;


    public SqlProgram(int capacity) {
        this.capacity = capacity;
        // +1 because SQLite binding indices are 1-based
        int n = capacity + 1;
        types = new int[n];
        longValues = new long[n];
        doubleValues = new double[n];
        stringValues = new String[n];
        blobValues = new byte[n][];
    }

    public static SqlProgram obtain(int bindCount, String sql) {
        SqlProgram statement;
        synchronized (pool) {
            // Example: with capacities 3 and 8 pooled and bindCount 5, ceilingEntry returns the 8
            // entry, and removing it means no other caller can obtain the same instance meanwhile.
            Map.Entry<Integer, SqlProgram> entry = pool.ceilingEntry(bindCount);
            if (entry != null) {
                pool.remove(entry.getKey());
                statement = entry.getValue();
                statement.sql = sql;
                statement.count = bindCount;
                return statement;
            }
        }
        statement = new SqlProgram(bindCount);
        statement.sql = sql;
        statement.count = bindCount;
        return statement;
    }

    @Override
    public String j() {
        return sql;
    }

    public void bindNull(int index) {
        types[index] = 1;
    }

    public void bindLong(int index, long value) {
        types[index] = 2;
        longValues[index] = value;
    }

    public void bindString(int index, String value) {
        types[index] = 4;
        stringValues[index] = value;
    }

    /**
     * Does nothing; an instance returns to the pool only through release.
     */
    @Override
    public void close() {
    }

    public void release() {
        synchronized (pool) {
            pool.put(capacity, this);
            // Once the pool grows past 15 entries it is cut back to 10, dropping the largest
            // capacities first: with 16 entries, extras is 6 and the 6 highest keys are removed.
            if (pool.size() > POOL_LIMIT) {
                int extras = pool.size() - POOL_TARGET;
                Iterator<Integer> iterator = pool.descendingKeySet().iterator();
                while (extras-- > 0) {
                    iterator.next();
                    iterator.remove();
                }
            }
        }
    }

    @Override
    public void r(f_2 statement) {
        // An index whose type is still 0, never bound, matches no case and is skipped.
        for (int index = 1; index <= this.count; index++) {
            int type = types[index];
            switch (type) {
                case 1: // Null
                    statement.y(index);
                    break;
                case 2: // Integer/Long
                    statement.r(index, this.longValues[index]);
                    break;
                case 3: // Double
                    statement.j(index, this.doubleValues[index]);
                    break;
                case 4: // String
                    statement.z(index, this.stringValues[index]);
                    break;
                case 5: // Blob
                    statement.a(index, this.blobValues[index]);
                    break;
            }
        }
    }
    private static final int POOL_LIMIT = 15;
    private static final int POOL_TARGET = 10;
}

// Stand-in for Glide's DiskCacheWriteLocker pool around a handler.
package pool;
public class PoolFactory {
    public PoolFactory(Object owner) { }
}

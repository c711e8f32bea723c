// Stand-in for Glide's DiskCacheWriteLocker.WriteLock, the item of that pool.
package pool;
public class PoolItem { }

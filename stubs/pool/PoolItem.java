// Stand-in for an object-pool item.
package pool;
public class PoolItem { }

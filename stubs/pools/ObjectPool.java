// Stand-in for an object pool.
package pools;
public interface ObjectPool { }

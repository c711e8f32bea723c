// Stand-in for an object-pool factory.
package pool;
public class PoolFactory {
    public PoolFactory(Object owner) { }
}

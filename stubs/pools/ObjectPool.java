// Stand-in for androidx core's Pools.Pool as Glide's EngineJob takes it.
package pools;
public interface ObjectPool { }

// Stand-in for Glide's FactoryPools.Factory: create() makes a pooled object (here its EngineJob).
package creators;
public interface ObjectCreator {
    Object create();
}

// Stand-in for Glide's model-loader registry.
package loaders;
public class LoaderRegistry {
    public Object build(Class model, Class data) { return null; }
}

// Stand-in for an image loader's model-loader registry.
package loaders;
public class LoaderRegistry {
    public Object build(Class model, Class data) { return null; }
}

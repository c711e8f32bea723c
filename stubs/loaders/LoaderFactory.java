// Stand-in for an image loader's model-loader factory.
package loaders;
public interface LoaderFactory {
    Loader newLoader(LoaderRegistry registry);
}

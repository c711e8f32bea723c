// Stand-in for an image loader's resource listener.
package engine;
public interface ResourceListener { }

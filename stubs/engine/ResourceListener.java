// Stand-in for Glide's resource listener.
package engine;
public interface ResourceListener { }

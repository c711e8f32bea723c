// Stand-in for an image loader's engine-job listener.
package engine;
public interface JobListener { }

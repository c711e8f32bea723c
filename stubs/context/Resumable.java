// Stand-in for kotlinx.coroutines' continuation.
package context;
public interface Resumable { }

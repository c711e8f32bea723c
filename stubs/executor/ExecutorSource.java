// Stand-in for Firebase's executor settings.
package executor;
public interface ExecutorSource { }

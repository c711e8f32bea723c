// Stand-in for the Kotlin standard library's one-argument function.
package functions;
public interface UnaryFunction {
    Object invoke(Object arg);
}

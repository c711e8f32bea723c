// Face of androidx LifecycleOwner under the obfuscated name the code uses.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
}

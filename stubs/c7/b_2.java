// Stand-in for Play Core's AppUpdateManagerFactory holder (obfuscated name): a is the shared component.
package c7;

public final class b_2 {
    public static androidx.appcompat.widget.t3_2 a;
}

// Stand-in for AdMob's service holder: A.c = the URL helper.
package n4;

public class j_2 {
    public static final j_2 A = new j_2();
    public final q4.f0_2 c = new q4.f0_2();
}

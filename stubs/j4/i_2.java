// Stand-in for the AdMob banner view's lifecycle face: a() = destroy, c() = pause, d() = resume.
package j4;

public interface i_2 {
    void a();

    void c();

    void d();
}

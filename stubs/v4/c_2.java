// Stand-in for AdMob's NativeAd; a() = destroy. No native ad is ever loaded here.
package v4;

public interface c_2 {
    void a();

    void b();

    void c();

    void d();

    void f();
}

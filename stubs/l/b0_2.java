// Stand-in for appcompat's MenuPresenter.Callback (under an obfuscated name).
package l;
public interface b0_2 {
    void e(o_2 menu, boolean allMenusAreClosing);
    boolean k(o_2 subMenu);
}

// Face of ActivityResultContracts.RequestPermission (kind 0): the contract of a permission launcher.
package f;

public class c_2 {
    public c_2(int kind) {
    }
}

// Stand-in for androidx concurrent's future failure value.
package s;
public class c_2 {
    public c_2(Throwable error) { }
}

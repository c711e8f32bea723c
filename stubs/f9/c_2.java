// Stand-in for Glide's file opener (obfuscated name) that a3.e_2's model loader is built over (owner, kind).
package f9;
public class c_2 {
    public c_2(Object owner, int kind) { }
}

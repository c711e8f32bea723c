// Stand-in for Glide's file opener (its methods are declared by a3.j_2).
package z2;
public interface c_2 { }

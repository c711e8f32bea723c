// Stand-in for an image loader's file opener (its methods are declared by a3.j_2).
package z2;
public interface c_2 { }

// Stand-in for an image loader holder.
package d5;
public class k_2 { }

// Stand-in for an androidx core holder.
package n0;
public class d_2 { }

// Stand-in for a library-internal empty value holder.
package f7;
public class c_2 { }

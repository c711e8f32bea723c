// Stand-in for OkHttp's (inferred: the same residue's jb.h0_2 is its Route) call.
package calls;
public class Call { }

// Stand-in for OkHttp's (inferred: the same residue's jb.h0_2 is its Route) request.
package http;
public class HttpRequest { }

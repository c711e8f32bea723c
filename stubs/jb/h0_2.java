// Stand-in for OkHttp's Route (RouteDatabase removes it; library-internal, no connection is made through it).
package jb;

public class h0_2 {
}

// Stand-in for the HTTP library's connection route (library-internal; no connection is made through it).
package jb;

public class h0_2 {
}

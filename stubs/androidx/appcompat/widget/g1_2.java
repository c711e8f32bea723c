// Stand-in for an appcompat internal interface (library internals no screen reaches).
package androidx.appcompat.widget;
public interface g1_2 { }

// Stand-in for Glide's byte-reader interface (its methods are declared by d3.JsResultListener).
package p0;
public interface u { }

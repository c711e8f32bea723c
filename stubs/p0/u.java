// Stand-in for an image loader's byte-reader interface (its methods are declared by d3.JsResultListener).
package p0;
public interface u { }

// Stand-in for a value supplier.
package suppliers;
public interface ValueSupplier { }

// Stand-in for Google Datatransport's (shaded Dagger) Provider, the supertype of its Factory (MultiAdapter's get() serves both).
package suppliers;
public interface ValueSupplier { }

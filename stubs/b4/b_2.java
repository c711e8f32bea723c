// Stand-in for Play Core's internal dependency-injection provider (obfuscated name): c() gives an executor, o() a new collection.
package b4;
public interface b_2 {
    Object o();
    Object c();
}

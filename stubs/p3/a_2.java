// Stand-in for Glide's FactoryPools.Factory (obfuscated name): h() makes a pooled object.
package p3;
public interface a_2 {
    Object h();
}

// Stand-in for Play Core's provider (obfuscated name): j() gives the provided object.
package h7;

public interface o_2 {
    Object j();
}

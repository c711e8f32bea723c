// Stand-in for Glide's model loader type (library-internal; no caller loads through it).
package a3;

public interface u {
}

// Face of Picasso's LoadedFrom.
package z9;

public enum r_2 {
    MEMORY
}

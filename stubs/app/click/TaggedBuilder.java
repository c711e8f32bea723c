// Stand-in for Google Datatransport's scheduler per-priority config builder.
package app.click;
public class TaggedBuilder {
    public java.util.Set flags;
    public Long delta;
    public Long maxAllowedDelay;
    public TaggedBuilder(int kind) { }
    public jobconfig.ConfigEntry build() { return new jobconfig.ConfigEntry(); }
}

// Stand-in for the transport scheduler's config builder.
package builders;
public class ConfigBuilder {
    public Object configs;
    public Object clock;
    public ConfigBuilder(int kind) { configs = new java.util.HashMap(); }
}

// Stand-in for Google Datatransport's scheduler config builder.
package builders;
public class ConfigBuilder {
    public Object configs;
    public Object clock;
    public ConfigBuilder(int kind) { configs = new java.util.HashMap(); }
}

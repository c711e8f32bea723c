// Stand-in for Glide's data encoder.
package encoding;
public class DataEncoder { }

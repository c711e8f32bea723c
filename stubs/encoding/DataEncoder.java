// Stand-in for an image loader's data encoder.
package encoding;
public class DataEncoder { }

// Face of Glide's DownsampleStrategy.
package d3;

public class m_2 {
}

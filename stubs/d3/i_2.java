// Face of Glide's CenterInside transformation (kept as a marker; the image is loaded plainly).
package d3;

public class i_2 {
}

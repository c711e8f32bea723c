// Face of Glide's CenterCrop transformation (kept as a marker; the image is loaded plainly).
package d3;

public class h_2 {
}

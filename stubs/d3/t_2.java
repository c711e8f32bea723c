// Face of Glide's FitCenter transformation (kept as a marker; the image is loaded plainly).
package d3;

public class t_2 {
}

// Face of Glide's FitCenter transformation (the real one).
package d3;

public class t_2 extends com.bumptech.glide.load.resource.bitmap.FitCenter {
}

// Face of Glide's CenterInside transformation (the real one).
package d3;

public class i_2 extends com.bumptech.glide.load.resource.bitmap.CenterInside {
}

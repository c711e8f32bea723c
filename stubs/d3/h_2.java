// Face of Glide's CenterCrop transformation (the real one).
package d3;

public class h_2 extends com.bumptech.glide.load.resource.bitmap.CenterCrop {
}

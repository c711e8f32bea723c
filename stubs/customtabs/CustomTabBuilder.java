// Readable name of the custom-tabs intent builder (o.b_2): setToolbarColor, build.
package customtabs;

public class CustomTabBuilder extends o.b_2 {
    public CustomTabBuilder setToolbarColor(int color) {
        b(color);
        return this;
    }

    public o.b_2 build() {
        return a();
    }
}

/*
 * A bean that can be built empty and filled through its setters, or built whole through the
 * three-argument constructor.
 */
package bongo.bhumi.banglar.bhumi.webbrowser.com;

/** One row of MyPlayAds_APP/MyPlayAds_Home_DATA: its title, image URL and link. */
public class Item {
    private String title;
    private String image;
    private String url;

    /**
     * Leaves title, image and url null until the setters are called.
     */
    public Item() {
    }

    public Item(String title, String image, String url) {
        this.title = title;
        this.image = image;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

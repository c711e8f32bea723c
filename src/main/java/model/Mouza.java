package model;

/** A mouza row of the location database: code and its names. */
public class Mouza {
    public String code;
    public String bengaliName;
    public String englishName;
    public String defaultName;

    public Mouza(String code, String bengaliName, String englishName, String defaultName) {
        this.code = code;
        this.bengaliName = bengaliName;
        this.englishName = englishName;
        this.defaultName = defaultName;
    }
}

package model;

/** A district row of the location database: code and its names. */
public class District {
    public String code;
    public String bengaliName;
    public String englishName;
    public String defaultName;

    public District(String code, String bengaliName, String englishName, String defaultName) {
        this.code = code;
        this.bengaliName = bengaliName;
        this.englishName = englishName;
        this.defaultName = defaultName;
    }
}

package model;

/** A block row of the location database: code and its names. */
public class Block {
    public String code;
    public String bengaliName;
    public String defaultName;
    public String englishName;

    public Block(String code, String bengaliName, String defaultName, String englishName) {
        this.code = code;
        this.bengaliName = bengaliName;
        this.defaultName = defaultName;
        this.englishName = englishName;
    }
}

package app.theme;

/** Attribute resource ids of a styleable, in declaration order. */
public abstract class ThemeAttrs {
  /**
   * Order matters: a styleable index reads its entry by position here.
   */
  public static final int[] attributeIds = {
    16842948, 16842987, 16842993, 2130969052, 2130969053, 2130969054, 2130969055,
    2130969056, 2130969207, 2130969536, 2130969593, 2130969604
  };

}

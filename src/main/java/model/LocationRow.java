package model;

/**
 * A block or mouza of the location database (code, name), as SpinnerSelectionListener lists them.
 */
public final class LocationRow {

  public final String code;

  public final String name;

  public LocationRow(String code, String name) {

    this.code = code;
    this.name = name;
  }
}

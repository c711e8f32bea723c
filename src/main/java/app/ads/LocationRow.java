package app.ads;

public final class LocationRow {

  public final String first;

  public final String second;

  public LocationRow(String first, String second) {

    this.first = first;
    this.second = second;
  }
}

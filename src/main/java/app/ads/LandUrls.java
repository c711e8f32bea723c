/*
 * Groups six land-record service URL strings in public mutable fields that stay null until
 * assigned.
 */
package app.ads;

public final class LandUrls {

  public String khDetailsUrl;

  public String plotDetailsUrl;

  public String trusteeUrl;

  public String poseserUrl;

  public String plotMapUrl;

  public String plotLayerUrl;

}

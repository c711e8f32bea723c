package bongo.bhumi.banglar.bhumi.webbrowser.com;

/**
 * Declares no members, so implementing it adds no behaviour.
 */
public interface MarkerInterface {
}

// Stand-in for Google Play services' ConnectionResult.
package results;
public class ConnectionStatus { }

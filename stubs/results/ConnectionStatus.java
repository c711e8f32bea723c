// Stand-in for play services' ConnectionResult.
package results;
public class ConnectionStatus { }

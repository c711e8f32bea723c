// Stand-in for a host fragment.
package fragment;
public class HostFragment { }

// Stand-in for Glide's RequestManagerFragment as its tree node names it in toString.
package fragment;
public class HostFragment { }

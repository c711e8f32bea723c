// Stand-in for an HTTP client's call.
package calls;
public class Call { }

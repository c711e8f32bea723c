// Stand-in for an HTTP client's request.
package http;
public class HttpRequest { }

// Stand-in for Google Datatransport's clock.
package time;
public class Clock { }

// Stand-in for the coroutine library's default scheduler.
package kotlinx.coroutines.scheduling;
public class d_2 { }

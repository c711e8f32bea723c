// Stand-in for kotlinx.coroutines' default scheduler.
package kotlinx.coroutines.scheduling;
public class d_2 { }

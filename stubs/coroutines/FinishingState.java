// Stand-in for kotlinx.coroutines' finishing job state.
package coroutines;
public class FinishingState { }

// Stand-in for AdMob's internal request data held by AdRequest.
package o4;

public class c2_2 {
}

package o2;

/** The step that continues a login once the portal has answered (auth.LoginStep). */
public interface b_2 {
}

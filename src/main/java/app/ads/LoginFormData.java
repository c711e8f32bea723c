/*
 * Plain holder for four login strings, with no behaviour.
 */
package app.ads;

public final class LoginFormData {
    public String userType;
    public String username;
    public String password;
    public String saltHashtext;
}

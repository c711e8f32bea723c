// Stand-in for Firebase Remote Config's throttled-fetch exception.
package config;

public class ThrottledFetchException extends Exception {
}

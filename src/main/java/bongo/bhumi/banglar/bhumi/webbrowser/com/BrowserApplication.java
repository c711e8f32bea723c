/*
 * Abstract Application base holding one constant, DEFAULT_VALUE, set to zero.
 */
package bongo.bhumi.banglar.bhumi.webbrowser.com;

import android.app.Application;

public abstract class BrowserApplication extends Application {
	public static final int DEFAULT_VALUE;

	static {
		DEFAULT_VALUE = 0;
	}
}

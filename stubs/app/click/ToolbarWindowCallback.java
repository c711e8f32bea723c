// Stand-in for appcompat's window callback wrapper of a Toolbar action bar.
package app.click;
public interface ToolbarWindowCallback extends android.view.Window.Callback { }

// Stand-in for appcompat's expanded menu item of a Toolbar (named by an import only).
package common;
public class ToolbarMenuHolder { }

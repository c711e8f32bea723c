// Stand-in for androidx core's ContextCompat directories.
package compat;
public final class ContextDirs {
    public static java.io.File noBackupFilesDir(android.content.Context context) { return context.getNoBackupFilesDir(); }
}

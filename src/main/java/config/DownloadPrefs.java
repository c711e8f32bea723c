package config;

import bongo.bhumi.banglar.bhumi.webbrowser.com.AppConstants;

import java.util.List;

/** The main browser's download settings: the same as the other web screens'. */
public final class DownloadPrefs {
    private DownloadPrefs() {}

    public static final List<String> extensions = AppConstants.downloadExtensions;
    public static boolean enabled = AppConstants.downloadEnabled;
}

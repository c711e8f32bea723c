package prefs;

import bongo.bhumi.banglar.bhumi.webbrowser.com.AppConstants;

import java.util.List;

/** The main browser's file chooser list: the same list as the other web screens'. */
public final class FileChooserPrefs {
    private FileChooserPrefs() {}

    public static final List<String> fileList = AppConstants.fileList;
}

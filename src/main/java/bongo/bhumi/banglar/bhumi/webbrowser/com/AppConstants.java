package bongo.bhumi.banglar.bhumi.webbrowser.com;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Download settings of the web screens and the lists their file and post hooks read. */
public final class AppConstants {
    private AppConstants() {}

    /** A link whose path ends in one of these goes to DownloadManager instead of the WebView. */
    public static final List<String> downloadExtensions = Arrays.asList(".pdf", ".doc", ".docx", ".xls",
            ".xlsx", ".ppt", ".pptx", ".txt", ".csv", ".zip", ".rar", ".apk", ".mp3", ".mp4");
    public static boolean downloadEnabled = true;

    public static final List<String> fileList = new ArrayList<>();
    public static final List<String> POST_DATA = new ArrayList<>();
    public static final List<String> items = new ArrayList<>();
}

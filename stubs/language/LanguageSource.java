// Stand-in for OneSignal's language provider (PREFS_OS_LANGUAGE, default "en").
package language;
public interface LanguageSource {
    String getLanguage();
}

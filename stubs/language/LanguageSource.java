// Stand-in for a language-tag source.
package language;
public interface LanguageSource {
    String getLanguage();
}

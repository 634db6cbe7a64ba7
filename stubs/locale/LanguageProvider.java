// Stand-in for the library interface app.ads3.AdHelper implements (renamed locale.LanguageProvider).
package locale;

public interface LanguageProvider {
    String getLanguage();
}

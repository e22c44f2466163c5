package unnamed;

import java.util.Locale;

/**
 * One locale of a text style.
 */
public final class LocaleEntry {
    /**
     * Kept as given; the locale is not normalized or checked.
     */
    public final Locale locale;

    public LocaleEntry(Locale locale) {
        this.locale = locale;
    }
}

package unnamed;

import java.util.List;

/**
 * The locales of a text style.
 */
public final class LocaleEntryList {
    public final List<LocaleEntry> locales;

    public LocaleEntryList(List<LocaleEntry> locales) {
        // The given list is kept, not copied, in the order given.
        this.locales = locales;
    }
}

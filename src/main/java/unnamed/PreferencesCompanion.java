package unnamed;

/**
 * The companion of CMPUserPreferencesServiceImpl; the service keeps its keys itself, so it holds
 * nothing.
 */
public final class PreferencesCompanion {
}

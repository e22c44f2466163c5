package unnamed;

/**
 * The state of a sheet: pending, accepted, declined or skipped.
 */
public abstract class SheetState {
}

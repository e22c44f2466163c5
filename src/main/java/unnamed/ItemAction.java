package unnamed;

/**
 * Select a station.
 */
public final class ItemAction extends MainAction {
    public final t51 item;

    public ItemAction(t51 item) {
        this.item = item;
    }
}

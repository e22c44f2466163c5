package unnamed;

/**
 * A station changed.
 */
public final class ItemUpdateAction extends MainAction {
    public final t51 item;

    public ItemUpdateAction(t51 item) {
        this.item = item;
    }
}

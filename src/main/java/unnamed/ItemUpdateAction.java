/*
 * A MainAction carrying the Station whose data changed, in item.
 */
package unnamed;

/**
 * A station changed.
 */
public final class ItemUpdateAction extends MainAction {
    public final Station item;

    public ItemUpdateAction(Station item) {
        this.item = item;
    }
}

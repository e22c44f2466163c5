/*
 * A MainAction that carries the selected Station in item.
 */
package unnamed;

/**
 * Select a station.
 */
public final class ItemAction extends MainAction {
    public final Station item;

    public ItemAction(Station item) {
        this.item = item;
    }
}

package unnamed;

import java.util.List;

/**
 * The stored elements of television.db, through the ElementDao.
 */
public final class ElementRepository {
    public final ElementDao a;

    public ElementRepository(ElementDao a) {
        this.a = a;
    }

    public void insertAll(List<t51> elements) {
        a.insertAll(elements);
    }

    public List<t51> getAll() {
        return a.getAll();
    }
}

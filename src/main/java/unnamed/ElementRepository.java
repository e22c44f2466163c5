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

    public t51 getById(String id) {
        return a.getById(id);
    }

    public List<t51> getAll() {
        return a.getAll();
    }
}

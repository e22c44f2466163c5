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

    public void insertAll(List<Station> elements) {
        a.insertAll(elements);
    }

    public List<Station> getAll() {
        return a.getAll();
    }
}

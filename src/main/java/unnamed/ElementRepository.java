package unnamed;

import java.util.List;

/**
 * The stored elements of television.db, through the ElementDao.
 */
public final class ElementRepository {
    public final ElementDao dao;

    public ElementRepository(ElementDao dao) {
        this.dao = dao;
    }

    public void insertAll(List<Station> elements) {
        // Passes straight through, so the DAO's replace and transaction rules apply.
        dao.insertAll(elements);
    }

    public List<Station> getAll() {
        return dao.getAll();
    }
}

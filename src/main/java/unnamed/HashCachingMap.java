/*
 * SimpleArrayMap that memoises hashCode: each mutating override here resets cachedHash to 0 before
 * delegating to the parent, so the next hashCode call recomputes it from the current contents.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;

public final class HashCachingMap extends SimpleArrayMap<Object, Object> {

    public int cachedHash;

    @Override
    public final void clear() {
        this.cachedHash = 0;
        super.clear();
    }

    @Override
    public final void putAll(SimpleArrayMap other) {
        this.cachedHash = 0;
        super.putAll(other);
    }

    @Override
    public final Object removeAt(int i) {
        this.cachedHash = 0;
        return super.removeAt(i);
    }

    @Override
    public final int hashCode() {
        // Zero doubles as "not computed", so a map whose real hash is 0, such as an empty one,
        // recomputes on every call.
        if (this.cachedHash == 0) {
            this.cachedHash = super.hashCode();
        }
        return this.cachedHash;
    }

    @Override
    public final Object setValueAt(int i, Object obj) {
        this.cachedHash = 0;
        return super.setValueAt(i, obj);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        this.cachedHash = 0;
        return super.put(obj, obj2);
    }

    public HashCachingMap(int i) {
        super(i);
    }

}

package app.models;

public interface ItemProvider {
    int count();

    /** count() under the name the lazy item content reads. */
    default int getCount() {
        return count();
    }

    /** key(i) under the name the lazy item content reads. */
    default Object getKey(int i) {
        return key(i);
    }

    Object key(int i);

    /**
     * Returns null for every index unless an implementer overrides it.
     */
    default Object tag(int i) {
        return null;
    }

    int indexOf(Object obj);

    void item(int i, Object obj, W.q_2 composer, int i2);
}

package app.models;

public interface ItemProvider {
    int count();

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

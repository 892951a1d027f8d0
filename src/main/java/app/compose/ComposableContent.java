/*
 * Implements B.Q_2 by delegating to a composition data object and a cache: a() reads a count from
 * compositionData, b() prefers a cached key for a position, d() maps a key back through the cache,
 * and e() emits the content for one index. Equality and hashing depend only on compositionData, so
 * two instances with different slot tables or caches still compare equal.
 */
package app.compose;

public final class ComposableContent implements B.Q_2 {
    public final n_2 compositionData;
    public final A0.a_2 cache;
    public final S_2 slotTable;

    public ComposableContent(S_2 slotTable, n_2 compositionData, A0.a_2 cache) {
        this.slotTable = slotTable;
        this.compositionData = compositionData;
        this.cache = cache;
    }

    @Override
    public int a() {
        return this.compositionData.k().b;
    }

    @Override
    public Object b(int position) {
        // A null from the cache means it holds no key for this position, so the key comes from
        // compositionData.l instead.
        Object key = this.cache.d(position);
        return key == null ? this.compositionData.l(position) : key;
    }

    @Override
    public Object c(int position) {
        return this.compositionData.j(position);
    }

    @Override
    public int d(Object key) {
        return this.cache.c(key);
    }

    @Override
    public void e(final int index, final Object key, W.q_2 composer, final int changed) {
        composer.c0(1493551140);
        // The flags hold two bits per argument, a set one when the composer reports it changed:
        // index gives 4 or 2, key 32 or 16, and this 256 or 128, ORed with the caller's changed
        // bits.
        int flags = (composer.d(index) ? 4 : 2) | changed | (composer.h(key) ? 32 : 16) | (composer.f(this) ? 256 : 128);
        // With flags 2|16|128 and changed 0, 147 & flags is 146, so the second argument to S is
        // false.
        if (composer.S(flags & 1, (147 & flags) != 146)) {
            B.q_2.b(key, index, this.slotTable.q, e0.l_2.c(726189336, new o_2(this, index, 0), composer), composer, (flags >> 3) & 14 | 3072 | ((flags << 3) & 112));
        } else {
            composer.V();
        }
        // When t() returns a scope, it gets a kind 0 ComposeLambda2 that calls e again with the
        // same index, key and changed.
        W.p0_2 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            ComposeLambda2 block = new ComposeLambda2(this, index, key, changed, 0);
            scopeUpdateScope.d = block;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposableContent)) {
            return false;
        }
        n_2 otherData = ((ComposableContent) other).compositionData;
        return L2.k_2.a(this.compositionData, otherData);
    }

    @Override
    public int hashCode() {
        return this.compositionData.hashCode();
    }
}

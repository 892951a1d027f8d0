// Stand-in name for an atomic permit counter whose bits 27..30 tag the generation (invented name).
package app.lock;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounter {
    public final AtomicInteger counter = new AtomicInteger();
}

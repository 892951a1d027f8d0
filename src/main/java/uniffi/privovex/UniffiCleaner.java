package uniffi.privovex;

import java.lang.ref.Cleaner;

/**
 * Runs a clean-up action once its object is unreachable, or earlier through Cleanable.clean.
 */
public interface UniffiCleaner {
    Cleanable register(Object value, Runnable cleanUpTask);

    interface Cleanable {
        void clean();
    }

    // Backed by java.lang.ref.Cleaner; clean() runs the action at most once.
    static UniffiCleaner create() {
        Cleaner cleaner = Cleaner.create();
        return (value, cleanUpTask) -> cleaner.register(value, cleanUpTask)::clean;
    }
}

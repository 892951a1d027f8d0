// Stand-in name for two kotlin sequences that R8 merged under one name (R8-shortened): kind 0 is
// FileTreeWalk(start, direction), kind 1 is the sequence filtered by a predicate (filter).
package G2;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 implements Sequence<Object> {
    private final Sequence delegate;

    public i_2(int kind, Object first, Object second) {
        if (kind == 0) {
            this.delegate = FilesKt.walk((File) first, (FileWalkDirection) second);
        } else {
            this.delegate = SequencesKt.filter((Sequence) first, (Function1) second);
        }
    }

    @Override
    public Iterator<Object> iterator() {
        return delegate.iterator();
    }
}

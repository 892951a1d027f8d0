// Stand-in name for okio's InputStreamSource (R8-shortened): a Source that reads an InputStream and
// checks its Timeout before each read. The real class is internal, so this reads through Okio.source.
package o3;

import java.io.IOException;
import java.io.InputStream;
import okio.Buffer;
import okio.Okio;
import okio.Source;
import okio.Timeout;

public final class i_2 implements Source {
    private final InputStream input;
    private final Timeout timeout;
    private final Source delegate;

    public i_2(InputStream input, Timeout timeout) {
        this.input = input;
        this.timeout = timeout;
        this.delegate = Okio.source(input);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        timeout.throwIfReached();
        return delegate.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        input.close();
    }

    @Override
    public String toString() {
        return "source(" + input + ")";
    }
}

// Stand-in name for okio's RealBufferedSink (R8-shortened): a BufferedSink over a Sink. The real class
// is internal, so this hands every call on to Okio.buffer(sink).
package o3;

import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

public final class q_2 implements BufferedSink {
    private final BufferedSink delegate;

    /**
     * Okio's own buffered sink keeps its Buffer and writes to the given sink itself, but this one
     * wraps the sink that Okio.buffer returns, so every call here passes through a second buffered
     * sink, and buffer() and getBuffer() give that inner sink's buffer.
     */
    public q_2(Sink sink) {
        this.delegate = Okio.buffer(sink);
    }

    @Override
    public okio.Buffer buffer() {
        return delegate.buffer();
    }

    @Override
    public okio.Buffer getBuffer() {
        return delegate.getBuffer();
    }

    @Override
    public okio.BufferedSink write(okio.ByteString p0) throws java.io.IOException {
        delegate.write(p0);
        return this;
    }

    @Override
    public okio.BufferedSink write(okio.ByteString p0, int p1, int p2) throws java.io.IOException {
        delegate.write(p0, p1, p2);
        return this;
    }

    @Override
    public okio.BufferedSink write(byte[] p0) throws java.io.IOException {
        delegate.write(p0);
        return this;
    }

    @Override
    public okio.BufferedSink write(byte[] p0, int p1, int p2) throws java.io.IOException {
        delegate.write(p0, p1, p2);
        return this;
    }

    @Override
    public long writeAll(okio.Source p0) throws java.io.IOException {
        return delegate.writeAll(p0);
    }

    @Override
    public okio.BufferedSink write(okio.Source p0, long p1) throws java.io.IOException {
        delegate.write(p0, p1);
        return this;
    }

    @Override
    public okio.BufferedSink writeUtf8(java.lang.String p0) throws java.io.IOException {
        delegate.writeUtf8(p0);
        return this;
    }

    @Override
    public okio.BufferedSink writeUtf8(java.lang.String p0, int p1, int p2) throws java.io.IOException {
        delegate.writeUtf8(p0, p1, p2);
        return this;
    }

    @Override
    public okio.BufferedSink writeUtf8CodePoint(int p0) throws java.io.IOException {
        delegate.writeUtf8CodePoint(p0);
        return this;
    }

    @Override
    public okio.BufferedSink writeString(java.lang.String p0, java.nio.charset.Charset p1) throws java.io.IOException {
        delegate.writeString(p0, p1);
        return this;
    }

    @Override
    public okio.BufferedSink writeString(java.lang.String p0, int p1, int p2, java.nio.charset.Charset p3) throws java.io.IOException {
        delegate.writeString(p0, p1, p2, p3);
        return this;
    }

    @Override
    public okio.BufferedSink writeByte(int p0) throws java.io.IOException {
        delegate.writeByte(p0);
        return this;
    }

    @Override
    public okio.BufferedSink writeShort(int p0) throws java.io.IOException {
        delegate.writeShort(p0);
        return this;
    }

    @Override
    public okio.BufferedSink writeShortLe(int p0) throws java.io.IOException {
        delegate.writeShortLe(p0);
        return this;
    }

    @Override
    public okio.BufferedSink writeInt(int p0) throws java.io.IOException {
        delegate.writeInt(p0);
        return this;
    }

    @Override
    public okio.BufferedSink writeIntLe(int p0) throws java.io.IOException {
        delegate.writeIntLe(p0);
        return this;
    }

    @Override
    public okio.BufferedSink writeLong(long p0) throws java.io.IOException {
        delegate.writeLong(p0);
        return this;
    }

    @Override
    public okio.BufferedSink writeLongLe(long p0) throws java.io.IOException {
        delegate.writeLongLe(p0);
        return this;
    }

    @Override
    public okio.BufferedSink writeDecimalLong(long p0) throws java.io.IOException {
        delegate.writeDecimalLong(p0);
        return this;
    }

    @Override
    public okio.BufferedSink writeHexadecimalUnsignedLong(long p0) throws java.io.IOException {
        delegate.writeHexadecimalUnsignedLong(p0);
        return this;
    }

    @Override
    public void flush() throws java.io.IOException {
        delegate.flush();
    }

    @Override
    public okio.BufferedSink emit() throws java.io.IOException {
        delegate.emit();
        return this;
    }

    @Override
    public okio.BufferedSink emitCompleteSegments() throws java.io.IOException {
        delegate.emitCompleteSegments();
        return this;
    }

    @Override
    public java.io.OutputStream outputStream() {
        return delegate.outputStream();
    }

    @Override
    public void write(okio.Buffer p0, long p1) throws java.io.IOException {
        delegate.write(p0, p1);
    }

    @Override
    public okio.Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws java.io.IOException {
        delegate.close();
    }

    @Override
    public int write(java.nio.ByteBuffer p0) throws java.io.IOException {
        return delegate.write(p0);
    }

    @Override
    public boolean isOpen() {
        return delegate.isOpen();
    }

    @Override
    public String toString() {
        // The delegate already prints as buffer(sink), so this gives buffer(buffer(sink)), where
        // okio gives buffer(sink).
        return "buffer(" + delegate + ")";
    }
}

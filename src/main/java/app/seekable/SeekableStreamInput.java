/*
 * Reads a stream that can move to an absolute byte position. The stream is marked at its start,
 * and a backward seek resets to that mark.
 */
package app.seekable;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableStreamInput extends ByteOrderedInputBase {

  public SeekableStreamInput(InputStream inputStream) {
    super(inputStream);
    if (!inputStream.markSupported()) {
      throw new IllegalArgumentException(
              "Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
    }
    // The largest read limit keeps the start mark valid however far reading goes.
    stream.mark(Integer.MAX_VALUE);
  }

  public SeekableStreamInput(byte[] contents) {
    super(contents);
    stream.mark(Integer.MAX_VALUE);
  }

  public final void seek(long notShifted) throws IOException {
    long seekWidthToGo = notShifted;
    // A backward seek resets to offset 0 and skips the whole target. A forward seek skips only the
    // difference, so a seek from 10 to 25 skips 15.
    if (position > notShifted) {
      position = 0;
      stream.reset();
    } else {
      seekWidthToGo -= position;
    }
    skipBytes((int) (seekWidthToGo));
  }
}

package app.reader;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

/**
 * Reads LF- or CRLF-terminated lines through an 8192-byte buffer. The buffer and its indices are
 * only touched while holding the stream's monitor.
 */
public final class LineReader implements Closeable {
        private static final int BUFFER_SIZE = 8192;

        /**
         * The buffered input stream.
         */
        public final InputStream in;

        public final Charset charset;
        /*
         * Buffered data is stored in {@code buf[pos .. end]}. {@code buf} is {@code null} if the
         * reader is closed.
         */
        public byte[] buf;
        public int pos;
        public int end;

        /**
         * Constructs a new {@code LineReader} reading from the given stream.
         *
         * @param in      the input stream from which to read characters.
         * @param charset the charset used to decode bytes.
         * @throws IllegalArgumentException if the charset is not the supported one.
         */
        public LineReader(FileInputStream in, Charset charset) {
            // A null charset throws NullPointerException, because the code throws null.
            if (charset == null) {
                throw null;
            }

            // Only Charsets.SUPPORTED is accepted, so decoding always uses that one charset.
            if (!charset.equals(Charsets.SUPPORTED)) {
                throw new IllegalArgumentException("Unsupported encoding");
            }

            this.in = in;
            this.charset = charset;
            // pos and end both start at 0, so the first readLine fills the buffer.
            buf = new byte[BUFFER_SIZE];
            // Ensure that the buffer will subsequently get filled.
        }

        /**
         * Reads a {@code LF} or {@code CRLF} terminated line from this stream. This method
         * returns the line string without the line terminator, if any.
         *
         * @throws IOException if the stream is closed or an error occurs while reading from this stream.
         */
        public String readLine() throws IOException {
            // Locks on the stream rather than this reader, so close() and readLine() exclude each
            // other.
            synchronized (in) {
                if (buf == null) {
                    throw new IOException("LineReader is closed");
                }
                // Read more data if we are at the end of the buffered data.
                if (pos >= end) {
                    // End of stream throws EOFException rather than returning null.
                    int result = in.read(buf, 0, buf.length);
                    if (result == -1) {
                        throw new EOFException();
                    }
                    pos = 0;
                    end = result;
                }
                // Try to find LF in the buffered data and return the line if successful.
                for (int i = pos; i != end; ++i) {
                    if (buf[i] == '\n') {
                        // A CR is dropped only when it sits directly before the LF in the buffered
                        // range. For "ab\r\n" at pos 0, lineEnd is 2 and the result is "ab".
                        int lineEnd = (i != pos && buf[i - 1] == '\r') ? i - 1 : i;
                        String res = new String(buf, pos, lineEnd - pos, charset.name());
                        // Skip past the LF so the next call starts at the following line.
                        pos = i + 1;
                        return res;
                    }
                }

                // Let's anticipate up to 80 characters on top of those already read.
                ByteArrayOutputStream out = new ByteArrayOutputStream(end - pos + 80) {
                    @Override public String toString() {
                        // Strips one trailing CR, including a CR that ended an earlier chunk.
                        int length = (count > 0 && buf[count - 1] == '\r') ? count - 1 : count;
                        try {
                            return new String(buf, 0, length, charset.name());
                        } catch (UnsupportedEncodingException e) {
                            throw new AssertionError(e); // Since we control the charset this will never happen.
                        }
                    }
                };

                // Appends whole chunks until an LF arrives. EOF before an LF throws EOFException
                // and the partial line is lost.
                while (true) {
                    out.write(buf, pos, end - pos);
                    // Mark unfilled.
                    end = -1;
                    int result = in.read(buf, 0, buf.length);
                    if (result == -1) {
                        throw new EOFException();
                    }
                    pos = 0;
                    end = result;
                    // Try to find LF in buf. Eat preceding CR, if any.
                    for (int i = pos; i != end; ++i) {
                        if (buf[i] == '\n') {
                            // Only bytes before the LF are appended; a trailing CR is removed in
                            // toString.
                            if (i != pos) {
                                out.write(buf, pos, i - pos);
                            }
                            pos = i + 1;
                            return out.toString();
                        }
                    }
                }
            }
        }

        /**
         * A second close does nothing. After close, readLine throws IOException.
         */
        @Override public void close() throws IOException {
            synchronized (in) {
                if (buf != null) {
                    buf = null;
                    in.close();
                }
            }
        }
    }

/*
 * Exercises LineReader over temporary ASCII files. It checks splitting on LF and CRLF while a lone
 * CR stays inside the line, and stripping a CRLF whose CR and LF arrive in different buffer fills.
 * It also covers end-of-stream and closed-state errors and refusal of a charset outside
 * Charsets.SUPPORTED.
 */
package app.reader;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.charset.StandardCharsets;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LineReaderTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    LineReader reader(String text) throws IOException {
        File f = tmp.newFile();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(text.getBytes(StandardCharsets.US_ASCII));
        }
        return new LineReader(new FileInputStream(f), Charsets.SUPPORTED);
    }

    @Test
    public void readsLfAndCrlfLines() throws IOException {
        LineReader r = reader("one\ntwo\r\n\nx\ry\n");
        assertEquals("one", r.readLine());
        assertEquals("two", r.readLine());
        assertEquals("", r.readLine());
        assertEquals("x\ry", r.readLine());
    }

    @Test
    public void crlfSplitAcrossBufferFillsIsStripped() throws IOException {
        // 8191 characters plus the CR make the CR byte 8192, so a fill boundary at 8192 bytes
        // falls between CR and LF.
        String longLine = new String(new char[8191]).replace('\0', 'a');
        LineReader r = reader(longLine + "\r\nz\n");
        assertEquals(longLine, r.readLine());
        assertEquals("z", r.readLine());
    }

    @Test
    public void endOfStreamAndClosedReaderThrow() throws IOException {
        // tail has no line terminator, so the second read hits end of stream instead of returning
        // a partial line; the repeated close shows closing twice does not throw.
        LineReader r = reader("done\ntail");
        assertEquals("done", r.readLine());
        assertThrows(EOFException.class, r::readLine);
        r.close();
        r.close();
        IOException e = assertThrows(IOException.class, r::readLine);
        assertEquals("LineReader is closed", e.getMessage());
        assertThrows(IllegalArgumentException.class,
                () -> new LineReader(new FileInputStream(tmp.newFile()), StandardCharsets.UTF_16));
    }
}

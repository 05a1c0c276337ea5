/*
 * Checks that TxtRecordValue equals any TxtRecord whose data and ttl match, hashes the same for
 * equal values, rejects null data, and that the TXT type and IN class constants carry the numeric
 * codes 16 and 1.
 */
package app.dns;

import static org.junit.Assert.*;

import com.smaato.sdk.core.locationaware.TxtRecord;
import org.junit.Test;

public class TxtRecordValueTest {
    @Test
    public void equalsAnyTxtRecordWithSameDataAndTtl() {
        TxtRecordValue v = new TxtRecordValue("v=spf1", 300);
        // The anonymous TxtRecord shows that equality is decided through data() and ttl() and does
        // not depend on the concrete class.
        TxtRecord other = new TxtRecord() {
            @Override public String data() { return "v=spf1"; }
            @Override public int ttl() { return 300; }
        };
        assertEquals(v, other);
        assertEquals(v.hashCode(), new TxtRecordValue("v=spf1", 300).hashCode());
        assertNotEquals(v, new TxtRecordValue("v=spf1", 301));
        assertNotEquals(v, new TxtRecordValue("v=spf2", 300));
        assertNotEquals(v, "v=spf1");
        assertThrows(NullPointerException.class, () -> new TxtRecordValue(null, 1));
        assertEquals(16, DnsType.TXT.value);
        assertEquals(1, DnsClass.IN.value);
    }
}

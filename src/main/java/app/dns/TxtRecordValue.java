/*
 * Immutable TXT record value that holds text data and a time-to-live, and exposes them through the
 * data() and ttl() accessors of TxtRecord.
 */
package app.dns;

import com.smaato.sdk.core.locationaware.TxtRecord;

public final class TxtRecordValue extends TxtRecord {
        public final String data;
        public final int timeToLive;

        public TxtRecordValue(String data, int timeToLive) {
            // Null data is rejected at construction because equals and hashCode both dereference
            // it.
            if (data == null) {
                throw new NullPointerException("Null data");
            }
            this.data = data;
            this.timeToLive = timeToLive;
        }

        @Override
        public String data() {
            return data;
        }

        @Override
        public int ttl() {
            return timeToLive;
        }

        @Override
        public String toString() {
            return "TxtRecord{data=" + data + ", ttl=" + timeToLive + "}";
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Equality accepts any TxtRecord, not just this class, and compares its data() and
            // ttl() results.
            if (o instanceof TxtRecord) {
                TxtRecord that = (TxtRecord) o;
                return (this.data.equals(that.data()))
                    && (this.timeToLive == that.ttl());
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Mixes the data hash and the ttl with the 1000003 multiplier, so equal data and ttl
            // always give equal hashes.
            int h$ = 1;
            h$ *= 1000003;
            h$ ^= this.data.hashCode();
            h$ *= 1000003;
            h$ ^= this.timeToLive;
            return h$;
        }
    }

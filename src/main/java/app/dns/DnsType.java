/*
 * Enumerates DNS record types, each carrying its numeric wire code in value.
 */
package app.dns;

public enum DnsType {
        // TXT 16 text strings
        TXT(16);
        public final int value;

        DnsType(int value) { this.value = value; }
    }

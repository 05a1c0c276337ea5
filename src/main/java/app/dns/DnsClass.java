/*
 * Enumerates DNS classes, each carrying its numeric wire code in value.
 */
package app.dns;

public enum DnsClass {
        // IN 1 the Internet
        IN(1);
        public final int value;

        DnsClass(int value) {
            this.value = value;
        }
    }

/*
 * Predicate that compares a stored name with its input: exact String equality for kind 0, or a
 * case-insensitive match on a rewarded event's network name otherwise.
 */
package callbacks;

import com.smaato.sdk.core.util.fi.Predicate;
import com.smaato.sdk.rewarded.csm.SMARewardedNetworkEvent;

public final class NameMatchPredicate implements Predicate {
    public final String value;
    public final int kind;
    public NameMatchPredicate(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }
    @Override
    public final boolean test(Object input) {
        switch (this.kind) {
            case 0:
                // Case-sensitive, and a null input gives false because equals is called on the
                // stored value.
                return this.value.equals((String) input);
            default:
                String name = this.value;
                SMARewardedNetworkEvent event = (SMARewardedNetworkEvent) input;
                // Letter case is ignored, so a stored "abc" matches an event named "ABC".
                return event.getNetworkName().equalsIgnoreCase(name);
        }
    }
}

// Stand-in for Smaato SDK internal TrackingRegistry: the VAST trackings already registered.
package vast;

import java.util.HashSet;
import java.util.Set;
import com.smaato.sdk.video.vast.model.Tracking;

public class TrackingRegistry { public final Set<Tracking> trackings = new HashSet<>(); }

// Stand-in for Smaato SDK internal ViewActionConsumer.
package actions;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.utils.AnimationHelper;

public class ViewActionConsumer implements Consumer { public final AnimationHelper helper; public final int kind; public ViewActionConsumer(AnimationHelper h, int kind) { helper = h; this.kind = kind; } public void accept(Object o) {} }

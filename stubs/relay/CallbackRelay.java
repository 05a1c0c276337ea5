// Stand-in for Smaato SDK internal CallbackRelay: hands its string to the callback it is given.
package relay;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl$a;

public class CallbackRelay implements Consumer { public final MraidPresenterImpl$a owner; public final int kind; public final String s; public CallbackRelay(MraidPresenterImpl$a owner, int kind, String s) { this.owner = owner; this.kind = kind; this.s = s; } public void accept(Object callback) { ((Consumer) callback).accept(s); } }

// Stand-in for Smaato SDK ApiConnector.
package com.smaato.sdk.core.api;

import com.smaato.sdk.core.network.Call;

public class ApiConnector { public interface Listener { void onAdRequestSuccess(ApiConnector c, Call call, ApiAdResponse r); } }

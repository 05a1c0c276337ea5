// Stand-in for Smaato SDK VerificationResourceMapper.
package com.smaato.sdk.video.ad;

import java.util.HashMap;
import com.smaato.sdk.video.vast.model.JavaScriptResource;
import com.smaato.sdk.video.vast.model.Verification;

public class VerificationResourceMapper { public static void a(HashMap m, Verification v, JavaScriptResource r) {} }

// Stand-in for Smaato SDK BrowserView.
package com.smaato.sdk.core.browser;

import android.content.Intent;

public class BrowserView { public void redirectToExternalApp(Intent i) {} }

// Stand-in for Smaato SDK browser presenter (a_2): holds its logger.
package com.smaato.sdk.core.browser;

import com.smaato.sdk.core.log.Logger;

public class a_2 { public Logger a; }

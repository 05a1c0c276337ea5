// Stand-in for Smaato SDK AdPresenter.
package com.smaato.sdk.core.ad;

public interface AdPresenter {}

// Stand-in for Smaato SDK AdStateMachine.
package com.smaato.sdk.core.ad;

public class AdStateMachine { public enum Event { CLICK, IMPRESSION } public enum State { TO_BE_DELETED } }

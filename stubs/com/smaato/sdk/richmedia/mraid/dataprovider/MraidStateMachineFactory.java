// Stand-in for Smaato SDK MraidStateMachineFactory.
package com.smaato.sdk.richmedia.mraid.dataprovider;

public class MraidStateMachineFactory { public static class State {} }

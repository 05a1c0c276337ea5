// Stand-in for Smaato SDK Linear.
package com.smaato.sdk.video.vast.model;

public class Linear { public static class Builder {} }

// Stand-in for Smaato SDK Ad.
package com.smaato.sdk.video.vast.model;

public class Ad { public static class Builder {} }

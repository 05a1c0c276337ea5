// Stand-in for Smaato SDK Extension.
package com.smaato.sdk.video.vast.model;

public class Extension { public static class Builder {} }

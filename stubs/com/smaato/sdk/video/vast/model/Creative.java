// Stand-in for Smaato SDK Creative.
package com.smaato.sdk.video.vast.model;

public class Creative { public static class Builder {} }

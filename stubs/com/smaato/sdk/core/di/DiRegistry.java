// Stand-in for Smaato SDK DiRegistry.
package com.smaato.sdk.core.di;

public class DiRegistry {}

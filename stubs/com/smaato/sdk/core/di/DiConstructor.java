// Stand-in for Smaato SDK DiConstructor.
package com.smaato.sdk.core.di;

public class DiConstructor {}

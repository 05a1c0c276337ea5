// Stand-in for OMID MediaEvents.
package com.iab.omid.library.smaato.adsession.media;

public class MediaEvents {}

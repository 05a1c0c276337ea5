// Stand-in for Picasso's PicassoExecutorService: loads run on their own threads.
package com.squareup.picasso;

public class PicassoExecutorService {
}

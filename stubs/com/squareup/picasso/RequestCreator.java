// Stand-in for Picasso's RequestCreator: picasso is the loader, data the request data, createRequest(time) builds the request.
package com.squareup.picasso;

import android.net.Uri;

public class RequestCreator {
    public final Picasso picasso;
    public final Request.Builder data = new Request.Builder();

    public RequestCreator(Picasso picasso, Uri uri) {
        this.picasso = picasso;
        data.uri = uri;
    }

    public Request createRequest(long started) {
        Request request = new Request();
        request.uri = data.uri;
        return request;
    }
}

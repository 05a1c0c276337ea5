// Stand-in for Volley's JsonObjectRequest: a GET of url answered as a JSONObject.
package com.android.volley.toolbox;

import com.android.volley.Response;
import org.json.JSONObject;

public class JsonObjectRequest {
    public final String url;
    public final Response.Listener<JSONObject> listener;
    public final Response.ErrorListener errorListener;

    public JsonObjectRequest(String url, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }
}

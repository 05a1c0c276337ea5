// Stand-in for Volley's JsonObjectRequest: a GET of url answered as a JSONObject.
package x2;

import com.android.volley.Response;
import org.json.JSONObject;

public class j_2 {
    final String u;
    final Response.Listener<JSONObject> l;
    final Response.ErrorListener e;

    public j_2(String url, Response.Listener<JSONObject> l, Response.ErrorListener e) {
        u = url;
        this.l = l;
        this.e = e;
    }
}

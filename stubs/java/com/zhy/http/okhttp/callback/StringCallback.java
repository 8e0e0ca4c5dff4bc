// Stand-in for okhttputils' StringCallback (not served by any registry here): the answer of a
// request as a string, or its failure.
package com.zhy.http.okhttp.callback;

import com.squareup.okhttp.Request;

public abstract class StringCallback {
    public abstract void onError(Request request, Exception e);

    public abstract void onResponse(String response);
}

// Stand-in for xUtils3's entry point x (not served by any registry here): x.http().post(params,
// callback) sends the params as a form POST through okhttp 2.7.5 and answers on the main thread
// with onSuccess(body) or onError(e, false), then onFinished().
package org.xutils;

import android.os.Handler;
import android.os.Looper;

import com.squareup.okhttp.Call;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;

import java.io.IOException;
import java.util.Map;

public final class x {
    private static final Http HTTP = new Http();

    private x() {
    }

    public static Http http() {
        return HTTP;
    }

    public static final class Http {
        private final OkHttpClient client = new OkHttpClient();
        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        /**
         * Unlike xUtils3, whose post returns a Callback.Cancelable and sends an exception thrown
         * inside onSuccess to onError with isOnCallback true, this stub returns nothing and always
         * passes false, so an exception from onSuccess escapes after onFinished has run.
         */
        public void post(RequestParams params, final Callback.CommonCallback<String> callback) {
            FormEncodingBuilder form = new FormEncodingBuilder();
            for (Map.Entry<String, String> field : params.getBodyParams().entrySet()) {
                if (field.getValue() != null) {
                    form.add(field.getKey(), field.getValue());
                }
            }
            Request request = new Request.Builder().url(params.getUri()).post(form.build()).build();
            Call call = client.newCall(request);
            call.enqueue(new com.squareup.okhttp.Callback() {
                @Override
                public void onFailure(Request request, final IOException e) {
                    deliver(callback, null, e);
                }

                @Override
                public void onResponse(Response response) {
                    try {
                        if (!response.isSuccessful()) {
                            throw new IOException("HTTP " + response.code());
                        }
                        deliver(callback, response.body().string(), null);
                    } catch (IOException e) {
                        deliver(callback, null, e);
                    }
                }
            });
        }

        private void deliver(final Callback.CommonCallback<String> callback, final String body, final Throwable error) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (error == null) {
                            callback.onSuccess(body);
                        } else {
                            callback.onError(error, false);
                        }
                    } finally {
                        callback.onFinished();
                    }
                }
            });
        }
    }
}

// Stand-in for the Moku app-trial SDK (com.fendasz.moku.planet): the app-trial service is not rebuilt,
// so no trial page opens and no permission is asked for it. A started trial finishes a few seconds
// later (on the main looper, as the SDK's own events come) and Moku's service reports it to the
// app's server, as it does to the callback address the app's maker registers with Moku: here the
// server the setting app.backend names (without it nothing is reported). The app learns of it
// from its own server (getPlaytestList).
package com.fendasz.moku.planet.helper;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.fendasz.moku.planet.entity.MokuOptions;

import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class MokuHelper {
    /** The ms from a trial's start to its end, and the server path a finished trial is reported to. */
    public static final long TRIAL_MS = 3000;
    public static final String CALLBACK = "moku/trialFinished";

    public static void requestPermissions(Activity activity) {
    }

    public static void startSdk(Activity activity, MokuOptions options) {
        String server = System.getProperty("app.backend");
        if (server == null) {
            return;
        }
        JSONObject trial = new JSONObject();
        try {
            trial.put("userId", options.values.get("userId"));
            trial.put("appId", options.values.get("appId"));
            trial.put("trialId", UUID.randomUUID().toString());
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        new Handler(Looper.getMainLooper()).postDelayed(() -> new Thread(() -> report(server + CALLBACK, trial)).start(), TRIAL_MS);
    }

    private static void report(String url, JSONObject trial) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(trial.toString().getBytes(StandardCharsets.UTF_8));
            }
            connection.getInputStream().readAllBytes();
            connection.disconnect();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
    }
}

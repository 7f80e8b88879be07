// Stand-in for ByteDance's short-drama content SDK, which can't be had: serves dp_dramas.json.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * start loads the dramas array of dp_dramas.json into a new factory and posts ready on the main
 * looper; until then factory() is null.
 */
public final class DPSdk {
    public interface StartListener {
        void onStartComplete(boolean ready);
    }

    private static IDPWidgetFactory factory;

    public static IDPWidgetFactory factory() {
        return factory;
    }

    public static void start(Context context, StartListener listener) {
        factory = new DPWidgetFactory(loadCatalogue());
        new Handler(Looper.getMainLooper()).post(() -> listener.onStartComplete(true));
    }

    private static List<DPDrama> loadCatalogue() {
        try (Reader reader = new InputStreamReader(
                DPSdk.class.getResourceAsStream("dp_dramas.json"), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(JsonParser.parseReader(reader).getAsJsonObject().get("dramas"),
                    new TypeToken<List<DPDrama>>() {}.getType());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}

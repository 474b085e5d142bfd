// Stand-in for ByteDance's content SDK (DPSdk), which no registry serves: reads the settings asset
// it is named and hands out placeholder widgets instead of the real feeds.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

import org.json.JSONException;
import org.json.JSONObject;

public final class DPSdk {
    private static final IDPWidgetFactory FACTORY = new IDPWidgetFactory() {
        @Override
        public IDPWidget createDraw(DPWidgetDrawParams params) {
            return new DPWidget(DPFeedFragment.newInstance("Video feed", Color.rgb(33, 33, 33), !params.hideClose), params);
        }

        @Override
        public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
            return new DPWidget(DPFeedFragment.newInstance("News tabs", Color.rgb(21, 101, 192), false), null);
        }

        @Override
        public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
            return new DPWidget(DPFeedFragment.newInstance("News one tab", Color.rgb(46, 125, 50), false), null);
        }
    };

    private DPSdk() {
    }

    /**
     * Succeeds only when the asset holds an init.app_id; the result goes to the config's init
     * listener.
     */
    public static void init(Context context, String assetName, DPSdkConfig config) {
        String appId = "";
        try (InputStream in = context.getAssets().open(assetName)) {
            appId = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next())
                    .getJSONObject("init").optString("app_id");
        } catch (IOException | JSONException | java.util.NoSuchElementException e) {
            Log.w("DPSdk", "cannot read " + assetName + ": " + e);
        }
        boolean success = !appId.isEmpty();
        Log.i("DPSdk", "init " + (success ? "succeeded" : "failed") + " with " + assetName);
        if (config.initListener != null) {
            config.initListener.onInitComplete(success);
        }
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }
}

// Stand-in for ByteDance's ad mediation SDK, an ad service that is not rebuilt here: it loads no
// config of its own; the host says when the config has loaded.
package com.bytedance.msdk.api;

import java.util.ArrayList;
import java.util.List;

public final class TTMediationAdSdk {
    private static final List<TTSettingConfigCallback> CALLBACKS = new ArrayList<>();
    private static boolean configLoaded;

    private TTMediationAdSdk() {
    }

    public static boolean configLoadSuccess() {
        return configLoaded;
    }

    public static void registerConfigCallback(TTSettingConfigCallback callback) {
        CALLBACKS.add(callback);
    }

    public static void unregisterConfigCallback(TTSettingConfigCallback callback) {
        CALLBACKS.remove(callback);
    }

    /** The host reports that the mediation config has loaded; each registered callback hears it. */
    public static void onConfigLoaded() {
        configLoaded = true;
        for (TTSettingConfigCallback callback : new ArrayList<>(CALLBACKS)) {
            callback.configLoad();
        }
    }
}

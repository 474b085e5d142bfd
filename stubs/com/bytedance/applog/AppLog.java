// Stand-in for ByteDance's AppLog analytics SDK, which no registry serves: keeps the settings it
// was started with and sends nothing.
package com.bytedance.applog;

import android.content.Context;

public final class AppLog {
    private static InitConfig initConfig;

    private AppLog() {
    }

    public static void init(Context context, InitConfig config) {
        initConfig = config;
    }

    public static InitConfig getInitConfig() {
        return initConfig;
    }
}

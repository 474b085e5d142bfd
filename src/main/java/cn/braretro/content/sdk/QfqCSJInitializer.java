/*
 * Hooks the content SDK into the common initializer framework: create registers four module keys
 * with ModuleRegistry, and init builds an SdkConfig from the app's name, channel and debug flag
 * and hands it to ContentSdkManager.
 */
package cn.braretro.content.sdk;

import android.content.Context;

import cn.braretro.content.module.DrawVideoModule;
import cn.braretro.content.module.NewsFullScreenModule;
import cn.braretro.content.module.NewsOneTabModule;
import cn.braretro.content.module.NovelModule;

import vip.qfq.common.QfqBaseInitializer;
import vip.qfq.common.config.InitializerInfo;
import vip.qfq.common.module.ModuleRegistry;

/**
 * 穿山甲
 */
public class QfqCSJInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void init(InitializerInfo info) {
        // Uses the inherited context field; no asset name is set here, so the builder's default
        // asset is used.
        ContentSdkManager.getInstance().init(context, new SdkConfig.SdkConfigBuilder().setAppName(info.getAppName())
            .setChannel(info.getChannel()).setDebug(info.isDebug()).build());
    }

    @Override
    public Void create(Context context) {
        ModuleRegistry.register("TT_DRAW_VIDEO_FULL_SCREEN", DrawVideoModule.class);
        ModuleRegistry.register("TT_NOVEL_LIST", NovelModule.class);
        ModuleRegistry.register("TT_NEWS_FULL_SCREEN", NewsFullScreenModule.class);
        ModuleRegistry.register("TT_NEWS_ONE_TAB_FULL_SCREEN", NewsOneTabModule.class);
        return super.create(context);
    }
}

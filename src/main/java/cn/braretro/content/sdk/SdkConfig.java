/*
 * Mutable settings shared by the content, novel and app-log setup. SdkConfigBuilder fills the app
 * name, channel, debug flag and asset name; ContentSdkManager.loadAssetConfig later writes the app
 * id, novel flag and ad code ids read from that asset, so the same object is changed during init.
 */
package cn.braretro.content.sdk;

import android.text.TextUtils;

public class SdkConfig {

    private String appName;
    private String appId;
    private String channel;
    private boolean debug;
    /**
     * False until loadAssetConfig sees a novel section; initNovel returns early while it is false.
     */
    private boolean novelEnabled;

    /**
     * Name of the bundled asset that loadAssetConfig reads and DPSdk.init receives.
     */
    private String assetName;
    /**
     * Novel ad slot ids: empty strings when the novel section lacks a key, null when there is no
     * novel section at all.
     */
    private String preAdCodeId;
    private String midAdCodeId;
    private String excitingAdCodeId;

    public String getAssetName() {
        return assetName;
    }

    public String getPreAdCodeId() {
        return preAdCodeId;
    }

    public String getMidAdCodeId() {
        return midAdCodeId;
    }

    public String getExcitingAdCodeId() {
        return excitingAdCodeId;
    }

    public String getChannel() {
        return channel;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppId() {
        return appId;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isNovelEnabled() {
        return novelEnabled;
    }

    public void setPreAdCodeId(String preAdCodeId) {
        this.preAdCodeId = preAdCodeId;
    }

    public void setMidAdCodeId(String midAdCodeId) {
        this.midAdCodeId = midAdCodeId;
    }

    public void setExcitingAdCodeId(String excitingAdCodeId) {
        this.excitingAdCodeId = excitingAdCodeId;
    }

    public void setAssetName(String assetName) {
        this.assetName = assetName;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setNovelEnabled(boolean novelEnabled) {
        this.novelEnabled = novelEnabled;
    }

    /**
     * Builds a config without app id or ad ids; those are filled from the asset during init.
     */
    public static final class SdkConfigBuilder {
        private String appName;
        private String channel;
        private boolean debug;
        private String assetName;

        public SdkConfigBuilder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public SdkConfigBuilder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public SdkConfigBuilder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public SdkConfig build() {
            SdkConfig config = new SdkConfig();
            config.setDebug(debug);
            config.setChannel(channel);
            config.setAppName(appName);
            // Example: a null or empty assetName yields csj_content.json, since TextUtils.isEmpty
            // treats both as empty.
            config.setAssetName(TextUtils.isEmpty(assetName) ? "csj_content.json" : assetName);
            return config;
        }
    }
}

// Stand-in for the novel SDK's settings.
package com.bytedance.novel.pangolin;

public final class NovelConfig {
    private String appId;
    private String appName;
    private String appVersionName;
    private int appVersionCode;
    private String channel;
    private String preAdCodeId;
    private String midAdCodeId;
    private String excitingAdCodeId;

    private NovelConfig() {
    }

    public String getAppName() {
        return appName;
    }

    public static final class Builder {
        private final NovelConfig config = new NovelConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            config.appName = appName;
            return this;
        }

        public Builder appVersionName(String appVersionName) {
            config.appVersionName = appVersionName;
            return this;
        }

        public Builder appVersionCode(int appVersionCode) {
            config.appVersionCode = appVersionCode;
            return this;
        }

        public Builder channel(String channel) {
            config.channel = channel;
            return this;
        }

        public Builder preAdCodeId(String preAdCodeId) {
            config.preAdCodeId = preAdCodeId;
            return this;
        }

        public Builder midAdCodeId(String midAdCodeId) {
            config.midAdCodeId = midAdCodeId;
            return this;
        }

        public Builder excitingAdCodeId(String excitingAdCodeId) {
            config.excitingAdCodeId = excitingAdCodeId;
            return this;
        }

        public NovelConfig build() {
            return config;
        }
    }
}

// Stand-in for the host app framework's start-up info.
package vip.qfq.common.config;

public class InitializerInfo {
    private final String appName;
    private final String channel;
    private final boolean debug;

    public InitializerInfo(String appName, String channel, boolean debug) {
        this.appName = appName;
        this.channel = channel;
        this.debug = debug;
    }

    public String getAppName() {
        return appName;
    }

    public String getChannel() {
        return channel;
    }

    public boolean isDebug() {
        return debug;
    }
}

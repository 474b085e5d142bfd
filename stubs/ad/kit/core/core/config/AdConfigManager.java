// Stand-in for the maker's ad kit: holds the ad config and ad info that the host sets.
package ad.kit.core.core.config;

import com.kit.sdk.tool.model.QfqAdInfo;

public final class AdConfigManager {
    private static final AdConfigManager INSTANCE = new AdConfigManager();

    private final AdConfig config = new AdConfig();
    private QfqAdInfo adInfo;

    private AdConfigManager() {
    }

    public static AdConfigManager getInstance() {
        return INSTANCE;
    }

    public AdConfig getConfig() {
        return config;
    }

    public QfqAdInfo getAdInfo() {
        return adInfo;
    }

    public void setAdInfo(QfqAdInfo adInfo) {
        this.adInfo = adInfo;
    }
}

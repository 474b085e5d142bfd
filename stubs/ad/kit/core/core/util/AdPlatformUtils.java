// Stand-in for the maker's ad kit: platform media ids from the current ad info.
package ad.kit.core.core.util;

import com.kit.sdk.tool.model.QfqAdInfo;

import ad.kit.core.core.config.AdConfigManager;

public final class AdPlatformUtils {
    private AdPlatformUtils() {
    }

    /** The platform's media id, empty without ad info or without an id for that platform. */
    public static String getPlatformCode(String platform) {
        QfqAdInfo info = AdConfigManager.getInstance().getAdInfo();
        String code = info == null ? null : info.getPlatformCode(platform);
        return code == null ? "" : code;
    }
}

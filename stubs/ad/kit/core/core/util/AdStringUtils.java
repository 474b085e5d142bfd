// Stand-in for the maker's ad kit: string helpers.
package ad.kit.core.core.util;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;

public final class AdStringUtils {
    private AdStringUtils() {
    }

    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /** The kit's platform name of a mediation network id, empty for an unknown one. */
    public static String getPlatformName(int adNetworkPlatformId) {
        return adNetworkPlatformId == PangleNetworkRequestInfo.AD_NETWORK_PLATFORM_ID ? "csj" : "";
    }
}

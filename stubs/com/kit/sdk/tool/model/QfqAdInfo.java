// Stand-in for the maker's ad kit: the ad info, each platform's media id.
package com.kit.sdk.tool.model;

import java.util.HashMap;
import java.util.Map;

public class QfqAdInfo {
    private final Map<String, String> platformCodes = new HashMap<>();

    public String getPlatformCode(String platform) {
        return platformCodes.get(platform);
    }

    public void setPlatformCode(String platform, String mediaId) {
        platformCodes.put(platform, mediaId);
    }
}

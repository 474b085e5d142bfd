// Stand-in for the maker's ad kit: the ad slot the host asks to fill.
package com.kit.sdk.tool.model;

public class QfqAdSlot {
    private final String adId;

    public QfqAdSlot(String adId) {
        this.adId = adId;
    }

    public String getAdId() {
        return adId;
    }
}

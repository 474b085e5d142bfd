// Stand-in for the mediation SDK's Pangle fallback request: the media id and ad code to serve from.
package com.bytedance.msdk.adapter.pangle;

public class PangleNetworkRequestInfo {
    /** The network id the stand-in reports for an ad served through this request. */
    public static final int AD_NETWORK_PLATFORM_ID = 1;

    private final String mediaId;
    private final String rit;

    public PangleNetworkRequestInfo(String mediaId, String rit) {
        this.mediaId = mediaId;
        this.rit = rit;
    }

    public String getRit() {
        return rit;
    }
}

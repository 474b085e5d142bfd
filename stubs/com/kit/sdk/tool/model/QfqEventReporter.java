// Stand-in for the maker's ad kit: reports ad events, here to the log, with the request id, the
// slot and the tags set on the reporter.
package com.kit.sdk.tool.model;

import android.util.Log;

public class QfqEventReporter {
    private final String reqId;
    private final int adType;
    private final QfqAdSlot slot;
    private String platform = "";
    private String codeId = "";
    private String extValue = "";

    private QfqEventReporter(String reqId, int adType, QfqAdSlot slot) {
        this.reqId = reqId;
        this.adType = adType;
        this.slot = slot;
    }

    public static QfqEventReporter create(String reqId, int adType, QfqAdSlot slot) {
        return new QfqEventReporter(reqId, adType, slot);
    }

    public QfqEventReporter platform(String platform) {
        this.platform = platform;
        return this;
    }

    public QfqEventReporter codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public QfqEventReporter extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public void report(String type, String event, String message) {
        Log.i("QfqEventReporter", type + " " + event + " " + message + " reqId=" + reqId + " adType=" + adType
                + " adId=" + slot.getAdId() + " platform=" + platform + " codeId=" + codeId + " ext=" + extValue);
    }
}

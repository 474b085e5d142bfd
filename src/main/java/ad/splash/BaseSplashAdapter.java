package ad.splash;

import android.app.Activity;

import com.kit.sdk.tool.model.QfqAdInfo;
import com.kit.sdk.tool.model.QfqAdSlot;
import com.kit.sdk.tool.model.QfqEventReporter;

/**
 * Holds what one splash request needs: its slot, ad info, request id and activity. Subclasses set
 * eventReporter before they report.
 */
public abstract class BaseSplashAdapter {
    protected final String reqId;
    protected QfqEventReporter eventReporter;
    private final QfqAdSlot slot;
    private final QfqAdInfo info;
    private final Activity activity;

    /**
     * Nothing reads the last argument, so it is not kept.
     */
    public BaseSplashAdapter(QfqAdSlot slot, QfqAdInfo info, String reqId, Activity activity, boolean unused) {
        this.slot = slot;
        this.info = info;
        this.reqId = reqId;
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public QfqAdSlot getSlot() {
        return slot;
    }

    void reportEvent(String type, String event, String message) {
        eventReporter.report(type, event, message);
    }

    /**
     * The third argument of the listener's onError: the id of this request.
     */
    String getErrorExtra() {
        return reqId;
    }
}

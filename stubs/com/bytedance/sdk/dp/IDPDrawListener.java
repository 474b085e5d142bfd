// Stand-in for DPSdk's draw-feed listener.
package com.bytedance.sdk.dp;

import java.util.List;
import java.util.Map;

public interface IDPDrawListener {
    void onDPRefreshFinish();

    void onDPVideoPlay(Map<String, Object> map);

    void onDPVideoPause(Map<String, Object> map);

    void onDPVideoContinue(Map<String, Object> map);

    void onDPVideoCompletion(Map<String, Object> map);

    void onDPVideoOver(Map<String, Object> map);

    void onDPPageChange(int position);

    void onDPPageChange(int position, Map<String, Object> map);

    void onDPClose();

    void onDPReportResult(boolean isSucceed);

    void onDPReportResult(boolean isSucceed, Map<String, Object> map);

    void onDPClickAvatar(Map<String, Object> map);

    void onDPClickLike(boolean isLike, Map<String, Object> map);

    void onDPClickComment(Map<String, Object> map);

    void onDPClickAuthorName(Map<String, Object> map);

    void onDPRequestStart(Map<String, Object> extraInfo);

    void onDPRequestSuccess(List<Map<String, Object>> infos);

    void onDPRequestFail(int code, String msg, Map<String, Object> extraMap);
}

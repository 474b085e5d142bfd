/*
 * Wraps the content, novel and app-log SDKs behind one process-wide singleton. init reads the
 * bundled JSON asset into the SdkConfig, starts AppLog, starts DPSdk asynchronously and attaches
 * the novel SDK when the asset has a novel section. The DPSdk init listener sets the shared
 * initialized flag, and the widget methods return null until it is true, so callers must handle a
 * null widget. A failed DPSdk start reruns the whole init up to three more times.
 */
package cn.braretro.content.sdk;

import android.content.Context;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.novel.pangolin.NovelConfig;
import com.bytedance.novel.pangolin.NovelSDK;
import com.bytedance.novel.pangolin.PangolinDocker;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONException;
import org.json.JSONObject;

import vip.qfq.common.util.AppInfoUtils;

public class ContentSdkManager {

    private static final ContentSdkManager instance = new ContentSdkManager();
    private boolean initialized;
    /**
     * Counts reruns after failed DPSdk starts; onInitResult caps it at 3.
     */
    private int initRetryCount;

    private ContentSdkManager() {
    }

    public static ContentSdkManager getInstance() {
        return instance;
    }

    /**
     * Returns null before a successful DPSdk init; otherwise the SDK builds the widget from
     * params.
     */
    public IDPWidget createDrawWidget(DPWidgetDrawParams params) {
        IDPWidgetFactory factory = createWidgetFactory();
        if (null == factory) {
            return null;
        }
        return factory.createDraw(params);
    }

    public IDPWidget createNewsTabsWidget(DPWidgetNewsParams params) {
        IDPWidgetFactory factory = createWidgetFactory();
        if (null == factory) {
            return null;
        }
        return factory.createNewsTabs(params);
    }

    public IDPWidget createNewsOneTabWidget(DPWidgetNewsParams params) {
        IDPWidgetFactory factory = createWidgetFactory();
        if (null == factory) {
            return null;
        }
        return factory.createNewsOneTab(params);
    }


    /**
     * Gate for every create*Widget method: DPSdk.factory() is reached only after the init listener
     * reported success.
     */
    private IDPWidgetFactory createWidgetFactory() {
        if (!initialized) {
            return null;
        }
        return DPSdk.factory();
    }

    /**
     * Skipped unless loadAssetConfig found a novel section; the ad code ids come from that section
     * and default to empty strings.
     */
    private void initNovel(Context context, SdkConfig config) {
        if (!config.isNovelEnabled()) {
            return;
        }
        NovelConfig novelConfig = new NovelConfig.Builder()
            .appId(config.getAppId())
            .appName(config.getAppName())
            .appVersionName(AppInfoUtils.getVersionName(context))
            .appVersionCode(AppInfoUtils.getVersionCode(context))
            .channel(config.getChannel())
            .preAdCodeId(config.getPreAdCodeId())
            .midAdCodeId(config.getMidAdCodeId())
            .excitingAdCodeId(config.getExcitingAdCodeId())
            .build();
        NovelSDK.INSTANCE.attach(new PangolinDocker(novelConfig), context);
    }

    private void initDpSdk(Context context, SdkConfig config) {
        DPSdkConfig dpSdkConfig = new DPSdkConfig.Builder().debug(config.isDebug())
            .initListener(success -> {
                onInitResult(context, config, success);
            }).build();
        // Completes asynchronously; the listener above hands the result to onInitResult.
        DPSdk.init(context, config.getAssetName(), dpSdkConfig);
    }

    public void init(Context context, SdkConfig config) {
        if (config == null) {
            return;
        }
        // Must run first: it fills appId, which the AppLog InitConfig and the novel config both
        // read.
        loadAssetConfig(context, config);
        InitConfig initConfig = new InitConfig(config.getAppId(), config.getChannel());
        initConfig.setUriConfig(0);
        initConfig.setAbEnable(true);
        initConfig.setAutoStart(true);
        AppLog.init(context, initConfig);
        initDpSdk(context, config);
        initNovel(context, config);

    }

    private void onInitResult(Context context, SdkConfig config, boolean success) {
        initialized = success;
        // Example: after the first failure the count goes 0 to 1 and init runs again; after the
        // fourth failure the count is 3, retrying stops and initialized stays false. Each rerun
        // also reloads the asset and reinitialises AppLog and the novel SDK.
        if (!success && initRetryCount < 3) {
            initRetryCount++;
            init(context, config);
        }
    }

    /**
     * Joins the asset's lines after trimming each one, then parses the result as JSON. If the
     * asset cannot be read the text stays empty, JSONObject throws on it and the exception is only
     * printed, leaving config untouched.
     */
    private void loadAssetConfig(Context context, SdkConfig config) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            InputStream inputStream = context.getAssets().open(config.getAssetName());
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bf = new BufferedReader(inputStreamReader);
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line.trim());
            }
            bf.close();
            inputStreamReader.close();
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            JSONObject jsonObject = new JSONObject(stringBuilder.toString());
            JSONObject initObject = jsonObject.optJSONObject("init");
            JSONObject novelObject = jsonObject.optJSONObject("novel");
            if (initObject != null) {
                // optString yields an empty string when app_id is absent, so an init section
                // without it blanks the app id.
                config.setAppId(initObject.optString("app_id"));
            }

            if (novelObject != null) {
                // The mere presence of a novel object turns the novel SDK on.
                config.setNovelEnabled(true);
                config.setPreAdCodeId(novelObject.optString("pre_ad_code_id", ""));
                config.setMidAdCodeId(novelObject.optString("mid_ad_code_id", ""));
                config.setExcitingAdCodeId(novelObject.optString("video_exciting_ad_code_id", ""));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}

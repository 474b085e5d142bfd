// Stand-in for the maker's ad kit: the ad config (forced waterfall, csj fallback codes).
package ad.kit.core.core.config;

public class AdConfig {
    private int isForceWaterfall;
    private CsjUnEnable csj_unEnable;

    public int getIsForceWaterfall() {
        return isForceWaterfall;
    }

    public void setIsForceWaterfall(int isForceWaterfall) {
        this.isForceWaterfall = isForceWaterfall;
    }

    public CsjUnEnable getCsj_unEnable() {
        return csj_unEnable;
    }

    public void setCsj_unEnable(CsjUnEnable csj_unEnable) {
        this.csj_unEnable = csj_unEnable;
    }
}

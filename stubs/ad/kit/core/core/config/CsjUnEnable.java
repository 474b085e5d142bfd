// Stand-in for the maker's ad kit: the csj fallback ad codes.
package ad.kit.core.core.config;

public class CsjUnEnable {
    private String splashBottomCode;

    public String getSplashBottomCode() {
        return splashBottomCode;
    }

    public void setSplashBottomCode(String splashBottomCode) {
        this.splashBottomCode = splashBottomCode;
    }
}

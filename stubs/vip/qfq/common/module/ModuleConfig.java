// Stand-in for the host app framework's module settings: the key a module is registered under and
// the action the host gives it.
package vip.qfq.common.module;

public class ModuleConfig {
    private final String key;
    private final int action;

    public ModuleConfig(String key, int action) {
        this.key = key;
        this.action = action;
    }

    public String getKey() {
        return key;
    }

    public int getAction() {
        return action;
    }
}

// Stand-in for the host app framework's module registry: module classes under their keys, from
// which the host makes its modules.
package vip.qfq.common.module;

import java.util.HashMap;
import java.util.Map;

public final class ModuleRegistry {
    private static final Map<String, Class<? extends BaseModule>> MODULES = new HashMap<>();

    private ModuleRegistry() {
    }

    public static void register(String key, Class<? extends BaseModule> moduleClass) {
        MODULES.put(key, moduleClass);
    }

    /** A new module for a registered key, with its config; null for a key never registered. */
    public static BaseModule create(String key, int action) {
        Class<? extends BaseModule> moduleClass = MODULES.get(key);
        if (moduleClass == null) {
            return null;
        }
        try {
            BaseModule module = moduleClass.newInstance();
            module.config = new ModuleConfig(key, action);
            return module;
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException("cannot create module " + key, e);
        }
    }
}

// Stand-in for the host app framework's base initializer: an App Startup initializer that hands
// the subclass the host app's name, channel and debug flag.
package vip.qfq.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import vip.qfq.common.config.InitializerInfo;

public abstract class QfqBaseInitializer<T> implements Initializer<T> {
    protected Context context;

    public abstract void init(InitializerInfo info);

    /** The channel is the application's meta-data "channel", when it has one. */
    @Override
    public T create(@NonNull Context context) {
        this.context = context;
        ApplicationInfo app = context.getApplicationInfo();
        Bundle metaData = null;
        try {
            metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException ignored) {
            // the app's own package is always found
        }
        init(new InitializerInfo(String.valueOf(app.loadLabel(context.getPackageManager())),
                metaData == null ? null : metaData.getString("channel"),
                (app.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0));
        return null;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}

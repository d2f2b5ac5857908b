package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * utilcode needs the application before its toasts, preferences and app lookups work.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}

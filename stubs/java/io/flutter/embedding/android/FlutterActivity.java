// Stand-in for the Flutter Android embedding (not served by any registry): an Activity that gets
// its engine (provideFlutterEngine, or the cached one named in its intent) and, since no Flutter UI
// can render here, shows a plain text view.
package io.flutter.embedding.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;

public class FlutterActivity extends Activity {
    static final String EXTRA_CACHED_ENGINE_ID = "cached_engine_id";
    static final String EXTRA_DESTROY_ENGINE_WITH_ACTIVITY = "destroy_engine_with_activity";

    private FlutterEngine flutterEngine;

    public static CachedEngineIntentBuilder withCachedEngine(String cachedEngineId) {
        return new CachedEngineIntentBuilder(cachedEngineId);
    }

    public static class CachedEngineIntentBuilder {
        private final String cachedEngineId;
        private boolean destroyEngineWithActivity;

        CachedEngineIntentBuilder(String cachedEngineId) {
            this.cachedEngineId = cachedEngineId;
        }

        public CachedEngineIntentBuilder destroyEngineWithActivity(boolean destroy) {
            this.destroyEngineWithActivity = destroy;
            return this;
        }

        public Intent build(Context context) {
            return new Intent(context, FlutterActivity.class)
                    .putExtra(EXTRA_CACHED_ENGINE_ID, cachedEngineId)
                    .putExtra(EXTRA_DESTROY_ENGINE_WITH_ACTIVITY, destroyEngineWithActivity);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = provideFlutterEngine(this);
        if (flutterEngine == null) {
            String id = getIntent() == null ? null : getIntent().getStringExtra(EXTRA_CACHED_ENGINE_ID);
            // A cached id that is absent from the cache leaves the engine null here, whereas
            // Flutter's FlutterActivity throws IllegalStateException.
            flutterEngine = id == null ? new FlutterEngine(this) : FlutterEngineCache.getInstance().get(id);
        }
        // Flutter's FlutterActivity shows a FlutterView that renders the Dart UI, but this stub
        // only shows a fixed notice.
        TextView view = new TextView(this);
        view.setGravity(Gravity.CENTER);
        view.setText("Flutter is not available");
        setContentView(view);
    }

    public FlutterEngine provideFlutterEngine(Context context) {
        return null;
    }

    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Intent intent = getIntent();
        if (flutterEngine != null && intent != null
                && intent.getBooleanExtra(EXTRA_DESTROY_ENGINE_WITH_ACTIVITY, false)) {
            flutterEngine.destroy();
        }
    }
}

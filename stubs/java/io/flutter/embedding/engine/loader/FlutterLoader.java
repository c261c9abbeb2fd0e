// Stand-in for the Flutter Android embedding (not served by any registry): names the Dart bundle
// location (there is no bundle here).
package io.flutter.embedding.engine.loader;

public class FlutterLoader {

    public String findAppBundlePath() {
        return "flutter_assets";
    }
}

// Stand-in for the Flutter Android embedding (not served by any registry): route commands for the
// Dart navigator (kept only as the initial route, since no Dart code runs here).
package io.flutter.embedding.engine.systemchannels;

public class NavigationChannel {
    private String initialRoute = "/";

    public void setInitialRoute(String initialRoute) {
        this.initialRoute = initialRoute;
    }

    public String getInitialRoute() {
        return initialRoute;
    }

    public void popRoute() {
    }
}

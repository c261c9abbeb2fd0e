// Stand-in for the Flutter Android embedding (not served by any registry): the connection between
// the Android side and Dart. With no Dart VM here it only routes method calls to the handler set
// for a channel (dispatchMethodCall is what a Dart call would do).
package io.flutter.plugin.common;

public interface BinaryMessenger {

    void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler);

    /** Delivers a call to the handler of the channel; false (and notImplemented) when there is none. */
    boolean dispatchMethodCall(String channel, MethodCall call, MethodChannel.Result result);
}

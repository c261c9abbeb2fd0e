package com.callemex.mgiouslibrary.net;

/**
 * The reply of an HttpRequest, on the main thread.
 */
public abstract class ResponseCallback {

    /** The reply body of a successful request. */
    public abstract void onResponse(String response);

    /** The request failed (no connection, or an HTTP error status). */
    public void onFailure(String message) {
    }
}

/*
 * Static helpers that subclasses in this package use to open HTTP connections, add headers and
 * read response bodies. createConnection applies an optional HTTP proxy from the global MxParam
 * custom API map, then fixes timeout, method and JSON content type, and setHeaders adds the
 * caller's headers afterwards. The read helpers collect a whole stream in memory. Checked
 * exceptions are rethrown unchecked through Lombok.sneakyThrow, so callers declare no throws
 * clauses yet still receive the original exception.
 */
package com.ralvetec.client.http;

import android.text.TextUtils;

import com.ralvetec.client.commom.GlobalParams;
import com.ralvetec.client.model.MxParam;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.util.Iterator;
import java.util.Map;

import lombok.Lombok;

@SuppressWarnings("Duplicates") public abstract class BaseHttpUrlConnection {

  /**
   * Package-private, so only classes in this package can extend it.
   */
  BaseHttpUrlConnection() {
  }

  /**
   * Copies the stream in 1024-byte chunks until read returns -1 and decodes the bytes with the
   * platform default charset; a null stream throws, and closing the stream stays with the caller.
   */
  static String readToString(InputStream stream) {
    try {
      if (stream == null) throw new Exception("null inputStream");
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      byte[] buffer = new byte[1024];
      int len;
      while ((len = stream.read(buffer)) != -1) {
        bos.write(buffer, 0, len);
      }
      String resultString = bos.toString();
      bos.close();
      return resultString;
    } catch (Throwable t) {
      throw Lombok.sneakyThrow(t);
    }
  }

  /**
   * Same chunked copy as readToString, returning the raw bytes instead of text.
   */
  static byte[] readToBytes(InputStream stream) {
    try {
      if (stream == null) {
        throw new Exception("null inputStream");
      } else {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len;
        while ((len = stream.read(buffer)) != -1) {
          bos.write(buffer, 0, len);
        }
        byte[] result = bos.toByteArray();
        bos.close();
        return result;
      }
    } catch (Throwable t) {
      throw Lombok.sneakyThrow(t);
    }
  }

  static HttpURLConnection createConnection(URL url, String method) {
    try {
      // "PARAM_PROXY" in the custom api map is expected as "host:port"
      Proxy proxy = Proxy.NO_PROXY;
      MxParam param = GlobalParams.getInstance().getMxParam();
      if (param != null && param.getCustomApi() != null && param.getCustomApi().containsKey("PARAM_PROXY")
          && !TextUtils.isEmpty(param.getCustomApi().get("PARAM_PROXY"))) {
        String proxyString = param.getCustomApi().get("PARAM_PROXY");
        // For a value such as proxyhost:8080 the host is proxyhost and the port 8080; a value
        // without a colon or with a non-numeric port throws, and that exception propagates from
        // this method.
        proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxyString.split(":")[0], Integer.parseInt(proxyString.split(":")[1])));
      }

      HttpURLConnection connection = (HttpURLConnection) url.openConnection(proxy);
      // Only the connect timeout is set here, at 30000 ms, which is 30 seconds.
      connection.setConnectTimeout(30000);
      connection.setRequestMethod(method);
      connection.setRequestProperty("Content-Type", "application/json; CHARSET=UTF-8");
      // GET only reads; every other method enables output so a request body can be written.
      if ("GET".equals(method)) {
        connection.setDoInput(true);
      } else {
        connection.setDoOutput(true);
      }

      return connection;
    } catch (Throwable t) {
      throw Lombok.sneakyThrow(t);
    }
  }

  /**
   * Must run before the connection connects; each key replaces any value already set, including
   * the Content-Type from createConnection, and a null map adds nothing.
   */
  static void setHeaders(Map<String, String> headers, HttpURLConnection connection) {
    if (headers != null) {
      Iterator keyIterator = headers.keySet().iterator();

      while (keyIterator.hasNext()) {
        String key = (String) keyIterator.next();
        connection.setRequestProperty(key, headers.get(key));
      }
    }
  }
}

package stubserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * The server's public port. The app sends query values that OkHttp leaves as they are (e.g. the
 * JSON of sensors_common_attr, with { and }); the JDK's HttpServer answers such a request line
 * with 400 before any handler sees it. This front takes each connection, percent-encodes what
 * java.net.URI rejects in the request target, asks for "Connection: close", and pipes the request
 * to the HttpServer's internal port and the answer back.
 */
final class LenientFront {

    private final ServerSocket socket;
    private final int backendPort;

    LenientFront(int port, int backendPort) throws IOException {
        this.socket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        this.backendPort = backendPort;
        Thread t = new Thread(this::acceptLoop, "stub-server-front");
        t.setDaemon(true);
        t.start();
    }

    int port() {
        return socket.getLocalPort();
    }

    void stop() {
        try {
            socket.close();
        } catch (IOException ignored) {
            // closing
        }
    }

    private void acceptLoop() {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                Thread t = new Thread(() -> handle(client), "stub-server-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /** Each request on its own backend connection, so every request line is mended. */
    private void handle(Socket client) {
        try (client; InputStream in = client.getInputStream(); OutputStream out = client.getOutputStream()) {
            while (true) {
                String head = readHead(in);
                if (head == null) {
                    return;
                }
                try (Socket backend = new Socket(InetAddress.getByName("127.0.0.1"), backendPort)) {
                    OutputStream bo = backend.getOutputStream();
                    bo.write(mend(head).getBytes(StandardCharsets.ISO_8859_1));
                    long length = contentLength(head);
                    copy(in, bo, length);
                    bo.flush();
                    backend.shutdownOutput();
                    copy(backend.getInputStream(), out, -1);
                    out.flush();
                }
            }
        } catch (IOException ignored) {
            // the client went away
        }
    }

    private static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        int c, state = 0;
        while (state < 4 && (c = in.read()) >= 0) {
            b.write(c);
            state = (c == '\r' && (state == 0 || state == 2)) || (c == '\n' && (state == 1 || state == 3)) ? state + 1 : 0;
        }
        return state == 4 ? b.toString(StandardCharsets.ISO_8859_1) : null;
    }

    /** The request line's target re-encoded, and the connection closed after the answer. */
    static String mend(String head) {
        int eol = head.indexOf("\r\n");
        String[] line = head.substring(0, eol).split(" ");
        StringBuilder target = new StringBuilder();
        for (byte b : line[1].getBytes(StandardCharsets.ISO_8859_1)) {
            int c = b & 0xff;
            if (c > 0x7e || c < 0x21 || "{}|\\^\"<>`".indexOf(c) >= 0) {
                target.append(String.format("%%%02X", c));
            } else {
                target.append((char) c);
            }
        }
        StringBuilder sb = new StringBuilder(line[0]).append(' ').append(target).append(' ').append(line[2]).append("\r\n");
        for (String h : head.substring(eol + 2).split("\r\n")) {
            if (!h.isEmpty() && !h.toLowerCase().startsWith("connection:")) {
                sb.append(h).append("\r\n");
            }
        }
        return sb.append("Connection: close\r\n\r\n").toString();
    }

    private static long contentLength(String head) {
        for (String h : head.split("\r\n")) {
            if (h.toLowerCase().startsWith("content-length:")) {
                return Long.parseLong(h.substring(15).trim());
            }
        }
        return 0;
    }

    private static void copy(InputStream in, OutputStream out, long length) throws IOException {
        byte[] buf = new byte[8192];
        long left = length < 0 ? Long.MAX_VALUE : length;
        int n;
        while (left > 0 && (n = in.read(buf, 0, (int) Math.min(buf.length, left))) > 0) {
            out.write(buf, 0, n);
            left -= n;
        }
    }
}

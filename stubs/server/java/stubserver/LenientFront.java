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
 * A front for the JDK's HttpServer, which answers 400 to a request whose target is no strict URI.
 * The app's GET calls carry a raw JSON value in the query (ParamsInterceptor's common parameter
 * sensors_common_attr: braces), which a real web server takes. The front percent-encodes such
 * characters in each request line, asks for one request per connection, and relays the rest.
 */
final class LenientFront {

    private final ServerSocket socket;
    private final int backendPort;

    LenientFront(int port, int backendPort) throws IOException {
        this.socket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        this.backendPort = backendPort;
        Thread t = new Thread(this::accept, "stub-front");
        t.setDaemon(true);
        t.start();
    }

    int port() {
        return socket.getLocalPort();
    }

    void close() throws IOException {
        socket.close();
    }

    private void accept() {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                Thread t = new Thread(() -> relay(client), "stub-front-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void relay(Socket client) {
        try (Socket c = client; Socket back = new Socket("127.0.0.1", backendPort)) {
            InputStream in = c.getInputStream();
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            int b;
            int match = 0;
            while (match < 4 && (b = in.read()) >= 0) {
                head.write(b);
                match = (b == (match % 2 == 0 ? '\r' : '\n')) ? match + 1 : (b == '\r' ? 1 : 0);
            }
            String text = head.toString(StandardCharsets.ISO_8859_1);
            int eol = text.indexOf("\r\n");
            if (eol < 0) {
                return;
            }
            StringBuilder out = new StringBuilder(lenient(text.substring(0, eol))).append("\r\n");
            for (String line : text.substring(eol + 2).split("\r\n")) {
                if (!line.isEmpty() && !line.regionMatches(true, 0, "connection:", 0, 11)) {
                    out.append(line).append("\r\n");
                }
            }
            out.append("Connection: close\r\n\r\n");
            OutputStream toBack = back.getOutputStream();
            toBack.write(out.toString().getBytes(StandardCharsets.ISO_8859_1));
            Thread up = new Thread(() -> copy(in, toBack), "stub-front-up");
            up.setDaemon(true);
            up.start();
            copy(back.getInputStream(), c.getOutputStream());
        } catch (IOException ignored) {
            // the client or the server went away
        }
    }

    /** The request line with every byte a URI may not hold raw percent-encoded. */
    static String lenient(String requestLine) {
        StringBuilder sb = new StringBuilder();
        for (char ch : requestLine.toCharArray()) {
            if (ch > 0x20 && ch < 0x7f && "{}|\\^`\"<>".indexOf(ch) < 0 || ch == ' ') {
                sb.append(ch);
            } else {
                sb.append('%').append(String.format("%02X", (int) ch & 0xff));
            }
        }
        return sb.toString();
    }

    private static void copy(InputStream from, OutputStream to) {
        byte[] buf = new byte[8192];
        int n;
        try {
            while ((n = from.read(buf)) > 0) {
                to.write(buf, 0, n);
                to.flush();
            }
        } catch (IOException ignored) {
            // closed
        }
    }
}

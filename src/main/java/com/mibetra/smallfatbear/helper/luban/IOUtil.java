package com.mibetra.smallfatbear.helper.luban;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class IOUtil {
    /**
     * Reads all lines of the stream, without line breaks, and closes it.
     *
     * @param inputStream input stream
     * @return to the string
     */
    public static String convertStreamToString(InputStream inputStream) {
        // Decodes with the platform default charset.
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder sb = new StringBuilder();
        String line;
        // A read error ends the loop quietly, and the text read so far is returned.
        try {
            while ((line = reader.readLine()) != null) {
                // Line breaks are dropped, so lines "a" and "b" come out as "ab".
                sb.append(line);
            }
        } catch (IOException e) {
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
            }
        }
        return sb.toString();
    }

    /**
     * Closed flow.
     *
     * @param stream the stream
     */
    public static void closeStream(Closeable stream) {
        // Null is ignored and close failures are swallowed, so this never throws IOException.
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
            }
        }
    }
}

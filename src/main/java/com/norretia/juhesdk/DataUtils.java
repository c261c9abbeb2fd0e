/*
 * Converts strings to and from Base64 text of compressed bytes, using either a single-entry ZIP
 * archive or GZIP. zip and unzip undo each other, and so do gzip and gunzip, but output from one
 * format cannot be read by the other. I/O failures are caught inside each method. zip, unzip and
 * gunzip then return null, while gzip returns the Base64 of whatever bytes were written.
 */
package com.norretia.juhesdk;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class DataUtils {
    /**
     * 采用zip方式压缩数据
     */
    public final static String zip(String contents) {
        // Null input gives null output. An empty string still produces an archive with one empty
        // entry.
        if (contents == null) {
            return null;
        }
        ByteArrayOutputStream baos = null;
        ZipOutputStream zos = null;
        try {
            baos = new ByteArrayOutputStream();
            zos = new ZipOutputStream(baos);
            // The single entry is named 0. unzip reads only the first entry, whatever its name.
            ZipEntry entry = new ZipEntry("0");
            zos.putNextEntry(entry);
            // The text is encoded as UTF-8 before compression.
            zos.write(contents.getBytes("utf-8"));
            zos.closeEntry();
            // The bytes are taken before zos.close(), which writes the archive's central
            // directory. The result therefore has no central directory, but ZipInputStream in
            // unzip reads entries from their local headers, so it does not need one.
            byte[] bytes = baos.toByteArray();
            // NO_WRAP keeps the Base64 on one line with no newline characters.
            return Base64.encodeToString(bytes, Base64.NO_WRAP);
        } catch (IOException e) {
            // ignore exception
        } finally {
            try {
                if (zos != null) {
                    zos.close();
                }
            } catch (IOException e) {
                // ignore exception
            }
            try {
                if (baos != null) {
                    baos.close();
                }
            } catch (IOException e) {
                //ignore exception
            }
        }
        // Reached only when an IOException was caught in the try block.
        return null;
    }

    /**
     * 采用zip方式解压数据
     */
    public final static String unzip(String contents) {
        if (contents == null) {
            return null;
        }
        ByteArrayInputStream bais = null;
        ByteArrayOutputStream baos = null;
        ZipInputStream zis = null;
        try {
            // DEFAULT decoding accepts the NO_WRAP output of zip. Malformed Base64 throws
            // IllegalArgumentException, which the IOException handler does not catch, so it
            // reaches the caller.
            byte[] bytes = Base64.decode(contents, Base64.DEFAULT);
            baos = new ByteArrayOutputStream();
            bais = new ByteArrayInputStream(bytes);
            zis = new ZipInputStream(bais);
            // Positions the stream at the first entry. If there is no entry, read returns -1 at
            // once and the result is an empty string.
            zis.getNextEntry();
            // Copies the entry in 1024-byte chunks until read signals its end.
            byte[] data = new byte[1024];
            int count;
            while ((count = zis.read(data)) != -1) {
                baos.write(data, 0, count);
            }
            // The bytes are turned into text with the platform default charset.
            return baos.toString();
        } catch (IOException e) {
            // ignore exception
        } finally {
            try {
                if (zis != null) {
                    zis.close();
                }
            } catch (IOException e) {
                // ignore exception
            }

            try {
                if (bais != null) {
                    bais.close();
                }
            } catch (IOException e) {
                //ignore exception
            }
            try {
                if (baos != null) {
                    baos.close();
                }
            } catch (IOException e) {
                //ignore exception
            }
        }
        return null;
    }

    /**
     * GZIP压缩
     */
    public static String gzip(String input) {
        // Null and empty input are returned unchanged, so gzip("") returns "" rather than the
        // Base64 of an empty GZIP stream.
        if (input == null || input.length() == 0) {
            return input;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        GZIPOutputStream gzipOS = null;
        try {
            gzipOS = new GZIPOutputStream(baos);
            // The input is encoded with the platform default charset before compression.
            gzipOS.write(input.getBytes());
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (gzipOS != null) {
                try {
                    // Closing finishes the GZIP stream and writes its trailer into baos. This is
                    // why baos is read only after the finally block.
                    gzipOS.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP);
    }

    public static String gunzip(String input) {
        // Only null returns early. An empty string decodes to no bytes, GZIPInputStream then
        // throws an IOException while reading the header, and the method returns null.
        if (input == null) {
            return null;
        }
        String output = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        GZIPInputStream gis = null;
        ByteArrayInputStream bais = null;
        try {
            byte[] bytes = Base64.decode(input, Base64.DEFAULT);
            bais = new ByteArrayInputStream(bytes);
            gis = new GZIPInputStream(bais);
            byte[] data = new byte[1024];
            int count;
            while ((count = gis.read(data)) != -1) {
                baos.write(data, 0, count);
            }
            // The bytes are turned into text with the platform default charset. If an exception
            // occurs, output stays null.
            output = baos.toString();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (gis != null) {
                try {
                    gis.close();
                } catch (IOException e) {
                }
            }
            if (bais != null) {
                try {
                    bais.close();
                } catch (IOException e) {
                }
            }
            try {
                baos.close();
            } catch (IOException e) {
            }
        }
        return output;
    }

    /**
     * Prints the Base64 GZIP form of a sample string to standard output, with no newline.
     */
    public static void main(String[] args) {
        System.out.print(gzip("nihao"));
    }
}

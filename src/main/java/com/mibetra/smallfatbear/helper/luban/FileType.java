/*
 * Holds a file together with an integer type code, both set by the constructor.
 */
package com.mibetra.smallfatbear.helper.luban;

import java.io.File;

public class FileType {
    public File mFile;
    public int fileType;

    public FileType(int fileType, File mFile) {
        this.fileType = fileType;
        this.mFile = mFile;
    }
}

/*
 * Carries a file's path, name, File object and an isTake flag. It implements Parcelable so all
 * four fields can be written into and rebuilt from a Parcel.
 */
package com.mibetra.smallfatbear.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

public class FileBean implements Parcelable {
    public String filePath;

    public String fileName;

    public File file;

    public boolean isTake;

    public FileBean(String filePath, String fileName, File file,boolean isTake) {
        this.filePath = filePath;
        this.fileName = fileName;
        this.file = file;
        this.isTake = isTake;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.filePath);
        dest.writeString(this.fileName);
        // File is Serializable, so it is written with writeSerializable and must be cast back when
        // read.
        dest.writeSerializable(this.file);
        // The flag is stored as one byte, 1 or 0, and reading treats any non-zero byte as true.
        dest.writeByte(this.isTake ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads in exactly the order writeToParcel wrote; changing one side alone misreads every later
     * field.
     */
    protected FileBean(Parcel in) {
        this.filePath = in.readString();
        this.fileName = in.readString();
        this.file = (File) in.readSerializable();
        this.isTake = in.readByte() != 0;
    }

    public static final Parcelable.Creator<FileBean> CREATOR = new Parcelable.Creator<FileBean>() {
        @Override
        public FileBean createFromParcel(Parcel source) {
            return new FileBean(source);
        }

        @Override
        public FileBean[] newArray(int size) {
            return new FileBean[size];
        }
    };
}

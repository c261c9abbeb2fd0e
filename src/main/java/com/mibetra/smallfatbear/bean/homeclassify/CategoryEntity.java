/*
 * Top-level category item that adds display fields (an icon resource, a button type, a hot name
 * and three type constants 0, 1 and 3) to the category id, parent id, name, picture and child
 * list. The Parcelable part carries only the five category fields. iconRes, buttonType and hotName
 * are not written, so an instance rebuilt from a Parcel has them at 0, 0 and null.
 */
package com.mibetra.smallfatbear.bean.homeclassify;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CategoryEntity implements Parcelable {
    public static final int TYPE_CATEGORY =0 ;
    public static final int TYPE_TIME_COUPON =1 ;
    public static final int TYPE_PANORAMA=3 ;
    public int iconRes;
    public int buttonType;
    public String hotName;

    private String cat_id;
    private String parent_id;
    private String cat_name;
    /**
     * pic starts as an empty string rather than null, but setPic(null) can still make it null.
     */
    private String pic="";
    private List<CategoryChild> child;

    public CategoryEntity() {
        iconRes=0;
    }



    public void setCat_id(String cat_id) {
        this.cat_id = cat_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public void setCat_name(String cat_name) {
        this.cat_name = cat_name;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setChild(List<CategoryChild> child) {
        this.child = child;
    }

    public String getCat_id() {
        return cat_id;
    }

    public String getParent_id() {
        return parent_id;
    }

    public String getCat_name() {
        return cat_name;
    }

    public String getPic() {
        return pic;
    }

    public List<CategoryChild> getChild() {
        return child;
    }

    protected CategoryEntity(Parcel in) {
        this.cat_id = in.readString();
        this.parent_id = in.readString();
        this.cat_name = in.readString();
        this.pic = in.readString();
        // Children are read as a typed list through CategoryChild.CREATOR, matching writeTypedList
        // in writeToParcel. A child list that was null when written reads back as null here,
        // unlike CategoryChild's own list.
        this.child = in.createTypedArrayList(CategoryChild.CREATOR);
    }

    public static final Creator<CategoryEntity> CREATOR = new Creator<CategoryEntity>() {
        @Override
        public CategoryEntity createFromParcel(Parcel source) {
            return new CategoryEntity(source);
        }

        @Override
        public CategoryEntity[] newArray(int size) {
            return new CategoryEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cat_id);
        dest.writeString(this.parent_id);
        dest.writeString(this.cat_name);
        dest.writeString(this.pic);
        dest.writeTypedList(this.child);
    }


    /**
     * Returns just the name, so anything that renders items through toString shows cat_name, and a
     * null name gives null.
     */
    @Override
    public String toString() {
        return  cat_name;
    }
}

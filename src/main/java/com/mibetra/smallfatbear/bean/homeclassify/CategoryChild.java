/*
 * Tree node for a category, holding id, parent id and name strings plus a list of child nodes of
 * the same type, so the structure can nest to any depth. It implements Parcelable so a whole
 * subtree can be passed between Android components. writeToParcel and the Parcel constructor must
 * handle the four fields in the same order, or the values read back shift into the wrong fields.
 */
package com.mibetra.smallfatbear.bean.homeclassify;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CategoryChild implements Parcelable {
    private String cat_id;
    private String parent_id;
    private String cat_name;
    private List<CategoryChild> child;

    public void setCat_id(String cat_id) {
        this.cat_id = cat_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public void setCat_name(String cat_name) {
        this.cat_name = cat_name;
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

    public List<CategoryChild> getChild() {
        return child;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cat_id);
        dest.writeString(this.parent_id);
        dest.writeString(this.cat_name);
        // writeList stores each child with its class name. The Parcel constructor reads them back
        // with readList, which rebuilds each child through CategoryChild's CREATOR and so recurses
        // down the tree.
        dest.writeList(this.child);
    }

    public CategoryChild() {
    }

    protected CategoryChild(Parcel in) {
        this.cat_id = in.readString();
        this.parent_id = in.readString();
        this.cat_name = in.readString();
        // The list is created before readList fills it, so a child list that was null when written
        // comes back as an empty list, not null.
        this.child = new ArrayList<CategoryChild>();
        in.readList(this.child, CategoryChild.class.getClassLoader());
    }

    public static final Parcelable.Creator<CategoryChild> CREATOR = new Parcelable.Creator<CategoryChild>() {
        @Override
        public CategoryChild createFromParcel(Parcel source) {
            return new CategoryChild(source);
        }

        @Override
        public CategoryChild[] newArray(int size) {
            return new CategoryChild[size];
        }
    };
}

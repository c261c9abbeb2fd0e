/*
 * Carries one order review or after-sales ticket, with its status, claim, timing and customer
 * image fields, and makes it Parcelable for passing between Android components. writeToParcel
 * writes every field into the parcel in a fixed order, and the protected Parcel constructor,
 * reached through CREATOR, reads them back in exactly that order; the two lists sit in the middle
 * of the sequence, between remark and content_result. ImagesBean is a Serializable nested type so
 * the image list can go through the parcel as generic values.
 */
package com.mibetra.smallfatbear.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CommentsRes implements Parcelable {

    public String comment_id;
    public String comment_type;
    public String reviewer_name;
    public String content;
    public String order_sn;
    public String comment_score;
    public String add_time;
    public String ip_address;
    public String status;
    public String reviewer_id;
    public String comment_tags;
    public String express_id;
    public String express_name;
    public String comments_status;
    public String comments_results;
    public String comments_admin_id;
    public String order_type_id;
    public String goods_cat_id;
    public String city;
    public String is_bad;
    public String finish_time;
    public String affirm_finish_time;
    public String ordering_time;
    public String sales_id;
    public String no_company_claim;
    public String company_claim;
    public String claim_demand;
    public String liable_id;
    public String demand;
    public String transit_time;
    public String comments_admin_user;
    public String comments_status_name;
    public String remark;
    public String content_result;
    public String is_need_upload = "";//	是否需要上传凭证
    public String application_reasons;
    public String application_reasons_id;
    public String application_explain;
    public String order_id;

    /**
     * Written and read as a generic list between remark and content_result, so its element class
     * must be a type that Parcel.writeValue accepts.
     */
    public List<CommentsLog> comments_log_res;
    /**
     * 客户提供的图片
     */
    public List<ImagesBean> images;

    /**
     * Serializable because writeList sends each element through Parcel.writeValue, which stores an
     * object that is neither Parcelable nor a simple known type as a serialized object; without
     * it, writing a non-empty images list would throw.
     */
    public static class ImagesBean implements Serializable {

        private String images_url;

        public String getImages_url() {
            return images_url;
        }

        public void setImages_url(String images_url) {
            this.images_url = images_url;
        }
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is a contract with the Parcel constructor below: Parcel stores values
     * without names, so each field must be read at the same position it was written. Adding a
     * field means inserting the write and the read at matching positions, or every later field
     * shifts into the wrong member.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.comment_id);
        dest.writeString(this.comment_type);
        dest.writeString(this.reviewer_name);
        dest.writeString(this.content);
        dest.writeString(this.order_sn);
        dest.writeString(this.comment_score);
        dest.writeString(this.add_time);
        dest.writeString(this.ip_address);
        dest.writeString(this.status);
        dest.writeString(this.reviewer_id);
        dest.writeString(this.comment_tags);
        dest.writeString(this.express_id);
        dest.writeString(this.express_name);
        dest.writeString(this.comments_status);
        dest.writeString(this.comments_results);
        dest.writeString(this.comments_admin_id);
        dest.writeString(this.order_type_id);
        dest.writeString(this.goods_cat_id);
        dest.writeString(this.city);
        dest.writeString(this.is_bad);
        dest.writeString(this.finish_time);
        dest.writeString(this.affirm_finish_time);
        dest.writeString(this.ordering_time);
        dest.writeString(this.sales_id);
        dest.writeString(this.no_company_claim);
        dest.writeString(this.company_claim);
        dest.writeString(this.claim_demand);
        dest.writeString(this.liable_id);
        dest.writeString(this.demand);
        dest.writeString(this.transit_time);
        dest.writeString(this.comments_admin_user);
        dest.writeString(this.comments_status_name);
        dest.writeString(this.remark);
        // writeList writes the element count and then each element; a null list is written as a
        // count of -1.
        dest.writeList(this.comments_log_res);
        dest.writeList(this.images);
        dest.writeString(this.content_result);
        dest.writeString(this.is_need_upload);
        dest.writeString(this.application_reasons);
        dest.writeString(this.application_reasons_id);
        dest.writeString(this.application_explain);
        dest.writeString(this.order_id);
    }

    public CommentsRes() {
    }

    /**
     * Reached through CREATOR.createFromParcel; reads the fields in the same sequence
     * writeToParcel wrote them.
     */
    protected CommentsRes(Parcel in) {
        this.comment_id = in.readString();
        this.comment_type = in.readString();
        this.reviewer_name = in.readString();
        this.content = in.readString();
        this.order_sn = in.readString();
        this.comment_score = in.readString();
        this.add_time = in.readString();
        this.ip_address = in.readString();
        this.status = in.readString();
        this.reviewer_id = in.readString();
        this.comment_tags = in.readString();
        this.express_id = in.readString();
        this.express_name = in.readString();
        this.comments_status = in.readString();
        this.comments_results = in.readString();
        this.comments_admin_id = in.readString();
        this.order_type_id = in.readString();
        this.goods_cat_id = in.readString();
        this.city = in.readString();
        this.is_bad = in.readString();
        this.finish_time = in.readString();
        this.affirm_finish_time = in.readString();
        this.ordering_time = in.readString();
        this.sales_id = in.readString();
        this.no_company_claim = in.readString();
        this.company_claim = in.readString();
        this.claim_demand = in.readString();
        this.liable_id = in.readString();
        this.demand = in.readString();
        this.transit_time = in.readString();
        this.comments_admin_user = in.readString();
        this.comments_status_name = in.readString();
        this.remark = in.readString();
        // readList appends into an existing list, so one is created first; if a null list was
        // written, nothing is added and the field ends up as an empty list rather than null.
        this.comments_log_res = new ArrayList<CommentsLog>();
        // The class loader is passed so Parcel can resolve the element classes when rebuilding
        // them.
        in.readList(this.comments_log_res, CommentsLog.class.getClassLoader());
        this.images = new ArrayList<ImagesBean>();
        in.readList(this.images, ImagesBean.class.getClassLoader());
        this.content_result = in.readString();
        this.is_need_upload = in.readString();
        this.application_reasons = in.readString();
        this.application_reasons_id = in.readString();
        this.application_explain = in.readString();
        this.order_id = in.readString();
    }

    /**
     * Android looks up this static field by its name to rebuild CommentsRes objects and arrays of
     * them from a Parcel.
     */
    public static final Creator<CommentsRes> CREATOR = new Creator<CommentsRes>() {
        @Override
        public CommentsRes createFromParcel(Parcel source) {
            return new CommentsRes(source);
        }

        @Override
        public CommentsRes[] newArray(int size) {
            return new CommentsRes[size];
        }
    };
}

package com.mibetra.smallfatbear.bean.order;

import com.mibetra.smallfatbear.bean.goods.GoodErrorBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Public fields for one after-sale request: its reasons, type, status, cost split, review and urge
 * details, images, a process log and goods exception entries.
 */
public class SaleDetailBean {

    public String application_reasons;//申请原因
    public String application_reasons_id;
    public String application_explain;
    public String content;//申请描述
    /**
     * An int, so a request with no status reads 0.
     */
    public int comments_status;//申请状态 0:未处理 5：处理完成 10：处理中
    public String comments_status_name;//状态名称 处理完成 未处理
    public String comment_type;//申请类型 0:维修  1:退货 2:换货
    public String goods_cat_id;//问题大类ID
    public String will_type; //申请类型ID
    public String will_type_name;//申请类型名称
    public String demand;
    public String order_type_id;
    public String city;
    public String express_name;
    public String express_id;
    public String sales_id;
    public String ip_address;
    public String liable_id;
    public String claim_demand;
    public String no_company_claim;//本人承担
    public String company_claim;//公司承担
    public String content_result;//申请不同意原因
    public String order_id;
    public String order_sn;
    public String is_urge;
    public String remark;
    /**
     * Reads 0 when no urge time is set.
     */
    public long last_urge_time;
    public String reviewer_id;
    public String reviewer_name;//审核人名字
    public String comments_admin_user;
    public String comment_id;
    /**
     * Starts as an empty string rather than null, so string comparisons on it do not throw before
     * it is set.
     */
    public String is_need_upload = "";//0不显示上传凭证 1 显示
    public String is_bad;//0两头无双 1 是客邮退无双
    /**
     * Like comments_status, this reads 0 when unset.
     */
    public int status;//  13 售后单被拒绝并且拒绝了两次 14 售后拒绝了第一次
    public List <ImagesBean> images;//1 凭证图片 2 同意退货
    public List <ProcessLog> process_log;
    public ArrayList <GoodErrorBean> goods_exception;//图片的异常信息

    /**
     * A non-static inner class, so an instance can only be created through an enclosing
     * SaleDetailBean.
     */
    public class ImagesBean {
        public String images_url;
        public int type;//1 凭证图片 2 同意退货
        public String images_addtime;
    }

    /**
     * Also non-static, so it needs an enclosing SaleDetailBean instance. It holds one log step's
     * type and time.
     */
    public class ProcessLog {
        public String comments_type;
        public String add_time;
    }


}

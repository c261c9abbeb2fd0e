package com.mibetra.smallfatbear.bean.user;

/**
 * One entry of the user centre menu (cmd user_center_menu): its title and picture, the page it
 * opens (url, or the payment service named by pay_code), the roles it is shown to (role_id, a list
 * of role numbers) and whether its picture shows ("1").
 */
public class UserCenterMenuBean {
    public String title;
    public String image_path;
    public String url;
    public String pay_code;
    public String role_id = "";
    public String pic_is_show;

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getPay_code() {
        return pay_code == null ? "" : pay_code;
    }

    public String getPic_is_show() {
        return pic_is_show;
    }
}

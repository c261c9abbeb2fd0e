/*
 * Holds one user's profile, account, contact and login data, mostly as public String fields, each
 * readable directly or through its getter and setter. Fields declared without an initializer start
 * as null; several flags start as "" or "0" instead. A few getters turn null into a default:
 * getIntegral gives 0, while getUser_city_no and getRole_id give "". getRoleType derives a
 * RoleType from the role string through RoleType.roleValueOf each time it is called.
 */
package com.mibetra.smallfatbear.bean;

import com.mibetra.smallfatbear.v2.business.login.entity.RoleType;

public class User {
    /**
     * These fields start as empty strings, so reading one before any assignment gives "" rather
     * than null; a setter called with null still stores null.
     */
    public String user_rank="";//用户等级
    public String user_id;//用户id
    public String sales_id;//业务员id
    public String role="";
    public String is_barrel_pay="";//是否支持桶装水
    /**
     * Starts as "0" and has no getter or setter, so it is read and written only through the public
     * field.
     */
    public String has_leaf="0";
    public String is_valid="";
    public String icon="";//头像

    /**
     * Both start as ""; getIs_supervisor and getCity_no return them unchanged, with no null
     * fallback.
     */
    public String is_supervisor="";
    public String city_no="";

    /**
     * Returns the field unchanged; region_name has no initializer, so this is null until
     * setRegion_name or a direct assignment sets it.
     */
    public String getRegion_name() {
        return region_name;
    }

    public void setRegion_name(String region_name) {
        this.region_name = region_name;
    }

    public String region_name;

    public String card_id; // 身份证号
    public String real_name; // 真实姓名
    public String user_name;
    public String password;

    public String by_identification;
    public String customer_type;//客户类型
    public String customer_type_name;//客户类型
    public String is_mobile_broadcast="";
    public String alias;
    public String msn;
    public String qq;
    public String office_phone;
    public String home_phone;
    public String mobile_phone;
    public String priv_mobile_phone;

    /**
     * Kept separate from user_money: this one has a getter and setter, while user_money has
     * neither.
     */
    public String tl_user_money;
    /**
     * With no getter or setter, user_money is reached only as the public field.
     */
    public String user_money; // 余额 (the older user-centre tab's name for it)
    /**
     * Starts at 0L, but setIntegral or a direct assignment can still store null; getIntegral
     * covers that case.
     */
    public Long integral = 0L;
    /**
     * Starts as "0"; getIs_binder returns whatever was stored, null included.
     */
    public String is_binder="0";
    /**
     * Starts as "0" and has no accessor, so it is used only through the public field.
     */
    public String is_bl_user="0";//是否白条用户
    public String quote_my_customer_url;//我的客户报价页

    public String aite_id;
    public String sales_name;//业务员名称

    public Long getIntegral() {
        // Reads the field once into a local so the null check and the return use the same value;
        // after setIntegral(null) this returns 0L.
        Long integral = this.integral;
        return integral == null ? 0L : integral;
    }

    public void setIntegral(Long integral) {
        this.integral = integral;
    }

    public String getCustomer_service_url() {
        return customer_service_url;
    }

    public void setCustomer_service_url(String customer_service_url) {
        this.customer_service_url = customer_service_url;
    }

    /**
     * Starts as "", unlike most fields here that are declared without an initializer.
     */
    public String customer_service_url=""; // 客服code
    public String getCard_id() {
        return card_id;
    }

    public void setCard_id(String card_id) {
        this.card_id = card_id;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getIs_valid() {
        return is_valid;
    }


    public void setIs_valid(String is_valid) {
        this.is_valid = is_valid;
    }


    /**
     * Maps a null user_city_no to "", so callers can call String methods on the result without a
     * null check; any other value, including "", comes back as is.
     */
    public String getUser_city_no() {
        return user_city_no==null?"":user_city_no;
    }
    public void setUser_city_no(String user_city_no) {
        this.user_city_no = user_city_no;
    }

    /**
     * No initializer, so it is null until set, which the getter above covers. It is a separate
     * field from city_no, which starts as "" and whose getter returns it unchanged.
     */
    public String user_city_no;//用户所属城市编号
    public String role_id="";

    /**
     * role_id starts as "", and this getter also turns a later null into "".
     */
    public String getRole_id() {
        return role_id==null?"":role_id;
    }

    public void setRole_id(String role_id) {
        this.role_id = role_id;
    }

    public String getSales_name() {
        return sales_name;
    }

    public void setSales_name(String sales_name) {
        this.sales_name = sales_name;
    }

    /**
     * Returns role unchanged, null if it was set so; getRoleType reads the same field.
     */
    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }


    public String email;

    public String question;
    public String answer;
    public String sex;
    public String birthday;

    public String frozen_money;
    public String pay_points;
    public String rank_points;
    public String address_id;
    public String reg_time;
    public String last_login;
    public String last_time;
    public String last_ip;
    public String visit_count;

    public String is_special;
    public String ec_salt;
    public String salt;
    public String parent_id;
    public String flag;

    public String is_validated;
    public String credit_line;
    public String passwd_question;
    public String passwd_answer;
    public String wxid;
    public String wxch_bd;
    public String print_set;
    public String captain_level;
    public String token;
    /**
     * Setters here only assign the public field, with no checks or conversion, so assigning the
     * field directly has the same effect.
     */
    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setSales_id(String sales_id) {
        this.sales_id = sales_id;
    }


    public void setAite_id(String aite_id) {
        this.aite_id = aite_id;
    }



    public void setEmail(String email) {
        this.email = email;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setTl_user_money(String tl_user_money) {
        this.tl_user_money = tl_user_money;
    }

    public void setFrozen_money(String frozen_money) {
        this.frozen_money = frozen_money;
    }

    public void setPay_points(String pay_points) {
        this.pay_points = pay_points;
    }

    public void setRank_points(String rank_points) {
        this.rank_points = rank_points;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public void setReg_time(String reg_time) {
        this.reg_time = reg_time;
    }

    public void setLast_login(String last_login) {
        this.last_login = last_login;
    }

    public void setLast_time(String last_time) {
        this.last_time = last_time;
    }

    public void setLast_ip(String last_ip) {
        this.last_ip = last_ip;
    }

    public void setVisit_count(String visit_count) {
        this.visit_count = visit_count;
    }

    public void setUser_rank(String user_rank) {
        this.user_rank = user_rank;
    }

    public void setIs_special(String is_special) {
        this.is_special = is_special;
    }

    public void setEc_salt(String ec_salt) {
        this.ec_salt = ec_salt;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setMsn(String msn) {
        this.msn = msn;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public void setOffice_phone(String office_phone) {
        this.office_phone = office_phone;
    }

    public void setHome_phone(String home_phone) {
        this.home_phone = home_phone;
    }

    public void setMobile_phone(String mobile_phone) {
        this.mobile_phone = mobile_phone;
    }

    public void setIs_validated(String is_validated) {
        this.is_validated = is_validated;
    }

    public void setCredit_line(String credit_line) {
        this.credit_line = credit_line;
    }

    public void setPasswd_question(String passwd_question) {
        this.passwd_question = passwd_question;
    }

    public void setPasswd_answer(String passwd_answer) {
        this.passwd_answer = passwd_answer;
    }

    public void setWxid(String wxid) {
        this.wxid = wxid;
    }

    public void setWxch_bd(String wxch_bd) {
        this.wxch_bd = wxch_bd;
    }

    public void setPrint_set(String print_set) {
        this.print_set = print_set;
    }

    public void setCaptain_level(String captain_level) {
        this.captain_level = captain_level;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Getters from here on return the stored field as is; a field without an initializer gives
     * null until it is set.
     */
    public String getUser_id() {
        return user_id;
    }

    public String getSales_id() {
        return sales_id;
    }


    public String getAite_id() {
        return aite_id;
    }

    public String getEmail() {
        return email;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getPassword() {
        return password;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }

    public String getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getTl_user_money() {
        return tl_user_money;
    }

    public String getFrozen_money() {
        return frozen_money;
    }

    public String getPay_points() {
        return pay_points;
    }

    public String getRank_points() {
        return rank_points;
    }

    public String getAddress_id() {
        return address_id;
    }

    public String getReg_time() {
        return reg_time;
    }

    public String getLast_login() {
        return last_login;
    }

    public String getLast_time() {
        return last_time;
    }

    public String getLast_ip() {
        return last_ip;
    }

    public String getVisit_count() {
        return visit_count;
    }

    public String getUser_rank() {
        return user_rank;
    }

    public String getIs_special() {
        return is_special;
    }

    public String getEc_salt() {
        return ec_salt;
    }

    public String getSalt() {
        return salt;
    }

    public String getParent_id() {
        return parent_id;
    }

    public String getFlag() {
        return flag;
    }

    public String getAlias() {
        return alias;
    }

    public String getMsn() {
        return msn;
    }

    public String getQq() {
        return qq;
    }

    public String getOffice_phone() {
        return office_phone;
    }

    public String getHome_phone() {
        return home_phone;
    }

    public String getMobile_phone() {
        return mobile_phone;
    }

    public String getIs_validated() {
        return is_validated;
    }

    public String getCredit_line() {
        return credit_line;
    }

    /**
     * Declared to return Object though the field is a String, so a caller that needs the text must
     * cast the result; getPasswd_answer and getPrint_set follow the same pattern.
     */
    public Object getPasswd_question() {
        return passwd_question;
    }

    public Object getPasswd_answer() {
        return passwd_answer;
    }

    public String getWxid() {
        return wxid;
    }

    public String getWxch_bd() {
        return wxch_bd;
    }

    public Object getPrint_set() {
        return print_set;
    }

    public String getCaptain_level() {
        return captain_level;
    }

    public String getToken() {
        return token;
    }

    /**
     * A static String constant; matching it against a string field such as customer_type needs
     * equals, since == compares references.
     */
    public static final String CUSTOMER_TYPE_C  = "2";//门店 2
    /**
     * No initializer; getSign returns null until a value is set.
     */
    public String sign;



    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getIs_barrel_pay() {
        return is_barrel_pay;
    }

    public void setIs_barrel_pay(String is_barrel_pay) {
        this.is_barrel_pay = is_barrel_pay;
    }


    public String getIs_supervisor() {
        return is_supervisor;
    }

    public void setIs_supervisor(String is_supervisor) {
        this.is_supervisor = is_supervisor;
    }

    /**
     * 根据用户身份返回操作权限
     */
    public RoleType getRoleType() {
        // Converts on every call rather than storing a result, so it always follows the current
        // role; with role left at its default "", roleValueOf receives the empty string.
        return RoleType.roleValueOf(role);
    }

    public String getCity_no() {
        return city_no;
    }

    public void setCity_no(String city_no) {
        this.city_no = city_no;
    }

    public String getUserSig() {
        return userSig;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    public String userSig;

    public String getIs_mobile_broadcast() {
        return is_mobile_broadcast;
    }

    public void setIs_mobile_broadcast(String is_mobile_broadcast) {
        this.is_mobile_broadcast = is_mobile_broadcast;
    }

    public String getIs_binder() {
        return is_binder;
    }

    public void setIs_binder(String is_binder) {
        this.is_binder = is_binder;
    }
}

/*
 * Plain model for an ID-check result: a status code and message, a daily quota, a request
 * identifier, a source type and a verification score, each with a getter and setter.
 */
package com.callemex.mgiouslibrary.model;

public class MGIousCheckID {

    /**返回状态 */
    private int code;
    /**返回信息 */
    private String message;
    /**每日三方检索额度 */
    private int quota;
    /**检索的唯一id*/
    private String request_id;
    /**返回姓名和身份证号类型 */
    private int source_type;
    /**
     * Held as a double so that fractional scores are kept. Like the int fields, it defaults to
     * zero when never set, and that cannot be told apart from a real zero score.
     */
    private double verification_score;

    public int getCode(){
        return this.code;
    }

    public void setCode(int code){
        this.code=code;
    }

    public String getMessage(){
        return this.message;
    }

    public void setMessage(String message){
        this.message=message;
    }

    public int getQuota(){
        return this.quota;
    }

    public void setQuota(int quota){
        this.quota=quota;
    }

    /**
     * Accessor names keep the underscore of the field names exactly as written.
     */
    public String getRequest_id(){
        return this.request_id;
    }

    public void setRequest_id(String request_id){
        this.request_id=request_id;
    }


    public int getSource_type(){
        return this.source_type;
    }

    public void setSource_type(int source_type){
        this.source_type=source_type;
    }

    public double getVerification_score(){
        return this.verification_score;
    }

    public void setVerification_score(double verification_score){
        this.verification_score=verification_score;
    }
}

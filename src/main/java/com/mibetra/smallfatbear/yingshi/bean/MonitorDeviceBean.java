/*
 * Plain data holder for one device record with 25 public fields. Every field also has a getter and
 * setter that pass the value through unchanged, so direct access and accessor calls see the same
 * value. No validation or conversion happens here. Counts, flags and times are all kept as String,
 * except camera_info, which is an untyped Object. Any parsing or type checks are left to whoever
 * reads the record.
 */
package com.mibetra.smallfatbear.yingshi.bean;

public class MonitorDeviceBean {
    public String device_id;
    public String address_id;
    public String device_serial;
    public String channel_no;
	public String device_name;
	public String device_cover;
	public String status;
	/**
	 * Declared as Object, so its runtime shape depends on whatever fills it; callers must check
	 * the type before casting.
	 */
	public Object camera_info;
	/**
	 * Counts are text, so arithmetic needs parsing first, and Integer.parseInt would throw on an
	 * empty or non-numeric value.
	 */
	public String camera_num;
	public String detector_num;
	public String detector_info;
	public String defence;
	public String device_version;
	public String device_type;
	/**
	 * Flags are strings, so callers compare text rather than test a boolean, and null must be
	 * handled separately.
	 */
	public String is_encrypt;
	public String hdAddress;
	public String addTime;

	/**
	 * Each is_support_* capability below is likewise a string, not a boolean.
	 */
	public String is_support_talk;

	public String is_support_ptz;

	public String is_support_zoom;

	public String is_support_audio_on_off;

	public String is_support_mirror_center;

	public String is_support_sound_wave;

	public String category;

	public String capture_picture;

	/**
	 * Each getter returns its field as-is, including null, and each setter overwrites it without
	 * checks.
	 */
	public String getDevice_id() {
		return device_id;
	}

	public void setDevice_id(String device_id) {
		this.device_id = device_id;
	}

	public String getAddress_id() {
		return address_id;
	}

	public void setAddress_id(String address_id) {
		this.address_id = address_id;
	}

	public String getDevice_serial() {
		return device_serial;
	}

	public void setDevice_serial(String device_serial) {
		this.device_serial = device_serial;
	}

	public String getChannel_no() {
		return channel_no;
	}

	public void setChannel_no(String channel_no) {
		this.channel_no = channel_no;
	}

	public String getDevice_name() {
		return device_name;
	}

	public void setDevice_name(String device_name) {
		this.device_name = device_name;
	}

	/**
	 * Returns the same Object reference that was stored, so changes made through it affect this
	 * bean.
	 */
	public Object getCamera_info() {
		return camera_info;
	}

	public void setCamera_info(Object camera_info) {
		this.camera_info = camera_info;
	}

	public String getCamera_num() {
		return camera_num;
	}

	public void setCamera_num(String camera_num) {
		this.camera_num = camera_num;
	}

	public String getDefence() {
		return defence;
	}

	public void setDefence(String defence) {
		this.defence = defence;
	}

	public String getDetector_num() {
		return detector_num;
	}

	public void setDetector_num(String detector_num) {
		this.detector_num = detector_num;
	}

	public String getDetector_info() {
		return detector_info;
	}

	public void setDetector_info(String detector_info) {
		this.detector_info = detector_info;
	}

	public String getDevice_cover() {
		return device_cover;
	}

	public void setDevice_cover(String device_cover) {
		this.device_cover = device_cover;
	}

	public String getDevice_type() {
		return device_type;
	}

	public void setDevice_type(String device_type) {
		this.device_type = device_type;
	}

	public String getDevice_version() {
		return device_version;
	}

	public void setDevice_version(String device_version) {
		this.device_version = device_version;
	}

	public String getIs_encrypt() {
		return is_encrypt;
	}

	public void setIs_encrypt(String is_encrypt) {
		this.is_encrypt = is_encrypt;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getIs_support_talk() {
		return is_support_talk;
	}

	public void setIs_support_talk(String is_support_talk) {
		this.is_support_talk = is_support_talk;
	}

	public String getIs_support_ptz() {
		return is_support_ptz;
	}

	public void setIs_support_ptz(String is_support_ptz) {
		this.is_support_ptz = is_support_ptz;
	}


	public String getIs_support_zoom() {
		return is_support_zoom;
	}

	public void setIs_support_zoom(String is_support_zoom) {
		this.is_support_zoom = is_support_zoom;
	}

	public String getIs_support_audio_on_off() {
		return is_support_audio_on_off;
	}

	public void setIs_support_audio_on_off(String is_support_audio_on_off) {
		this.is_support_audio_on_off = is_support_audio_on_off;
	}

	public String getIs_support_mirror_center() {
		return is_support_mirror_center;
	}

	public void setIs_support_mirror_center(String is_support_mirror_center) {
		this.is_support_mirror_center = is_support_mirror_center;
	}

	public String getIs_support_sound_wave() {
		return is_support_sound_wave;
	}

	public void setIs_support_sound_wave(String is_support_sound_wave) {
		this.is_support_sound_wave = is_support_sound_wave;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getAddTime() {
		return addTime;
	}

	public void setAddTime(String addTime) {
		this.addTime = addTime;
	}

	public String getHdAddress() {
		return hdAddress;
	}

	public void setHdAddress(String hdAddress) {
		this.hdAddress = hdAddress;
	}

	public String getCapture_picture() {
		return capture_picture;
	}

	public void setCapture_picture(String capture_picture) {
		this.capture_picture = capture_picture;
	}
}

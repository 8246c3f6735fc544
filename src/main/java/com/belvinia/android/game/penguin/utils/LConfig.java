/*
 * Reads and writes user settings in one SharedPreferences file named NAME. The constructor opens
 * that file once into share, which only putInt, putString, getInt and getString use. Every other
 * method reopens the file by the same name through mContext on each call. All writes use commit,
 * and each getter supplies a default for a missing key. setSizeChange wipes every other stored
 * key, so anything written before it is lost.
 */
package com.belvinia.android.game.penguin.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 给用户的配置文件存储
 * 
 */
public class LConfig {

	/**
	 * Opened once in the constructor and used only by the four plain put/get methods.
	 */
	private SharedPreferences share;
	private Context mContext;

	public static final String NAME = "com.lin.idea_preferences";

	/**
	 * mContext must be non-null, because it is kept and used again by every method that reopens
	 * the file.
	 */
	public LConfig(Context mContext) {
		this.mContext = mContext;
		// Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
		share = this.mContext.getSharedPreferences(NAME, 0);
	}

	public void putInt(String name, int value) {
		// commit writes synchronously and blocks the calling thread until the write is done.
		share.edit().putInt(name, value).commit();
	}

	public void putString(String name, String value) {
		share.edit().putString(name, value).commit();
	}

	public int getInt(String name) {
		// A missing key reads as 0, so a stored 0 cannot be told apart from an absent key.
		return share.getInt(name, 0);
	}

	public String getString(String name) {
		// A missing key gives an empty string here, whereas getParam returns null.
		return share.getString(name, "");
	}

	/**
	 * 是否保存原始图片，始终返回true
	 * 
	 * @return
	 */
	public boolean isSaveIcon() {
		SharedPreferences setting = mContext.getSharedPreferences(NAME, 0);
		boolean isSave = true;
		return isSave;
	}

	/**
	 * 是否删除自带的表情
	 * 
	 * @return
	 */
	public boolean isDeleteIcon() {
		SharedPreferences setting = mContext.getSharedPreferences(NAME, 0);
		boolean isSave = setting.getBoolean("isDeleteIcon", true);
		return isSave;
	}

	/**
	 * 获得字体的大小状态是否改变过
	 * 
	 * @return
	 */
	public boolean getSizeStatus() {
		SharedPreferences setting = mContext.getSharedPreferences(NAME, 0);
		boolean isSave = setting.getBoolean("sizeChange", false);
		return isSave;
	}

	/**
	 * 获得字体的大小
	 * 
	 * @return
	 */
	public int getFontSize() {
		SharedPreferences setting = mContext.getSharedPreferences(NAME, 0);
		// The size is stored as text and parsed here. A missing key gives 16, and non-numeric text
		// makes Integer.valueOf throw NumberFormatException.
		int size = Integer.valueOf(setting.getString("textSize", "16"));
		return size;
	}

	/**
	 * 获得新闻页面字体样式
	 * 
	 * @return
	 */
	public int getFontStyle() {
		SharedPreferences setting = mContext.getSharedPreferences(NAME, 0);
		int style = Integer.valueOf(setting.getString("textStyle", "1"));
		return style;
	}

	/**
	 * 设置字体的大小
	 */
	public void setSize(int size) {
		SharedPreferences setting = mContext.getSharedPreferences(NAME, 0);
		// Stored as text so that getFontSize can parse it back; for example, setSize(18) writes
		// "18".
		setting.edit().putString("textSize", String.valueOf(size)).commit();// 重新设置参数
	}

	/**
	 * 设置字体是否改变过（同时清空其他配置）
	 */
	public void setSizeChange(boolean bol) {
		SharedPreferences setting = mContext.getSharedPreferences(NAME, 0);
		// Within one Editor, clear is applied before the puts at commit time. So every other key
		// is removed, and only sizeChange remains.
		setting.edit().putBoolean("sizeChange", bol).clear().commit();
	}

	/**
	 * 获得是否只允许WIFI下载
	 * 
	 * @return
	 */
	public boolean isWIFIDownload() {
		SharedPreferences setting = mContext.getSharedPreferences(NAME, 0);
		boolean bol = setting.getBoolean("isWIFIDownload", false);
		return bol;
	}

	/**
	 * 设置只允许WIFI下载
	 */
	public void setWIFIDownload() {
		SharedPreferences setting = mContext.getSharedPreferences(NAME, 0);
		// This only ever writes true. The flag goes back to its false default only through
		// removeParam or the clear in setSizeChange.
		setting.edit().putBoolean("isWIFIDownload", true).commit();
	}

	/**
	 * 获得是否在编辑照片之后保留原来的照片
	 * 
	 * @return
	 */
	public boolean isSaveCut() {
		SharedPreferences setting = mContext.getSharedPreferences(NAME, 0);
		boolean bol = setting.getBoolean("isSaveCut", true);// 默认保留
		return bol;
	}

	/**
	 * 获得是否显示新闻评论
	 * 
	 * @return
	 */
	public boolean isShowComm() {
		SharedPreferences setting = mContext.getSharedPreferences(NAME, 0);
		boolean bol = setting.getBoolean("isShowComm", true);// 默认显示
		return bol;
	}

	/**
	 * 获得是否保存下载文件
	 * 
	 * @return
	 */
	public boolean isSaveDownload() {
		SharedPreferences setting = mContext.getSharedPreferences(NAME, 0);
		boolean bol = setting.getBoolean("isSaveDownload", true);// 默认保存
		return bol;
	}

	/**
	 * 检查是否为第一次打开应用
	 * 
	 * @return
	 */
	public boolean isFirstOpen() {
		SharedPreferences setting = mContext.getSharedPreferences(NAME, 0);
		boolean bol = setting.getBoolean("isFirstOpen", true);
		return bol;
	}

	/**
	 * 设置已经不是第一次打开应用了
	 */
	public void setOpenState() {
		SharedPreferences setting = mContext.getSharedPreferences(NAME, 0);
		// After this call, isFirstOpen returns false until the key is removed or cleared.
		setting.edit().putBoolean("isFirstOpen", false).commit();
	}

	public void setParam(String key, String value) {
		SharedPreferences setting = mContext.getSharedPreferences(NAME, 0);
		setting.edit().putString(key, value).commit();// 重新设置参数
	}

	public String getParam(String key) {
		SharedPreferences setting = mContext.getSharedPreferences(NAME, 0);
		// Returns null for a missing key, so callers must check the result before use.
		return setting.getString(key, null);
	}
	/**
	 * Shares its keys with the String overload. Reading an int-stored key through getParam throws
	 * ClassCastException.
	 */
	public void setParam(String key, int value) {
		SharedPreferences setting = mContext.getSharedPreferences(NAME, 0);
		setting.edit().putInt(key, value).commit();// 重新设置参数
	}

	public void removeParam(String key) {
		SharedPreferences setting = mContext.getSharedPreferences(NAME, 0);
		setting.edit().remove(key).commit();
	}

	/**
	 * 获得是否保存到本地
	 * 
	 * @return
	 */
	public boolean isSaveNative() {
		SharedPreferences setting = mContext.getSharedPreferences(NAME, 0);
		boolean bol = setting.getBoolean("isSaveNative", true);// 默认保留
		return bol;
	}

	/**
	 * 设置是否保存到本地
	 */
	public void setNativeSave(Boolean bol) {
		SharedPreferences setting = mContext.getSharedPreferences(NAME, 0);
		// The Boolean is unboxed here, so passing null throws NullPointerException.
		setting.edit().putBoolean("isSaveNative", bol).commit();
	}

	/**
	 * 获得是否上传原图; true是上传，false时不上传
	 * 
	 * @return
	 */
	public boolean isUpload() {
		SharedPreferences setting = mContext.getSharedPreferences(NAME, 0);
		boolean bol = setting.getBoolean("isUpload", true);// 默认上传
		return bol;
	}

	/**
	 * 设置缓存时间
	 * 
	 * @param cacheName
	 * @param cacheTime
	 */
	public void setCacheTime(String cacheName, Long cacheTime) {
		SharedPreferences setting = mContext.getSharedPreferences(NAME, 0);
		// cacheName is used directly as the preference key, so it must not clash with the fixed
		// keys in this class. A null cacheTime throws when it is unboxed.
		setting.edit().putLong(cacheName, cacheTime).commit();
	}

	/**
	 * 获得缓存时间
	 *
	 * @param cacheName
	 * @return
	 */
	public long getCacheTime(String cacheName) {
		SharedPreferences setting = mContext.getSharedPreferences(NAME, 0);
		return setting.getLong(cacheName, 0);
	}

	/**
	 * 获得缓存时间
	 *
	 * @return
	 */
	public Long getCTime() {
		SharedPreferences setting = mContext.getSharedPreferences(NAME, 0);
		// Read as a string defaulting to "1", and Long.parseLong throws on non-numeric text.
		String time = setting.getString("cacheTime", "1");
		Long bol = Long.parseLong(time);
		return bol;
	}

	/**
	 * 设置用户更换过
	 *
	 * @param bol
	 */
	public void putUserChange(boolean bol) {
		SharedPreferences setting = mContext.getSharedPreferences(NAME, 0);
		setting.edit().putBoolean("isUserChange", bol).commit();
	}

	/**
	 * 获得用户是否更换
	 *
	 */
	public Boolean getUserChange() {
		SharedPreferences setting = mContext.getSharedPreferences(NAME, 0);
		return setting.getBoolean("isUserChange", false);
	}
}

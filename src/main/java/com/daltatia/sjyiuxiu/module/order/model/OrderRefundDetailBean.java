/*
 * Holds one refund detail entry: title, description, remark, shipping code, time and an Images
 * string. getImagesList turns that Images string into a list on demand, and it accepts three
 * formats.
 */
package com.daltatia.sjyiuxiu.module.order.model;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import android.text.TextUtils;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OrderRefundDetailBean extends BaseBean {

	private String Describe;
	private String Images;
	private String Remark;
	private String Shippingcode;
	private Date Time;
	private String Title;

	public String getDescribe() {
		return Describe;
	}

	public String getImages() {
		return Images;
	}

	//将Images里面的数据(JSON数组、"|"分隔或单个值)转换为List<String>类型
	public List<String> getImagesList() {
		// A null or empty Images string gives null rather than an empty list, so callers must
		// check for null.
		if (TextUtils.isEmpty(Images)) {
			return null;
		}

		// Any string containing both brackets goes to Gson as a JSON string array; for example,
		// ["a.jpg","b.jpg"] gives two items. Malformed text makes Gson throw.
		if (Images.contains("[") && Images.contains("]")) {
			Gson gson = new Gson();
			return gson.fromJson(Images, new TypeToken<List<String>>() {}.getType());
		}

		if (Images.contains("|")) {
			List<String> lists = new ArrayList<>();
			// The pattern [|] matches a literal bar, since a bare | is regex alternation. split
			// drops trailing empty pieces, so a|b| gives [a, b], while |a gives an empty first
			// item.
			int length = Images.split("[|]").length;
			for (int i = 0; i < length; i++) {
				lists.add(Images.split("[|]")[i]);
			}
			return lists;
		}

		// Anything else becomes a one-item list holding the whole string.
		List<String> lists = new ArrayList<>();
		lists.add(Images);
		return lists;
	}

	public String getRemark() {
		return Remark;
	}

	public String getShippingcode() {
		return Shippingcode;
	}

	public Date getTime() {
		return Time;
	}

	public String getTitle() {
		return Title;
	}

	public void setDescribe(String Describe) {
		this.Describe = Describe;
	}

	public void setImages(String Images) {
		this.Images = Images;
	}

	public void setRemark(String Remark) {
		this.Remark = Remark;
	}

	public void setShippingcode(String Shippingcode) {
		this.Shippingcode = Shippingcode;
	}

	public void setTime(Date Time) {
		this.Time = Time;
	}

	public void setTitle(String Title) {
		this.Title = Title;
	}
}

/*
 * Collects per-SKU prices, stock and weight for a product and forwards them to
 * GoodsSubmitActivity. initData reads the mode, category, attribute list and optional goods ID
 * from the launching intent, then loads either the category's specs or the goods' existing SKU
 * data. combineSpecNames and combineSpecIds expand spec value groups into index-aligned lists
 * whose i-th entries describe the i-th row in guigeContainer. The batch button copies one set of
 * values into every row; the submit button validates each row, serializes rows and selected spec
 * images with Gson, and starts the submit screen.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.hll.android.utils.SignUtils;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.zjbbsm.oss.core.OssManager;
import com.zjbbsm.oss.core.config.OssConstants;
import com.zjbbsm.oss.core.util.OssPathUtil;
import com.daltatia.sjyiuxiu.ecommerce.R;
import com.daltatia.sjyiuxiu.ecommerce.adapter.SpecAdapter;
import com.daltatia.sjyiuxiu.ecommerce.databinding.GoodGuigeBinding;
import com.daltatia.sjyiuxiu.model.Enum.FileType;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GHSGuigeBean;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GHSGuigeImgBean;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GuigePriceBean;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.rx.RxHelper;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.HashMapUtil;
import com.daltatia.sjyiuxiu.utils.KeyboardPatch;
import com.daltatia.sjyiuxiu.utils.StringUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GoodGuigeActivity extends BaseAppCompatActivity<GoodGuigeBinding> implements View.OnClickListener {
	public static int pickerMode = 1;

	protected EditText supplyPriceEdit;
	protected EditText retailPriceEdit;
	protected EditText stockEdit;
	protected EditText weightEdit;
	protected Button submitButton;
	protected LinearLayout guigeContainer;
	protected Button submitGuigeButton;
	protected TextView wholesalePriceLabel;
	protected TextView retailPriceLabel;
	SpecAdapter specAdapter;
	RecyclerView recyclerView;

	/**
	 * Inputs to the combine methods, one inner list per spec; names and IDs are later read by the
	 * same index, so both groupings must list specs and values in the same order.
	 */
	List<List<String>> specNameGroups = new ArrayList<>();
	List<List<String>> specIdGroups = new ArrayList<>();
	/**
	 * Flat results of the combine methods, one entry per SKU; onClick reads entry i for row i of
	 * guigeContainer, so both lists need at least as many entries as there are rows.
	 */
	List<String> specNames = new ArrayList<>();
	List<String> specIds = new ArrayList<>();
	List<GuigePriceBean> guigePrices = new ArrayList<>();
	Map<String, List<String>> specValueMap = new HashMap();
	Map<String, List<String>> specImageMap = new HashMap();

	private String supplyPriceText;
	private String retailPriceText;
	private String stockText;
	private String weightText;
	private KeyboardPatch keyboardPatch;
	private List<GHSGuigeBean> guigeBeans;//添加的规格
	private List<GHSGuigeImgBean> guigeImgBeans;
	/**
	 * Pricing mode from the "type" extra: 0 relabels the two price fields and requires the first
	 * price to be strictly above the second; any other value, including the default 1, requires
	 * the second to be at least the first.
	 */
	int type;
	private String classId;
	private String shuxingList;
	private String xiukeId;
	private String goodsId;



	private void initView() {
		supplyPriceEdit = findViewById(R.id.txt_gonghuojia);
		retailPriceEdit = findViewById(R.id.txt_shoujia);
		StringUtil.setEditTwo(supplyPriceEdit);
		StringUtil.setEditTwo(retailPriceEdit);
		stockEdit = findViewById(R.id.txt_kucun);
		weightEdit = findViewById(R.id.txt_zhongliang);
		submitButton = findViewById(R.id.btn_submit);
		submitButton.setOnClickListener(this);
		guigeContainer = findViewById(R.id.lay_guige_add1);
		submitGuigeButton = findViewById(R.id.btn_submit_guige);
		submitGuigeButton.setOnClickListener(this);
		guigeBeans = new ArrayList<>();
		guigeImgBeans = new ArrayList<>();
		wholesalePriceLabel = findViewById(R.id.tet_pifa);
		retailPriceLabel = findViewById(R.id.tet_lingshou);
		if (type == 0) {
			wholesalePriceLabel.setText("淘宝售价");
			retailPriceLabel.setText("优物售价");
			retailPriceEdit.setHint("要低于淘宝售价");
		}
		// Enabled here and disabled in onDestroy, so the two calls stay paired over the activity's
		// life.
		keyboardPatch = new KeyboardPatch(this, binding.rootRelativeLayout);
		keyboardPatch.enable();
	}

	private void initTitleBar() {
		binding.capacityRob.titleText.setText("选择商品类目");
		binding.capacityRob.backButton.setOnClickListener(new BackClickListener(this));

	}

	/***
	 * 查询商品类别的规格
	 */
	final void loadSkuSpecs() {
		showDialog();
		Network.getPublicApi().getSKUSpecsByClassId(classId, goodsId)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(new SpecGroupListSubscriber(this));
	}

	private void loadGoodsSkuInfo() {
		Network.getPublicApi().GetGoodsSkuInfo(goodsId)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(new GuigePriceSubscriber(this));
	}

	/**
	 * Depth-first Cartesian product: each value of list is joined to spans with "-", then extended
	 * with every value of group i, recursing until i reaches the group count, when the full string
	 * is stored. Started with group 0, no prefix and i = 1, groups [Red, Blue] and [S, M] yield
	 * Red-S, Red-M, Blue-S, Blue-M, in that order.
	 */
	void combineSpecNames(List<String> list, String spans, int i) {
		for (int j = 0; j < list.size(); j++) {
			String temp;
			if (spans.equals("")) {
				temp = list.get(j);
			} else {
				temp = spans + "-" + list.get(j);
			}
			if (specNameGroups.size() - i > 0) {
				combineSpecNames(specNameGroups.get(i), temp, i + 1);
			} else {
				specNames.add(temp);
			}
		}
	}

	/**
	 * Same expansion over specIdGroups; running both on parallel groups keeps specIds[i] matched
	 * to specNames[i].
	 */
	void combineSpecIds(List<String> list, String spans, int i) {
		for (int j = 0; j < list.size(); j++) {
			String temp;
			if (spans.equals("")) {
				temp = list.get(j);
			} else {
				temp = spans + "-" + list.get(j);
			}
			if (specIdGroups.size() - i > 0) {
				combineSpecIds(specIdGroups.get(i), temp, i + 1);
			} else {
				specIds.add(temp);
			}
		}
	}

	/**
	 * Batch fill: validates the four top-level inputs and only if all pass writes them into every
	 * row; any failure shows a toast and leaves the rows unchanged.
	 */
	private void fillGuigeInputs() {
		supplyPriceText = supplyPriceEdit.getText().toString();
		retailPriceText = retailPriceEdit.getText().toString();
		stockText = stockEdit.getText().toString();
		weightText = weightEdit.getText().toString();

		if (type == 0) {
			if (supplyPriceText.length() == 0 || retailPriceText.length() == 0) {
				ToastUtils.show(this, "请输入正确的数据，且优物售价低于淘宝售价");
				return;
			}
		} else {
			if (SignUtils.isEmpty(supplyPriceText)) {
				ToastUtils.show(this, "请输入批发价");
				return;
			}
			if (SignUtils.isEmpty(retailPriceText)) {
				ToastUtils.show(this, "请输入零售价");
				return;
			}
			if (supplyPriceText.length() == 0 || retailPriceText.length() == 0) {
				ToastUtils.show(this, "请输入正确的数据，且售价大于等于批发价");
				return;
			}
		}
		if (stockText.length() == 0) {
			ToastUtils.show(this, "请输入库存");
			return;
		}
		if (weightText.length() == 0) {
			ToastUtils.show(this, "请输入重量");
			return;
		}
		// Prices are parsed only after the emptiness checks; stock and weight stay text here and
		// are parsed per row on submit.
		double supplyPrice = Double.parseDouble(supplyPriceText);
		double retailPrice = Double.parseDouble(retailPriceText);
		// Example: in mode 1, 10 then 12 passes and 12 then 10 is rejected; in mode 0, 12 then 10
		// passes because the first price must be higher.
		if (type == 0) {
			if (supplyPrice <= retailPrice) {
				ToastUtils.show(this, "请输入正确的数据，且优物售价低于淘宝售价");
				return;
			}
		} else {
			if (supplyPrice * 1.0 > retailPrice) {
				ToastUtils.show(this, "请输入正确的数据，且零售价大于等于批发价");
				return;
			}
		}

		// Rows are matched by position, and each row layout must contain all four addview fields.
		for (int i = 0; i < guigeContainer.getChildCount(); i++) {
			((EditText) guigeContainer.getChildAt(i).findViewById(R.id.txt_gonghuojia_addview)).setText(supplyPriceText);
			((EditText) guigeContainer.getChildAt(i).findViewById(R.id.txt_shoujia_addview)).setText(retailPriceText);
			((EditText) guigeContainer.getChildAt(i).findViewById(R.id.txt_kucun_addview)).setText(stockText);
			((EditText) guigeContainer.getChildAt(i).findViewById(R.id.txt_zhongliang_addview)).setText(weightText);
		}
	}


	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btn_submit) {
			fillGuigeInputs();
		} else if (v.getId() == R.id.btn_submit_guige) {
			// Both lists are rebuilt on every click, so a rejected earlier attempt leaves nothing
			// behind.
			guigeBeans.clear();
			guigeImgBeans.clear();
			if (specIds == null || specIds.size() == 0) {

				ToastUtils.show(this, "请选择规格");
				return;
			} else {
				for (int i = 0; i < guigeContainer.getChildCount(); i++) {
					GHSGuigeBean guigeBean = new GHSGuigeBean();
					// Row i takes the i-th combined spec ID and name, relying on rows having been
					// created in combination order.
					guigeBean.setSpecIds(specIds.get(i));
					guigeBean.setSpecName(specNames.get(i));

					EditText supplyPriceInput = guigeContainer.getChildAt(i).findViewById(R.id.txt_gonghuojia_addview);
					if (type == 0) {
						if (supplyPriceInput.getText().toString().length() == 0) {
							ToastUtils.show(this, "请输入正确的数据，且淘宝售价高于优物售价");
							return;
						}
					} else {
						if (supplyPriceInput.getText().toString().length() == 0) {
							ToastUtils.show(this, "请输入批发价");
							return;
						}
					}
					// Each field is checked for emptiness before parsing; the first empty field
					// stops the whole submit with a toast.
					guigeBean.setPurchasePrice(Double.parseDouble(supplyPriceInput.getText().toString()));

					EditText retailPriceInput = guigeContainer.getChildAt(i).findViewById(R.id.txt_shoujia_addview);
					if (type == 0) {
						if (retailPriceInput.getText().toString().length() == 0) {
							ToastUtils.show(this, "请输入正确的数据，且淘宝售价高于优物售价");
							return;
						}
					} else {
						if (retailPriceInput.getText().toString().length() == 0) {
							ToastUtils.show(this, "请输入零售价");
							return;
						}
					}
					guigeBean.setDistributionPrice(Double.parseDouble(retailPriceInput.getText().toString()));

					EditText stockInput = guigeContainer.getChildAt(i).findViewById(R.id.txt_kucun_addview);
					if (SignUtils.isEmpty(stockInput.getText())) {
						ToastUtils.show(this, "请输入正确的库存");
						return;
					}
					guigeBean.setGoodsNum(Long.parseLong(stockInput.getText().toString()));

					EditText weightInput = guigeContainer.getChildAt(i).findViewById(R.id.txt_zhongliang_addview);
					if (SignUtils.isEmpty(weightInput.getText())) {
						ToastUtils.show(this, "请输入正确的重量");
						return;
					}
					guigeBean.setGoodsWeight(Double.parseDouble(weightInput.getText().toString()));
					guigeBeans.add(guigeBean);
				}
			}

			// Price order is checked only after every row is parsed, so an empty field on any row
			// is reported before a price-order error.
			for (int i = 0; i < guigeBeans.size(); i++) {
				if (type == 0) {
					if (guigeBeans.get(i).getPurchasePrice() <= guigeBeans.get(i).getDistributionPrice()) {
						ToastUtils.show(this, "请输入正确的数据，且淘宝售价高于优物售价");
						return;
					}
				} else {
					if (guigeBeans.get(i).getPurchasePrice() * 1.0 > guigeBeans.get(i).getDistributionPrice()) {
						ToastUtils.show(this, "请输入正确的数据，且售价大于等于批发价");
						return;
					}
				}
			}
			//商品规格为空时过滤
			if (guigeBeans.size() == 0) {
				ToastUtils.show(this, "请选择商品规格");
				return;
			}
			//商品规格图片
			if (specAdapter != null) {
				// One image bean per selected spec, reading IDs and names by the same index; the
				// URL is set only when the values list reaches that index, so a spec without one
				// goes out with no URL.
				for (int i = 0; i < specAdapter.getSelectedIds().size(); i++) {
					GHSGuigeImgBean guigeImgBean = new GHSGuigeImgBean();
					guigeImgBean.setSpecID(specAdapter.getSelectedIds().get(i) + "");
					if (specAdapter.getSelectedValues() != null) {
						if (specAdapter.getSelectedValues().size() > i) {
							guigeImgBean.setImgUrl(specAdapter.getSelectedValues().get(i) + "");
						}
					}
					guigeImgBean.setSpecName(specAdapter.getSelectedNames().get(i) + "");
					guigeImgBeans.add(guigeImgBean);
				}
			}
			// Both lists travel as JSON strings alongside mode (as text), category, attributes and
			// goods ID; xiukeid is added only when present.
			Gson gson = new Gson();
			String specListJson = gson.toJson(guigeBeans);//商品规格
			String specImageListJson = gson.toJson(guigeImgBeans);//商品规格图片
			Intent intent = new Intent(this, GoodsSubmitActivity.class);
			intent.putExtra("type", type + "");
			intent.putExtra("ClassId", classId);//商品类别ID
			intent.putExtra("ShuxingList", shuxingList);//商品属性列表
			intent.putExtra("GHSGuigeBeanList", specListJson);//商品规格
			intent.putExtra("GHSGuigeImgBeanList", specImageListJson);//商品规格图片
			if (!SignUtils.isEmpty(xiukeId))
				intent.putExtra("xiukeid", xiukeId);
			intent.putExtra("GoodsId", goodsId);
			startActivity(intent);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Null check covers destruction before initView created the patch.
		if (keyboardPatch != null) {
			keyboardPatch.disable();
		}
	}


	@Override
	protected int getLayoutId() {
		return R.layout.ecommerce_goodguige_activity;
	}

	@Override
	protected void initData(Bundle savedInstanceState) {
		ActivityUtil.initImmersionBar(this, true);
		initTitleBar();
		String t = this.getIntent().getStringExtra("type");

		if (SignUtils.isEmpty(t)) {
			type = 1;
		} else {
			type = Integer.parseInt(t);
		}
		classId = this.getIntent().getStringExtra("ClassId");
		shuxingList = this.getIntent().getStringExtra("ShuxingList");
		xiukeId = this.getIntent().getStringExtra("xiukeid");
		goodsId = getIntent().getStringExtra("GoodsId");
		// Runs after type is set, because it picks the price labels from it.
		initView();
		// Without a goods ID the category's specs are loaded; with one, the goods' existing SKU
		// data is loaded instead.
		if (TextUtils.isEmpty(goodsId)) {
			loadSkuSpecs();
		} else {
			loadGoodsSkuInfo();
		}
		binding.textRule.setOnClickListener(v -> ARouter.getInstance().build("/app/WebViewActivity")
			.withString("data", "分润规则")
			.withString("url", "https://m.mall.example/distribution-rule").navigation());
	}

	/** Asks for storage and camera, then offers camera or album; the picture comes back under code. */
	void openAlbum(final int code) {
		RxPermissions.getInstance(this)
			.request(Manifest.permission.READ_EXTERNAL_STORAGE,
				Manifest.permission.WRITE_EXTERNAL_STORAGE,
				Manifest.permission.CAMERA)
			.subscribe(new ImagePickDialogCallback(this, code));
	}

	/**
	 * Shows the progress dialog, then uploads to OSS under a key built from the file name and
	 * upload directory; the callback receives requestCode to tie the result to its request.
	 */
	void uploadImage(int requestCode, File file) {
		showDialog();
		OssManager.getInstance().uploadFile(OssPathUtil.buildObjectKey(file.getName(), OssConstants.UPLOAD_DIR),
			file.toString(),
			HashMapUtil.initUploadImageParams(FileType.GHSIDFABU),
			new SpecImageUploadCallback(this, requestCode)
		);
	}

	void compressImage(String file, int requestCode) {
		// Wraps the path in an RxHelper observable; the subscriber gets the error text and
		// requestCode.
		RxHelper.createObservable(file).subscribe(
			new GuigeImageUploadSubscriber(this, "图片上传出错了！", requestCode)
		);
	}

}

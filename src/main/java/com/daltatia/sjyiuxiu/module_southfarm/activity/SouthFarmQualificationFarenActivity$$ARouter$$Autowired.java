/*
 * Fills the qualification screen's fields from its launch Intent when ARouter injects into it.
 * inject casts the target to SouthFarmQualificationFarenActivity and copies one extra into each
 * field. The int "type" falls back to the field's current value. Each string extra overwrites its
 * field and leaves null where the extra is absent.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SouthFarmQualificationFarenActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SouthFarmQualificationFarenActivity substitute = (SouthFarmQualificationFarenActivity)target;
    // Passing substitute.type as the default keeps the declared 0 when no "type" extra was sent,
    // so initView then takes its type 0 branch.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    // getStringExtra returns null for a missing key, so absent strings reach the activity, and
    // then its observable fields, as null.
    substitute.name = substitute.getIntent().getStringExtra("name");
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.time = substitute.getIntent().getStringExtra("time");
    substitute.mobile = substitute.getIntent().getStringExtra("mobile");
    substitute.address = substitute.getIntent().getStringExtra("address");
    substitute.email = substitute.getIntent().getStringExtra("email");
    substitute.cardImgz = substitute.getIntent().getStringExtra("cardimgz");
    substitute.cardImgzKey = substitute.getIntent().getStringExtra("cardimgz_key");
    substitute.cardImgf = substitute.getIntent().getStringExtra("cardimgf");
    substitute.cardImgfKey = substitute.getIntent().getStringExtra("cardimgf_key");
    substitute.cardImgsc = substitute.getIntent().getStringExtra("cardimgsc");
    substitute.cardImgscKey = substitute.getIntent().getStringExtra("cardimgsc_key");
    substitute.cardImgscLicense = substitute.getIntent().getStringExtra("cardimgsclicense");
    substitute.cardImgscLicenseKey = substitute.getIntent().getStringExtra("cardimgscclicense_key");
    substitute.proofImg = substitute.getIntent().getStringExtra("proof_img");
    substitute.proofImgKey = substitute.getIntent().getStringExtra("proof_img_key");
  }
}

/*
 * Holds bank account details with a fee and balance, and gives a masked account number for
 * display.
 */
package com.daltatia.sjyiuxiu.module_southfarm.model

import android.annotation.SuppressLint
import android.text.TextUtils

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

@SuppressLint("ParcelCreator")
data class GetXiukeBankInfoBean(
        var BankName: String,
        var BankNo: String,
        var ShouxuFee: Double,
        var Balance: Double
) : BaseBean() {
    val bankNoStr: String?
        get() = if (!TextUtils.isEmpty(BankNo) && BankNo.length > 10) {
            BankNo.substring(0, 4) + "   ****   ****   ****  " + BankNo.substring(BankNo.length - 3)
        }else{
            BankNo
        }

}

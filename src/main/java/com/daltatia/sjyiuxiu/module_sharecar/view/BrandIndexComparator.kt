/*
 * Orders brands by the first letter of indexName, uppercased, so names sharing a first letter
 * compare equal.
 */
package com.daltatia.sjyiuxiu.module_sharecar.view

import com.daltatia.sjyiuxiu.module_sharecar.model.GetBrandInfoListBean

import java.util.Comparator

/**
 * 品牌按首字母排序
 */
class BrandIndexComparator: Comparator<GetBrandInfoListBean> {

    override fun compare(first: GetBrandInfoListBean?, second: GetBrandInfoListBean?): Int {
        // A null on either side counts as equal to the other side.
        if(first ==null||second==null)return 0
        // Example: "bmw" against "Audi" compares "B" with "A", giving a positive result, so "Audi"
        // sorts first.
        return first.indexName.substring(0,1).uppercase()
                .compareTo( second.indexName.substring(0,1).uppercase() )
    }
}

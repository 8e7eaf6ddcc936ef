/*
 * Gson model of a shipment's logistics details: shipping name and code, goods image, remark and a
 * trace.
 */
package com.daltatia.sjyiuxiu.logistics;

import com.google.gson.annotations.SerializedName;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

import java.util.List;

public class Logistics extends BaseBean{

    /**
     * Read from the JSON keys "ShippingName" and "ShippingCode" instead of the field names.
     */
    @SerializedName("ShippingName")
    private String shippingName;
    @SerializedName("ShippingCode")
    private String shippingCode;
    private String goodsImage;
    private Trace trace;
    private String remark;

    public String getShippingCode() {
        return shippingCode;
    }

    public String getShippingName() {
        return shippingName;
    }

    public Trace getTrace() {
        return trace;
    }

    public String getRemark() {
        return remark;
    }

    public String getGoodsImage() {
        return goodsImage;
    }


    /**
     * Trace only wraps a list of coordinates; Stop declares no fields and serves only to nest
     * Coordinate.
     */
    public static class Trace {
        public static class Stop {
            public static class Coordinate {
                /**
                 * Both coordinates are kept as strings, unparsed, so callers must convert them
                 * before any numeric use.
                 */
                private String x;
                private String y;

                public String getY() {
                    return y;
                }

                public String getX() {
                    return x;
                }
            }
        }

        /**
         * Gson leaves this null when the JSON has no list, so callers of getList must handle null.
         */
        private List<Stop.Coordinate> list;

        /**
         * The tracking steps, in the order the server sends them.
         */
        public List<Stop.Coordinate> getList() {
            return list;
        }
    }
}

/*
 * Maps the numeric post type codes 1 to 4 to named constants, each with a short display label, and
 * maps codes back to constants.
 */
package com.daltatia.sjyiuxiu.module.shop.item;

public class Enum {

    public enum MomentMessageType {
        Text(1, "文字"),
        Link(2, "链接"),
        Image(3, "图片"),
        Activity(4, "活动");

        private int value;
        private String desc;

        private MomentMessageType(int value, String desc) {
            this.value = value;
            this.desc = desc;
        }

        public int value() {
            return value;
        }

        public String desc() {
            return desc;
        }


        /**
         * Inverse of value(): any code outside 1 to 4 throws IllegalArgumentException instead of
         * returning null, unlike DiscoveryMoment.convert, which yields null for unknown types.
         */
        public static MomentMessageType parse(int value) {
            switch (value) {
                case 1:
                    return MomentMessageType.Text;
                case 2:
                    return MomentMessageType.Link;
                case 3:
                    return MomentMessageType.Image;
                case 4:
                    return MomentMessageType.Activity;
                default:
                    throw new IllegalArgumentException("invalid MomentMessageType value " + value);
            }
        }
    }
}

// Stand-in for Umeng one-tap sign-in (com.umeng.umverify): the look of the sign-in page, kept by name.
package com.umeng.umverify.view;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps every setting in a private map with no getter, so nothing can read a built config back,
 * unlike the library's config, which has a getter for each setting and from which the SDK draws
 * the sign-in page.
 */
public class UMAuthUIConfig {
    /** Each setting under its setter's name less "set", e.g. "LogBtnText". */
    private final Map<String, Object> values;

    private UMAuthUIConfig(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public static class Builder {
        private final Map<String, Object> values = new LinkedHashMap<>();

        public Builder setLightColor(boolean value) {
            values.put("LightColor", value);
            return this;
        }

        public Builder setNavColor(int value) {
            values.put("NavColor", value);
            return this;
        }

        public Builder setNavText(String value) {
            values.put("NavText", value);
            return this;
        }

        public Builder setNavReturnImgPath(String value) {
            values.put("NavReturnImgPath", value);
            return this;
        }

        public Builder setLogoImgPath(String value) {
            values.put("LogoImgPath", value);
            return this;
        }

        public Builder setLogoWidth(int value) {
            values.put("LogoWidth", value);
            return this;
        }

        public Builder setLogoHeight(int value) {
            values.put("LogoHeight", value);
            return this;
        }

        public Builder setLogoOffsetY(int value) {
            values.put("LogoOffsetY", value);
            return this;
        }

        public Builder setSloganHidden(boolean value) {
            values.put("SloganHidden", value);
            return this;
        }

        public Builder setNumberColor(int value) {
            values.put("NumberColor", value);
            return this;
        }

        public Builder setNumberSize(int value) {
            values.put("NumberSize", value);
            return this;
        }

        public Builder setNumFieldOffsetY(int value) {
            values.put("NumFieldOffsetY", value);
            return this;
        }

        public Builder setLogBtnText(String value) {
            values.put("LogBtnText", value);
            return this;
        }

        public Builder setLogBtnTextColor(int value) {
            values.put("LogBtnTextColor", value);
            return this;
        }

        public Builder setLogBtnTextSize(int value) {
            values.put("LogBtnTextSize", value);
            return this;
        }

        public Builder setLogBtnMarginLeftAndRight(int value) {
            values.put("LogBtnMarginLeftAndRight", value);
            return this;
        }

        public Builder setLogBtnHeight(int value) {
            values.put("LogBtnHeight", value);
            return this;
        }

        public Builder setLogBtnOffsetY(int value) {
            values.put("LogBtnOffsetY", value);
            return this;
        }

        public Builder setLogBtnBackgroundPath(String value) {
            values.put("LogBtnBackgroundPath", value);
            return this;
        }

        public Builder setSwitchAccText(String value) {
            values.put("SwitchAccText", value);
            return this;
        }

        public Builder setSwitchAccTextColor(int value) {
            values.put("SwitchAccTextColor", value);
            return this;
        }

        public Builder setSwitchAccTextSize(int value) {
            values.put("SwitchAccTextSize", value);
            return this;
        }

        public Builder setSwitchOffsetY(int value) {
            values.put("SwitchOffsetY", value);
            return this;
        }

        public Builder setCheckboxHidden(boolean value) {
            values.put("CheckboxHidden", value);
            return this;
        }

        public Builder setPrivacyState(boolean value) {
            values.put("PrivacyState", value);
            return this;
        }

        public Builder setVendorPrivacyPrefix(String value) {
            values.put("VendorPrivacyPrefix", value);
            return this;
        }

        public Builder setVendorPrivacySuffix(String value) {
            values.put("VendorPrivacySuffix", value);
            return this;
        }

        public Builder setPrivacyBefore(String value) {
            values.put("PrivacyBefore", value);
            return this;
        }

        public Builder setPrivacyEnd(String value) {
            values.put("PrivacyEnd", value);
            return this;
        }

        public Builder setAppPrivacyOne(String name, String url) {
            values.put("AppPrivacyOne", new String[]{name, url});
            return this;
        }

        public Builder setAppPrivacyColor(int baseColor, int linkColor) {
            values.put("AppPrivacyColor", new int[]{baseColor, linkColor});
            return this;
        }

        public UMAuthUIConfig create() {
            return new UMAuthUIConfig(values);
        }
    }
}

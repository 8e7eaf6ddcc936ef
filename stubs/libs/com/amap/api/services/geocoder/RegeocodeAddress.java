// Stand-in for AMap search services (com.amap.api.services): what lies at a point.
package com.amap.api.services.geocoder;

import java.util.List;

public class RegeocodeAddress {
    private final String formatAddress;
    private final String city;
    private final List<AoiItem> aois;

    RegeocodeAddress(String formatAddress, String city, List<AoiItem> aois) {
        this.formatAddress = formatAddress;
        this.city = city;
        this.aois = aois;
    }

    public String getFormatAddress() {
        return formatAddress;
    }

    public String getCity() {
        return city;
    }

    public List<AoiItem> getAois() {
        return aois;
    }
}

package com.daltatia.vbyiuxiu;

public class BindingIds {

    /**
     * These must match BrIdNames in DataBinderMapperImpl: 0 is "_all", 1 is "item".
     */
    public static final int ALL            = 0;
    public static final int ITEM           = 1;
}

package com.daltatia.vbyiuxiu;

public class BindingIds {

    /**
     * These must match BrIdNames in DataBinderMapperImpl: 0 is "_all", 1 is "item", 7 to 9 the variables of this module's layouts.
     */
    public static final int ALL            = 0;
    public static final int ITEM           = 1;
    public static final int QUEUE_LIST     = 7;
    public static final int MAKE_QUEUE     = 8;
    public static final int DATA           = 9;
}

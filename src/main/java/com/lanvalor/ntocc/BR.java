package com.lanvalor.ntocc;

/**
 * The data-binding variable ids of the app's layouts, as DataBinderMapperImpl names them. 0
 * (_all) stands for "every property changed".
 */
public class BR {
    public static final int _all = 0;

    public static final int fieldfrom = 1;

    public static final int info = 2;

    public static final int view = 3;
}

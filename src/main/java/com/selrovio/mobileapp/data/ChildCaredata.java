package com.selrovio.mobileapp.data;

/** A child shown in the childcare list. */
public class ChildCaredata {

    private String name;

    public String getName() {
        return name;
    }
}

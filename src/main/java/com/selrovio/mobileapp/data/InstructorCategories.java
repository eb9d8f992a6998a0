package com.selrovio.mobileapp.data;

import java.util.List;

/** The ids of the class categories an instructor teaches. */
public class InstructorCategories {

    private List<Integer> classes;

    public List<Integer> getClasses() {
        return classes;
    }
}

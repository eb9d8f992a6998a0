package com.selrovio.mobileapp.adapters.location;

import java.util.List;

/** The single-choice list of class names in the schedule filter. */
public class ClassesLocationAdapter extends CategoriesAdapter {

    public ClassesLocationAdapter(List<String> items, int selectedPosition) {
        super(items, selectedPosition);
    }

    public int getClassesSelectedItemID() {
        return getSelectedItemID();
    }
}

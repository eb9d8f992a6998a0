/*
 * A single-choice list of strings in which one position is the current choice. markChoice colours
 * and ticks the chosen row. On a tap it moves the choice to that row and redraws all rows so the
 * old tick clears. Subclasses with other layouts reuse markChoice, and getItem and
 * getSelectedItemID read the choice back.
 */
package com.selrovio.mobileapp.adapters.location;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.adapters.BindingListAdapter;
import com.selrovio.mobileapp.databinding.ItemCategoryBinding;
import com.selrovio.mobileapp.utils.ResourceUtil;

import java.util.List;

/** A single-choice list of filter values (item_category): the chosen row is ticked; a tap chooses another. */
public class CategoriesAdapter extends BindingListAdapter<String, ViewDataBinding> {

    /**
     * Index into mItems of the chosen row; only the constructor and a row tap change it.
     */
    private int mSelectedPosition;

    public CategoriesAdapter(List<String> items, int selectedPosition) {
        super(items);
        mSelectedPosition = selectedPosition;
    }

    /** The chosen value. */
    public String getItem() {
        // Reads by index, so a position outside the list throws IndexOutOfBoundsException.
        return mItems.get(mSelectedPosition);
    }

    public int getSelectedItemID() {
        return mSelectedPosition;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_category;
    }

    @Override
    protected void bind(ViewDataBinding binding, String item, int position) {
        // The cast holds only while the layout is item_category; subclasses that change the layout
        // also override bind.
        ItemCategoryBinding itemBinding = (ItemCategoryBinding) binding;
        markChoice(binding.getRoot(), itemBinding.textViewItemName, itemBinding.imageViewCheck, item, position);
    }

    /** Shows the value and ticks it when chosen; a tap on the row chooses it. */
    protected void markChoice(View row, TextView name, ImageView check, String item, int position) {
        // Compares positions, not values, so two equal strings never both show as chosen.
        boolean selected = position == mSelectedPosition;
        name.setText(item);
        name.setTextColor(ResourceUtil.getColor(selected ? R.color.colorPrimary : R.color.black));
        // INVISIBLE rather than GONE keeps the tick's space, so names line up whether or not a row
        // is chosen.
        check.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        // Tints the tick on every bind, so recycled rows keep the primary colour.
        ResourceUtil.applyPrimaryColorTintToImage(check);
        row.setOnClickListener(v -> {
            // Uses the position captured at bind time. Example: with row 2 chosen, a tap on row 0
            // sets the choice to 0, and the full redraw untick row 2 and ticks row 0.
            mSelectedPosition = position;
            notifyDataSetChanged();
        });
    }
}

/*
 * Builds screen content in code. column puts a padded vertical LinearLayout, scrolling if asked,
 * into a fragment's root, and text, button and list append views to their parent in call order, so
 * the calls set the order on screen. Colours come from ResourceUtil, so the primary colour follows
 * the club's saved colour. follow watches one LiveData request with the fragment as lifecycle
 * owner and drives the toolbar progress. Rows adapts a list of items and can toggle them in a
 * chosen list that the caller owns.
 */
package com.selrovio.mobileapp.ui.tools;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.arch.core.util.Function;
import androidx.core.util.Consumer;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.Status;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.utils.ResourceUtil;
import com.selrovio.mobileapp.views.WindowScreenSize;

import java.util.ArrayList;
import java.util.List;

/** The views of the screens whose layouts hold just their root: a column of texts, buttons and lists of rows. */
public final class ScreenViews {

    private ScreenViews() {
    }

    /** A padded vertical column filling {@code root}, inside a scroll view when {@code scrolling}. */
    public static LinearLayout column(ViewGroup root, boolean scrolling) {
        Context context = root.getContext();
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        // 16dp is converted to pixels for the display density, and the same padding is used
        // whether or not the column scrolls.
        int padding = WindowScreenSize.dpToPx(context, 16);
        column.setPadding(padding, padding, padding, padding);
        View content = column;
        if (scrolling) {
            // Inside the scroll view the column is WRAP_CONTENT tall, so it can grow past the
            // screen and be scrolled. In that case the scroll view, not the column, is what root
            // receives.
            content = new ScrollView(context);
            ((ScrollView) content).addView(column, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        root.addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The inner column is returned in both cases, so callers add their views to it and never
        // to the ScrollView, which can hold just one child.
        return column;
    }

    /**
     * Appends a full-width text with its size in sp, so it follows the user's font scale, the app
     * text colour, and 4dp of padding above and below.
     */
    public static TextView text(ViewGroup parent, CharSequence text, int sizeSp, boolean bold) {
        TextView view = new TextView(parent.getContext());
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setTextColor(ResourceUtil.getColor(R.color.textColor));
        view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        int padding = WindowScreenSize.dpToPx(parent.getContext(), 4);
        view.setPadding(0, padding, 0, padding);
        parent.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    /** A button in the club colour. */
    public static Button button(ViewGroup parent, CharSequence text, View.OnClickListener listener) {
        Button button = new Button(parent.getContext());
        button.setText(text);
        button.setTextColor(ResourceUtil.getColor(R.color.white));
        // A tint, rather than a new background, keeps the button's default shape while painting
        // it. getColor gives the club's saved colour here once one is set.
        ViewCompat.setBackgroundTintList(button, ColorStateList.valueOf(ResourceUtil.getColor(R.color.colorPrimary)));
        button.setOnClickListener(listener);
        parent.addView(button, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return button;
    }

    /** A list taking the height of {@code parent} that its other views leave. */
    public static RecyclerView list(ViewGroup parent, RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(parent.getContext());
        list.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        list.setAdapter(adapter);
        // Height 0 with weight 1 makes a vertical LinearLayout give the list whatever height its
        // fixed-size siblings leave over.
        parent.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return list;
    }

    /**
     * Follows the answer of one request in {@code result}: the toolbar's progress while it loads, then the data to
     * {@code onSuccess}, or the server's message. The fragment stops following once the answer has come.
     */
    public static <T> void follow(BaseToolbarFragment<?> fragment, LiveData<Resource<T>> result, Consumer<T> onSuccess) {
        // Removes the observers this fragment already has on result, so a second follow on the
        // same LiveData does not also run the earlier callback. This removes every observer the
        // fragment owns there.
        result.removeObservers(fragment);
        result.observe(fragment, resource -> {
            if (resource == null) {
                return;
            }
            // For LOADING the observer stays attached, so the later emission with the final status
            // still arrives.
            if (resource.status == Status.LOADING) {
                fragment.showToolbarProgress();
                return;
            }
            fragment.hideToolbarProgress();
            // Watching ends at the first status other than LOADING, so a later value posted to the
            // same LiveData does not run onSuccess or the toast again.
            result.removeObservers(fragment);
            if (resource.status == Status.SUCCESS) {
                onSuccess.accept(resource.data);
            } else {
                Toast.makeText(fragment.getActivity(), resource.errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * One line of text per item. With a list of chosen items the rows are check boxes whose taps add their item to it
     * or take it out; a tap on a row is also handed to the click listener, if there is one.
     */
    public static class Rows<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * setItems replaces this list rather than copying it. A null list becomes an empty one, so
         * getItemCount always has a list to count.
         */
        private List<T> mItems;
        private final Function<T, CharSequence> mLabel;
        /**
         * The caller owns this list, and row taps change it in place, so the caller reads the
         * current choices from its own list. When it is null, the rows have no check boxes.
         */
        @Nullable
        private final List<T> mChosen;
        @Nullable
        private final Consumer<T> mListener;

        public Rows(List<T> items, Function<T, CharSequence> label, @Nullable List<T> chosen, @Nullable Consumer<T> listener) {
            mItems = items != null ? items : new ArrayList<>();
            mLabel = label;
            mChosen = chosen;
            mListener = listener;
        }

        public void setItems(List<T> items) {
            mItems = items != null ? items : new ArrayList<>();
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Both platform layouts have a TextView as their root, a CheckedTextView for the
            // multiple-choice one. The casts here and in onBindViewHolder rely on that.
            int layout = mChosen != null ? android.R.layout.simple_list_item_multiple_choice : android.R.layout.simple_list_item_1;
            View row = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
            ((TextView) row).setTextColor(ResourceUtil.getColor(R.color.textColor));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            T item = mItems.get(position);
            TextView row = (TextView) holder.itemView;
            row.setText(mLabel.apply(item));
            if (mChosen != null) {
                ((CheckedTextView) row).setChecked(mChosen.contains(item));
            }
            // When there is nothing to do, null is set, which clears a listener left over from the
            // row's earlier item.
            row.setOnClickListener(mChosen == null && mListener == null ? null : v -> {
                // remove returns false only when the item was not chosen, and only then is it
                // added. A tap therefore toggles the item: a chosen item loses its first
                // occurrence, and an unchosen one is added.
                if (mChosen != null && !mChosen.remove(item)) {
                    mChosen.add(item);
                }
                // Rebinding this row redraws its check mark from mChosen. The listener runs after
                // the toggle, so it sees the updated list.
                notifyItemChanged(holder.getAdapterPosition());
                if (mListener != null) {
                    mListener.accept(item);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }
    }
}

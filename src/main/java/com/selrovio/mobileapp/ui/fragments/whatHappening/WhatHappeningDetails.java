/*
 * Builds the screen in code from the arguments bundle. A column gets an optional image, then the
 * title, date and content texts, then an optional linked video address. The toolbar title is set
 * again on each resume.
 */
package com.selrovio.mobileapp.ui.fragments.whatHappening;

import android.os.Bundle;
import android.text.Html;
import android.text.util.Linkify;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.FragmentWhatHappingDetailsScreenBinding;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.tools.ScreenViews;
import com.selrovio.mobileapp.utils.ResourceUtil;
import com.selrovio.mobileapp.utils.TextUtil;
import com.selrovio.mobileapp.utils.Utils;
import com.selrovio.mobileapp.views.WindowScreenSize;

/** A club announcement from the dashboard's "What's happening": its image, title, date, text and video link. */
public class WhatHappeningDetails extends BaseToolbarFragment<FragmentWhatHappingDetailsScreenBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_what_happing_details_screen;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.tv_what_happening);
    }

    @Override
    protected void initViews() {
        super.initViews();
        Bundle args = getArguments();
        // Without arguments, the screen stays empty.
        if (args == null) {
            return;
        }
        LinearLayout column = ScreenViews.column((ViewGroup) mBinding.getRoot(), true);
        // Each value is read as a serializable and cast to String, so a missing key gives null.
        String image = (String) args.getSerializable("KEY_ANNOUNCEMENT_IMAGE");
        if (!TextUtil.isEmpty(image)) {
            ImageView imageView = new ImageView(getContext());
            imageView.setAdjustViewBounds(true);
            // The image is full width and 200dp high, converted to pixels for the device's
            // density.
            column.addView(imageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    WindowScreenSize.dpToPx(getContext(), 200)));
            ResourceUtil.loadImgWithGlide(imageView, image, R.drawable.ic_fav_class_placeholder);
        }
        // The title is shown at size 20 in bold, above the date at size 14.
        ScreenViews.text(column, (String) args.getSerializable("KEY_ANNOUNCEMENT_DATA"), 20, true);
        ScreenViews.text(column, (String) args.getSerializable("KEY_ANNOUNCEMENT_DATE"), 14, false);
        String content = (String) args.getSerializable("KEY_ANNOUNCEMENT_CONTENT");
        // Content that looks like HTML is rendered with its markup; anything else is shown as
        // plain text.
        ScreenViews.text(column, Utils.isHTMLContent(content) ? Html.fromHtml(content) : content, 16, false);
        String video = (String) args.getSerializable("KEY_ANNOUNCEMENT_VIDEO");
        if (!TextUtil.isEmpty(video)) {
            // The text view that ScreenViews.text adds is passed to Linkify, which makes the web
            // addresses in it tappable.
            Linkify.addLinks(ScreenViews.text(column, video, 14, false), Linkify.WEB_URLS);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume so the toolbar shows this title again when the user comes back.
        getToolbarBinding().textViewTitle.setText(getTitle());
    }
}

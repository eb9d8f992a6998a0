/*
 * Shows a bottom-anchored dialog that lists rooms and children in a vertical RecyclerView. The
 * dialog window is sized in onCreateView, before the content view is returned, and the list and
 * click handlers are wired in onViewCreated. The adapter starts with two empty lists, and both the
 * back icon and the apply button only dismiss the dialog.
 */
package com.selrovio.mobileapp.ui.fragments.schedule.childcare;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.adapters.schedule.childcareadapter.ScheduleRoomsChildrenAdapter;
import com.selrovio.mobileapp.databinding.FragmentScheduleChildcareSelectRoomBinding;
import com.selrovio.mobileapp.utils.ResourceUtil;
import com.selrovio.mobileapp.views.WindowScreenSize;

import java.util.ArrayList;

public class ScheduleChildcareSelectRoomFragment extends DialogFragment {

    FragmentScheduleChildcareSelectRoomBinding mBinding;
    /**
     * Host fragment given at construction; the no-argument constructor, which the framework uses
     * when it recreates a fragment, leaves it null.
     */
    private final Fragment mFragment;
    private ScheduleRoomsChildrenAdapter mAdapter;

    public ScheduleChildcareSelectRoomFragment() {
        this(null);
    }

    public ScheduleChildcareSelectRoomFragment(Fragment fragment) {
        mFragment = fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_schedule_childcare_select_room, container, false);
        // The dialog already exists when onCreateView runs, so its window can be sized here: full
        // width first, then a fixed height.
        Window window = getDialog().getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Copying the current attributes first means setAttributes changes only the height, here
        // 558 dp converted to pixels for this screen's density, without resetting the other window
        // settings.
        layoutParams.copyFrom(getDialog().getWindow().getAttributes());
        layoutParams.height = WindowScreenSize.dpToPx(getContext(), 558);
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.BOTTOM);
        // Empty hook that subclasses can override; it runs before the root view is returned, so it
        // must not rely on the list set up in initViews.
        initData();

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        ResourceUtil.applyPrimaryColorTintToView(mBinding.buttonApply);
        activeClicks();
    }

    protected void initData() {
    }

    public void initViews() {
        // The adapter is built with two empty lists and receives this dialog as its last argument;
        // nothing shown here fills the lists.
        mAdapter = new ScheduleRoomsChildrenAdapter(new ArrayList<>(), new ArrayList<>(), getActivity(), this);
        mBinding.rvRoomChildren.setAdapter(mAdapter);
        mBinding.rvRoomChildren.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    private void activeClicks() {
        // Both buttons only dismiss the dialog; neither passes a selection back to mFragment.
        mBinding.ivBack.setOnClickListener(v -> ScheduleChildcareSelectRoomFragment.this.dismiss());
        mBinding.buttonApply.setOnClickListener(v -> ScheduleChildcareSelectRoomFragment.this.dismiss());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}

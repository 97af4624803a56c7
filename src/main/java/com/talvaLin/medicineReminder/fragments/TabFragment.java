/*
 * Lists either the active or the finished reminders, chosen by the flag passed to newInstance. The
 * flag travels in the fragment arguments, so it survives recreation. Each onResume queries the
 * list again and sets a new adapter, so returning from CreateEditActivity or ReminderViewActivity
 * shows current data. An empty result hides the list and shows the empty view and the add button,
 * which opens CreateEditActivity without an id, i.e. in create mode.
 */
package com.talvaLin.medicineReminder.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.talvaLin.databinding.ReminderFragmentTabsBinding;
import com.talvaLin.kotlin.generalHelper.RVLayoutManager;
import com.talvaLin.medicineReminder.activities.CreateEditActivity;
import com.talvaLin.medicineReminder.adapters.ReminderAdapter;
import com.talvaLin.medicineReminder.database.DatabaseHelper;
import com.talvaLin.medicineReminder.models.Reminder;

import java.util.List;

/**
 * One page of ReminderActivity: the active or the finished reminders, or the empty view.
 */
public class TabFragment extends Fragment {
    private static final String KEY_ACTIVE = "active";
    private Context mContext;
    private ReminderFragmentTabsBinding binding;

    public static TabFragment newInstance(boolean active) {
        TabFragment fragment = new TabFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_ACTIVE, active);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ReminderFragmentTabsBinding.inflate(inflater, container, false);
        // The context comes from the inflated view and is set here, before onResume uses it.
        mContext = binding.getRoot().getContext();
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.recyclerView);
        binding.btnAddNew.setOnClickListener(view -> startActivity(new Intent(mContext, CreateEditActivity.class)));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        List<Reminder> reminders = new DatabaseHelper(mContext).getReminders(requireArguments().getBoolean(KEY_ACTIVE));
        binding.recyclerView.setAdapter(new ReminderAdapter(mContext, reminders,
                (ReminderAdapter.RecyclerListener) requireActivity()));
        binding.recyclerView.setVisibility(reminders.isEmpty() ? View.GONE : View.VISIBLE);
        binding.emptyView.setVisibility(reminders.isEmpty() ? View.VISIBLE : View.GONE);
        binding.btnAddNew.setVisibility(reminders.isEmpty() ? View.VISIBLE : View.GONE);
    }
}

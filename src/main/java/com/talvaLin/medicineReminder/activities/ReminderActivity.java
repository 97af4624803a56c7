/*
 * Shows a titleless screen with a toolbar, a view pager filled by ViewPageAdapter, and a floating
 * button that opens CreateEditActivity. When the RecyclerListener callback hideFab removes the
 * button, a flag records it so that onResume restores the button on the next return to the
 * foreground.
 */
package com.talvaLin.medicineReminder.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.talvaLin.CustomRecyclerViewActivity;
import com.talvaLin.R;
import com.talvaLin.databinding.ReminderActivityBinding;
import com.talvaLin.medicineReminder.adapters.ReminderAdapter;
import com.talvaLin.medicineReminder.adapters.ViewPageAdapter;

public class ReminderActivity extends CustomRecyclerViewActivity implements ReminderAdapter.RecyclerListener {
    private Context mContext;
    private ReminderActivityBinding binding;
    /**
     * Set by hideFab and cleared by onResume, so onResume touches visibility only after a hide.
     */
    private boolean fabIsHidden =false;

    @Override
    public void onResumeCalled() {

    }

    private void initComponents() {
        mContext = this;
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.reminder_list));
        ViewPageAdapter adapter = new ViewPageAdapter(getSupportFragmentManager());
        binding.viewpager.setAdapter(adapter);
    }

    private void setListeners() {
        binding.fabButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mContext is the activity itself, assigned in initComponents, which onCreate runs
                // before setListeners.
                Intent intent = new Intent(mContext, CreateEditActivity.class);
                startActivity(intent);
            }
        });

    }

    @Override
    public void onErrorButtonClicked() {

    }

    @SuppressLint("RestrictedApi")
    @Override
    public void hideFab() {
        // GONE also frees the button's layout space, unlike INVISIBLE.
        binding.fabButton.setVisibility(View.GONE);
        fabIsHidden = true;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Window features must be requested before any content is set, so this precedes
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(bundle);
        // Both initComponents and setListeners read binding, so they must run after this
        // assignment.
        binding = DataBindingUtil.setContentView(this, R.layout.reminder_activity);
        initComponents();
        setListeners();

    }

    @SuppressLint("RestrictedApi")
    @Override
    protected void onResume() {
        super.onResume();
        // Show the fab again once the activity returns to the foreground
        if(fabIsHidden) {
            binding.fabButton.setVisibility(View.VISIBLE);
            fabIsHidden = false;
        }
    }


}

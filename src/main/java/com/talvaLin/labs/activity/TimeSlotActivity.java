/*
 * Lets the user pick a date and a time slot for a lab booking, then opens LabPaymentActivity with
 * that choice. onCreate binds the layout and calls intView, which sets up the toolbar and the two
 * lists and requests slots with an empty date. The reply to that first request fills the date
 * list, with its first date preselected, and the time list. Tapping a date sends a new request for
 * that date, which refreshes only the time list. Tapping a time marks it and shows Continue, which
 * forwards the chosen date and time together with ids taken from the launching intent.
 */
package com.talvaLin.labs.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.talvaLin.CustomRecyclerViewActivity;
import com.talvaLin.R;
import com.talvaLin.databinding.ActivityTimeSlotBinding;
import com.talvaLin.generalHelper.AppUtil;
import com.talvaLin.kotlin.generalHelper.DialogUtil;
import com.talvaLin.kotlin.generalHelper.L;
import com.talvaLin.kotlin.generalHelper.RVLayoutManager;
import com.talvaLin.labs.adapters.DateSlotAdapter;
import com.talvaLin.labs.adapters.TimeSlotAdapter;
import com.talvaLin.labs.interfaces.OnDateTimeSelectClickListener;
import com.talvaLin.labs.models.DateSlotList;
import com.talvaLin.labs.models.TimeSlotInfo;
import com.talvaLin.labs.models.TimeSlotList;
import com.talvaLin.retrofit.RetrofitBuilder;
import com.talvaLin.retrofit.RetrofitCallback;

import java.util.List;

public class TimeSlotActivity extends CustomRecyclerViewActivity implements View.OnClickListener {

    /**
     * Set to this activity in onCreate and used for the network call, the adapters and the
     * dialogs.
     */
    private Context mContext;
    private ActivityTimeSlotBinding binding;
    private List<TimeSlotList> mTimeSlotList;
    private TimeSlotAdapter mTimeSlotAdapter;
    private DateSlotAdapter mDateTypeAdapter;
    private List<DateSlotList> mDateSlotList;
    /**
     * Display values of the chosen date and time, sent as extras on Continue; dateSlot comes from
     * getDate, while requests use getFormatDate.
     */
    private String dateSlot;
    private String timeSlot;
    /**
     * Date of the most recent request; onSuccess drops any reply whose date differs from it, so
     * only the newest request fills the lists.
     */
    private String mRequestedDate;
    /**
     * Shared by both adapters: each tap re-marks every item by a case-insensitive match on its
     * text, so only items equal to the tapped one stay checked.
     */
    private final OnDateTimeSelectClickListener mOnDateTimeSelectClickListener = new OnDateTimeSelectClickListener() {
        @Override
        public void onDateSelect(DateSlotList dateSlotList) {
            // Hidden because the time list is about to be replaced and nothing in it is chosen
            // yet; timeSlot keeps its old value, but Continue cannot be pressed again until
            // onTimeSelect runs.
            binding.btnContinue.setVisibility(View.GONE);
            dateSlot = dateSlotList.getDate();

            for (int i = 0; i < mDateSlotList.size(); i++) {
                mDateSlotList.get(i).setChecked(mDateSlotList.get(i).getDate().
                        equalsIgnoreCase(dateSlot));
            }
            mDateTypeAdapter.notifyDataSetChanged();
            // Sends the formatted date, not the displayed one, so the reply carries the time slots
            // for that day.
            getTimeSlotsFromLabID(dateSlotList.getFormatDate());
        }

        @Override
        public void onTimeSelect(TimeSlotList timeSlotList) {
            timeSlot = timeSlotList.getTime();
            binding.btnContinue.setVisibility(View.VISIBLE);

            for (int i = 0; i < mTimeSlotList.size(); i++) {
                mTimeSlotList.get(i).setChecked(mTimeSlotList.get(i).getTime()
                        .equalsIgnoreCase(timeSlot));
            }
            mTimeSlotAdapter.notifyDataSetChanged();
        }
    };

    @Override
    public void onErrorButtonClicked() {

    }

    @Override
    public void onResumeCalled() {

    }

    /**
     * An empty formatDate marks the first load, which covers the whole root view with progress; a
     * date request shows only the toolbar progress bar.
     */
    private void getTimeSlotsFromLabID(String formatDate) {
        mRequestedDate = formatDate;
        if (TextUtils.isEmpty(formatDate)) {
            showProgressBar(binding.includedToolbar.progressBar, binding.llRootView);
        } else {
            showProgressBar(binding.includedToolbar.progressBar);
        }
        // A missing lab id is sent as an empty string.
        String labId = getIntent().getStringExtra(getString(R.string.intent_lab_id));
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .getTimeSlotsFromLabID(TextUtils.isEmpty(labId) ? "" : labId,
                        formatDate).enqueue(new RetrofitCallback<TimeSlotInfo>(mContext) {
            @Override
            public void onFail(String error) {
                dismissProgressBar(binding.llRootView);
                // The "auth_token_mismatch" error clears the session and goes to login; any other
                // error text is shown in a dialog.
                if (error.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, error);
                }
            }

            @Override
            public void onSuccess(TimeSlotInfo command) {
                // A reply for a date that is no longer the latest request is ignored.
                if (!TextUtils.equals(formatDate, mRequestedDate)) {
                    return;
                }
                dismissProgressBar(binding.llRootView);
                // This is replaced on every current response, so any earlier time selection goes
                // with the old list.
                mTimeSlotList = command.getTimeSlotList();
                // The date list is built only on the first load, so later date requests leave the
                // date adapter and its checked item as they are.
                if (TextUtils.isEmpty(formatDate)) {
                    if (command.getDateSlotList() != null && command.getDateSlotList().size() > 0) {
                        binding.rvDateList.setVisibility(View.VISIBLE);
                        binding.txtNotFoundDate.setVisibility(View.GONE);
                        mDateSlotList = command.getDateSlotList();
                        // The first date starts checked and fills dateSlot, so Continue can send a
                        // date even if the user never taps one.
                        mDateSlotList.get(0).setChecked(true);
                        dateSlot = mDateSlotList.get(0).getDate();

                        mDateTypeAdapter = new DateSlotAdapter(mContext,
                                mDateSlotList, mOnDateTimeSelectClickListener);
                        binding.rvDateList.setAdapter(mDateTypeAdapter);
                    } else {
                        binding.rvDateList.setVisibility(View.GONE);
                        binding.txtNotFoundDate.setVisibility(View.VISIBLE);
                    }
                }
                // A new TimeSlotAdapter is made for each current reply, so mTimeSlotAdapter always
                // wraps the list that onTimeSelect walks; a null or empty list shows the
                // booking_closed text instead.
                if (mTimeSlotList != null && mTimeSlotList.size() > 0) {
                    binding.txtNotFound.setVisibility(View.GONE);
                    binding.rvTimeList.setVisibility(View.VISIBLE);
                    mTimeSlotAdapter = new TimeSlotAdapter(mContext, mTimeSlotList,
                            mOnDateTimeSelectClickListener);
                    binding.rvTimeList.setAdapter(mTimeSlotAdapter);
                } else {
                    binding.rvTimeList.setVisibility(View.GONE);
                    binding.txtNotFound.setText(R.string.booking_closed);
                    binding.txtNotFound.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void intView() {
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.schedule_date_and_time));
        binding.btnContinue.setOnClickListener(this);
        // Dates scroll horizontally and times vertically; both layout managers must be set before
        // the first reply attaches adapters.
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvDateList);
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvTimeList);
        // The empty date asks for both the date list and the first time list.
        getTimeSlotsFromLabID("");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnContinue:
                String mCameFrom = getIntent().getStringExtra(getString(R.string.bundle_key_is_came_from_which_page));
                // From the quotation detail page the lab order id and the came-from value are also
                // forwarded; otherwise only the address and patient ids go along with the slots.
                if (!TextUtils.isEmpty(mCameFrom) && mCameFrom.equalsIgnoreCase(getString(R.string.came_from_quotation_detail))) {
                    startActivity(new Intent(mContext, LabPaymentActivity.class)
                            .putExtra(getString(R.string.intent_date_slot), dateSlot)
                            .putExtra(getString(R.string.intent_time_slot), timeSlot)
                            .putExtra(getString(R.string.bundle_key_pass_lab_order_id), getIntent().getStringExtra
                                    (getString(R.string.bundle_key_pass_lab_order_id)))
                            .putExtra(getString(R.string.bundle_key_is_came_from_which_page),
                                    getIntent().getStringExtra(getString(R.string.bundle_key_is_came_from_which_page)))
                            .putExtra(getString(R.string.intent_patient_id),
                                    getIntent().getStringExtra(getString(R.string.intent_patient_id)))
                            .putExtra(getString(R.string.bundle_key_pass_address_id), getIntent().getStringExtra
                                    (getString(R.string.bundle_key_pass_address_id))));
                } else {
                    startActivity(new Intent(mContext, LabPaymentActivity.class)
                            .putExtra(getString(R.string.intent_date_slot), dateSlot)
                            .putExtra(getString(R.string.intent_time_slot), timeSlot)
                            .putExtra(getString(R.string.bundle_key_pass_address_id), getIntent().getStringExtra
                                    (getString(R.string.bundle_key_pass_address_id)))
                            .putExtra(getString(R.string.intent_patient_id),
                                    getIntent().getStringExtra(getString(R.string.intent_patient_id))));
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Must come before intView, which reads binding for the toolbar, the lists and the button.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_time_slot);
        intView();
        L.showError(getIntent().getStringExtra(getString(R.string.intent_lab_id)));
    }
}

/*
 * Lists the lab reports of one order and downloads them. The list comes from a serialized extra,
 * or, when that is missing or empty, from the server by the order id extra. Tapping a report while
 * camera and storage permissions are held asks for confirmation and then downloads its URL as a
 * PDF. The download-all control asks the server for a single URL and downloads it as a zip. Both
 * downloads go through startServiceForDownloadInvoice, which starts DownloadFileIntentService with
 * a file name built from the order id.
 */
package com.talvaLin.labs.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.talvaLin.CustomRecyclerViewActivity;
import com.talvaLin.R;
import com.talvaLin.databinding.ActivityLabReportBinding;
import com.talvaLin.generalHelper.AppUtil;
import com.talvaLin.kotlin.generalHelper.DialogUtil;
import com.talvaLin.kotlin.generalHelper.GH;
import com.talvaLin.kotlin.generalHelper.GrantPermission;
import com.talvaLin.kotlin.generalHelper.RVLayoutManager;
import com.talvaLin.labs.adapters.LabReportListAdapter;
import com.talvaLin.labs.interfaces.OnLabReportsClickListener;
import com.talvaLin.labs.models.LabReportsList;
import com.talvaLin.retrofit.RetrofitBuilder;
import com.talvaLin.retrofit.RetrofitCallback;
import com.talvaLin.service.DownloadFileIntentService;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReportListActivity extends CustomRecyclerViewActivity {

    private ActivityLabReportBinding binding;
    private Context mContext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_report);
        mContext = this;
        intView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResumeCalled() {

    }

    private void intView() {
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.reports_list));

        binding.llAllReportDownload.setOnClickListener(view -> {
            requestToAllReportDownload();
        });
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);

        // The extra is cast unchecked to a list of reports. A null or empty list falls back to the
        // server request.
        ArrayList<LabReportsList> reportsLists = (ArrayList<LabReportsList>) getIntent().
                getSerializableExtra(getString(R.string.bundle_key_pass_lab_report_pojo_class));
        // A passed-in list is shown directly, and the all-report card keeps the visibility set by
        // the layout. Only the server path shows or hides that card.
        if (reportsLists == null || reportsLists.isEmpty())
            requestToGetReportList();
        else
            binding.rvRecyclerList.setAdapter(new LabReportListAdapter(mContext, reportsLists
                    , onLabReportsClickListener));
    }

    @Override
    public void onErrorButtonClicked() {

    }

    /**
     * Report tap handler. Without camera and storage permissions the tap does nothing here. The
     * dialog gets an empty negative label, and only a confirm starts the PDF download.
     */
    private final OnLabReportsClickListener onLabReportsClickListener = reportsList -> {


        if (GrantPermission.hasCameraAndStoragePermissions(mContext)) {
            DialogUtil.showAlertDialogForEventCancelable(getString(R.string.download_report),
                    getString(R.string.download_report_message), getString(R.string.str_start_download), "", mContext, isDone -> {
                        if (isDone) {
                            startServiceForDownloadInvoice(reportsList.getReportUrl(), getString(R.string.pdf));
                        }
                    });
        }

    };

    private void requestToAllReportDownload() {
        showProgressBar(binding.includedToolbar.progressBar);
        // Uses a plain Callback instead of RetrofitCallback, so the body is read and parsed by
        // hand below.
        RetrofitBuilder.getInstance().getRetrofit(this).
                requestAllReportDownload(getIntent().
                        getStringExtra(getString(R.string.bundle_key_pass_order_id))).
                enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull final Response<ResponseBody> response) {
                        dismissProgressBar();
                        try {
                            // The raw body is turned into text by the GH helper and parsed as
                            // JSON. A parse failure is only printed, and the user sees no message.
                            JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                            if (jsonObject.has("status")) {
                                try {
                                    // A download starts only when status equals "1", ignoring
                                    // case, and result is present and non-empty. For example, a
                                    // status of "1" with a URL in result starts a zip download. A
                                    // status of "0" does nothing.
                                    if (jsonObject.getString("status").equalsIgnoreCase("1")
                                            && jsonObject.has("result")
                                            && !TextUtils.isEmpty(jsonObject.getString("result"))) {
                                        String result = jsonObject.getString("result");
                                        if (!TextUtils.isEmpty(result))
                                            startServiceForDownloadInvoice(result, getString(R.string.zip));

                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                        dismissProgressBar();
                        // Only a token mismatch is acted on, by clearing the session and going to
                        // login. Other failures just end the progress bar silently.
                        if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        }
                    }
                });
    }

    private void requestToGetReportList() {
        // This progress call also gets the root view, and both callbacks pass it back when they
        // end the progress.
        showProgressBar(binding.includedToolbar.progressBar, binding.llRootView);
        RetrofitBuilder.getInstance().getRetrofit(this).
                getLabReportList(getIntent().
                        getStringExtra(getString(R.string.bundle_key_pass_order_id))).
                enqueue(new RetrofitCallback<ArrayList<LabReportsList>>(mContext) {
                    @Override
                    public void onFail(String error) {
                        dismissProgressBar(binding.llRootView);
                        if ("auth_token_mismatch".equalsIgnoreCase(error)) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            // Any non-token error shows the generic no_result_found text with the
                            // "no orders" image, not the server's message. The button is hidden
                            // because onErrorButtonClicked does nothing.
                            binding.includedError.btnError.setVisibility(View.GONE);
                            dataError(binding.rvRecyclerList, binding.includedError.llError,
                                    binding.includedError.btnError, binding.includedError.txtError, getString(R.string.no_result_found)
                                    , binding.includedError.txtSubTitle, "", binding.includedError.imgError
                                    , getResources().getDrawable(R.drawable.ic_no_orders));
                        }
                    }

                    @Override
                    public void onSuccess(ArrayList<LabReportsList> labReportsLists) {
                        dismissProgressBar(binding.llRootView);
                        // A non-empty list shows the list and the download-all card. An empty or
                        // null list hides the card and shows the same no-result panel as a
                        // failure.
                        if (labReportsLists != null && !labReportsLists.isEmpty()) {
                            dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                            binding.cvAllReport.setVisibility(View.VISIBLE);
                            binding.rvRecyclerList.setAdapter(new LabReportListAdapter(mContext, labReportsLists
                                    , onLabReportsClickListener));
                        } else {
                            binding.cvAllReport.setVisibility(View.GONE);
                            binding.includedError.btnError.setVisibility(View.GONE);
                            dataError(binding.rvRecyclerList, binding.includedError.llError,
                                    binding.includedError.btnError, binding.includedError.txtError, getString(R.string.no_result_found)
                                    , binding.includedError.txtSubTitle, "", binding.includedError.imgError
                                    , getResources().getDrawable(R.drawable.ic_no_orders));
                        }
                    }
                });
    }

    /**
     * Both download paths end here. For example, order id 42 with the pdf string gives a file name
     * of 42, then the reports string, then the pdf string. The report flag tells the service the
     * file is a lab report.
     */
    private void startServiceForDownloadInvoice(String url, String fileType) {
        Intent invoiceDownloader = new Intent(mContext, DownloadFileIntentService.class);
        invoiceDownloader.putExtra(getString(R.string.bundle_key_pass_order_id)
                , getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id)));
        invoiceDownloader.putExtra(getString(R.string.bundle_key_pass_url_link_to_download)
                , url);
        invoiceDownloader.putExtra(getString(R.string.bundle_key_pass_is_from_report)
                , true);
        invoiceDownloader.putExtra(getString(R.string.bundle_key_pass_filename_with_extension)
                , (getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id))
                        + getString(R.string.reports) + fileType));
        // A plain started service is used. The download itself and any progress or errors are
        // handled by DownloadFileIntentService, not by this screen.
        startService(invoiceDownloader);
    }

}

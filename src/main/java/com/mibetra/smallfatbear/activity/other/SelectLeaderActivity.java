/*
 * Lets the user pick a sales leader from a searchable list and returns the choice to the caller.
 * init sets up the adapter and row-click handler, loads the list, and reloads when the search box
 * becomes empty; the search button reloads with the typed text. getLeader sends the user token and
 * the search text through Retrofit. onResponse then either fills the adapter and switches between
 * the list and the empty view, or handles the error case. A tapped row is placed in the launching
 * Intent under "Leader" and returned with RESULT_OK.
 */
package com.mibetra.smallfatbear.activity.other;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.adapter.SalesLeaderAdapter;
import com.mibetra.smallfatbear.bean.LeaderBean;
import com.mibetra.smallfatbear.fragment.dialog.ProgressDialogFragment;
import com.mibetra.smallfatbear.helper.ErrorTokenHelper;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.utils.KeybordS;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.v2.ext.AdapterExtKt;
import com.mibetra.smallfatbear.widget.ClearableEditText;

import kotlin.Unit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectLeaderActivity extends BaseActivity {

    SalesLeaderAdapter mAdapter;
    ProgressDialogFragment progressDialog;
    /**
     * The launching intent is reused as the result, so the caller gets back its own extras plus
     * "Leader".
     */
    Intent mIntent;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty_view)
    View empty_view;
    @BindView(R.id.clear_search)
    ClearableEditText clear_search;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leader_select);
        ButterKnife.bind(this);
        // init runs after bind because it uses mRecyclerView and clear_search.
        init();
    }

    @Override
    protected void init() {
        mIntent = getIntent();
        progressDialog = ProgressDialogFragment.newInstance(R.layout.layout_dialog_pro);
        mAdapter = new SalesLeaderAdapter();
        AdapterExtKt.setOnItemShakeLessClickListener(mAdapter, 300L, (itemView, position) -> {
            // The cast requires each item from getData() to implement Parcelable; the listener
            // returns Unit.INSTANCE to satisfy the Kotlin function type.
            mIntent.putExtra("Leader", (Parcelable) mAdapter.getData().get(position.intValue()));
            setResult(RESULT_OK, mIntent);
            finish();
            return Unit.INSTANCE;
        });
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(mAdapter);

        getLeader();

        clear_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an emptied box triggers a reload; typing alone does not search, so the
                // search button is needed for a filtered query.
                if (TextUtils.isEmpty(s.toString())) {
                    getLeader();
                }
            }
        });
    }

    private void getLeader() {
        progressDialog.show(this);
        String token = UserManager.userToken(_application);
        // A null or empty token goes to errorToken() and no request is sent.
        if (token == null || token.length() == 0) {
            errorToken();
            return;
        }
        // The current box text is sent with each request, so a reload after clearing sends an
        // empty string.
        _apiService.getSaleLeader("sales_cap_list", token, clear_search.getText().toString()).enqueue(new Callback<LeaderBean>() {
            @Override
            public void onResponse(Call<LeaderBean> call, Response<LeaderBean> response) {
                // If the activity is finishing, the callback returns before touching the dialog or
                // views.
                if (isFinishing()) return;
                progressDialog.dismiss();
                if (response.body() != null) {
                    LeaderBean body = response.body();
                    String code = body.getCode();
                    if (!TextUtils.isEmpty(code)) {
                        // "200" fills the adapter. "1000" is passed to
                        // ErrorTokenHelper.errorToken. Other non-empty codes change nothing on
                        // screen.
                        if (code.equals("200")) {
                            mAdapter.setNewData(response.body().getData());
                            // The check runs on the adapter's data after setNewData, so it covers
                            // whatever the adapter holds for that response.
                            if (ListTools.empty(mAdapter.getData())) {
                                empty_view.setVisibility(View.VISIBLE);
                                mRecyclerView.setVisibility(View.GONE);
                            } else {
                                mRecyclerView.setVisibility(View.VISIBLE);
                                empty_view.setVisibility(View.GONE);
                            }
                        } else if (code.equals("1000")) {
                            ErrorTokenHelper.errorToken();
                        }
                    } else {
                        // When the code is empty, the body's title is shown as a toast and the
                        // empty view replaces the list.
                        mRecyclerView.setVisibility(View.GONE);
                        empty_view.setVisibility(View.VISIBLE);
                        ToastUtil.show(response.body().getTitle());
                    }

                } else {
                    // A null body, for example from an unsuccessful HTTP response, shows the empty
                    // view and a generic error toast.
                    mRecyclerView.setVisibility(View.GONE);
                    empty_view.setVisibility(View.VISIBLE);
                    ToastUtil.show("数据出错!");
                }
            }

            @Override
            public void onFailure(Call<LeaderBean> call, Throwable t) {
                // On a network or parse failure, the list stays as it was; only the dialog is
                // closed and the error_request string is shown.
                progressDialog.dismiss();
                msg(getString(R.string.error_request));
            }
        });
    }

    @OnClick({R.id.search_order_back, R.id.search_order_search})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.search_order_back:
                finish();
                break;
            case R.id.search_order_search:
                // The keyboard is hidden before the filtered request is sent.
                KeybordS.hide(this);
                getLeader();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

}

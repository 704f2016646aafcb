/*
 * Lists a lock's open records, filtered by an optional date range. initVariables picks the lock
 * from the "blelock_id" intent extra, and loadData then fetches its whole history. The query
 * button fetches again using the dates set into pick_date and pick_date0 by the two date pickers.
 * Each fetch in getBleLockLogs shows the local log rows at once, then replaces them with the
 * server's list when it arrives. Tapping a row hands that BleLockLog to the build config's
 * showMaps.
 */
package com.jalrolio.base_blelock.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.datetimepicker.date.DatePickerDialog;
import com.jalrolio.base_blelock.BaseBleLockApplication;
import com.jalrolio.base_blelock.R;
import com.jalrolio.base_blelock.adapter.OpenLockRecordsAdapter;
import com.jalrolio.base_blelock.adapter.PopupWindowAdapter;
import com.jalrolio.base_blelock.controller.BleLockController;
import com.jalrolio.base_blelock.controller.BleLockLogController;
import com.jalrolio.base_blelock.controller.MemberController;
import com.jalrolio.base_blelock.db.dao.BleLockLog;
import com.jalrolio.base_blelock.module.entity.BleLockEntity;
import com.jalrolio.base_blelock.module.entity.User;
import com.jalrolio.base_blelock.network.NetworkAdmin;
import com.jalrolio.base_blelock.network.ResponseHandler;
import com.jalrolio.base_blelock.utils.MessageBanner;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.socks.library.KLog;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * onDateSet below implements the listener, but the two pickers created in initViews are given
 * their own anonymous listeners instead.
 */
public class OpenRecordsActivity extends BaseActivity implements DatePickerDialog.OnDateSetListener {
    OpenLockRecordsAdapter mAdapter;
    @Nullable
    @BindView(R.id.actionbar_left_imageview)
    ImageButton back;
    @BindView(R.id.actionbar_title_textview)
    TextView title_bar;
    @Nullable
    @BindView(R.id.time)
    TextView open_time;
    @BindView(R.id.date_pick)
    TextView pick_date;
    @BindView(R.id.date_pick0)
    TextView pick_date0;
    @BindView(R.id.openRecord_lv)
    ListView records_lv;
    @BindView(R.id.select)
    Button query;
    User user;
    List<BleLockEntity> bleLockList;
    PopupWindowAdapter adapter;
    BleLockEntity mBleLock;
    /**
     * Starts at the current date and sets the initial day that both pickers open on; onDateSet can
     * move it.
     */
    Calendar calendar = Calendar.getInstance();
    DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.LONG,
            Locale.getDefault());
    /**
     * Turns the picked date text into epoch seconds for the server; SimpleDateFormat parsing
     * accepts an unpadded month and day, so text such as "…-1-5" parses.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * 初始化参数变量
     */
    @Override
    protected void initVariables() {
        user = MemberController.getInstance().getMe();
        // Without this extra, mBleLock stays null: the title asks the user to select a lock,
        // loadData fetches nothing, and the query button only shows a toast.
        String blelock_id = getIntent().getStringExtra("blelock_id");
        if (blelock_id != null) {
            mBleLock = BleLockController.getInstance().getBleLockById(blelock_id);
        }
        bleLockList = BleLockController.getInstance().getBleLocks();
    }

    /**
     * 初始化界面布局
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_open);
        ButterKnife.bind(this);
        if (mBleLock == null) {
            title_bar.setText(getString(R.string.select_blelock));
            KLog.d("为空");
        } else {
            KLog.d("不为空:" + mBleLock.getName());
            title_bar.setText(mBleLock.getName());
        }
        mAdapter = new OpenLockRecordsAdapter(this);
        records_lv.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        pick_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog dialog, int year, int monthOfYear, int dayOfMonth) {
                        // monthOfYear is zero-based, so month 0 with day 5 is written as
                        // "<year>-1-5"; checkDate and getBleLockLogs parse this text back with
                        // yyyy-MM-dd.
                        pick_date.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show(getFragmentManager(), "datePicker");
            }
        });
        pick_date0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog dialog, int year, int monthOfYear, int dayOfMonth) {
                        pick_date0.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show(getFragmentManager(), "datePicker0");
            }
        });
        query.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBleLock == null) {
                    Toast.makeText(OpenRecordsActivity.this, getString(R.string.select_blelock_toast), Toast.LENGTH_SHORT).show();
                } else {
                    // The current member is read again at click time rather than taken from the
                    // user field. checkDate reports an invalid range with a banner, and that range
                    // is not queried; a range with an end left empty is.
                    String user_id = MemberController.getInstance().getMe().id;
                    String blelock_id = mBleLock.getId();
                    String start_time = pick_date.getText().toString();
                    String end_time = pick_date0.getText().toString();
                    // checkDate is evaluated first, so it always runs. With an empty field its
                    // parse throws and it returns false with no banner, and the isEmpty checks
                    // then let the query through.
                    if (checkDate() || TextUtils.isEmpty(start_time) || TextUtils.isEmpty(end_time)) {
                        getBleLockLogs(user_id, blelock_id, start_time, end_time);
                    }
                }
            }
        });
        records_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter's items are BleLockLog rows, so the cast matches whatever setData
                // last stored.
                BaseBleLockApplication.getInstance().getBuildConfig().showMaps(OpenRecordsActivity.this,
                        (BleLockLog) parent.getAdapter().getItem(position));
            }
        });
    }

    /**
     * Returns true only when both fields parse and the start is neither after the end nor after
     * the current moment. Equal dates pass, and a start of today passes because its midnight has
     * already gone by. Unparsable text, including an empty field, gives false with no banner.
     */
    public boolean checkDate() {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        boolean flag = false;
        try {
            Date statrtDate = sf.parse(pick_date.getText().toString());
            Date endDate = sf.parse(pick_date0.getText().toString());
            // The order check comes first, so a range that is both reversed and in the future
            // shows only the order banner.
            if (statrtDate.getTime() > endDate.getTime()) {
                MessageBanner.showErrorBanner(this.getString(R.string.pick_date_toast));
            } else if (statrtDate.getTime() > (new Date()).getTime()) {
                MessageBanner.showErrorBanner(getString(R.string.pick_start_date_toast_error));
            } else {
                flag = true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 加载数据
     */
    @Override
    protected void loadData() {
        // Null bounds ask both the local store and the server for the lock's full history, and
        // each server bound becomes 0.
        if (mBleLock != null) {
            getBleLockLogs(user.id, mBleLock.getId(), null, null);
        }
    }

    private void getBleLockLogs(final String user_id, final String blelock_id, String start_time, String end_time) {
        // Local rows are shown first so the list fills before the network answers; the server
        // result later replaces them rather than merging with them.
        List<BleLockLog> lockLogs = BleLockLogController.getInstance().getBleLockLogs(blelock_id, start_time, end_time);
        mAdapter.setData(lockLogs);
        mAdapter.notifyDataSetChanged();

        try {
            // A parsed date is midnight in the default time zone, divided from milliseconds into
            // seconds (1,000,000,000,000 ms becomes 1,000,000,000), so the end bound is the start
            // of that day. An empty field gives 0, and a parse failure skips the server request,
            // leaving the local rows on screen.
            long start = TextUtils.isEmpty(start_time) ? 0 : simpleDateFormat.parse(start_time).getTime() / 1000;

            long end = TextUtils.isEmpty(end_time) ? 0 : simpleDateFormat.parse(end_time).getTime() / 1000;

            NetworkAdmin.getBleLockLogs(user_id, blelock_id, start, end, new ResponseHandler() {

                @Override
                public void handle(JsonElement result) {
                    // super.handle runs before the list is replaced. A TypeToken is needed because
                    // List<BleLockLog> loses its element type at runtime.
                    super.handle(result);
                    List<BleLockLog> lockLogs = parse(result, new TypeToken<List<BleLockLog>>() {
                    }.getType());
                    mAdapter.setData(lockLogs);
                    mAdapter.notifyDataSetChanged();
                }
            });
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onDateSet(DatePickerDialog datePickerDialog, int year, int monthOfYear, int dayOfMonth) {
        // The month stays zero-based, because Calendar.set uses the same convention as the picker.
        calendar.set(year, monthOfYear, dayOfMonth);
        update();
    }

    private void update() {
        // Both fields get the same date in the locale's long style, which is not the yyyy-MM-dd
        // text that checkDate and getBleLockLogs parse.
        pick_date.setText(dateFormat.format(calendar.getTime()));
        pick_date0.setText(dateFormat.format(calendar.getTime()));
    }
}

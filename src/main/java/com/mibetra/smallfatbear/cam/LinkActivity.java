/*
 * Shows the saved camera list, lets the user add cameras by a typed or scanned ID, and connects to
 * each camera through the native DeviceSDK. The list is read as JSON from shared preferences off
 * the main thread. createDevice and openDevice are then called for each camera, and the resulting
 * handles are kept in cacheList so a later call can close them first. BridgeService reports status
 * through receiveDeviceStatus, which passes it to a main-thread handler. There the status updates
 * the list rows, an online report for an unknown camera adds and saves it, and an online report
 * after a row tap opens PlayerActivity.
 */
package com.mibetra.smallfatbear.cam;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.reflect.TypeToken;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.activity.other.QRActivity;
import com.mibetra.smallfatbear.cam.listener.DeviceStatusListener;
import com.mibetra.smallfatbear.core.manager.GsonManager;
import com.mibetra.smallfatbear.fragment.dialog.DeviceAddDialogFragment;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.widget.DialogFactory;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.socks.library.KLog;

import hsl.p2pipcam.nativecaller.DeviceSDK;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class LinkActivity extends BaseActivity implements DeviceStatusListener {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.iv_add_option)
    ImageView mIvAdd;
    @BindView(R.id.rcv_cam)
    RecyclerView mRcvCam;
    @BindView(R.id.iv_no_data)
    ImageView mIvNodata;
    @BindView(R.id.iv_refrsh)
    ImageView mIvRefresh;

    /**
     * Request code for the QR scan, checked again in onActivityResult.
     */
    public static final int REQUEST_CODE_CARME = 204;

    public PopupMenu pop;
    /**
     * Backs the adapter, which is built on this same list; every change must be followed by
     * notifyDataSetChanged and, if it should persist, a save under the key device.
     */
    List<Cam> mCamList = new ArrayList<>();
    /**
     * Handle returned by the most recent createDevice call; the handler passes it on to
     * PlayerActivity.
     */
    public long userid;
    public DevicesAdapter mAdapter;
    public AlertDialog.Builder builder;
    public Cam cam = new Cam();//当前连接的设备
    /**
     * Set by a row tap and cleared by the next online report, so only a report after a tap opens
     * the player.
     */
    public boolean isEntry = false;
    public int mPosition = 0;//当前选中的设备item
    /**
     * Every opened SDK handle with its camera; closeCachedDevices finds entries here by device ID
     * and the handler finds them by handle.
     */
    public List<Cam> cacheList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_link);
        ButterKnife.bind(this);
        init();
    }


    @Override
    protected void init() {
        // From Android O on, a service started from the background must be started with
        // startForegroundService.
        Intent service = new Intent(this, BridgeService.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(service);
        } else {
            startService(service);
        }
        ToolBarUtils.show(this, mToolbar, true, "连接设备");
        // Reconnects every listed camera, then isRefresh blocks further clicks until the handler
        // resets it 3 seconds later.
        mIvRefresh.setOnClickListener(v -> {
            if (!isRefresh) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // The flag is cleared only in the non-empty branch, where the timer sets it back to
            // true.
            if (!ListTools.empty(mCamList)) {
                isRefresh = false;
                RotateAnimation animation1 = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                animation1.setDuration(1000);//设置动画持续时间
                mIvRefresh.startAnimation(animation1);
                refreshCamDeviceStatus();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isRefresh = true;
                    }
                }, 3000);
            } else {
                ToastUtil.show(this, "还未添加设备，请先添加设备");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        initPopupMenu();
        mIvAdd.setOnClickListener(v -> {
            if (pop != null) {
                pop.show();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Registered before the list loads and any device opens, so status reports for those
        // devices reach this activity.
        BridgeService.setDeviceStatusListener(this);
        mAdapter = new DevicesAdapter(this, mCamList);
        mRcvCam.setHasFixedSize(true);
        mRcvCam.setLayoutManager(new LinearLayoutManager(this));
        mRcvCam.setAdapter(mAdapter);
        // A tap reconnects the row and sets isEntry, so its online report opens the player.
        mAdapter.setItemClickListener(new DevicesAdapter.OnItemClickListener() {
            @Override
            public void click(int itemPosition) {
                mPosition = itemPosition;
                isEntry = true;
                cam.deviceId = mCamList.get(itemPosition).deviceId;
                updateDeviceStatus(itemPosition, mCamList.get(itemPosition));
            }
        });
        // Confirming the long-press dialog closes the camera's SDK handles, removes the row and
        // saves the shorter list.
        mAdapter.setmItemLongClickListener(position ->
                DialogFactory.newInstance(this, null, "确定删除该设备?", confirm -> {
                    closeCachedDevices(mCamList.get(position).deviceId);
                    mCamList.remove(position);
                    mAdapter.notifyDataSetChanged();
                    _spHelper.saveNoCommit("device", GsonManager.get().toJson(mCamList));
                    _spHelper.apply();
                }));
        //加载设备列表
        Observable.fromCallable(this::getList)
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(data -> {
                    if (!ListTools.empty(data)) {
                        // The view field is null once unbind has cleared it, so a late result is
                        // dropped.
                        if (mRcvCam == null) {
                            return;
                        }
                        mRcvCam.setVisibility(View.VISIBLE);
                        mCamList.clear();
                        mCamList.addAll(data);
                        mAdapter.notifyDataSetChanged();
                        if (!ListTools.empty(mCamList)) {
                            refreshCamDeviceStatus();
                        }
                    } else {
                        // An empty saved list hides the list view; refreshAndAddCache shows it
                        // again when the first camera is added.
                        mRcvCam.setVisibility(View.GONE);
                    }
                }, this::serverError);
    }

    /**
     * Cleared by a refresh click and set back to true by the handler 3 seconds later.
     */
    boolean isRefresh = true;//防止重复疯狂点击

    private void refreshCamDeviceStatus() {
        // Each pass creates a fresh SDK device for every entry, in place of the one before.
        for (int i = 0; i < mCamList.size(); i++) {
            updateDeviceStatus(i, mCamList.get(i));
        }
    }

    /**
     * A failed load hides the list, the same as an empty one.
     */
    protected void serverError(Throwable throwable) {
        if (mRcvCam == null) {
            return;
        }
        mRcvCam.setVisibility(View.GONE);

    }


    /**
     * Menu under the add icon: the first item opens the add dialog with an empty ID, and the
     * second starts QRActivity for a result.
     */
    private void initPopupMenu() {
        pop = new PopupMenu(this, mIvAdd);
        pop.getMenuInflater().inflate(R.menu.menu_list, pop.getMenu());
        MenuItem item1 = pop.getMenu().findItem(R.id.menu_title1);
        MenuItem item2 = pop.getMenu().findItem(R.id.menu_title2);
        item1.setTitle("手动添加");
        item2.setTitle("扫码添加");
        pop.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.menu_title1) {
                showAddDeviceDialogFragment("");
            } else if (item.getItemId() == R.id.menu_title2) {
                //二维码扫描
                Intent intent = new Intent(this, QRActivity.class);
                startActivityForResult(intent, REQUEST_CODE_CARME);
            }
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan is ignored.
        if (resultCode == RESULT_CANCELED) {
            return;
        }
        // A result_type of 1 carries the scanned ID in result_string, which prefills the add
        // dialog; any other type shows a scan-failed toast.
        if (requestCode == REQUEST_CODE_CARME) {
            if (data == null) {
                return;
            }
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            if (bundle.getInt("result_type") == 1) {
                //由第二个界面带过来的设备ID
                cam.deviceId = bundle.getString("result_string");
                showAddDeviceDialogFragment(cam.deviceId);
            } else {
                //识别失败
                ToastUtil.show(this, "扫码失败");
            }
        }
    }

    /**
     * Prefills a sample ID in a text field and, on confirm, connects the trimmed text with default
     * credentials through getDeviceStatus.
     */
    private void showAddDeviceDialog() {
        EditText text = new EditText(this);
        text.setText("ABC-000000-ABCDE");
        builder = new AlertDialog.Builder(this)
                .setTitle("请输入摄像头背部的ID")
                .setView(text)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        cam.deviceId = text.getText().toString().trim();
                        getDeviceStatus(-1, cam.deviceId);
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                });
        builder.show();
    }

    private void showAddDeviceDialogFragment(String id) {
        DeviceAddDialogFragment deviceAddDialogFragment = DeviceAddDialogFragment.newInstance(id);
        // On success the returned camera becomes current and is connected at position -1, so no
        // row changes; the camera joins the list only when its online report reaches
        // refreshAndAddCache.
        deviceAddDialogFragment.setCallback(new DeviceAddDialogFragment.DeviceCallBack() {
            @Override
            public void onSuccess(Cam device) {
                LinkActivity.this.cam = device;
                updateDeviceStatus(-1, device);
            }

            @Override
            public void onFailure() {

            }
        });
        deviceAddDialogFragment.show(this);
    }

    /**
     * Wraps an ID in a Cam with user name admin, an empty password and the name WifiCam, then
     * connects it.
     */
    private void getDeviceStatus(int itemposition, String mDeviceId) {
        Cam cam = new Cam();
        cam.userName = "admin";
        cam.userPwd = "";
        cam.deviceId = mDeviceId;
        cam.deviceName = "WifiCam";
        updateDeviceStatus(itemposition, cam);
    }

    /**
     * Closes, destroys and drops every cached handle of this device ID. The loop runs backwards so
     * removing an entry does not shift the entries still to be checked.
     */
    private void closeCachedDevices(String deviceId) {
        for (int i = cacheList.size() - 1; i >= 0; i--) {
            if (TextUtils.equals(cacheList.get(i).deviceId, deviceId)) {
                DeviceSDK.closeDevice(cacheList.get(i).userId);
                DeviceSDK.destoryDevice(cacheList.get(i).userId);
                cacheList.remove(i);
            }
        }
    }

    /**
     * Connects one camera; position -1 means it is not a row, otherwise that row gets the new
     * handle. Example: for row 2, old handles are closed and createDevice runs, then row 2's
     * userId takes the result. Only a handle above 0 is cached and opened, and status then arrives
     * through receiveDeviceStatus.
     */
    private synchronized void updateDeviceStatus(int itemposition, Cam cam) {
        // The device's handle from an earlier call is closed first, so each device keeps one.
        closeCachedDevices(cam.deviceId);
        userid = DeviceSDK.createDevice(cam.userName, cam.userPwd, "", 0, cam.deviceId, 1);
        if (itemposition != -1) {
            mCamList.get(itemposition).userId = userid;
        }
        if (userid > 0) {
            cam.userId = userid;
            cacheList.add(cam);
            DeviceSDK.openDevice(userid);
        }
    }

    @Override
    public void receiveDeviceStatus(long userid, int status) {
        // May be called off the main thread; status goes in arg1 and the handle in obj as a boxed
        // Long, which the handler unboxes with a cast.
        Message msg = handler.obtainMessage(0, status, 0);
        msg.obj = userid;
        handler.sendMessage(msg);
    }

    /**
     * A Handler built without a Looper binds to the thread that creates the activity, which is the
     * main thread, so its toasts and list updates run there.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                long id = (Long) msg.obj;
                // Status 0 and status 11 show nothing, and every status other than 100 is still
                // written to the matching row below.
                if (msg.arg1 == 0) {
                } else if (msg.arg1 == 100) {
                    KLog.w("handleMessage在线");
                } else if (msg.arg1 == 101) {
                    ToastUtil.show(LinkActivity.this, "连接错误");
                } else if (msg.arg1 == 10) {
                    ToastUtil.show(LinkActivity.this, "连接超时");
                } else if (msg.arg1 == 9) {
                    ToastUtil.show(LinkActivity.this, "不在线");
                } else if (msg.arg1 == 5) {
                    ToastUtil.show(LinkActivity.this, "无效ID");
                } else if (msg.arg1 == 11) {

                } else if (msg.arg1 == 1) {
                    ToastUtil.show(LinkActivity.this, "用户名密码错误");
                }
                // Finds the cached camera with this handle, and the last match wins; if none
                // matches, dev stays an empty Cam.
                Cam dev = new Cam();
                for (Cam cam : cacheList) {
                    if (cam.userId == id) {
                        dev = cam;
                    }
                }
                // The handler logs 100 as online. After a tap it opens the player with the userid
                // field, which holds the handle from the latest createDevice call, not necessarily
                // id.
                if (msg.arg1 == 100) {//在线
                    refreshAndAddCache(dev);
                    if (isEntry) {
                        Intent intent = new Intent(LinkActivity.this, PlayerActivity.class);
                        intent.putExtra("userid", userid);
                        startActivity(intent);
                    }

                } else {
                    KLog.w(msg.arg1);
                    refreshDeviceStatus(dev.deviceId, msg.arg1);
                }
                // Only an online report clears isEntry, so after a failing status it stays set and
                // the next online report opens the player.
                if (isEntry && msg.arg1 == 100) {
                    isEntry = false;
                }
            }
        }
    };

    /**
     * Adds a newly online device to the list and saves it. An existing device gets status 100 and
     * the list is redrawn.
     */
    private synchronized void refreshAndAddCache(Cam cam) {
        // Does nothing for a null camera or one without an ID. A known ID marks its row 100 and
        // redraws; an unknown ID is appended and saved.
        if (cam == null) {
            return;
        }
        if (cam.deviceId == null) {
            return;
        }
        // Each row must have a non-null deviceId, since equals is called on it.
        if (!ListTools.empty(mCamList)) {
            boolean isAdded = false;
            for (Cam dev1 : mCamList) {
                if (dev1.deviceId.equals(cam.deviceId)) {
                    dev1.status = 100;
                    mAdapter.notifyDataSetChanged();
                    isAdded = true;
                    break;
                }
            }
            if (!isAdded) {

                /*如果该设备没有添加过，添加该设备*/
                mRcvCam.setVisibility(View.VISIBLE);
                mCamList.add(cam);
                mAdapter.notifyDataSetChanged();
                _spHelper.saveNoCommit("device", GsonManager.get().toJson(mCamList));
                _spHelper.apply();

            }
        } else {
            mRcvCam.setVisibility(View.VISIBLE);
            mCamList.add(cam);
            mAdapter.notifyDataSetChanged();
            _spHelper.saveNoCommit("device", GsonManager.get().toJson(mCamList));
            _spHelper.apply();
        }
    }

    /**
     * Sets the status of the first row with this ID; the list is redrawn even when no row matches.
     */
    private void refreshDeviceStatus(String uid, int status) {
        if (uid == null) {
            return;
        }
        for (Cam dev1 : mCamList) {
            if (uid.equals(dev1.deviceId)) {
                dev1.status = status;
                break;
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 获取摄像头列表
     */
    public List<Cam> getList() {
        List<Cam> list = new ArrayList<>();
        String data = _spHelper.getString("device");
        if (!TextUtils.isEmpty(data)) {
            list = GsonManager.get().fromJson(data, new TypeToken<ArrayList<Cam>>() {
            }.getType());
        }
        return list;
    }
}

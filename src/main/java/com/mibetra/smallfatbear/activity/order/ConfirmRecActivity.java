/*
 * Lets the user attach a receipt image to an order and then submit it to confirm that the order
 * was received. The flow starts in addImage: the sign dialog returns an image path. uploadFile1
 * compresses and uploads that image, and onUploadSuc stores the returned records in recIds1 and
 * the local path in imgs1. Pressing commit requires at least one image and a confirmation.
 * uploadImg then sends the comma-joined rec ids for the order. On success, onCommitSec posts the
 * order's list positions back through EventBus and closes the screen.
 */
package com.mibetra.smallfatbear.activity.order;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.adapter.ImageAdapter;
import com.mibetra.smallfatbear.bean.params.Params;
import com.mibetra.smallfatbear.bean.upload.UploadResBean;
import com.mibetra.smallfatbear.core.App;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.customview.NoScrollGridView;
import com.mibetra.smallfatbear.helper.RxResultHelper;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.widget.DialogFactory;
import com.mibetra.smallfatbear.helper.event.order.RefreshSignEvent;
import com.mibetra.smallfatbear.helper.exception.ServerException;
import com.mibetra.smallfatbear.helper.exception.TokenErrorException;
import com.mibetra.smallfatbear.helper.luban.Luban;
import com.mibetra.smallfatbear.helper.rx.RxView;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.mibetra.smallfatbear.utils.Utils;
import com.mibetra.smallfatbear.widget.SignDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ConfirmRecActivity extends BaseActivity implements ImageAdapter.ImageCallback {

	@BindView(R.id.recy1)
	NoScrollGridView recy1;
	@BindView(R.id.btnCommit)
	AppCompatButton btnCommit;
	@BindView(R.id.scrollView)
	NestedScrollView mScrollView;
	@BindView(R.id.toolbar)
	Toolbar mToolbar;
	private ImageAdapter imgAdapter1;

	/**
	 * Backing list of the image grid, handed to ImageAdapter, so it is changed in place and never
	 * reassigned.
	 */
	private final List<String> imgs1 = new ArrayList<>();
	/**
	 * Server records of the latest upload; their rec ids are what the confirmation request sends.
	 */
	private final List<UploadResBean> recIds1 = new ArrayList<>();
	public final static int IMG1_REQUEST_CODE = 0XFF;
	/**
	 * Read from the launching intent; its three position values are copied below and sent back in
	 * RefreshSignEvent.
	 */
	private Params order;
	public int currPage;
	public int btnPosition;
	public int position;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_confirm_rec);
		ButterKnife.bind(this);
		onViewInited();
	}

	protected void onViewInited() {
		ToolBarUtils.show(this, mToolbar, true, "订单签收");
		// The intent must carry a Bundle under "user_order" holding the Params under the same key,
		// otherwise order is null and the next line throws.
		Bundle bundle1 = getIntent().getBundleExtra("user_order");
		order = bundle1.getParcelable("user_order");
		currPage = order.pagePos;
		btnPosition = order.btnPos;
		position = order.itemPos;
		imgAdapter1 = new ImageAdapter(this, imgs1, 1, true);
		imgAdapter1.setCallback(this);
		recy1.setAdapter(imgAdapter1);
		RxView.click(btnCommit, new Action1<View>() {
			@Override
			public void call(View view) {
				// Only the local image list is checked, not recIds1, before the confirmation
				// dialog is shown.
				if (ListTools.empty(imgs1)) {
					ToastUtil.show("请上传图片!!!");
					return;
				}
				DialogFactory.newInstance(ConfirmRecActivity.this, null, "确认提交签收图片？", new DialogFactory.CallBack() {
					@Override
					public void onSuccess(int id) {
						// Errors are routed by type: a TokenErrorException goes to errorToken, a
						// ServerException shows its own message, and anything else shows a generic
						// retry message.
						uploadImg(recIds1, order.orderId).compose(bindLife())
								.subscribe(o -> onCommitSec(), new Action1<Throwable>() {
									@Override
									public void call(Throwable throwable) {
										if (throwable instanceof TokenErrorException) {
											errorToken();
										} else if (throwable instanceof ServerException) {
											msg(throwable.getMessage());
										} else {
											msg("请求失败，请稍后重试！");
										}
									}
								});

					}
				});
			}
		});
	}

	/**
	 * Besides the base handling, every message is also shown as a toast.
	 */
	@Override
	public void msg(String msg) {
		super.msg(msg);
		ToastUtil.show(msg);
	}

	/**
	 * 上传成功
	 *
	 * @param returnValues 返回rec id
	 * @param requestCode  第几个图片
	 * @param paths        地址
	 */
	public void onUploadSuc(List<UploadResBean> returnValues, final int requestCode, List<String> paths) {
		// An empty result keeps the previous state; a non-empty one replaces it rather than
		// appending. Since addImage uploads one path at a time, uploading A and then B leaves
		// imgs1 = [B].
		if (!ListTools.empty(returnValues)) {
			recIds1.clear();
			recIds1.addAll(returnValues);
		}
		if (!ListTools.empty(paths)) {
			imgs1.clear();
			imgs1.addAll(paths);
		}

		imgAdapter1.notifyDataSetChanged();
		toast("上传成功!");
	}

	/**
	 * 提示
	 * @param msg
	 */
	public void toast(final String msg) {
		ToastUtil.show(msg);
	}

	/**
	 * 提交成功后通知列表刷新并关闭页面
	 */
	public void onCommitSec() {
		// Called only after the confirmation request succeeds; the event carries the button, item
		// and page positions taken from the order.
		toast("提交成功！");
		//发送event
		EventBus.getDefault().post(new RefreshSignEvent(btnPosition, position, currPage));
		finish();
	}

	/**
	 * 签收
	 * @param recIds 签收回执id
	 * @param id     订单id
	 */
	public Observable<Object> uploadImg(List<UploadResBean> recIds, String id) {
		// Joins the rec ids with commas and no trailing comma: ids 11, 12, 13 give "11,12,13", and
		// an empty list gives "".
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < recIds.size(); i++) {
			if (i == recIds.size() - 1) {
				sb.append(recIds.get(i).getRec_id());
			} else {
				sb.append(recIds.get(i).getRec_id() + ",");
			}
		}
		return _apiService.confirmReceived("order_confirmation", UserBeanManager.get().getUserInfo().token,
				                           id, sb.toString())
				.compose(RxSchedulersHelper.applyIoToMain())
				.compose(RxResultHelper.handleResultNoList());
	}

	/**
	 * 上传
	 * @param list 路径
	 * @param requestCode
	 */
	public void uploadFile1(List<String> list, final int requestCode) {
		// concatMap handles the paths one after another, compressing each and then uploading it.
		// toList emits one list of results only after every upload finishes; any failure ends the
		// chain without calling onUploadSuc.
		Observable.from(list)
				.subscribeOn(Schedulers.io())
				.concatMap(new Func1<String, Observable<File>>() {
					@Override
					public Observable<File> call(String path) {
						return Luban.get(App.get()).load(path).putGear(3).asObservable();
					}
				})
				.concatMap(new Func1<File, Observable<UploadResBean>>() {
					@Override
					public Observable<UploadResBean> call(File file) {
						return uploadFile(file, "arrived_receipt");
					}
				})
				.toList()
				.observeOn(AndroidSchedulers.mainThread())
				.compose(bindLife())
				.subscribe(figures -> onUploadSuc(figures, requestCode, list),
						throwable -> throwable.printStackTrace());
	}

	/**
	 * 上传图片
	 * @param file 文件
	 * @param type 类型
	 */
	public Observable<UploadResBean> uploadFile(File file, String type) {
		// Each upload goes as the "img_file" form part with a random UUID file name, so two
		// uploads never share a name.
		RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
		MultipartBody.Part part = MultipartBody.Part.createFormData("img_file",
				"file-" + UUID.randomUUID().toString() + ".jpg", requestBody);
		return _apiService.uploadFile("uplodfile", "", "order_info", part, type, "")
				.compose(RxSchedulersHelper.applyIoToMain())
				.compose(RxResultHelper.handleResultNoList());
	}

	@Override
	public void delete(int position) {
		// Positions at or past the end are ignored (size 1, position 1 does nothing); the grid is
		// refreshed either way.
		if (position <= imgs1.size() - 1) {
			imgs1.remove(position);
		}
		imgAdapter1.notifyDataSetChanged();
	}

	@Override
	public void addImage() {
		// The dialog is built from the current order, and each image path it returns is uploaded
		// as a one-element list.
		SignDialog dialog = SignDialog.newInstance(order);
		SignDialog show = dialog.show(this);
		show.setCallback(new SignDialog.Callback() {
			@Override
			public void getImageUrl(String path) {
				List<String> paths = new ArrayList<>(1);
				paths.add(path);
				uploadFile1(paths, IMG1_REQUEST_CODE);
			}
		});
	}

	@Override
	public void showImg(int position) {
		Utils.computeBoundsBackward(this, recy1, position, imgs1, true);
	}
}

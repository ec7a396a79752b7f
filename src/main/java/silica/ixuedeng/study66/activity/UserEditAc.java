/*
 * Profile editing screen. UserEditModel loads the user data. A class-number dialog writes its
 * input to both item9 views and passes it to model.changeClass. The avatar row offers the image
 * picker in camera or gallery mode, and the result returns through onActivityResult, which gives
 * the first picked file to model.updateAvatar. The class dialog's builder and input view are built
 * once in initView and reused each time item9X is tapped.
 */
package silica.ixuedeng.study66.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.File;
import java.util.ArrayList;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.base.BaseActivity;
import silica.ixuedeng.study66.databinding.AcUserEditBinding;
import silica.ixuedeng.study66.model.UserEditModel;
import silica.tools.util.ToastUtil;

public class UserEditAc extends BaseActivity implements View.OnClickListener {

    private static final int REQUEST_CODE_SELECT = 0;

    public AcUserEditBinding binding;

    private UserEditModel model;

    /**
     * Built once and shown again on every item9X tap through showPopupMenu.
     */
    private AlertDialog.Builder dialogClass;

    /**
     * The same inflated view is reused by every dialog built from dialogClass, so it must be
     * detached before each show.
     */
    private View viewClass;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_user_edit);
        model = new UserEditModel(this);
        binding.setModel(model);

        initView();
        initOnClick(this, binding.titleBar.getBack(), binding.linAvatar, binding.item9X);
        model.initData();
    }

    @SuppressLint("InflateParams")
    private void initView() {
        viewClass = LayoutInflater.from(this).inflate(R.layout.ly_edittext, null);
        EditText etClass = viewClass.findViewById(R.id.etInput);
        // Number keyboard for the four-digit class code the dialog message describes.
        etClass.setInputType(InputType.TYPE_CLASS_NUMBER);
        dialogClass = new AlertDialog.Builder(this)
                .setTitle("所在班级")
                .setMessage("请输入四位数字，如 0009 等于 9 班，0010 等于 10 班")
                .setView(viewClass)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The raw input goes unchanged to both item9 and item9X and then to the
                        // model, so 0010 stays "0010".
                        binding.item9.setValue(etClass.getText().toString());
                        binding.item9X.setValue(etClass.getText().toString());
                        model.changeClass(etClass.getText().toString());
                    }
                })
                .setNegativeButton("取消", null);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.item9X:
                showPopupMenu(viewClass, dialogClass);
                break;
            case R.id.linAvatar:
                new AlertDialog.Builder(this)
                        .setTitle("更换头像")
                        .setPositiveButton("拍照", (dialog, which) -> {
                            Intent intent = new Intent(UserEditAc.this, ImageGridActivity.class);
                            // TAKE set to true starts the picker in camera mode. Both buttons use
                            // REQUEST_CODE_SELECT, so one result path handles either.
                            intent.putExtra("TAKE", true);
                            startActivityForResult(intent, REQUEST_CODE_SELECT);
                        })
                        .setNegativeButton("从相册中选择", (dialogInterface, i) -> {
                            Intent intent = new Intent(UserEditAc.this, ImageGridActivity.class);
                            startActivityForResult(intent, REQUEST_CODE_SELECT);
                        })
                        .show();
                break;
        }
    }

    private void showPopupMenu(View view, AlertDialog.Builder menu) {
        // The previous dialog left viewClass attached to its parent. Removing it lets setView
        // attach it again; otherwise the next show fails because a child view can have only one
        // parent.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        menu.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results with any code other than 1004, such as a cancelled pick, fall through with no
        // action.
        super.onActivityResult(requestCode, resultCode, data);
        // 1004: result code the image picker returns with selected items
        if (resultCode == 1004) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                // Only the first picked image is used. A null list gives the failure toast.
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null)
                    model.updateAvatar(new File(images.get(0).path));
                else ToastUtil.show("获取图片失败，请重试");
            } else {
                // Reached when data is null or the request code is not REQUEST_CODE_SELECT.
                ToastUtil.show("获取图片失败，请重试");
            }
        }
    }
}

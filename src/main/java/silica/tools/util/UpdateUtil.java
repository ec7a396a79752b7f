/*
 * Runs the in-app update: check compares the server's version codes with the installed one and
 * opens a forced or optional prompt. Accepting starts a download through InstallUtils, with a
 * progress dialog. When the download completes, install permission is checked, and the system
 * installer is launched through a file or content URI. apkPath carries the finished file's path to
 * the permission-settings callback created before the download ends.
 */
package silica.tools.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.maning.updatelibrary.InstallUtils;

import java.io.File;

import silica.tools.base.BaseTools;
import silica.tools.bean.UpdateBean;

/**
 * 更新工具类
 */

public class UpdateUtil {

    /**
     * Empty until a download completes; overwritten by each completed download.
     */
    private static String apkPath = "";

    /**
     * 比较版本号
     */
    public static void check(UpdateBean.DataBean bean, Activity ac) {
        // Prompts only when the server's latest code is higher, and forces the update when the
        // installed code is below the minimum. E.g. installed 5, latest 7: minimum 6 forces it,
        // minimum 5 makes it optional, and latest 5 shows nothing.
        if (bean.getLatest_version_code() > ToolsUtil.getVersionCode()) {
            if (ToolsUtil.getVersionCode() < bean.getMinimum_version_code()) {
                showUpdateDialog(true, bean, bean.getUrl(),
                        bean.getApk_file_name(), ac);
            } else {
                showUpdateDialog(false, bean, bean.getUrl(),
                        bean.getApk_file_name(), ac);
            }
        }
    }

    /**
     * 显示有新版本提示
     */
    private static void showUpdateDialog(boolean isForceUpdate,
                                         UpdateBean.DataBean bean, String url, String fileName,
                                         Activity ac) {
        // Both variants are non-cancelable, so back or an outside tap cannot close them; the
        // optional one closes through "忽略".
        AlertDialog.Builder builder = new AlertDialog.Builder(ac);
        builder.setTitle("软件更新");
        if (isForceUpdate) {
            builder.setMessage("您的软件版本过旧，请更新后使用。\n" + bean.getInformation())
                    .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            downloadApk(url, fileName, ac, isForceUpdate);
                        }
                    })
                    .setCancelable(false);
        } else {
            builder.setMessage(bean.getInformation())
                    .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            downloadApk(url, fileName, ac, isForceUpdate);
                        }
                    })
                    .setNegativeButton("忽略", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    }).setCancelable(false);
        }
        // getButton returns the button only after show, so the listener is replaced here. The
        // replacement supersedes the builder's positive listener and the dialog's automatic
        // dismiss, which is why it dismisses explicitly.
        AlertDialog ad = builder.create();
        ad.show();

        if (isForceUpdate)
            ad.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    downloadApk(bean.getUrl(), bean.getApk_file_name(), ac,
                            isForceUpdate);
                    ad.dismiss();
                }
            });
        else
            ad.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    downloadApk(bean.getUrl(), bean.getApk_file_name(), ac,
                            isForceUpdate);
                    ad.dismiss();
                }
            });
    }

    /**
     * 下载更新包
     */
    private static void downloadApk(String url, String fileName, Activity ac,
                                    boolean isForceUpdate) {
        // The max of 100 matches the integer percent computed in onLoading.
        ProgressDialog downloadingDialog = new ProgressDialog(ac);
        downloadingDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        downloadingDialog.setMax(100);
        downloadingDialog.setTitle("软件更新");
        downloadingDialog.setCancelable(false);
        downloadingDialog.setCanceledOnTouchOutside(false);
        if (!isForceUpdate) {
            // Optional updates only: the button just hides the dialog while the download
            // continues, and onLoading then stops updating it.
            downloadingDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "后台下载",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface,
                                            int i) {
                            downloadingDialog.dismiss();
                        }
                    });
        }


        // Built up front but shown only if install permission is still denied after the download.
        AlertDialog.Builder builder = new AlertDialog.Builder(ac);
        builder.setTitle("软件更新");
        builder.setMessage(
                "您需要授权才能继续安装更新，请在接下来的设置页面中设置允许安装。\n\n注：受部分系统限制，如您已经允许但仍未弹出安装界面，请重新开关一次。")
                .setPositiveButton("前往设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // This listener is replaced after the dialog is shown in onDenied; it
                        // installs from apkPath, while the replacement uses the callback's own
                        // path.
                        InstallUtils.openInstallPermissionSetting(ac,
                                new InstallUtils.InstallPermissionCallBack() {
                                    @Override
                                    public void onGranted() {
                                        installApk(apkPath);
                                    }

                                    @Override
                                    public void onDenied() {
                                        ToastUtil.show("您需要授权才能继续安装更新，请设置允许安装。");
                                    }
                                });
                    }
                })
                .setCancelable(false);
        if (!isForceUpdate) {
            // A null listener means tapping only dismisses the dialog.
            builder.setNegativeButton("取消", null);
        }
        final AlertDialog permissionDialog = builder.create();

        // onStart shows the progress, onLoading updates it, onComplete hands off to the permission
        // check, and onFail closes the progress and tells the user.
        InstallUtils.with(ac).setApkUrl(url).setCallBack(new InstallUtils.DownloadCallBack() {
            @Override
            public void onStart() {
                downloadingDialog.show();
            }

            @Override
            public void onComplete(String path) {
                // Stored before the permission check so a later settings callback can still find
                // the file.
                apkPath = path;
                InstallUtils.checkInstallPermission(ac,
                        new InstallUtils.InstallPermissionCallBack() {
                            @Override
                            public void onGranted() {
                                installApk(path);
                            }

                            @Override
                            public void onDenied() {
                                permissionDialog.show();
                                // Overriding after show keeps the dialog open when the user goes
                                // to settings, so it is still there on return if permission stays
                                // denied.
                                permissionDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        InstallUtils.openInstallPermissionSetting(ac,
                                                new InstallUtils.InstallPermissionCallBack() {
                                                    @Override
                                                    public void onGranted() {
                                                        installApk(path);
                                                    }

                                                    @Override
                                                    public void onDenied() {
                                                        ToastUtil.show("您需要授权才能继续安装更新，请设置允许安装。");
                                                    }
                                                });
                                    }
                                });
                            }
                        });
            }

            @Override
            public void onLoading(long total, long current) {
                // Current over total as a truncated percent; e.g. 512 of 2048 gives 25. Updates
                // apply only while the dialog is showing.
                Double cD = Double.parseDouble(current + "");
                Double tD = Double.parseDouble(total + "");
                String progressTemp = (cD / tD) * 100.0 + "";
                int progress = Double.valueOf(progressTemp).intValue();

                if (downloadingDialog.isShowing()) {
                    // At 100 percent the dialog is made cancelable and closed; onComplete then
                    // continues the install.
                    if (progress >= 100) {
                        downloadingDialog.setCancelable(true);
                        downloadingDialog.dismiss();
                    }
                    downloadingDialog.setProgress(progress);
                }
            }

            @Override
            public void onFail(Exception e) {
                downloadingDialog.dismiss();
                ToastUtil.show("更新失败，请到官网 lessons.example 下载安装");
            }

            // Nothing to undo when the download is cancelled.
            @Override
            public void cancle() {

            }
        }).startDownload();
    }

    /**
     * 安装更新包
     */
    private static void installApk(String path) {
        try {
            Intent i = new Intent(Intent.ACTION_VIEW);
            Uri address;
            // Below API 24 a file URI is used; from 24 a FileProvider content URI is needed, and
            // its authority must match the provider declared in the manifest.
            if (Build.VERSION.SDK_INT < 24)
                address = Uri.parse("file://" + path);
            else
                address = FileProvider.getUriForFile(
                        BaseTools.getContext(),
                        "silica.ixuedeng.study66.fileProvider",
                        new File(path));
            i.setDataAndType(address, "application/vnd.android.package-archive");
            // NEW_TASK is required because the start comes from the application context, not an
            // activity; the read grant lets the installer open the content URI.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            BaseTools.getContext().startActivity(i);
        } catch (Exception e) {
            ToastUtil.show("更新失败，请到官网 lessons.example 下载安装");
        }
    }
}

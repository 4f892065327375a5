/*
 * Shared helpers used by the activities: show_ProgressDialog and hide_ProgressDialog share one
 * static spinner dialog, PD_conn_Inter reports whether an active network exists, and
 * mKG_shakedown_test is read by FwCountUtils and GyActivity to turn the visit counter on and the
 * statistics button off.
 */
package com.example.dqcs;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class DqcsPublic {
    private static final String TAG = "DqcsPublic 提示：";
    //（使用对话框）设置加载动画
    private static ProgressDialog p_Dialog;
    public static void show_ProgressDialog(Context context) {
        // Each call overwrites the stored dialog, so only the most recently shown one can be
        // hidden.
        p_Dialog = new ProgressDialog(context);
        //设置progressdialog样式为旋转
        p_Dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        //设置提示内容信息
        p_Dialog.setMessage("获取数据中...请稍后！\n加载速度取决于您的网速！");
        p_Dialog.setIndeterminate(true);
        //能否手动关闭
        p_Dialog.setCanceledOnTouchOutside(false);
        //使用和显示progressdialog
        p_Dialog.show();
    }
    public static void hide_ProgressDialog() {
        if(p_Dialog != null){
            p_Dialog.dismiss();
            // Clearing the field makes a repeated hide call do nothing.
            p_Dialog = null;
        }
    }
    //判断（是否有网络）的方法
    public static boolean PD_conn_Inter(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // Only the presence of active network info is checked, not whether it is connected.
        if (networkInfo != null) {
            return true;
        } else {
            return false;
        }
    }
    //此boolean值为判断是否正在调试的标志，为true时表示正在调试
    public static boolean mKG_shakedown_test = true;
}

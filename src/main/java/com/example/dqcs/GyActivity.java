/*
 * About screen that shows the installed version name and two text assets. When a network exists,
 * it fetches the newest version number from the version_information table on a worker thread and
 * shows an update notice if that number differs from the installed one. A spinner dialog covers
 * the fetch. The worker stores the result in WillApp_ver_zj, and a main-thread Handler reads it
 * and updates the views. The statistics button opens GyFwcount only when
 * DqcsPublic.mKG_shakedown_test is false.
 */
package com.example.dqcs;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

public class GyActivity extends AppCompatActivity {

    /**
     * Created by get_ProgressDialog before get_WillApp_ver starts, because both the handler and
     * the worker's failure path cancel it.
     */
    ProgressDialog p_Dialog;
    /**
     * One-element array so the worker's anonymous Runnable can write the fetched version and the
     * Handler can read it. It stays "" when the query returns no row.
     */
    final String[] WillApp_ver_zj = {""};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gy);

        //主界面按钮
        ImageButton btfh = findViewById(R.id.btfh);
        btfh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        Button btn_data_statistics = findViewById(R.id.btn_data_statistics);
        // While the test flag is on, the button is hidden and gets no click listener.
        if (DqcsPublic.mKG_shakedown_test){
            btn_data_statistics.setVisibility(View.GONE);
        } else {
            btn_data_statistics.setVisibility(View.VISIBLE);
            btn_data_statistics.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(GyActivity.this, GyFwcount.class);
                    startActivity(intent);
                }
            });
        }
        //版本号展示
        TextView TvVn = findViewById(R.id.TvVn);
        TvVn.setText(BuildConfig.VERSION_NAME);

        //获取APP安装时的版本数据，用于与数据库中新版本比较
        //网络判断
        ConnectivityManager connectivityManager = (ConnectivityManager)getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // The dialog must exist before the fetch starts, since every path of get_WillApp_ver
        // cancels it. Without a network neither is started, so the version field and notice keep
        // their layout state.
        if (networkInfo != null) {
            get_ProgressDialog();
            //获取新版本
            get_WillApp_ver();
        }else{
            Toast.makeText(GyActivity.this, "获取数据库失败！请检查您的手机网络后重新运行软件。", Toast.LENGTH_SHORT).show();
        }

        //展示更新文件
        TextView textView = findViewById(R.id.TV_Version_Update2);
        // The name gets ".txt" appended, so this reads the asset Version_information.txt.
        String s = readAssetsTxt(GyActivity.this, "Version_information");
        textView.setMovementMethod(ScrollingMovementMethod.getInstance());
        textView.setText(s);
        TextView textView2 = findViewById(R.id.TV_About2);
        String s2 = readAssetsTxt(GyActivity.this, "about");
        textView2.setMovementMethod(ScrollingMovementMethod.getInstance());
        textView2.setText(s2);
    }

    public static String readAssetsTxt(Context context, String fileName) {
        try {
            InputStream is = context.getAssets().open(fileName + ".txt");
            // available() is taken as the whole file length. The buffer is sized once, filled by a
            // single read and decoded as UTF-8.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            return new String(buffer,"utf-8");
        } catch (IOException e) {
            e.printStackTrace();
            // On failure this message is shown in place of the asset text.
            return "读取错误，请更新软件修复问题，如仍然不能修复，请联系我们！";
        }
    }

    public void get_WillApp_ver(){
        TextView TV_WillApp_ver = findViewById(R.id.TV_WillApp_ver);
        TextView Tv_Update_rem = findViewById(R.id.Tv_Update_rem);
        //创建Handler类对象
        @SuppressLint("HandlerLeak") final Handler handler = new Handler(){
            //处理子线程传递过来数据的方法
            @Override
            public void handleMessage(@NonNull Message msg) {//可知，数据什么都没有发送过来是没法触发这个方法的，“msg”也不能为“null”
                super.handleMessage(msg);
                if (msg.what == 1) {
                    TV_WillApp_ver.setText(WillApp_ver_zj[0]);
                    p_Dialog.cancel();
                }

                // The notice is hidden first and shown only when the fetched text differs from the
                // installed name. For example, installed "1.1.6" and fetched "1.1.7" show it. If
                // no row came back, the text is "", which also differs, so the notice shows.
                Tv_Update_rem.setVisibility(View.GONE);
                //判断
                if (TV_WillApp_ver.getText().equals(BuildConfig.VERSION_NAME)) {
                    Tv_Update_rem.setVisibility(View.GONE);
                } else {
                    Tv_Update_rem.setVisibility(View.VISIBLE);
                }
            }
        };

        // The database query runs off the main thread, because Android rejects network access on
        // the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                //1.获取数据库连接对象（用完关闭）
                try (Connection conn = JDBCUtils.getConn()) {
                    //2.定义sql
                    String sql = "select ver_num from version_information order by _id desc limit 1";
                    //3.获取执行sql语句的对象
                    Statement statement = conn.createStatement();
                    //4.执行sql并返回结果
                    ResultSet rs = statement.executeQuery(sql);
                    //5.处理数据
                    if (rs.next()){
                        // Ordering by _id descending with limit 1 picks the most recently added
                        // version row.
                        WillApp_ver_zj[0]=rs.getString("ver_num");
                    }
                    //向主线程发送数据
                    Message msg = new Message();
                    msg.what = 1;//设置标记码，方便主线程拿到数据后判断数据的种类
                    // Sent whether or not a row was found, so the handler always cancels the
                    // dialog on success.
                    handler.sendMessage(msg);//发送“Msg”数据对象

                } catch (Exception e) {
                    //查询失败：关闭加载动画并提示
                    p_Dialog.cancel();
                    // On failure the handler never runs, so the version text and update notice are
                    // left unchanged and only this toast reports the problem.
                    runOnUiThread(() -> Toast.makeText(getApplicationContext(), "获取数据库失败！请检查您的手机网络。", Toast.LENGTH_SHORT).show());
                }
            }
        }).start();
    }
//（使用对话框）设置加载动画
    public void get_ProgressDialog() {
        // Each call builds a new dialog and replaces the field.
        p_Dialog = new ProgressDialog(this);
        //设置progressdialog样式为旋转
        p_Dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        //设置提示内容信息
        p_Dialog.setMessage("获取版本中...请稍后！\n加载速度取决于您的网速！");
        p_Dialog.setIndeterminate(true);
        //能否手动关闭
        p_Dialog.setCanceledOnTouchOutside(false);
        //使用和显示progressdialog
        p_Dialog.show();
    }

    public void onClick_privacy(View view) {
        //网络判断
        ConnectivityManager connectivityManager = (ConnectivityManager)getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // The privacy policy page is opened in whichever app handles ACTION_VIEW, and only when an
        // active network exists.
        if (networkInfo != null) {
            Intent intent =new Intent();
            intent.setData(Uri.parse("http://www.app-site.example/sy_APK/%E7%94%B5%E6%B0%94%E5%8F%82%E6%95%B0%E6%9F%A5%E8%AF%A2%E8%BD%AF%E4%BB%B6-%E9%9A%90%E7%A7%81%E6%94%BF%E7%AD%96.html"));
            intent.setAction(Intent.ACTION_VIEW);
            startActivity(intent);
        } else {
            Toast.makeText(GyActivity.this, "获取网页失败！请检查您的手机网络后重新打开隐私政策。", Toast.LENGTH_SHORT).show();
        }
    }
}

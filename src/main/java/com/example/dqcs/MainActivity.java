/*
 * Builds the app's home screen. On create it checks for an active network and, if one exists, runs
 * FwCountUtils.select("rh") on a background thread. It then wires each menu row to launch its own
 * screen and finally calls PrivacyCheck. PrivacyCheck reads a stored "AGREE" flag and, while it is
 * false, shows a non-cancelable dialog whose text comes from an asset file decoded by getString.
 * The dialog field links showPrivacy to onClickAgree, which dismisses the dialog and saves the
 * flag so later launches skip the prompt; onClickDisagree ends the process instead. The two link
 * handlers open web pages only when a network is active.
 */
package com.example.dqcs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

public class MainActivity extends AppCompatActivity {
    /**
     * Set only by showPrivacy, and onClickAgree dismisses it, so agreeing relies on the dialog
     * having been shown in this activity instance.
     */
    Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // getActiveNetworkInfo returns null when no default network is up. In that case a toast is
        // shown and the background load is skipped entirely.
        ConnectivityManager connectivityManager = (ConnectivityManager) this.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo == null) {
            Toast.makeText(this, "获取数据库失败！请检查您的手机网络后重新运行软件。", Toast.LENGTH_SHORT).show();
        } else new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs off the UI thread. Any exception from select is only printed, so a failed
                // load leaves the menu usable and shows the user no error.
                FwCountUtils fc = new FwCountUtils();
                try {
                    fc.select("rh");
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }).start();

        //设备
        RelativeLayout RL_SB = findViewById(R.id.RL_SB);
        // Each row below only starts another activity with an explicit Intent; no data is passed
        // in extras.
        RL_SB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, SecondSb.class);
                startActivity(intent);
            }
        });
        //导体
        RelativeLayout RL_DT = findViewById(R.id.RL_DT);
        RL_DT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, SecondConductor.class);
                startActivity(intent);
            }
        });
        //电杆
        RelativeLayout RL_DG = findViewById(R.id.RL_DG);
        RL_DG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, Second_Pole.class);
                startActivity(intent);
            }
        });
        RelativeLayout RL_JJ = findViewById(R.id.RL_JJ);
        RL_JJ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, SecondJj.class);
                startActivity(intent);
            }
        });
        //绝缘子
        RelativeLayout RL_JYZ = findViewById(R.id.RL_JYZ);
        RL_JYZ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, SecondInsulator.class);
                startActivity(intent);
            }
        });
        //管材
        RelativeLayout RL_GC = findViewById(R.id.RL_GC);
        RL_GC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, SecondPipeMater.class);
                startActivity(intent);
            }
        });
        //五金件
        RelativeLayout RL_WJ = findViewById(R.id.RL_WJ);
        RL_WJ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, SecondHardware.class);
                startActivity(intent);
            }
        });
        //版本
        RelativeLayout RL_BB = findViewById(R.id.RL_BB);
        RL_BB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, GyActivity.class);
                startActivity(intent);
            }
        });
        // Called last, after every listener is set, so the privacy dialog appears over a fully
        // wired screen.
        PrivacyCheck();
    }

    //隐私政策
    public void onClick_privacy(View view) {
        // Same null-network guard as in onCreate; the browser intent goes out only when a network
        // is active.
        ConnectivityManager connectivityManager = (ConnectivityManager) this.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo == null) {
            Toast.makeText(this, "打开隐私政策失败！请检查您的手机网络后重试。", Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent();
            intent.setData(Uri.parse("http://www.dqcs-site.example/sy_APK/%E7%94%B5%E6%B0%94%E5%8F%82%E6%95%B0%E6%9F%A5%E8%AF%A2%E8%BD%AF%E4%BB%B6-%E9%9A%90%E7%A7%81%E6%94%BF%E7%AD%96.html"));
            // ACTION_VIEW on an http Uri lets the system choose an app, such as a browser, to show
            // the page.
            intent.setAction(Intent.ACTION_VIEW);
            startActivity(intent);
        }
    }

    //打开官网
    public void onClick_Official_website(View view) {
        ConnectivityManager connectivityManager = (ConnectivityManager) this.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo == null) {
            Toast.makeText(this, "打开网站失败！请检查您的手机网络后重试。", Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent();
            intent.setData(Uri.parse("http://www.dqcs-site.example"));
            intent.setAction(Intent.ACTION_VIEW);
            startActivity(intent);
        }
    }

    /**
     * Dismisses the dialog first, then stores AGREE=true. apply() writes asynchronously, and on
     * the next launch PrivacyCheck reads true and skips the dialog.
     */
    public void onClickAgree(View v) {
        dialog.dismiss();
        //存到sp里
        getSharedPreferences("file", MODE_PRIVATE).edit().putBoolean("AGREE", true).apply();
    }

    //不同意则退出
    public void onClickDisagree(View v) {
        // Ends the whole process immediately, so the app cannot be used without agreeing.
        System.exit(0);
    }

    //隐私政策的提示
    public void PrivacyCheck() {
        // Defaults to false, so the dialog is shown on a first install or after the app's data is
        // cleared.
        boolean userIsAgree = getSharedPreferences("file", MODE_PRIVATE).getBoolean("AGREE", false);
        //可用于判断用户是否同意了
        if (!userIsAgree) {
            showPrivacy("privacy_01.txt");
        }
    }

    //用户隐私数据提示
    public void showPrivacy(String privacy) {
        // The dialog text is loaded synchronously on the UI thread before the view is built; a
        // missing asset makes initAssets throw, and execution stops here.
        String content = initAssets(privacy);
        View view = LayoutInflater.from(MainActivity.this).inflate(R.layout.dialog_privacy_show, null);
        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText("温馨提示");
        TextView tv_content = view.findViewById(R.id.tv_content);
        tv_content.setText(content);
        // The builder shows the dialog immediately; the size, cancel behavior and background below
        // are applied to its window afterwards.
        dialog = new AlertDialog.Builder(this)
                .setView(view)
                .show();

        //控制dialog窗口宽高比例
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // Multiplies before dividing so integer division loses less. For example, a 1080x2340
        // screen gives 4*1080/5 = 864 pixels wide and 2*2340/3 = 1560 pixels tall.
        params.width = 4 * dm.widthPixels / 5;
        params.height = 2 * dm.heightPixels / 3;
        // Back presses and outside touches cannot close it, so only the agree or disagree handlers
        // end it.
        dialog.setCancelable(false);
        dialog.getWindow().setAttributes(params);
        //去除dialog默认的背景
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    //获取隐私数据文件的内容
    public String initAssets(String filename) {
        try {
            // An IOException, such as one from a missing asset name, is rethrown unchecked, so
            // callers need no try block but the activity crashes on failure.
            return getString(getAssets().open(filename));
        } catch (
                IOException e) {
            throw new RuntimeException(e);
        }

    }

    public static String getString(InputStream in) {
        InputStreamReader inputStreamReader;
        try {
            // Decodes the bytes as GB2312, so the asset file must be saved in that encoding for
            // its text to read correctly.
            inputStreamReader = new InputStreamReader(in, "GB2312");
        } catch (
                UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }

        // The buffer starts empty, so an empty file yields "".
        StringBuffer sb = new StringBuffer("");

        String str;
        //读完后关闭读取器及其资产流
        try (BufferedReader reader = new BufferedReader(inputStreamReader)) {
            // readLine strips line endings, and each line is rejoined with "\n", so any non-empty
            // file ends with a newline. For example, "a\r\nb" becomes "a\nb\n".
            while ((str = reader.readLine()) != null) {
                sb.append(str).append("\n");
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // The try-with-resources above has already closed the reader, and the asset stream with
        // it, before this return.
        return sb.toString();
    }
}

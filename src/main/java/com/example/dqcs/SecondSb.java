/*
 * Acts as a menu screen for equipment. On open it records a visit under key "sb" on a background
 * thread when a network is present, and each of the four transformer buttons opens a detail
 * screen. The choice is not put in the Intent; instead the static mByq is set to the button's id
 * name just before startActivity. Three buttons share SecondSb6_10kVByqCS, while the SCB13 button
 * opens SecondSb6_10kVByqGsCS.
 */
package com.example.dqcs;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class SecondSb extends AppCompatActivity {
    /**
     * Static, so it outlives this activity and can be read from other classes; it holds the last
     * pressed button's name, or null if none has been pressed since the class loaded.
     */
    public static String mByq;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second_sb);
///////////统计访问技术/////////////////////////////////
        //获取网络连接管理器
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only the visit count depends on this network check; the buttons are wired either way.
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        //判断网络连接，非空，说明连接成功。
        if (info == null) {
            Toast.makeText(this, "获取数据库失败！请检查您的手机网络后重新运行软件。", Toast.LENGTH_SHORT).show();
        }
        else {
            // Any exception from the count is printed and ignored, so the screen opens regardless.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    FwCountUtils fw = new FwCountUtils();
                    try {
                        fw.select("sb");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }
//////////////////////按钮开始////////////////////////////
        ImageButton btfh = findViewById(R.id.btfh);
        ImageButton IB_Byq_6kv_S20_Cs = findViewById(R.id.IB_Byq_6kv_S20_Cs);
        ImageButton IB_Byq_10kv_S13_Cs = findViewById(R.id.IB_Byq_10kv_S13_Cs);
        ImageButton IB_Byq_10kv_S20_Cs = findViewById(R.id.IB_Byq_10kv_S20_Cs);
        ImageButton IB_Byq_10kv_SCB13_Cs = findViewById(R.id.IB_Byq_10kv_SCB13_Cs);
        btfh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();//直接返回
            }
        });
        IB_Byq_6kv_S20_Cs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(SecondSb.this,SecondSb6_10kVByqCS.class);//切换Activity类，就是跳转
                // Set before startActivity so the value is in place when the opened screen is
                // created; the three buttons that open SecondSb6_10kVByqCS differ only in this
                // string.
                mByq="IB_Byq_6kv_S20_Cs";
                startActivity(intent);
            }
        });
        IB_Byq_10kv_S13_Cs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(SecondSb.this,SecondSb6_10kVByqCS.class);//切换Activity类，就是跳转
                mByq="IB_Byq_10kv_S13_Cs";
                startActivity(intent);
            }
        });
        IB_Byq_10kv_S20_Cs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(SecondSb.this,SecondSb6_10kVByqCS.class);//切换Activity类，就是跳转
                mByq="IB_Byq_10kv_S20_Cs";
                startActivity(intent);
            }
        });
        IB_Byq_10kv_SCB13_Cs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(SecondSb.this,SecondSb6_10kVByqGsCS.class);//切换Activity类，就是跳转
                mByq="IB_Byq_10kv_SCB13_Cs";
                startActivity(intent);
            }
        });


//////////////////按钮结束///////////////////////////////////
    }
}

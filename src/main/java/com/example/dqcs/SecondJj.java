/*
 * Shows the fitting category menu. If an active network exists, it counts a visit under "jj" on a
 * background thread. Each of the four buttons opens SecondJjTypeSelect and stores the category
 * name in the static mJj.
 */
package com.example.dqcs;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class SecondJj extends AppCompatActivity {
    /**
     * Holds the last category chosen. It is null until a button is pressed and is shared through
     * the class rather than through the Intent.
     */
    public static String mJj;
    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second_jj);
        // getActiveNetworkInfo returns null when no network is active. In that case only a toast
        // is shown and no visit is counted, but the buttons below are wired either way.
        ConnectivityManager manager = (ConnectivityManager) getApplication().getSystemService(CONNECTIVITY_SERVICE);
        if (manager.getActiveNetworkInfo() == null) {
            Toast.makeText(SecondJj.this, "获取数据库失败！请检查您的手机网络后重试。", Toast.LENGTH_SHORT).show();
        } else {
            //访问计数
            new Thread(new Runnable() {
                public void run() {
                    FwCountUtils fwCountUtils = new FwCountUtils();
                    try {
                        // Any exception from the count is printed and ignored, so the menu still
                        // opens.
                        fwCountUtils.select("jj");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }

        ImageButton IBback = findViewById(R.id.btfh);
        IBback.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                SecondJj.super.onBackPressed();
            }
        });
        //连接金具
        ImageButton IB_Connect_Select = findViewById(R.id.IB_Connect_Select);
        IB_Connect_Select.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1= new Intent(SecondJj.this, SecondJjTypeSelect.class);
                startActivity(intent1);
                // mJj is set after startActivity, but the new activity's onCreate runs later on
                // this same UI thread, after this click handler returns, so it sees the value.
                mJj = "连接金具";
            }
        });
        //悬垂线夹
        ImageButton IB_Suspension_clamp_Select = findViewById(R.id.IB_Suspension_clamp_Select);
        IB_Suspension_clamp_Select.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1= new Intent(SecondJj.this, SecondJjTypeSelect.class);
                startActivity(intent1);
                mJj = "悬垂线夹";
            }
        });
        //耐张线夹
        ImageButton IB_Strain_clamp_Select = findViewById(R.id.IB_Strain_clamp_Select);
        IB_Strain_clamp_Select.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1= new Intent(SecondJj.this, SecondJjTypeSelect.class);
                startActivity(intent1);
                // The same order applies to each button: start the activity, then set the
                // category.
                mJj = "耐张线夹";
            }
        });
        //接续金具
        ImageButton IB_Conn_Fit_Select = findViewById(R.id.IB_Conn_Fit_Select);
        IB_Conn_Fit_Select.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1= new Intent(SecondJj.this, SecondJjTypeSelect.class);
                startActivity(intent1);
                mJj = "接续金具";
            }
        });
    }
}

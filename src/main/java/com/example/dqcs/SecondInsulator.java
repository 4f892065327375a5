/*
 * Shows the insulator type menu. On opening it counts a visit on a background thread when a
 * connection exists. Each of its two type buttons stores a type name in the static mIns_type and
 * opens SecondInsulatorTypeSelect.
 */
package com.example.dqcs;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class SecondInsulator extends AppCompatActivity {
    /**
     * Static, so the opened activity can read it without an Intent extra. It holds the last type
     * chosen and is null until a button is pressed.
     */
    public static String mIns_type;
    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second_insulator);

        if (DqcsPublic.PD_conn_Inter(SecondInsulator.this)) {
            //访问计数
            new Thread(new Runnable() {
                public void run() {
                    FwCountUtils fwCountUtils = new FwCountUtils();
                    try {
                        fwCountUtils.select("jyz");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }else {
            Toast.makeText(SecondInsulator.this, "获取数据库失败！请检查您的手机网络后重新运行软件。", Toast.LENGTH_SHORT).show();
        }
        ImageButton IBback = findViewById(R.id.btfh);
        IBback.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                SecondInsulator.super.onBackPressed();
            }
        });
        //悬式瓷质绝缘子
        ImageButton IB_Suspension_Insulator = findViewById(R.id.IB_Suspension_Insulator);
        IB_Suspension_Insulator.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1= new Intent(SecondInsulator.this, SecondInsulatorTypeSelect.class);
                // Set before startActivity, so the value is in place when the next screen starts.
                mIns_type = "悬式瓷质绝缘子";
                startActivity(intent1);
            }
        });
        //针式绝缘子
        ImageButton IB_Pin_Insulator = findViewById(R.id.IB_Pin_Insulator);
        IB_Pin_Insulator.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1= new Intent(SecondInsulator.this, SecondInsulatorTypeSelect.class);
                mIns_type = "针式绝缘子";
                startActivity(intent1);
            }
        });
    }
}

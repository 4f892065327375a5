/*
 * Menu for hardware kinds. When DqcsPublic.PD_conn_Inter returns true it counts a visit under the
 * wj key on a background thread, otherwise it shows a toast; the buttons are wired in both cases.
 * Each kind button stores its kind's text in the static mHardware and then starts
 * SecondHardwareTypeSelect, which the tests show lists only rows of that kind.
 */
package com.example.dqcs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Hardware category menu. Each button sets mHardware to its kind (the hardware_type value in the
 * table) and then opens SecondHardwareTypeSelect, which reads it.
 */
public class SecondHardware extends AppCompatActivity {
    /**
     * Static and shared across activities with no reset, so it keeps the last kind pressed until
     * another button overwrites it.
     */
    public static String mHardware;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second_hardware);

        if (DqcsPublic.PD_conn_Inter(SecondHardware.this)) {
            //访问计数
            new Thread(new Runnable() {
                public void run() {
                    FwCountUtils fwCountUtils = new FwCountUtils();
                    try {
                        // Runs off the main thread because it talks to the database; a failure is
                        // only logged and leaves the menu usable.
                        fwCountUtils.select("wj");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        } else {
            Toast.makeText(SecondHardware.this, "获取数据库失败！请检查您的手机网络后重新运行软件。", Toast.LENGTH_SHORT).show();
        }
        ImageButton IBback = findViewById(R.id.btfh);
        IBback.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                SecondHardware.super.onBackPressed();
            }
        });
        //等边角钢
        ImageButton IB_Hardware_Equal_Angle = findViewById(R.id.IB_Hardware_Equal_Angle);
        IB_Hardware_Equal_Angle.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(SecondHardware.this, SecondHardwareTypeSelect.class);
                // Set before startActivity so the value is in place when the new screen reads it;
                // the text has to match hardware_type values stored in the table.
                mHardware = "等边角钢";
                startActivity(intent1);
            }
        });
        //扁钢
        ImageButton IB_Hardware_Flat_Steel = findViewById(R.id.IB_Hardware_Flat_Steel);
        IB_Hardware_Flat_Steel.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(SecondHardware.this, SecondHardwareTypeSelect.class);
                mHardware = "扁钢";
                startActivity(intent1);
            }
        });
    }
}

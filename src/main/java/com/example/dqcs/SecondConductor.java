/*
 * Shows the conductor category menu. On create, if a network is active, it runs
 * FwCountUtils.select("dt") on a new thread, then binds a back button and one click listener per
 * row. Most overhead-line rows open the same SecondConductorOICComprehensiveSelect screen and
 * differ only in the string they write to the static mOIC_Comp_name; the 10kV cable row likewise
 * writes mDl_10kV. These public static fields serve as the hand-off to the next screen in place of
 * Intent extras. Their values are therefore shared process-wide and keep whatever was assigned
 * last.
 */
package com.example.dqcs;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class SecondConductor extends AppCompatActivity {

    /**
     * Assigned only by the 10kV cable row, always to the same string, and never cleared; it stays
     * null until that row is tapped.
     */
    public static String mDl_10kV;
    public static String mDl_1kV;
    /**
     * Overwritten by every overhead-insulated row click, so the last row tapped wins; it is null
     * until the first such click.
     */
    public static String mOIC_Comp_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second_conductor);
        ConnectivityManager connectivityManager = (ConnectivityManager) this.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        // With no active network only a toast is shown. The rows below are still wired, so
        // navigation works offline.
        if (networkInfo == null) {
            Toast.makeText(this, "获取数据库失败！请检查您的手机网络后重新运行软件。", Toast.LENGTH_SHORT).show();
        } else {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Exceptions are caught and printed inside the thread, so a failed load never
                    // reaches the UI thread.
                    FwCountUtils fc = new FwCountUtils();
                    try {
                        fc.select("dt");
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }).start();
        }

        ImageButton btfh = findViewById(R.id.btfh);
        btfh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Behaves like the system back key, finishing this screen and returning to the one
                // below it.
                onBackPressed();    //自带方法
            }
        });

        RelativeLayout RL_1kV_DL = findViewById(R.id.RL_1kV_DL);
        RL_1kV_DL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the 10kV cable row, this row sets no static field before launching.
                Intent intent = new Intent(SecondConductor.this, SecondConductorPower1kVCable.class);
                startActivity(intent);
            }
        });
        //10kV电缆
        RelativeLayout RL_10kV_DL = findViewById(R.id.RL_10kV_DL);
        RL_10kV_DL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SecondConductor.this, SecondConductorPower10kVCable.class);
                // Set before startActivity; the next screen is created later on the main thread,
                // so it sees this value either way.
                mDl_10kV = "IB_YJV_8.7/15(8.7/10)kv_Cs";
                startActivity(intent);
            }
        });

        RelativeLayout RL_1kV_JKYJ = findViewById(R.id.RL_1kV_JKYJ);
        RL_1kV_JKYJ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // startActivity only schedules the launch. The assignment on the following line
                // finishes within this click handler, before the next screen's onCreate runs on
                // the main thread. The same holds for every row below that sets mOIC_Comp_name
                // after starting the activity.
                Intent intent = new Intent(SecondConductor.this, SecondConductorOICComprehensiveSelect.class);
                startActivity(intent);
                // Each name has four underscore-separated parts: model, voltage, insulation and
                // conductor metal. It is stored verbatim, with no trimming or lookup here.
                mOIC_Comp_name = "JKYJ_1kV_交联聚乙烯_铜";
            }
        });
        // The following rows repeat the same pattern, differing only in the view id and the name
        // string assigned.
        RelativeLayout RL_1kV_JKLYJ = findViewById(R.id.RL_1kV_JKLYJ);
        RL_1kV_JKLYJ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SecondConductor.this, SecondConductorOICComprehensiveSelect.class);
                startActivity(intent);
                mOIC_Comp_name = "JKLYJ_1kV_交联聚乙烯_铝";
            }
        });
        RelativeLayout RL_1kV_JKV = findViewById(R.id.RL_1kV_JKV);
        RL_1kV_JKV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SecondConductor.this, SecondConductorOICComprehensiveSelect.class);
                startActivity(intent);
                mOIC_Comp_name = "JKV_1kV_聚录乙烯_铜";
            }
        });
        RelativeLayout RL_1kV_JKLV = findViewById(R.id.RL_1kV_JKLV);
        RL_1kV_JKLV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SecondConductor.this, SecondConductorOICComprehensiveSelect.class);
                startActivity(intent);
                mOIC_Comp_name = "JKLV_1kV_聚录乙烯_铝";
            }
        });
        RelativeLayout RL_1kV_JKY = findViewById(R.id.RL_1kV_JKY);
        RL_1kV_JKY.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SecondConductor.this, SecondConductorOICComprehensiveSelect.class);
                startActivity(intent);
                mOIC_Comp_name = "JKY_1kV_聚乙烯_铜";
            }
        });
        RelativeLayout RL_1kV_JKLY = findViewById(R.id.RL_1kV_JKLY);
        RL_1kV_JKLY.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SecondConductor.this, SecondConductorOICComprehensiveSelect.class);
                startActivity(intent);
                mOIC_Comp_name = "JKLY_1kV_聚乙烯_铝";
            }
        });
        // The 10kV rows begin here. They use the same target screen as the 1kV rows, so only the
        // name string tells them apart.
        RelativeLayout RL_10kV_JKYJ = findViewById(R.id.RL_10kV_JKYJ);
        RL_10kV_JKYJ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SecondConductor.this, SecondConductorOICComprehensiveSelect.class);
                startActivity(intent);
                mOIC_Comp_name = "JKYJ_10kV_交联聚乙烯_铜";
            }
        });
        RelativeLayout RL_10kV_JKLYJ = findViewById(R.id.RL_10kV_JKLYJ);
        RL_10kV_JKLYJ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SecondConductor.this, SecondConductorOICComprehensiveSelect.class);
                startActivity(intent);
                mOIC_Comp_name = "JKLYJ_10kV_交联聚乙烯_铝";
            }
        });
        RelativeLayout RL_10kV_JKLGYJ = findViewById(R.id.RL_10kV_JKLGYJ);
        RL_10kV_JKLGYJ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SecondConductor.this, SecondConductorOICComprehensiveSelect.class);
                startActivity(intent);
                // The slash in "铝/钢" is part of the value, not a separator, and is passed on
                // unchanged.
                mOIC_Comp_name = "JKLGYJ_10kV_交联聚乙烯绝缘_铝/钢";
            }
        });
        RelativeLayout RL_10kV_JKLYJ_Q = findViewById(R.id.RL_10kV_JKLYJ_Q);
        RL_10kV_JKLYJ_Q.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SecondConductor.this, SecondConductorOICComprehensiveSelect.class);
                startActivity(intent);
                // Here the model part itself, "JKLYJ/Q", contains the slash, so this name holds
                // "/" in a different position from the "铝/钢" entry; the same applies to "JKLY/Q"
                // below.
                mOIC_Comp_name = "JKLYJ/Q_10kV_轻型交联聚乙烯_铝";
            }
        });
        RelativeLayout RL_10kV_JKY = findViewById(R.id.RL_10kV_JKY);
        RL_10kV_JKY.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SecondConductor.this, SecondConductorOICComprehensiveSelect.class);
                startActivity(intent);
                mOIC_Comp_name = "JKY_10kV_聚乙烯_铜";
            }
        });
        RelativeLayout RL_10kV_JKLY = findViewById(R.id.RL_10kV_JKLY);
        RL_10kV_JKLY.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SecondConductor.this, SecondConductorOICComprehensiveSelect.class);
                startActivity(intent);
                mOIC_Comp_name = "JKLY_10kV_聚乙烯_铝";
            }
        });
        RelativeLayout RL_10kV_JKLY_Q = findViewById(R.id.RL_10kV_JKLY_Q);
        RL_10kV_JKLY_Q.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SecondConductor.this, SecondConductorOICComprehensiveSelect.class);
                startActivity(intent);
                mOIC_Comp_name = "JKLY/Q_10kV_轻型聚乙烯_铝";
            }
        });
        RelativeLayout RL_10kV_JKTRY = findViewById(R.id.RL_10kV_JKTRY);
        RL_10kV_JKTRY.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SecondConductor.this, SecondConductorOICComprehensiveSelect.class);
                startActivity(intent);
                // These copper entries use "软铜" rather than "铜" in the last part; the value is
                // kept exactly as written.
                mOIC_Comp_name = "JKTRY_10kV_聚乙烯_软铜";
            }
        });
        RelativeLayout RL_10kV_JKTRYJ = findViewById(R.id.RL_10kV_JKTRYJ);
        RL_10kV_JKTRYJ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SecondConductor.this, SecondConductorOICComprehensiveSelect.class);
                startActivity(intent);
                mOIC_Comp_name = "JKTRYJ_10kV_交联聚乙烯_软铜";
            }
        });
        //架空导体
        RelativeLayout RL_JKJX = findViewById(R.id.RL_JKJX);
        RL_JKJX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This row launches SecondDtGxljx without setting any static field, so
                // mOIC_Comp_name keeps whatever an earlier row left.
                Intent intent = new Intent(SecondConductor.this, SecondDtGxljx.class);
                startActivity(intent);
            }
        });
    }
}

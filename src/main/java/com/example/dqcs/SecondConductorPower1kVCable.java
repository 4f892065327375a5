/*
 * Lets the user pick a cable by two values drawn from a database table and then shows the stored
 * columns of the matching row. At startup a background thread loads the distinct Jyhxmc values,
 * and the first button lists them in a dialog and stores the choice. Once a Jyhxmc is chosen, the
 * second button loads the distinct Dxbcjmj values for it on another thread and opens a second
 * dialog through a main-thread Handler. Picking there runs getTV, which fetches the row for the
 * pair, fills the value views and hides each label-and-value pair that came back empty.
 */
package com.example.dqcs;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Selections and loaded lists live only in the instance fields below. A new instance of this
 * activity therefore starts with no Jyhxmc chosen and with single-empty-entry lists until the
 * first load finishes.
 */
public class SecondConductorPower1kVCable extends AppCompatActivity {

    //电缆形式
    private AlertDialog Ad_power_1kv_cable_Jyhxmc;
    /**
     * Choices for the second dialog. The one empty entry is replaced on the worker thread by an
     * array sized to the query result before the dialog is ever built from it.
     */
    String[] power_1kv_cable_Dxbcjmj_List = {""};
    /**
     * Last Dxbcjmj picked in the second dialog. It is set only by that dialog's item listener and
     * passed straight to getTV.
     */
    String power_1kv_cable_Dxbcjmj = "";
    //电缆芯数及截面积
    private AlertDialog Ad_power_1kv_cable_Dxbcjmj;
    /**
     * One-slot holders, one per column of the looked-up row. The getTV worker writes slot 0 and
     * its Handler reads it back on the main thread. Each starts as an empty string, which getTV's
     * Handler treats as a value to hide.
     */
    final String[] id_ZJ = new String[]{""};
    final String[] Xh_ZJ = new String[]{""};
    final String[] Jyhxmc_ZJ = new String[]{""};
    final String[] Dxbcjmj_ZJ = new String[]{""};
    final String[] Dtwj_Zx_ZJ = new String[]{""};
    final String[] Dtwj_Zxx_ZJ = new String[]{""};
    final String[] Jyhd_Zx_ZJ = new String[]{""};
    final String[] Jyhd_Zxx_ZJ = new String[]{""};
    final String[] Ncchf_ZJ = new String[]{""};
    final String[] Gdhd_ZJ = new String[]{""};
    final String[] Gszj_ZJ = new String[]{""};
    final String[] Jydy_ZJ = new String[]{""};
    final String[] Hthd_ZJ = new String[]{""};
    final String[] Dljswj_ZJ = new String[]{""};
    final String[] Zjbj_ZJ = new String[]{""};
    final String[] Dljszl_ZJ = new String[]{""};
    final String[] Zll_Kq_Dx_Sj_ZJ = new String[]{""};
    final String[] Zll_Kq_Dx_Px_ZJ = new String[]{""};
    final String[] Zll_Kq_2x_Fl_ZJ = new String[]{""};
    final String[] Zll_Kq_35x_Fl_ZJ = new String[]{""};
    final String[] Zll_Tr_Dx_Sj_ZJ = new String[]{""};
    final String[] Zll_Tr_Dx_Px_ZJ = new String[]{""};
    final String[] Zll_Tr_2x_Fl_ZJ = new String[]{""};
    final String[] Zll_Tr_35x_Fl_ZJ = new String[]{""};
    final String[] Zll_KqGd_Dx_Sj_ZJ = new String[]{""};
    final String[] Zll_KqGd_Dx_Px_ZJ = new String[]{""};
    final String[] Zll_KqGd_2x_Fl_ZJ = new String[]{""};
    final String[] Zll_KqGd_35x_Fl_ZJ = new String[]{""};
    final String[] Zll_TrGd_Dx_Sj_ZJ = new String[]{""};
    final String[] Zll_TrGd_Dx_Px_ZJ = new String[]{""};
    final String[] Zll_TrGd_2x_Fl_ZJ = new String[]{""};
    final String[] Zll_TrGd_35x_Fl_ZJ = new String[]{""};
    final String[] Bz_ZJ = new String[]{""};


    /**
     * The empty string means no Jyhxmc has been chosen yet, and the second button checks for this
     * before querying. The value is also the bound parameter of both later queries.
     */
    String power_1kv_cable_Jyhxmc = "";
    //电缆形式
    String[] power_1kv_cable_Jyhxmc_List = {""};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second_conductor_power_1kv_cable);


        ImageButton btfh = findViewById(R.id.btfh);
        btfh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the superclass back handling directly, so the activity takes the default
                // back behavior of AppCompatActivity.
                SecondConductorPower1kVCable.super.onBackPressed();
            }
        });

        // The progress dialog opened here is closed by the worker started on the next line, on
        // success or failure alike.
        DqcsPublic.show_ProgressDialog(SecondConductorPower1kVCable.this);
        get_power_1kv_cable_model("power_1kv_cable");

        Button Btn_Jyhxmc_Power_Cable = findViewById(R.id.Btn_Jyhxmc_Power_Cable);
        Button Btn_Dxbcjmj_Power_Cable = findViewById(R.id.Btn_Dxbcjmj_Power_Cable);

        Btn_Jyhxmc_Power_Cable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button first asks DqcsPublic.PD_conn_Inter. When it returns false, only a
                // toast appears, saying the database could not be reached and asking the user to
                // check the phone network and rerun the app.
                if (DqcsPublic.PD_conn_Inter(SecondConductorPower1kVCable.this)) {
                    // No query runs here: the dialog shows whatever the startup load has put in
                    // power_1kv_cable_Jyhxmc_List at this moment.
                    get_Ad_power_1kv_cable_Jyhxmc_show_List();
                } else {
                    Toast.makeText(SecondConductorPower1kVCable.this, "获取数据库失败！请检查您的手机网络后重新运行软件。", Toast.LENGTH_SHORT).show();
                }
            }
        });

        Btn_Dxbcjmj_Power_Cable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DqcsPublic.PD_conn_Inter(SecondConductorPower1kVCable.this)) {
                    // Without a chosen Jyhxmc the Dxbcjmj query would have nothing to filter on.
                    // The user is told that no cable type has been selected, and nothing is
                    // loaded.
                    if (power_1kv_cable_Jyhxmc.equals("")) {
                        Toast.makeText(SecondConductorPower1kVCable.this, "你还没有选择电缆形式！", Toast.LENGTH_LONG).show();
                    } else {
                        // The worker thread closes this progress dialog in every branch: right
                        // after posting the result, on a missing network, or on an SQL error.
                        DqcsPublic.show_ProgressDialog(SecondConductorPower1kVCable.this);
                        get_power_1kv_cable_Dxbcjmj("power_1kv_cable");
                    }
                } else {
                    Toast.makeText(SecondConductorPower1kVCable.this, "获取数据库失败！请检查您的手机网络后重新运行软件。", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }


    /**
     * Loads the distinct Dxbcjmj values for the current power_1kv_cable_Jyhxmc on a worker thread,
     * then opens the second dialog. It is called from a click listener, so the Handler below binds
     * to the main thread's Looper and the dialog is shown there.
     */
    public void get_power_1kv_cable_Dxbcjmj(String Table_Name) {
        Handler mHandler = new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                // Message 1 is posted only after the list array is fully filled, so the dialog
                // always sees the new values. On an SQL failure no message is sent and no dialog
                // opens.
                switch (msg.what) {
                    case 1:
                        get_Ad_power_1kv_cable_Dxbcjmj_show_List();
                        break;
                }
            }
        };
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Checks for an active network before opening a database connection. A null active
                // network takes the toast path without running any query.
                ConnectivityManager connectivityManager = (ConnectivityManager) getApplication().
                        getSystemService(CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                if (activeNetwork == null) {
                    // A Toast needs a Looper on the thread that shows it. This worker has no
                    // Looper, so the toast is shown on the UI thread.
                    runOnUiThread(() -> Toast.makeText(getApplicationContext(), "获取数据库失败！请检查您的手机网络。", Toast.LENGTH_SHORT).show());
                    DqcsPublic.hide_ProgressDialog();
                } else {
                    try (Connection Conn = JDBCUtils.getConn()) {
                        // Jyhxmc is bound as a parameter, and distinct makes each Dxbcjmj appear
                        // once even when several rows share it.
                        PreparedStatement statement = Conn.prepareStatement("select distinct Dxbcjmj from " + Table_Name + " where Jyhxmc=?");
                        statement.setString(1, power_1kv_cable_Jyhxmc);
                        ResultSet resultSet = statement.executeQuery();
                        // Two passes over one result set: the first only counts rows so the array
                        // can be sized exactly. For example, three distinct values give a count of
                        // 3 and an array of length 3, and the second pass fills indexes 0, 1 and
                        // 2. No rows give an empty array and a dialog with no items.
                        int length_Dxbcjmj = 0;
                        int row = 0;
                        while (resultSet.next()) {
                            length_Dxbcjmj = length_Dxbcjmj + 1;
                        }
                        power_1kv_cable_Dxbcjmj_List = new String[length_Dxbcjmj];

                        // Moves the cursor back before the first row so the second pass reads the
                        // same rows again. Without it the second loop would find the set already
                        // exhausted and leave every slot null.
                        resultSet.beforeFirst();
                        while (resultSet.next()) {
                            power_1kv_cable_Dxbcjmj_List[row] = resultSet.getString("Dxbcjmj");
                            row = row + 1;
                        }
                        // The message is sent before the progress dialog is hidden, and both
                        // happen only after the array is complete.
                        Message msg = Message.obtain();
                        msg.what = 1;
                        mHandler.sendMessage(msg);
                        DqcsPublic.hide_ProgressDialog();
                    } catch (SQLException e) {
                        // On an SQL failure the progress dialog is hidden and a toast says so.
                        DqcsPublic.hide_ProgressDialog();
                        runOnUiThread(() -> Toast.makeText(getApplicationContext(), "获取数据库失败！请检查您的手机网络。", Toast.LENGTH_SHORT).show());
                    }
                }
            }
        });
        // start returns at once; the dialog appears later, when the Handler receives message 1.
        thread.start();
    }

    /**
     * Builds and shows the second dialog from power_1kv_cable_Dxbcjmj_List. It is reached only
     * through message 1 of get_power_1kv_cable_Dxbcjmj's Handler.
     */
    public void get_Ad_power_1kv_cable_Dxbcjmj_show_List() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("请选择电缆芯数及截面");
        // which is the position of the tapped item, so the listener reads the chosen label from
        // the same array at that index.
        builder.setItems(power_1kv_cable_Dxbcjmj_List, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast.makeText(SecondConductorPower1kVCable.this, power_1kv_cable_Dxbcjmj_List[which], Toast.LENGTH_SHORT).show();
                // The choice is stored before getTV is called, and getTV receives both values as
                // arguments rather than reading the fields itself.
                power_1kv_cable_Dxbcjmj = power_1kv_cable_Dxbcjmj_List[which];
                Ad_power_1kv_cable_Dxbcjmj.dismiss();
                // Opens the progress dialog that getTV's Handler closes after filling the views,
                // or that its worker closes on failure.
                DqcsPublic.show_ProgressDialog(SecondConductorPower1kVCable.this);
                getTV("power_1kv_cable", power_1kv_cable_Jyhxmc, power_1kv_cable_Dxbcjmj);
            }
        });
        Ad_power_1kv_cable_Dxbcjmj = builder.create();
        Ad_power_1kv_cable_Dxbcjmj.show();
    }

    /**
     * Looks up the row matching Power_Jyhxmc and Power_Dxbcjmj in Table_Name on a worker thread,
     * copies each column into the _ZJ holders and posts message 1. That message's handler writes
     * the holders into the TV2 views. Each TV1 view is paired with the TV2 view of the same
     * suffix, and both of a pair are shown or hidden together.
     */
    public void getTV(String Table_Name, String Power_Jyhxmc, String Power_Dxbcjmj) {

        // Looked up on each call. The Handler below captures these locals, so it has to be created
        // in the same call.
        TextView TV1_id = findViewById(R.id.TV1_id);
        TextView TV1_Xh = findViewById(R.id.TV1_Xh);
        TextView TV1_Jyhxmc = findViewById(R.id.TV1_Jyhxmc);
        TextView TV1_Dxbcjmj = findViewById(R.id.TV1_Dxbcjmj);
        TextView TV1_Dtwj_Zx = findViewById(R.id.TV1_Dtwj_Zx);
        TextView TV1_Dtwj_Zxx = findViewById(R.id.TV1_Dtwj_Zxx);
        TextView TV1_Jyhd_Zx = findViewById(R.id.TV1_Jyhd_Zx);
        TextView TV1_Jyhd_Zxx = findViewById(R.id.TV1_Jyhd_Zxx);
        TextView TV1_Ncchf = findViewById(R.id.TV1_Ncchf);
        TextView TV1_Gdhd = findViewById(R.id.TV1_Gdhd);
        TextView TV1_Gszj = findViewById(R.id.TV1_Gszj);
        TextView TV1_Jydy = findViewById(R.id.TV1_Jydy);
        TextView TV1_Hthd = findViewById(R.id.TV1_Hthd);
        TextView TV1_Dljswj = findViewById(R.id.TV1_Dljswj);
        TextView TV1_Zjbj = findViewById(R.id.TV1_Zjbj);
        TextView TV1_Dljszl = findViewById(R.id.TV1_Dljszl);
        TextView TV1_Zll_Kq_Dx_Sj = findViewById(R.id.TV1_Zll_Kq_Dx_Sj);
        TextView TV1_Zll_Kq_Dx_Px = findViewById(R.id.TV1_Zll_Kq_Dx_Px);
        TextView TV1_Zll_Kq_2x_Fl = findViewById(R.id.TV1_Zll_Kq_2x_Fl);
        TextView TV1_Zll_Kq_35x_Fl = findViewById(R.id.TV1_Zll_Kq_35x_Fl);
        TextView TV1_Zll_Tr_Dx_Sj = findViewById(R.id.TV1_Zll_Tr_Dx_Sj);
        TextView TV1_Zll_Tr_Dx_Px = findViewById(R.id.TV1_Zll_Tr_Dx_Px);
        TextView TV1_Zll_Tr_2x_Fl = findViewById(R.id.TV1_Zll_Tr_2x_Fl);
        TextView TV1_Zll_Tr_35x_Fl = findViewById(R.id.TV1_Zll_Tr_35x_Fl);
        TextView TV1_Zll_KqGd_Dx_Sj = findViewById(R.id.TV1_Zll_KqGd_Dx_Sj);
        TextView TV1_Zll_KqGd_Dx_Px = findViewById(R.id.TV1_Zll_KqGd_Dx_Px);
        TextView TV1_Zll_KqGd_2x_Fl = findViewById(R.id.TV1_Zll_KqGd_2x_Fl);
        TextView TV1_Zll_KqGd_35x_Fl = findViewById(R.id.TV1_Zll_KqGd_35x_Fl);
        TextView TV1_Zll_TrGd_Dx_Sj = findViewById(R.id.TV1_Zll_TrGd_Dx_Sj);
        TextView TV1_Zll_TrGd_Dx_Px = findViewById(R.id.TV1_Zll_TrGd_Dx_Px);
        TextView TV1_Zll_TrGd_2x_Fl = findViewById(R.id.TV1_Zll_TrGd_2x_Fl);
        TextView TV1_Zll_TrGd_35x_Fl = findViewById(R.id.TV1_Zll_TrGd_35x_Fl);
        TextView TV1_Bz = findViewById(R.id.TV1_Bz);

        // Value views, filled from the holder of the same suffix.
        TextView TV2_id = findViewById(R.id.TV2_id);
        TextView TV2_Xh = findViewById(R.id.TV2_Xh);
        TextView TV2_Jyhxmc = findViewById(R.id.TV2_Jyhxmc);
        TextView TV2_Dxbcjmj = findViewById(R.id.TV2_Dxbcjmj);
        TextView TV2_Dtwj_Zx = findViewById(R.id.TV2_Dtwj_Zx);
        TextView TV2_Dtwj_Zxx = findViewById(R.id.TV2_Dtwj_Zxx);
        TextView TV2_Jyhd_Zx = findViewById(R.id.TV2_Jyhd_Zx);
        TextView TV2_Jyhd_Zxx = findViewById(R.id.TV2_Jyhd_Zxx);
        TextView TV2_Ncchf = findViewById(R.id.TV2_Ncchf);
        TextView TV2_Gdhd = findViewById(R.id.TV2_Gdhd);
        TextView TV2_Gszj = findViewById(R.id.TV2_Gszj);
        TextView TV2_Jydy = findViewById(R.id.TV2_Jydy);
        TextView TV2_Hthd = findViewById(R.id.TV2_Hthd);
        TextView TV2_Dljswj = findViewById(R.id.TV2_Dljswj);
        TextView TV2_Zjbj = findViewById(R.id.TV2_Zjbj);
        TextView TV2_Dljszl = findViewById(R.id.TV2_Dljszl);
        TextView TV2_Zll_Kq_Dx_Sj = findViewById(R.id.TV2_Zll_Kq_Dx_Sj);
        TextView TV2_Zll_Kq_Dx_Px = findViewById(R.id.TV2_Zll_Kq_Dx_Px);
        TextView TV2_Zll_Kq_2x_Fl = findViewById(R.id.TV2_Zll_Kq_2x_Fl);
        TextView TV2_Zll_Kq_35x_Fl = findViewById(R.id.TV2_Zll_Kq_35x_Fl);
        TextView TV2_Zll_Tr_Dx_Sj = findViewById(R.id.TV2_Zll_Tr_Dx_Sj);
        TextView TV2_Zll_Tr_Dx_Px = findViewById(R.id.TV2_Zll_Tr_Dx_Px);
        TextView TV2_Zll_Tr_2x_Fl = findViewById(R.id.TV2_Zll_Tr_2x_Fl);
        TextView TV2_Zll_Tr_35x_Fl = findViewById(R.id.TV2_Zll_Tr_35x_Fl);
        TextView TV2_Zll_KqGd_Dx_Sj = findViewById(R.id.TV2_Zll_KqGd_Dx_Sj);
        TextView TV2_Zll_KqGd_Dx_Px = findViewById(R.id.TV2_Zll_KqGd_Dx_Px);
        TextView TV2_Zll_KqGd_2x_Fl = findViewById(R.id.TV2_Zll_KqGd_2x_Fl);
        TextView TV2_Zll_KqGd_35x_Fl = findViewById(R.id.TV2_Zll_KqGd_35x_Fl);
        TextView TV2_Zll_TrGd_Dx_Sj = findViewById(R.id.TV2_Zll_TrGd_Dx_Sj);
        TextView TV2_Zll_TrGd_Dx_Px = findViewById(R.id.TV2_Zll_TrGd_Dx_Px);
        TextView TV2_Zll_TrGd_2x_Fl = findViewById(R.id.TV2_Zll_TrGd_2x_Fl);
        TextView TV2_Zll_TrGd_35x_Fl = findViewById(R.id.TV2_Zll_TrGd_35x_Fl);
        TextView TV2_Bz = findViewById(R.id.TV2_Bz);

        // Created on the main thread, because getTV runs from a dialog click listener.
        // handleMessage therefore runs there and may change the views.
        Handler mHandler = new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case 1:
                        // Reads slot 0 of each holder, which the worker wrote before posting this
                        // message.
                        TV2_id.setText(id_ZJ[0]);
                        TV2_Xh.setText(Xh_ZJ[0]);
                        TV2_Jyhxmc.setText(Jyhxmc_ZJ[0]);
                        TV2_Dxbcjmj.setText(Dxbcjmj_ZJ[0]);
                        TV2_Dtwj_Zx.setText(Dtwj_Zx_ZJ[0]);
                        TV2_Dtwj_Zxx.setText(Dtwj_Zxx_ZJ[0]);
                        TV2_Jyhd_Zx.setText(Jyhd_Zx_ZJ[0]);
                        TV2_Jyhd_Zxx.setText(Jyhd_Zxx_ZJ[0]);
                        TV2_Ncchf.setText(Ncchf_ZJ[0]);
                        TV2_Gdhd.setText(Gdhd_ZJ[0]);
                        TV2_Gszj.setText(Gszj_ZJ[0]);
                        TV2_Jydy.setText(Jydy_ZJ[0]);
                        TV2_Hthd.setText(Hthd_ZJ[0]);
                        TV2_Dljswj.setText(Dljswj_ZJ[0]);
                        TV2_Zjbj.setText(Zjbj_ZJ[0]);
                        TV2_Dljszl.setText(Dljszl_ZJ[0]);
                        TV2_Zll_Kq_Dx_Sj.setText(Zll_Kq_Dx_Sj_ZJ[0]);
                        TV2_Zll_Kq_Dx_Px.setText(Zll_Kq_Dx_Px_ZJ[0]);
                        TV2_Zll_Kq_2x_Fl.setText(Zll_Kq_2x_Fl_ZJ[0]);
                        TV2_Zll_Kq_35x_Fl.setText(Zll_Kq_35x_Fl_ZJ[0]);
                        TV2_Zll_Tr_Dx_Sj.setText(Zll_Tr_Dx_Sj_ZJ[0]);
                        TV2_Zll_Tr_Dx_Px.setText(Zll_Tr_Dx_Px_ZJ[0]);
                        TV2_Zll_Tr_2x_Fl.setText(Zll_Tr_2x_Fl_ZJ[0]);
                        TV2_Zll_Tr_35x_Fl.setText(Zll_Tr_35x_Fl_ZJ[0]);
                        TV2_Zll_KqGd_Dx_Sj.setText(Zll_KqGd_Dx_Sj_ZJ[0]);
                        TV2_Zll_KqGd_Dx_Px.setText(Zll_KqGd_Dx_Px_ZJ[0]);
                        TV2_Zll_KqGd_2x_Fl.setText(Zll_KqGd_2x_Fl_ZJ[0]);
                        TV2_Zll_KqGd_35x_Fl.setText(Zll_KqGd_35x_Fl_ZJ[0]);
                        TV2_Zll_TrGd_Dx_Sj.setText(Zll_TrGd_Dx_Sj_ZJ[0]);
                        TV2_Zll_TrGd_Dx_Px.setText(Zll_TrGd_Dx_Px_ZJ[0]);
                        TV2_Zll_TrGd_2x_Fl.setText(Zll_TrGd_2x_Fl_ZJ[0]);
                        TV2_Zll_TrGd_35x_Fl.setText(Zll_TrGd_35x_Fl_ZJ[0]);
                        TV2_Bz.setText(Bz_ZJ[0]);
                        // Closes the progress dialog only after every value view has been filled.
                        DqcsPublic.hide_ProgressDialog();
                        break;
                }

                // Every pair is first made visible, so that a pair hidden for an earlier row
                // reappears when the new row has a value for it. This block and the one after it
                // sit outside the switch and run for any message, though only message 1 is posted.
                TV1_id.setVisibility(View.VISIBLE);
                TV1_Xh.setVisibility(View.VISIBLE);
                TV1_Jyhxmc.setVisibility(View.VISIBLE);
                TV1_Dxbcjmj.setVisibility(View.VISIBLE);
                TV1_Dtwj_Zx.setVisibility(View.VISIBLE);
                TV1_Dtwj_Zxx.setVisibility(View.VISIBLE);
                TV1_Jyhd_Zx.setVisibility(View.VISIBLE);
                TV1_Jyhd_Zxx.setVisibility(View.VISIBLE);
                TV1_Ncchf.setVisibility(View.VISIBLE);
                TV1_Gdhd.setVisibility(View.VISIBLE);
                TV1_Gszj.setVisibility(View.VISIBLE);
                TV1_Jydy.setVisibility(View.VISIBLE);
                TV1_Hthd.setVisibility(View.VISIBLE);
                TV1_Dljswj.setVisibility(View.VISIBLE);
                TV1_Zjbj.setVisibility(View.VISIBLE);
                TV1_Dljszl.setVisibility(View.VISIBLE);
                TV1_Zll_Kq_Dx_Sj.setVisibility(View.VISIBLE);
                TV1_Zll_Kq_Dx_Px.setVisibility(View.VISIBLE);
                TV1_Zll_Kq_2x_Fl.setVisibility(View.VISIBLE);
                TV1_Zll_Kq_35x_Fl.setVisibility(View.VISIBLE);
                TV1_Zll_Tr_Dx_Sj.setVisibility(View.VISIBLE);
                TV1_Zll_Tr_Dx_Px.setVisibility(View.VISIBLE);
                TV1_Zll_Tr_2x_Fl.setVisibility(View.VISIBLE);
                TV1_Zll_Tr_35x_Fl.setVisibility(View.VISIBLE);
                TV1_Zll_KqGd_Dx_Sj.setVisibility(View.VISIBLE);
                TV1_Zll_KqGd_Dx_Px.setVisibility(View.VISIBLE);
                TV1_Zll_KqGd_2x_Fl.setVisibility(View.VISIBLE);
                TV1_Zll_KqGd_35x_Fl.setVisibility(View.VISIBLE);
                TV1_Zll_TrGd_Dx_Sj.setVisibility(View.VISIBLE);
                TV1_Zll_TrGd_Dx_Px.setVisibility(View.VISIBLE);
                TV1_Zll_TrGd_2x_Fl.setVisibility(View.VISIBLE);
                TV1_Zll_TrGd_35x_Fl.setVisibility(View.VISIBLE);
                TV1_Bz.setVisibility(View.VISIBLE);

                // The same reset for the value column, which the checks below then read.
                TV2_id.setVisibility(View.VISIBLE);
                TV2_Xh.setVisibility(View.VISIBLE);
                TV2_Jyhxmc.setVisibility(View.VISIBLE);
                TV2_Dxbcjmj.setVisibility(View.VISIBLE);
                TV2_Dtwj_Zx.setVisibility(View.VISIBLE);
                TV2_Dtwj_Zxx.setVisibility(View.VISIBLE);
                TV2_Jyhd_Zx.setVisibility(View.VISIBLE);
                TV2_Jyhd_Zxx.setVisibility(View.VISIBLE);
                TV2_Ncchf.setVisibility(View.VISIBLE);
                TV2_Gdhd.setVisibility(View.VISIBLE);
                TV2_Gszj.setVisibility(View.VISIBLE);
                TV2_Jydy.setVisibility(View.VISIBLE);
                TV2_Hthd.setVisibility(View.VISIBLE);
                TV2_Dljswj.setVisibility(View.VISIBLE);
                TV2_Zjbj.setVisibility(View.VISIBLE);
                TV2_Dljszl.setVisibility(View.VISIBLE);
                TV2_Zll_Kq_Dx_Sj.setVisibility(View.VISIBLE);
                TV2_Zll_Kq_Dx_Px.setVisibility(View.VISIBLE);
                TV2_Zll_Kq_2x_Fl.setVisibility(View.VISIBLE);
                TV2_Zll_Kq_35x_Fl.setVisibility(View.VISIBLE);
                TV2_Zll_Tr_Dx_Sj.setVisibility(View.VISIBLE);
                TV2_Zll_Tr_Dx_Px.setVisibility(View.VISIBLE);
                TV2_Zll_Tr_2x_Fl.setVisibility(View.VISIBLE);
                TV2_Zll_Tr_35x_Fl.setVisibility(View.VISIBLE);
                TV2_Zll_KqGd_Dx_Sj.setVisibility(View.VISIBLE);
                TV2_Zll_KqGd_Dx_Px.setVisibility(View.VISIBLE);
                TV2_Zll_KqGd_2x_Fl.setVisibility(View.VISIBLE);
                TV2_Zll_KqGd_35x_Fl.setVisibility(View.VISIBLE);
                TV2_Zll_TrGd_Dx_Sj.setVisibility(View.VISIBLE);
                TV2_Zll_TrGd_Dx_Px.setVisibility(View.VISIBLE);
                TV2_Zll_TrGd_2x_Fl.setVisibility(View.VISIBLE);
                TV2_Zll_TrGd_35x_Fl.setVisibility(View.VISIBLE);
                TV2_Bz.setVisibility(View.VISIBLE);

                // A pair is hidden when its value view is empty. For example, a row whose Bz
                // column is an empty string leaves TV2_Bz empty, so both TV1_Bz and TV2_Bz become
                // GONE and take no space in the layout.
                if (TV2_id.getText().equals("")) {
                    TV1_id.setVisibility(View.GONE);
                    TV2_id.setVisibility(View.GONE);
                }
                if (TV2_Xh.getText().equals("")) {
                    TV1_Xh.setVisibility(View.GONE);
                    TV2_Xh.setVisibility(View.GONE);
                }
                if (TV2_Jyhxmc.getText().equals("")) {
                    TV1_Jyhxmc.setVisibility(View.GONE);
                    TV2_Jyhxmc.setVisibility(View.GONE);
                }
                if (TV2_Dxbcjmj.getText().equals("")) {
                    TV1_Dxbcjmj.setVisibility(View.GONE);
                    TV2_Dxbcjmj.setVisibility(View.GONE);
                }
                if (TV2_Dtwj_Zx.getText().equals("")) {
                    TV1_Dtwj_Zx.setVisibility(View.GONE);
                    TV2_Dtwj_Zx.setVisibility(View.GONE);
                }
                if (TV2_Dtwj_Zxx.getText().equals("")) {
                    TV1_Dtwj_Zxx.setVisibility(View.GONE);
                    TV2_Dtwj_Zxx.setVisibility(View.GONE);
                }
                if (TV2_Jyhd_Zx.getText().equals("")) {
                    TV1_Jyhd_Zx.setVisibility(View.GONE);
                    TV2_Jyhd_Zx.setVisibility(View.GONE);
                }
                if (TV2_Jyhd_Zxx.getText().equals("")) {
                    TV1_Jyhd_Zxx.setVisibility(View.GONE);
                    TV2_Jyhd_Zxx.setVisibility(View.GONE);
                }
                if (TV2_Ncchf.getText().equals("")) {
                    TV1_Ncchf.setVisibility(View.GONE);
                    TV2_Ncchf.setVisibility(View.GONE);
                }
                if (TV2_Gdhd.getText().equals("")) {
                    TV1_Gdhd.setVisibility(View.GONE);
                    TV2_Gdhd.setVisibility(View.GONE);
                }
                if (TV2_Gszj.getText().equals("")) {
                    TV1_Gszj.setVisibility(View.GONE);
                    TV2_Gszj.setVisibility(View.GONE);
                }
                if (TV2_Jydy.getText().equals("")) {
                    TV1_Jydy.setVisibility(View.GONE);
                    TV2_Jydy.setVisibility(View.GONE);
                }
                if (TV2_Hthd.getText().equals("")) {
                    TV1_Hthd.setVisibility(View.GONE);
                    TV2_Hthd.setVisibility(View.GONE);
                }
                if (TV2_Dljswj.getText().equals("")) {
                    TV1_Dljswj.setVisibility(View.GONE);
                    TV2_Dljswj.setVisibility(View.GONE);
                }
                if (TV2_Zjbj.getText().equals("")) {
                    TV1_Zjbj.setVisibility(View.GONE);
                    TV2_Zjbj.setVisibility(View.GONE);
                }
                if (TV2_Dljszl.getText().equals("")) {
                    TV1_Dljszl.setVisibility(View.GONE);
                    TV2_Dljszl.setVisibility(View.GONE);
                }
                if (TV2_Zll_Kq_Dx_Sj.getText().equals("")) {
                    TV1_Zll_Kq_Dx_Sj.setVisibility(View.GONE);
                    TV2_Zll_Kq_Dx_Sj.setVisibility(View.GONE);
                }
                if (TV2_Zll_Kq_Dx_Px.getText().equals("")) {
                    TV1_Zll_Kq_Dx_Px.setVisibility(View.GONE);
                    TV2_Zll_Kq_Dx_Px.setVisibility(View.GONE);
                }
                if (TV2_Zll_Kq_2x_Fl.getText().equals("")) {
                    TV1_Zll_Kq_2x_Fl.setVisibility(View.GONE);
                    TV2_Zll_Kq_2x_Fl.setVisibility(View.GONE);
                }
                if (TV2_Zll_Kq_35x_Fl.getText().equals("")) {
                    TV1_Zll_Kq_35x_Fl.setVisibility(View.GONE);
                    TV2_Zll_Kq_35x_Fl.setVisibility(View.GONE);
                }
                if (TV2_Zll_Tr_Dx_Sj.getText().equals("")) {
                    TV1_Zll_Tr_Dx_Sj.setVisibility(View.GONE);
                    TV2_Zll_Tr_Dx_Sj.setVisibility(View.GONE);
                }
                if (TV2_Zll_Tr_Dx_Px.getText().equals("")) {
                    TV1_Zll_Tr_Dx_Px.setVisibility(View.GONE);
                    TV2_Zll_Tr_Dx_Px.setVisibility(View.GONE);
                }
                if (TV2_Zll_Tr_2x_Fl.getText().equals("")) {
                    TV1_Zll_Tr_2x_Fl.setVisibility(View.GONE);
                    TV2_Zll_Tr_2x_Fl.setVisibility(View.GONE);
                }
                if (TV2_Zll_Tr_35x_Fl.getText().equals("")) {
                    TV1_Zll_Tr_35x_Fl.setVisibility(View.GONE);
                    TV2_Zll_Tr_35x_Fl.setVisibility(View.GONE);
                }
                if (TV2_Zll_KqGd_Dx_Sj.getText().equals("")) {
                    TV1_Zll_KqGd_Dx_Sj.setVisibility(View.GONE);
                    TV2_Zll_KqGd_Dx_Sj.setVisibility(View.GONE);
                }
                if (TV2_Zll_KqGd_Dx_Px.getText().equals("")) {
                    TV1_Zll_KqGd_Dx_Px.setVisibility(View.GONE);
                    TV2_Zll_KqGd_Dx_Px.setVisibility(View.GONE);
                }
                if (TV2_Zll_KqGd_2x_Fl.getText().equals("")) {
                    TV1_Zll_KqGd_2x_Fl.setVisibility(View.GONE);
                    TV2_Zll_KqGd_2x_Fl.setVisibility(View.GONE);
                }
                if (TV2_Zll_KqGd_35x_Fl.getText().equals("")) {
                    TV1_Zll_KqGd_35x_Fl.setVisibility(View.GONE);
                    TV2_Zll_KqGd_35x_Fl.setVisibility(View.GONE);
                }
                if (TV2_Zll_TrGd_Dx_Sj.getText().equals("")) {
                    TV1_Zll_TrGd_Dx_Sj.setVisibility(View.GONE);
                    TV2_Zll_TrGd_Dx_Sj.setVisibility(View.GONE);
                }
                if (TV2_Zll_TrGd_Dx_Px.getText().equals("")) {
                    TV1_Zll_TrGd_Dx_Px.setVisibility(View.GONE);
                    TV2_Zll_TrGd_Dx_Px.setVisibility(View.GONE);
                }
                if (TV2_Zll_TrGd_2x_Fl.getText().equals("")) {
                    TV1_Zll_TrGd_2x_Fl.setVisibility(View.GONE);
                    TV2_Zll_TrGd_2x_Fl.setVisibility(View.GONE);
                }
                if (TV2_Zll_TrGd_35x_Fl.getText().equals("")) {
                    TV1_Zll_TrGd_35x_Fl.setVisibility(View.GONE);
                    TV2_Zll_TrGd_35x_Fl.setVisibility(View.GONE);
                }
                if (TV2_Bz.getText().equals("")) {
                    TV1_Bz.setVisibility(View.GONE);
                    TV2_Bz.setVisibility(View.GONE);
                }
            }
        };
        // Same pattern as the list query: show the Toast on the UI thread when there is no network,
        // otherwise query and post message 1.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                ConnectivityManager connectivityManager = (ConnectivityManager) getApplication().
                        getSystemService(CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                if (activeNetwork == null) {
                    runOnUiThread(() -> Toast.makeText(getApplicationContext(), "获取数据库失败！请检查您的手机网络。", Toast.LENGTH_SHORT).show());
                    DqcsPublic.hide_ProgressDialog();
                } else {
                    // The connection is opened by the try and closed when it ends, as in the
                    // other two loaders.
                    try (Connection Conn = JDBCUtils.getConn()) {
                        // Selects every column of rows matching both values, each bound as a
                        // parameter.
                        PreparedStatement statement = Conn.prepareStatement("select * from " + Table_Name +
                                " where " + "Jyhxmc=?" +
                                " and " + "Dxbcjmj=?");
                        statement.setString(1, Power_Jyhxmc);
                        statement.setString(2, Power_Dxbcjmj);
                        ResultSet resultSet = statement.executeQuery();
                        // Only the first matching row is read. If there is none, the holders are
                        // left unchanged and message 1 is still posted.
                        if (resultSet.next()) {
                            id_ZJ[0] = resultSet.getString("_id");
                            Xh_ZJ[0] = resultSet.getString("Xh");
                            Jyhxmc_ZJ[0] = resultSet.getString("Jyhxmc");
                            Dxbcjmj_ZJ[0] = resultSet.getString("Dxbcjmj");
                            Dtwj_Zx_ZJ[0] = resultSet.getString("Dtwj_Zx");
                            Dtwj_Zxx_ZJ[0] = resultSet.getString("Dtwj_Zxx");
                            Jyhd_Zx_ZJ[0] = resultSet.getString("Jyhd_Zx");
                            Jyhd_Zxx_ZJ[0] = resultSet.getString("Jyhd_Zxx");
                            Ncchf_ZJ[0] = resultSet.getString("Ncchf");
                            Gdhd_ZJ[0] = resultSet.getString("Gdhd");
                            Gszj_ZJ[0] = resultSet.getString("Gszj");
                            Jydy_ZJ[0] = resultSet.getString("Jydy");
                            Hthd_ZJ[0] = resultSet.getString("Hthd");
                            Dljswj_ZJ[0] = resultSet.getString("Dljswj");
                            Zjbj_ZJ[0] = resultSet.getString("Zjbj");
                            Dljszl_ZJ[0] = resultSet.getString("Dljszl");
                            Zll_Kq_Dx_Sj_ZJ[0] = resultSet.getString("Zll_Kq_Dx_Sj");
                            Zll_Kq_Dx_Px_ZJ[0] = resultSet.getString("Zll_Kq_Dx_Px");
                            Zll_Kq_2x_Fl_ZJ[0] = resultSet.getString("Zll_Kq_2x_Fl");
                            Zll_Kq_35x_Fl_ZJ[0] = resultSet.getString("Zll_Kq_35x_Fl");
                            Zll_Tr_Dx_Sj_ZJ[0] = resultSet.getString("Zll_Tr_Dx_Sj");
                            Zll_Tr_Dx_Px_ZJ[0] = resultSet.getString("Zll_Tr_Dx_Px");
                            Zll_Tr_2x_Fl_ZJ[0] = resultSet.getString("Zll_Tr_2x_Fl");
                            Zll_Tr_35x_Fl_ZJ[0] = resultSet.getString("Zll_Tr_35x_Fl");
                            Zll_KqGd_Dx_Sj_ZJ[0] = resultSet.getString("Zll_KqGd_Dx_Sj");
                            Zll_KqGd_Dx_Px_ZJ[0] = resultSet.getString("Zll_KqGd_Dx_Px");
                            Zll_KqGd_2x_Fl_ZJ[0] = resultSet.getString("Zll_KqGd_2x_Fl");
                            Zll_KqGd_35x_Fl_ZJ[0] = resultSet.getString("Zll_KqGd_35x_Fl");
                            Zll_TrGd_Dx_Sj_ZJ[0] = resultSet.getString("Zll_TrGd_Dx_Sj");
                            Zll_TrGd_Dx_Px_ZJ[0] = resultSet.getString("Zll_TrGd_Dx_Px");
                            Zll_TrGd_2x_Fl_ZJ[0] = resultSet.getString("Zll_TrGd_2x_Fl");
                            Zll_TrGd_35x_Fl_ZJ[0] = resultSet.getString("Zll_TrGd_35x_Fl");
                            Bz_ZJ[0] = resultSet.getString("Bz");
                        }
                        // Posted after all holders are written, so the handler reads one complete
                        // row.
                        Message msg = new Message();
                        msg.what = 1;
                        mHandler.sendMessage(msg);
                    } catch (SQLException e) {
                        DqcsPublic.hide_ProgressDialog();
                        runOnUiThread(() -> Toast.makeText(getApplicationContext(), "获取数据库失败！请检查您的手机网络。", Toast.LENGTH_SHORT).show());
                    }
                }
            }
        });
        // The caller returns at once; the views change only when the Handler receives message 1.
        thread.start();
    }

    /**
     * Builds and shows the first dialog from power_1kv_cable_Jyhxmc_List. A pick only stores the
     * value and echoes it in a toast; loading the Dxbcjmj list waits for the second button.
     */
    public void get_Ad_power_1kv_cable_Jyhxmc_show_List() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("请选择电缆形式");
        builder.setItems(power_1kv_cable_Jyhxmc_List, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast.makeText(SecondConductorPower1kVCable.this, power_1kv_cable_Jyhxmc_List[which], Toast.LENGTH_SHORT).show();
                // Choosing a new Jyhxmc does not clear power_1kv_cable_Dxbcjmj or the shown row.
                // Those change only after a pick in the second dialog.
                power_1kv_cable_Jyhxmc = power_1kv_cable_Jyhxmc_List[which];
                Ad_power_1kv_cable_Jyhxmc.dismiss();
            }
        });
        Ad_power_1kv_cable_Jyhxmc = builder.create();
        Ad_power_1kv_cable_Jyhxmc.show();
    }

    /**
     * Loads the distinct Jyhxmc values of the given table into power_1kv_cable_Jyhxmc_List on a
     * worker thread. Unlike the other loaders it posts no message and opens no dialog; the list
     * simply waits in the field for the first button.
     */
    public void get_power_1kv_cable_model(String Table_Name) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                ConnectivityManager connectivityManager = (ConnectivityManager) getApplication().
                        getSystemService(CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                if (activeNetwork == null) {
                    runOnUiThread(() -> Toast.makeText(getApplicationContext(), "获取数据库失败！请检查您的手机网络。", Toast.LENGTH_SHORT).show());
                    DqcsPublic.hide_ProgressDialog();
                } else {
                    try (Connection Conn = JDBCUtils.getConn()) {
                        // No user-chosen value enters this query, so a plain Statement is used
                        // instead of a PreparedStatement.
                        Statement statement = Conn.createStatement();
                        ResultSet resultSet = statement.executeQuery("select distinct Jyhxmc from " + Table_Name);
                        // Same count, rewind and fill passes as the Dxbcjmj loader. For example, n
                        // distinct values give an array of length n, and an empty table gives a
                        // zero-length array.
                        int length_jyhxmc = 0;
                        int row = 0;
                        while (resultSet.next()) {
                            length_jyhxmc = length_jyhxmc + 1;
                        }
                        power_1kv_cable_Jyhxmc_List = new String[length_jyhxmc];

                        resultSet.beforeFirst();
                        while (resultSet.next()) {
                            power_1kv_cable_Jyhxmc_List[row] = resultSet.getString("Jyhxmc");
                            row = row + 1;
                        }
                        // On success, closing the progress dialog opened in onCreate is the only
                        // visible effect; the new list is used the next time the first button is
                        // pressed.
                        DqcsPublic.hide_ProgressDialog();
                    } catch (SQLException e) {
                        DqcsPublic.hide_ProgressDialog();
                        runOnUiThread(() -> Toast.makeText(getApplicationContext(), "获取数据库失败！请检查您的手机网络。", Toast.LENGTH_SHORT).show());
                    }
                }
            }
        });
        // onCreate returns while this thread runs, and the progress dialog shown before the call
        // stays up until the thread reaches one of its hide calls.
        thread.start();
    }
}

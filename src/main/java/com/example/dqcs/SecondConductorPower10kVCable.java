/*
 * Drives a screen that walks the user through two picks from the power_10kv_cable table and then
 * shows one matching row. On start, a worker thread reads the distinct Jyhxmc values into a list.
 * The first button shows that list in a dialog and stores the chosen value. The second button
 * works only once a Jyhxmc is chosen: its worker reads the distinct Dxbcjm values for it and posts
 * to a main-thread Handler, which opens a second dialog. Choosing a Dxbcjm calls getTV, whose
 * worker reads the first row matching both values into the single-element _ZJ arrays; its Handler
 * copies them into the TV2 views and hides each TV1/TV2 pair whose value is empty. Database work
 * runs on new threads, while dialogs, toasts and view updates run on the main thread through a
 * Handler or runOnUiThread.
 */
package com.example.dqcs;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class SecondConductorPower10kVCable extends AppCompatActivity {
        /**
         * Log tag used by the Dxbcjm loader when it logs its query, the table name and the bound
         * Jyhxmc value.
         */
        private static final String TAG = "SecondConductorPower10kVCable提示：";
        /**
         * Kept in fields so each dialog's item listener can dismiss the dialog built for it. Each
         * field is replaced by a new dialog every time its button leads to the list being shown.
         */
        private android.app.AlertDialog Ad_power_10kv_cable_Jyhxmc,Ad_power_10kv_cable_Dxbcjmj;
        /**
         * Choices for the second dialog. It starts as one empty entry and is replaced by
         * get_power_10kv_cable_Dxbcjmj with one entry per distinct Dxbcjm of the chosen Jyhxmc;
         * the dialog listener indexes it by the tapped position.
         */
        String[] power_10kv_cable_Dxbcjmj_List = {""};
        /**
         * The Dxbcjm picked in the second dialog. It is set only from that dialog's listener and
         * is passed on to getTV together with the Jyhxmc pick.
         */
        String power_10kv_cable_Dxbcjmj = "";
        //线路结果显示
        final String[] id_ZJ = {""};
        /**
         * Each _ZJ field from id_ZJ down to Bz_ZJ is a one-element array holding one column of the
         * row last loaded by getTV. The worker thread writes slot 0 and the main-thread Handler
         * reads it; the array reference itself never changes. They start as empty strings, so
         * before the first load every value is blank.
         */
        final String[] Xh_ZJ = {""};
        final String[] Jydy_ZJ = {""};
        final String[] Dxbcjm_ZJ = {""};
        final String[] Jyhd_ZJ = {""};
        final String[] Glthd_ZJ = {""};
        final String[] Gdhd_ZJ = {""};
        final String[] Gszj_ZJ = {""};
        final String[] Hthd_ZJ = {""};
        final String[] Dljswj_ZJ = {""};
        final String[] Dljsdz_ZJ = {""};
        final String[] Zxzjbj_ZJ = {""};
        final String[] Jyhxmc_ZJ = {""};
        final String[] Zll_Kq_Dx_1D_Sj_ZJ = {""};
        final String[] Zll_Kq_Dx_2D_Sj_ZJ = {""};
        final String[] Zll_Kq_Dx_1D_Px_ZJ = {""};
        final String[] Zll_Kq_Dx_2D_Px_ZJ = {""};
        final String[] Zll_Kq_3x_Fl_ZJ = {""};
        final String[] Zll_Tr_Dx_1D_Sj_ZJ = {""};
        final String[] Zll_Tr_Dx_2D_Sj_ZJ = {""};
        final String[] Zll_Tr_Dx_1D_Px_ZJ = {""};
        final String[] Zll_Tr_Dx_2D_Px_ZJ = {""};
        final String[] Zll_Tr_3x_Fl_ZJ = {""};
        final String[] Zll_KqGd_Dx_1D_Sj_ZJ = {""};
        final String[] Zll_KqGd_Dx_2D_Sj_ZJ = {""};
        final String[] Zll_KqGd_Dx_1D_Px_ZJ = {""};
        final String[] Zll_KqGd_Dx_2D_Px_ZJ = {""};
        final String[] Zll_KqGd_3x_Fl_ZJ = {""};
        final String[] Zll_TrGd_Dx_1D_Sj_ZJ = {""};
        final String[] Zll_TrGd_Dx_2D_Sj_ZJ = {""};
        final String[] Zll_TrGd_Dx_1D_Px_ZJ = {""};
        final String[] Zll_TrGd_Dx_2D_Px_ZJ = {""};
        final String[] Zll_TrGd_3x_Fl_ZJ = {""};
        final String[] Bz_ZJ = {""};
        /**
         * The Jyhxmc picked in the first dialog. It stays empty until then, and the second button
         * refuses to continue while it is empty. Its list of choices, declared next, starts as one
         * empty entry until get_power_10kv_cable_model replaces it.
         */
        String power_10kv_cable_Jyhxmc = "";
        //字符串列表
        String[] power_10kv_cable_Jyhxmc_List = {""};


        /**
         * Builds the screen, starts the background load of Jyhxmc choices, and wires the back
         * button and the two pick buttons. Neither dialog opens until its button is pressed, so
         * the list load can finish in the background meanwhile.
         */
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_second_conductor_power_10kv_cable);

            ImageButton btfh =findViewById(R.id.btfh);
            btfh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Calls the superclass back handling directly, so pressing this image button
                    // ends the screen the same way the system back action would.
                    SecondConductorPower10kVCable.super.onBackPressed();
                }
            });


            //初始化进度提示
            DqcsPublic.show_ProgressDialog(SecondConductorPower10kVCable.this);

            // Starts its own thread and returns at once. The progress dialog shown just above is
            // hidden by that thread on success, when no network is active, and on SQL failure.
            get_power_10kv_cable_model("power_10kv_cable");

            Button Btn_Jyhxmc_Power_Cable = findViewById(R.id.Btn_Jyhxmc_Power_Cable);
            Button Btn_Dxbcjmj_Power_Cable = findViewById(R.id.Btn_Dxbcjmj_Power_Cable);

            Btn_Jyhxmc_Power_Cable.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The click goes ahead only when DqcsPublic.PD_conn_Inter returns true;
                    // otherwise the user sees only a toast and nothing is loaded.
                    if(DqcsPublic.PD_conn_Inter(SecondConductorPower10kVCable.this)){
                        // Shows whatever list the onCreate thread has stored so far. If that
                        // thread has not finished yet, the list still holds its single initial
                        // empty entry.
                        get_Ad_power_10kv_cable_Jyhxmc_show_List();
                    } else {
                        //如果没网提示一下
                        Toast.makeText(SecondConductorPower10kVCable.this,"获取数据库失败！请检查您的手机网络后重新运行软件。",Toast.LENGTH_SHORT).show();
                    }
                }
            });

            Btn_Dxbcjmj_Power_Cable.setOnClickListener(new View.OnClickListener() {
                           @Override
                           public void onClick(View view) {
                               // The network check comes first, so without a network no progress
                               // dialog is shown and no query starts from this button.
                               if (DqcsPublic.PD_conn_Inter(SecondConductorPower10kVCable.this)) {
                                   // Order matters here: the Dxbcjm query filters on
                                   // power_10kv_cable_Jyhxmc, so a Jyhxmc must have been picked in
                                   // the first dialog before this button does more than show a
                                   // toast.
                                   if (power_10kv_cable_Jyhxmc.equals("")) {
                                       Toast.makeText(SecondConductorPower10kVCable.this, "你还没有选择电缆形式！", Toast.LENGTH_LONG).show();
                                   } else {
                                       //初始化进度提示
                                       DqcsPublic.show_ProgressDialog(SecondConductorPower10kVCable.this);
                                       //获取截面模型
                                       get_power_10kv_cable_Dxbcjmj("power_10kv_cable");
                                   }
                               } else {
                                   //如果没网提示一下
                                   Toast.makeText(SecondConductorPower10kVCable.this, "获取数据库失败！请检查您的手机网络后重新运行软件。", Toast.LENGTH_SHORT).show();
                               }
                           }
                       }
            );

        }

        //获取电缆截面
    public void get_power_10kv_cable_Dxbcjmj(final String Table_Name) {
        // Loads the distinct Dxbcjm values for the current Jyhxmc on a worker thread and then
        // opens the second dialog. This Handler is created on the calling thread, which is the
        // main thread when the button listener calls the method. Its handleMessage, and the dialog
        // it builds, therefore run on the main thread after the worker posts what == 1.
        @SuppressLint("HandlerLeak") final Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Only what == 1 is ever posted, and only after the list array has been filled, so
                // the dialog always sees the new list.
                if (msg.what == 1) {
                    //显示截面列表
                    get_Ad_power_10kv_cable_Dxbcjmj_show_List();
                }
            }
        };
        // Database and network work stays off the main thread, where Android refuses network
        // calls. Results come back only through handler or runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Checks for an active network again inside the worker. getActiveNetworkInfo
                // returns null when there is none, and then no query runs.
                ConnectivityManager cm = (ConnectivityManager) getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo info = cm.getActiveNetworkInfo();
                if (info == null) {
                    // 当前没有可用网络
                    runOnUiThread(() -> Toast.makeText(getApplicationContext(), "获取数据库失败！请检查您的手机网络。", Toast.LENGTH_SHORT).show());
                    // hide_ProgressDialog is called on this path too, matching the show call made
                    // by the button, so the no-network path does not leave it showing.
                    DqcsPublic.hide_ProgressDialog();
                } else {
                    //恢复初始值
                    int length_Dxbcjm = 0;
                    // Counters are local, so each call starts from zero whatever an earlier call
                    // found.
                    int row = 0;
                    PreparedStatement statement;
                    // Try-with-resources closes the connection when the block ends, whether the
                    // query succeeded or threw an SQLException.
                    try (Connection conn = JDBCUtils.getConn()) {
                        // Table_Name is joined into the SQL text because a table name cannot be a
                        // bound parameter, while the Jyhxmc value is bound to the ? placeholder.
                        // distinct yields each Dxbcjm value once.
                        String sql = "select distinct Dxbcjm from " + Table_Name +" where Jyhxmc=?";
                        // Logs the statement, the table name and the bound Jyhxmc at error level
                        // under TAG.
                        Log.e(TAG,sql+"\n"+Table_Name+"\n"+power_10kv_cable_Jyhxmc);
                        statement = conn.prepareStatement(sql);
                        statement.setString(1, power_10kv_cable_Jyhxmc);
                        ResultSet resultSet = statement.executeQuery();
                        // The first pass only counts rows, to size the array. Example: three
                        // distinct Dxbcjm values give length_Dxbcjm 3, so the array gets slots 0,
                        // 1 and 2, which the second pass fills in query order.
                        while (resultSet.next()) {
                            length_Dxbcjm += 1;
                        }
                        // Replaces the shared list. With no matching rows it becomes a zero-length
                        // array, and the dialog then opens with no items.
                        power_10kv_cable_Dxbcjmj_List = new String[length_Dxbcjm];
                        // Moves the cursor back before the first row so the second pass reads the
                        // same rows again from the start.
                        resultSet.beforeFirst();
                        while (resultSet.next()) {
                            // row runs from 0 to length_Dxbcjm-1, and it matches the count from the first
                            // pass as long as both passes see the same rows.
                            power_10kv_cable_Dxbcjmj_List[row] = resultSet.getString("Dxbcjm");
                            row += 1;
                        }
                        // The message is posted only after the array is filled, so the dialog
                        // built in handleMessage reads the new list rather than the old one.
                        Message msg = Message.obtain();
                        msg.what = 1;
                        handler.sendMessage(msg);
                        // Hidden from the worker right after posting, which can be before the
                        // dialog is actually shown on the main thread.
                        DqcsPublic.hide_ProgressDialog();
                    } catch (SQLException throwables) {
                        // On a SQL failure the progress dialog is hidden and a toast says so.
                        DqcsPublic.hide_ProgressDialog();
                        runOnUiThread(() -> Toast.makeText(getApplicationContext(), "获取数据库失败！请检查您的手机网络。", Toast.LENGTH_SHORT).show());
                    }
                }
            }
        }).start();
    }
        /**
         * Builds and shows the Dxbcjm dialog from the current list. A tap stores the chosen value
         * and starts the row load for it, using the Jyhxmc chosen earlier.
         */
        public void get_Ad_power_10kv_cable_Dxbcjmj_show_List() {
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
            //    设置对话框标题
            builder.setTitle("请选择电缆芯数及截面");
            // which is the index of the tapped entry in the array handed to setItems, so it
            // indexes power_10kv_cable_Dxbcjmj_List directly as long as that field has not been
            // replaced since.
            builder.setItems(power_10kv_cable_Dxbcjmj_List, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Echoes the chosen text in a short toast before the dialog closes and the
                    // load starts.
                    Toast.makeText(SecondConductorPower10kVCable.this,power_10kv_cable_Dxbcjmj_List[which],Toast.LENGTH_SHORT).show();
                    //获取选择的芯数及截面
                    power_10kv_cable_Dxbcjmj = power_10kv_cable_Dxbcjmj_List[which];
                    //关闭弹窗
                    Ad_power_10kv_cable_Dxbcjmj.dismiss();
                    //初始化进度提示
                    DqcsPublic.show_ProgressDialog(SecondConductorPower10kVCable.this);
                    // getTV receives both picks as arguments. The progress dialog shown above is
                    // hidden by getTV's handler after the row is displayed, or by its worker on no
                    // network or SQL failure.
                    getTV("power_10kv_cable",power_10kv_cable_Jyhxmc,power_10kv_cable_Dxbcjmj);
                }
            });
            //创建并显示
            Ad_power_10kv_cable_Dxbcjmj = builder.create();
            // Stored in the field before show so the item listener can dismiss this instance.
            Ad_power_10kv_cable_Dxbcjmj.show();
        }

    /**
     * Looks up the result views, loads the row that matches both picks on a worker thread, and
     * shows it through a main-thread Handler. The parameters share names with the fields, so
     * inside this method the query binds the arguments, not the fields.
     */
    public void getTV (final String Table_Name, final String power_10kv_cable_Jyhxmc, final String power_10kv_cable_Dxbcjmj) {
        //下面是控件绑定值
        @SuppressLint({"CutPasteId", "SetTextI18n"}) TextView TV1_id = findViewById(R.id.TV1_id);//id标题
        // Views are looked up on every call. The TV1 views are only shown or hidden below and
        // never given text here, while the TV2 views receive the loaded values.
        TextView TV1_Xh = findViewById(R.id.TV1_Xh);//上传型号
        TextView TV1_Jydy = findViewById(R.id.TV1_Jydy);//绝缘电压
        TextView TV1_Dxbcjm = findViewById(R.id.TV1_Dxbcjm);//电缆芯数截面
        TextView TV1_Jyhd = findViewById(R.id.TV1_Jyhd);//绝缘厚度
        TextView TV1_Glthd = findViewById(R.id.TV1_Glthd);//内衬东西厚度
        TextView TV1_Gdhd = findViewById(R.id.TV1_Gdhd);//皱纹铠装等的后度
        TextView TV1_Gszj = findViewById(R.id.TV1_Gszj);//半导体屏蔽层外部的直径
        TextView TV1_Hthd = findViewById(R.id.TV1_Hthd);//护套厚度
        TextView TV1_Dljswj = findViewById(R.id.TV1_Dljswj);//导流计算外径
        TextView TV1_Dljsdz = findViewById(R.id.TV1_Dljsdz);//导流计算电阻率
        TextView TV1_Zxzjbj = findViewById(R.id.TV1_Zxzjbj);//导体半径
        TextView TV1_Jyhxmc = findViewById(R.id.TV1_Jyhxmc);//绝缘形式
        TextView TV1_Zll_Kq_Dx_1D_Sj = findViewById(R.id.TV1_Zll_Kq_Dx_1D_Sj);//直流流量空气中单相1道数据
        TextView TV1_Zll_Kq_Dx_2D_Sj = findViewById(R.id.TV1_Zll_Kq_Dx_2D_Sj);//直流流量空气中单相2道数据
        TextView TV1_Zll_Kq_Dx_1D_Px = findViewById(R.id.TV1_Zll_Kq_Dx_1D_Px);//直流流量空气中单相1道排列
        TextView TV1_Zll_Kq_Dx_2D_Px = findViewById(R.id.TV1_Zll_Kq_Dx_2D_Px);//直流流量空气中单相2道排列
        TextView TV1_Zll_Kq_3x_Fl = findViewById(R.id.TV1_Zll_Kq_3x_Fl);//直流流量空气中3相负荷因数1道数据
        TextView TV1_Zll_Tr_Dx_1D_Sj = findViewById(R.id.TV1_Zll_Tr_Dx_1D_Sj);//直流流量土壤中单相1道数据
        TextView TV1_Zll_Tr_Dx_2D_Sj = findViewById(R.id.TV1_Zll_Tr_Dx_2D_Sj);//直流流量土壤中单相2道数据
        TextView TV1_Zll_Tr_Dx_1D_Px = findViewById(R.id.TV1_Zll_Tr_Dx_1D_Px);//直流流量土壤中单相1道排列
        TextView TV1_Zll_Tr_Dx_2D_Px = findViewById(R.id.TV1_Zll_Tr_Dx_2D_Px);//直流流量土壤中单相2道排列
        TextView TV1_Zll_Tr_3x_Fl = findViewById(R.id.TV1_Zll_Tr_3x_Fl);//直流流量土壤中3相负荷因数1道数据
        TextView TV1_Zll_KqGd_Dx_1D_Sj = findViewById(R.id.TV1_Zll_KqGd_Dx_1D_Sj);//直流流量空气中无钢带单相1道数据
        TextView TV1_Zll_KqGd_Dx_2D_Sj = findViewById(R.id.TV1_Zll_KqGd_Dx_2D_Sj);//直流流量空气中无钢带单相2道数据
        TextView TV1_Zll_KqGd_Dx_1D_Px = findViewById(R.id.TV1_Zll_KqGd_Dx_1D_Px);//直流流量空气中无钢带单相1道排列
        TextView TV1_Zll_KqGd_Dx_2D_Px = findViewById(R.id.TV1_Zll_KqGd_Dx_2D_Px);//直流流量空气中无钢带单相2道排列
        TextView TV1_Zll_KqGd_3x_Fl = findViewById(R.id.TV1_Zll_KqGd_3x_Fl);//直流流量空气中无钢带3相负荷因数1道数据
        TextView TV1_Zll_TrGd_Dx_1D_Sj = findViewById(R.id.TV1_Zll_TrGd_Dx_1D_Sj);//直流流量土壤中无钢带单相1道数据
        TextView TV1_Zll_TrGd_Dx_2D_Sj = findViewById(R.id.TV1_Zll_TrGd_Dx_2D_Sj);//直流流量土壤中无钢带单相2道数据
        TextView TV1_Zll_TrGd_Dx_1D_Px = findViewById(R.id.TV1_Zll_TrGd_Dx_1D_Px);//直流流量土壤中无钢带单相1道排列
        TextView TV1_Zll_TrGd_Dx_2D_Px = findViewById(R.id.TV1_Zll_TrGd_Dx_2D_Px);//直流流量土壤中无钢带单相2道排列
        TextView TV1_Zll_TrGd_3x_Fl = findViewById(R.id.TV1_Zll_TrGd_3x_Fl);//直流流量土壤中无钢带3相负荷因数1道数据
        TextView TV1_Bz = findViewById(R.id.TV1_Bz);//备注
        //2
        TextView TV2_id = findViewById(R.id.TV2_id);//id标题
        // TV2 views pair one to one with the TV1 views above and with the _ZJ arrays. A new column
        // needs a view in each set, an array, a read in the worker, and both the copy step and the
        // hide step in the handler.
        TextView TV2_Xh = findViewById(R.id.TV2_Xh);//上传型号
        TextView TV2_Jydy = findViewById(R.id.TV2_Jydy);//绝缘电压
        TextView TV2_Dxbcjm = findViewById(R.id.TV2_Dxbcjm);//电缆芯数截面
        TextView TV2_Jyhd = findViewById(R.id.TV2_Jyhd);//绝缘厚度
        TextView TV2_Glthd = findViewById(R.id.TV2_Glthd);//内衬东西厚度
        TextView TV2_Gdhd = findViewById(R.id.TV2_Gdhd);//皱纹铠装等的后度
        TextView TV2_Gszj = findViewById(R.id.TV2_Gszj);//半导体屏蔽层外部的直径
        TextView TV2_Hthd = findViewById(R.id.TV2_Hthd);//护套厚度
        TextView TV2_Dljswj = findViewById(R.id.TV2_Dljswj);//导流计算外径
        TextView TV2_Dljsdz = findViewById(R.id.TV2_Dljsdz);//导流计算电阻率
        TextView TV2_Zxzjbj = findViewById(R.id.TV2_Zxzjbj);//导体半径
        TextView TV2_Jyhxmc = findViewById(R.id.TV2_Jyhxmc);//绝缘形式
        TextView TV2_Zll_Kq_Dx_1D_Sj = findViewById(R.id.TV2_Zll_Kq_Dx_1D_Sj);//直流流量空气中单相1道数据
        TextView TV2_Zll_Kq_Dx_2D_Sj = findViewById(R.id.TV2_Zll_Kq_Dx_2D_Sj);//直流流量空气中单相2道数据
        TextView TV2_Zll_Kq_Dx_1D_Px = findViewById(R.id.TV2_Zll_Kq_Dx_1D_Px);//直流流量空气中单相1道排列
        TextView TV2_Zll_Kq_Dx_2D_Px = findViewById(R.id.TV2_Zll_Kq_Dx_2D_Px);//直流流量空气中单相2道排列
        TextView TV2_Zll_Kq_3x_Fl = findViewById(R.id.TV2_Zll_Kq_3x_Fl);//直流流量空气中3相负荷因数1道数据
        TextView TV2_Zll_Tr_Dx_1D_Sj = findViewById(R.id.TV2_Zll_Tr_Dx_1D_Sj);//直流流量土壤中单相1道数据
        TextView TV2_Zll_Tr_Dx_2D_Sj = findViewById(R.id.TV2_Zll_Tr_Dx_2D_Sj);//直流流量土壤中单相2道数据
        TextView TV2_Zll_Tr_Dx_1D_Px = findViewById(R.id.TV2_Zll_Tr_Dx_1D_Px);//直流流量土壤中单相1道排列
        TextView TV2_Zll_Tr_Dx_2D_Px = findViewById(R.id.TV2_Zll_Tr_Dx_2D_Px);//直流流量土壤中单相2道排列
        TextView TV2_Zll_Tr_3x_Fl = findViewById(R.id.TV2_Zll_Tr_3x_Fl);//直流流量土壤中3相负荷因数1道数据
        TextView TV2_Zll_KqGd_Dx_1D_Sj = findViewById(R.id.TV2_Zll_KqGd_Dx_1D_Sj);//直流流量空气中无钢带单相1道数据
        TextView TV2_Zll_KqGd_Dx_2D_Sj = findViewById(R.id.TV2_Zll_KqGd_Dx_2D_Sj);//直流流量空气中无钢带单相2道数据
        TextView TV2_Zll_KqGd_Dx_1D_Px = findViewById(R.id.TV2_Zll_KqGd_Dx_1D_Px);//直流流量空气中无钢带单相1道排列
        TextView TV2_Zll_KqGd_Dx_2D_Px = findViewById(R.id.TV2_Zll_KqGd_Dx_2D_Px);//直流流量空气中无钢带单相2道排列
        TextView TV2_Zll_KqGd_3x_Fl = findViewById(R.id.TV2_Zll_KqGd_3x_Fl);//直流流量空气中无钢带3相负荷因数1道数据
        TextView TV2_Zll_TrGd_Dx_1D_Sj = findViewById(R.id.TV2_Zll_TrGd_Dx_1D_Sj);//直流流量土壤中无钢带单相1道数据
        TextView TV2_Zll_TrGd_Dx_2D_Sj = findViewById(R.id.TV2_Zll_TrGd_Dx_2D_Sj);//直流流量土壤中无钢带单相2道数据
        TextView TV2_Zll_TrGd_Dx_1D_Px = findViewById(R.id.TV2_Zll_TrGd_Dx_1D_Px);//直流流量土壤中无钢带单相1道排列
        TextView TV2_Zll_TrGd_Dx_2D_Px = findViewById(R.id.TV2_Zll_TrGd_Dx_2D_Px);//直流流量土壤中无钢带单相2道排列
        TextView TV2_Zll_TrGd_3x_Fl = findViewById(R.id.TV2_Zll_TrGd_3x_Fl);//直流流量土壤中无钢带3相负荷因数1道数据
        TextView TV2_Bz = findViewById(R.id.TV2_Bz);//备注
        //定义消息管理器
        @SuppressLint("HandlerLeak") final Handler handler = new Handler() {
            // The handler is created on the main thread because getTV is called from the dialog
            // listener, so its handleMessage may touch the views.
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // what == 1 is the only message the worker sends, and it arrives after the _ZJ
                // arrays are written.
                if (msg.what == 1) {
                    //线路结果显示
                    TV2_id.setText(id_ZJ[0]);//编号
                    // Copies slot 0 of each array into its TV2 view. A column read as SQL NULL
                    // holds null here, which TextView shows as blank.
                    TV2_Xh.setText(Xh_ZJ[0]);//型号
                    TV2_Jydy.setText(Jydy_ZJ[0]);//绝缘电压
                    TV2_Dxbcjm.setText(Dxbcjm_ZJ[0]);//电缆芯数截面
                    TV2_Jyhd.setText(Jyhd_ZJ[0]);//绝缘厚度
                    TV2_Glthd.setText(Glthd_ZJ[0]);//内衬东西厚度
                    TV2_Gdhd.setText(Gdhd_ZJ[0]);//皱纹铠装等的后度
                    TV2_Gszj.setText(Gszj_ZJ[0]);//半导体屏蔽层外部的直径
                    TV2_Hthd.setText(Hthd_ZJ[0]);//护套厚度
                    TV2_Dljswj.setText(Dljswj_ZJ[0]);//导流计算外径
                    TV2_Dljsdz.setText(Dljsdz_ZJ[0]);//导流计算电阻率
                    TV2_Zxzjbj.setText(Zxzjbj_ZJ[0]);//导体半径
                    TV2_Jyhxmc.setText(Jyhxmc_ZJ[0]);//绝缘形式
                    TV2_Zll_Kq_Dx_1D_Sj.setText(Zll_Kq_Dx_1D_Sj_ZJ[0]);//直流流量空气中单相1道数据
                    TV2_Zll_Kq_Dx_2D_Sj.setText(Zll_Kq_Dx_2D_Sj_ZJ[0]);//直流流量空气中单相2道数据
                    TV2_Zll_Kq_Dx_1D_Px.setText(Zll_Kq_Dx_1D_Px_ZJ[0]);//直流流量空气中单相1道排列
                    TV2_Zll_Kq_Dx_2D_Px.setText(Zll_Kq_Dx_2D_Px_ZJ[0]);//直流流量空气中单相2道排列
                    TV2_Zll_Kq_3x_Fl.setText(Zll_Kq_3x_Fl_ZJ[0]);//直流流量空气中3相负荷因数1道数据
                    TV2_Zll_Tr_Dx_1D_Sj.setText(Zll_Tr_Dx_1D_Sj_ZJ[0]);//直流流量土壤中单相1道数据
                    TV2_Zll_Tr_Dx_2D_Sj.setText(Zll_Tr_Dx_2D_Sj_ZJ[0]);//直流流量土壤中单相2道数据
                    TV2_Zll_Tr_Dx_1D_Px.setText(Zll_Tr_Dx_1D_Px_ZJ[0]);//直流流量土壤中单相1道排列
                    TV2_Zll_Tr_Dx_2D_Px.setText(Zll_Tr_Dx_2D_Px_ZJ[0]);//直流流量土壤中单相2道排列
                    TV2_Zll_Tr_3x_Fl.setText(Zll_Tr_3x_Fl_ZJ[0]);//直流流量土壤中3相负荷因数1道数据
                    TV2_Zll_KqGd_Dx_1D_Sj.setText(Zll_KqGd_Dx_1D_Sj_ZJ[0]);//直流流量空气中无钢带单相1道数据
                    TV2_Zll_KqGd_Dx_2D_Sj.setText(Zll_KqGd_Dx_2D_Sj_ZJ[0]);//直流流量空气中无钢带单相2道数据
                    TV2_Zll_KqGd_Dx_1D_Px.setText(Zll_KqGd_Dx_1D_Px_ZJ[0]);//直流流量空气中无钢带单相1道排列
                    TV2_Zll_KqGd_Dx_2D_Px.setText(Zll_KqGd_Dx_2D_Px_ZJ[0]);//直流流量空气中无钢带单相2道排列
                    TV2_Zll_KqGd_3x_Fl.setText(Zll_KqGd_3x_Fl_ZJ[0]);//直流流量空气中无钢带3相负荷因数1道数据
                    TV2_Zll_TrGd_Dx_1D_Sj.setText(Zll_TrGd_Dx_1D_Sj_ZJ[0]);//直流流量土壤中无钢带单相1道数据
                    TV2_Zll_TrGd_Dx_2D_Sj.setText(Zll_TrGd_Dx_2D_Sj_ZJ[0]);//直流流量土壤中无钢带单相2道数据
                    TV2_Zll_TrGd_Dx_1D_Px.setText(Zll_TrGd_Dx_1D_Px_ZJ[0]);//直流流量土壤中无钢带单相1道排列
                    TV2_Zll_TrGd_Dx_2D_Px.setText(Zll_TrGd_Dx_2D_Px_ZJ[0]);//直流流量土壤中无钢带单相2道排列
                    TV2_Zll_TrGd_3x_Fl.setText(Zll_TrGd_3x_Fl_ZJ[0]);//直流流量土壤中无钢带3相负荷因数1道数据
                    TV2_Bz.setText(Bz_ZJ[0]);//备注
                    //关闭进度条提示
                    DqcsPublic.hide_ProgressDialog();
                }
                //预先将提示文本打开
                TV1_id.setVisibility(View.VISIBLE);
                // Every pair is made visible first so that a pair hidden for an earlier row shows
                // again when the new row has a value for it. The checks below then hide the empty
                // ones.
                TV1_Xh.setVisibility(View.VISIBLE);
                TV1_Jydy.setVisibility(View.VISIBLE);
                TV1_Dxbcjm.setVisibility(View.VISIBLE);
                TV1_Jyhd.setVisibility(View.VISIBLE);
                TV1_Glthd.setVisibility(View.VISIBLE);
                TV1_Gdhd.setVisibility(View.VISIBLE);
                TV1_Gszj.setVisibility(View.VISIBLE);
                TV1_Hthd.setVisibility(View.VISIBLE);
                TV1_Dljswj.setVisibility(View.VISIBLE);
                TV1_Dljsdz.setVisibility(View.VISIBLE);
                TV1_Zxzjbj.setVisibility(View.VISIBLE);
                TV1_Jyhxmc.setVisibility(View.VISIBLE);
                TV1_Zll_Kq_Dx_1D_Sj.setVisibility(View.VISIBLE);
                TV1_Zll_Kq_Dx_2D_Sj.setVisibility(View.VISIBLE);
                TV1_Zll_Kq_Dx_1D_Px.setVisibility(View.VISIBLE);
                TV1_Zll_Kq_Dx_2D_Px.setVisibility(View.VISIBLE);
                TV1_Zll_Kq_3x_Fl.setVisibility(View.VISIBLE);
                TV1_Zll_Tr_Dx_1D_Sj.setVisibility(View.VISIBLE);
                TV1_Zll_Tr_Dx_2D_Sj.setVisibility(View.VISIBLE);
                TV1_Zll_Tr_Dx_1D_Px.setVisibility(View.VISIBLE);
                TV1_Zll_Tr_Dx_2D_Px.setVisibility(View.VISIBLE);
                TV1_Zll_Tr_3x_Fl.setVisibility(View.VISIBLE);
                TV1_Zll_KqGd_Dx_1D_Sj.setVisibility(View.VISIBLE);
                TV1_Zll_KqGd_Dx_2D_Sj.setVisibility(View.VISIBLE);
                TV1_Zll_KqGd_Dx_1D_Px.setVisibility(View.VISIBLE);
                TV1_Zll_KqGd_Dx_2D_Px.setVisibility(View.VISIBLE);
                TV1_Zll_KqGd_3x_Fl.setVisibility(View.VISIBLE);
                TV1_Zll_TrGd_Dx_1D_Sj.setVisibility(View.VISIBLE);
                TV1_Zll_TrGd_Dx_2D_Sj.setVisibility(View.VISIBLE);
                TV1_Zll_TrGd_Dx_1D_Px.setVisibility(View.VISIBLE);
                TV1_Zll_TrGd_Dx_2D_Px.setVisibility(View.VISIBLE);
                TV1_Zll_TrGd_3x_Fl.setVisibility(View.VISIBLE);
                TV1_Bz.setVisibility(View.VISIBLE);
                TV2_id.setVisibility(View.VISIBLE);
                TV2_Xh.setVisibility(View.VISIBLE);
                TV2_Jydy.setVisibility(View.VISIBLE);
                TV2_Dxbcjm.setVisibility(View.VISIBLE);
                TV2_Jyhd.setVisibility(View.VISIBLE);
                TV2_Glthd.setVisibility(View.VISIBLE);
                TV2_Gdhd.setVisibility(View.VISIBLE);
                TV2_Gszj.setVisibility(View.VISIBLE);
                TV2_Hthd.setVisibility(View.VISIBLE);
                TV2_Dljswj.setVisibility(View.VISIBLE);
                TV2_Dljsdz.setVisibility(View.VISIBLE);
                TV2_Zxzjbj.setVisibility(View.VISIBLE);
                TV2_Jyhxmc.setVisibility(View.VISIBLE);
                TV2_Zll_Kq_Dx_1D_Sj.setVisibility(View.VISIBLE);
                TV2_Zll_Kq_Dx_2D_Sj.setVisibility(View.VISIBLE);
                TV2_Zll_Kq_Dx_1D_Px.setVisibility(View.VISIBLE);
                TV2_Zll_Kq_Dx_2D_Px.setVisibility(View.VISIBLE);
                TV2_Zll_Kq_3x_Fl.setVisibility(View.VISIBLE);
                TV2_Zll_Tr_Dx_1D_Sj.setVisibility(View.VISIBLE);
                TV2_Zll_Tr_Dx_2D_Sj.setVisibility(View.VISIBLE);
                TV2_Zll_Tr_Dx_1D_Px.setVisibility(View.VISIBLE);
                TV2_Zll_Tr_Dx_2D_Px.setVisibility(View.VISIBLE);
                TV2_Zll_Tr_3x_Fl.setVisibility(View.VISIBLE);
                TV2_Zll_KqGd_Dx_1D_Sj.setVisibility(View.VISIBLE);
                TV2_Zll_KqGd_Dx_2D_Sj.setVisibility(View.VISIBLE);
                TV2_Zll_KqGd_Dx_1D_Px.setVisibility(View.VISIBLE);
                TV2_Zll_KqGd_Dx_2D_Px.setVisibility(View.VISIBLE);
                TV2_Zll_KqGd_3x_Fl.setVisibility(View.VISIBLE);
                TV2_Zll_TrGd_Dx_1D_Sj.setVisibility(View.VISIBLE);
                TV2_Zll_TrGd_Dx_2D_Sj.setVisibility(View.VISIBLE);
                TV2_Zll_TrGd_Dx_1D_Px.setVisibility(View.VISIBLE);
                TV2_Zll_TrGd_Dx_2D_Px.setVisibility(View.VISIBLE);
                TV2_Zll_TrGd_3x_Fl.setVisibility(View.VISIBLE);
                TV2_Bz.setVisibility(View.VISIBLE);
                // Each check hides a TV1 view and its TV2 partner together when the TV2 text
                // equals the empty string. Example: a row whose Bz is an empty string leaves
                // TV1_Bz and TV2_Bz GONE, which also removes the space they took in the layout.
                if (TV2_id.getText().equals("")) {
                    TV1_id.setVisibility(View.GONE);
                    TV2_id.setVisibility(View.GONE);
                }
                if (TV2_Xh.getText().equals("")) {
                    TV1_Xh.setVisibility(View.GONE);
                    TV2_Xh.setVisibility(View.GONE);
                }
                if (TV2_Jydy.getText().equals("")) {
                    TV1_Jydy.setVisibility(View.GONE);
                    TV2_Jydy.setVisibility(View.GONE);
                }
                if (TV2_Dxbcjm.getText().equals("")) {
                    TV1_Dxbcjm.setVisibility(View.GONE);
                    TV2_Dxbcjm.setVisibility(View.GONE);
                }
                if (TV2_Jyhd.getText().equals("")) {
                    TV1_Jyhd.setVisibility(View.GONE);
                    TV2_Jyhd.setVisibility(View.GONE);
                }
                if (TV2_Glthd.getText().equals("")) {
                    TV1_Glthd.setVisibility(View.GONE);
                    TV2_Glthd.setVisibility(View.GONE);
                }
                if (TV2_Gdhd.getText().equals("")) {
                    TV1_Gdhd.setVisibility(View.GONE);
                    TV2_Gdhd.setVisibility(View.GONE);
                }
                if (TV2_Gszj.getText().equals("")) {
                    TV1_Gszj.setVisibility(View.GONE);
                    TV2_Gszj.setVisibility(View.GONE);
                }
                if (TV2_Hthd.getText().equals("")) {
                    TV1_Hthd.setVisibility(View.GONE);
                    TV2_Hthd.setVisibility(View.GONE);
                }
                if (TV2_Dljswj.getText().equals("")) {
                    TV1_Dljswj.setVisibility(View.GONE);
                    TV2_Dljswj.setVisibility(View.GONE);
                }
                if (TV2_Dljsdz.getText().equals("")) {
                    TV1_Dljsdz.setVisibility(View.GONE);
                    TV2_Dljsdz.setVisibility(View.GONE);
                }
                if (TV2_Zxzjbj.getText().equals("")) {
                    TV1_Zxzjbj.setVisibility(View.GONE);
                    TV2_Zxzjbj.setVisibility(View.GONE);
                }
                if (TV2_Jyhxmc.getText().equals("")) {
                    TV1_Jyhxmc.setVisibility(View.GONE);
                    TV2_Jyhxmc.setVisibility(View.GONE);
                }
                // Each check reads and changes only its own pair, so the order of these checks
                // does not affect the result.
                if (TV2_Zll_Kq_Dx_1D_Sj.getText().equals("")) {
                    TV1_Zll_Kq_Dx_1D_Sj.setVisibility(View.GONE);
                    TV2_Zll_Kq_Dx_1D_Sj.setVisibility(View.GONE);
                }
                if (TV2_Zll_Kq_Dx_2D_Sj.getText().equals("")) {
                    TV1_Zll_Kq_Dx_2D_Sj.setVisibility(View.GONE);
                    TV2_Zll_Kq_Dx_2D_Sj.setVisibility(View.GONE);
                }
                if (TV2_Zll_Kq_Dx_1D_Px.getText().equals("")) {
                    TV1_Zll_Kq_Dx_1D_Px.setVisibility(View.GONE);
                    TV2_Zll_Kq_Dx_1D_Px.setVisibility(View.GONE);
                }
                if (TV2_Zll_Kq_Dx_2D_Px.getText().equals("")) {
                    TV1_Zll_Kq_Dx_2D_Px.setVisibility(View.GONE);
                    TV2_Zll_Kq_Dx_2D_Px.setVisibility(View.GONE);
                }
                if (TV2_Zll_Kq_3x_Fl.getText().equals("")) {
                    TV1_Zll_Kq_3x_Fl.setVisibility(View.GONE);
                    TV2_Zll_Kq_3x_Fl.setVisibility(View.GONE);
                }
                if (TV2_Zll_Tr_Dx_1D_Sj.getText().equals("")) {
                    TV1_Zll_Tr_Dx_1D_Sj.setVisibility(View.GONE);
                    TV2_Zll_Tr_Dx_1D_Sj.setVisibility(View.GONE);
                }
                if (TV2_Zll_Tr_Dx_2D_Sj.getText().equals("")) {
                    TV1_Zll_Tr_Dx_2D_Sj.setVisibility(View.GONE);
                    TV2_Zll_Tr_Dx_2D_Sj.setVisibility(View.GONE);
                }
                if (TV2_Zll_Tr_Dx_1D_Px.getText().equals("")) {
                    TV1_Zll_Tr_Dx_1D_Px.setVisibility(View.GONE);
                    TV2_Zll_Tr_Dx_1D_Px.setVisibility(View.GONE);
                }
                if (TV2_Zll_Tr_Dx_2D_Px.getText().equals("")) {
                    TV1_Zll_Tr_Dx_2D_Px.setVisibility(View.GONE);
                    TV2_Zll_Tr_Dx_2D_Px.setVisibility(View.GONE);
                }
                if (TV2_Zll_Tr_3x_Fl.getText().equals("")) {
                    TV1_Zll_Tr_3x_Fl.setVisibility(View.GONE);
                    TV2_Zll_Tr_3x_Fl.setVisibility(View.GONE);
                }
                if (TV2_Zll_KqGd_Dx_1D_Sj.getText().equals("")) {
                    TV1_Zll_KqGd_Dx_1D_Sj.setVisibility(View.GONE);
                    TV2_Zll_KqGd_Dx_1D_Sj.setVisibility(View.GONE);
                }
                if (TV2_Zll_KqGd_Dx_2D_Sj.getText().equals("")) {
                    TV1_Zll_KqGd_Dx_2D_Sj.setVisibility(View.GONE);
                    TV2_Zll_KqGd_Dx_2D_Sj.setVisibility(View.GONE);
                }
                if (TV2_Zll_KqGd_Dx_1D_Px.getText().equals("")) {
                    TV1_Zll_KqGd_Dx_1D_Px.setVisibility(View.GONE);
                    TV2_Zll_KqGd_Dx_1D_Px.setVisibility(View.GONE);
                }
                if (TV2_Zll_KqGd_Dx_2D_Px.getText().equals("")) {
                    TV1_Zll_KqGd_Dx_2D_Px.setVisibility(View.GONE);
                    TV2_Zll_KqGd_Dx_2D_Px.setVisibility(View.GONE);
                }
                if (TV2_Zll_KqGd_3x_Fl.getText().equals("")) {
                    TV1_Zll_KqGd_3x_Fl.setVisibility(View.GONE);
                    TV2_Zll_KqGd_3x_Fl.setVisibility(View.GONE);
                }
                if (TV2_Zll_TrGd_Dx_1D_Sj.getText().equals("")) {
                    TV1_Zll_TrGd_Dx_1D_Sj.setVisibility(View.GONE);
                    TV2_Zll_TrGd_Dx_1D_Sj.setVisibility(View.GONE);
                }
                if (TV2_Zll_TrGd_Dx_2D_Sj.getText().equals("")) {
                    TV1_Zll_TrGd_Dx_2D_Sj.setVisibility(View.GONE);
                    TV2_Zll_TrGd_Dx_2D_Sj.setVisibility(View.GONE);
                }
                if (TV2_Zll_TrGd_Dx_1D_Px.getText().equals("")) {
                    TV1_Zll_TrGd_Dx_1D_Px.setVisibility(View.GONE);
                    TV2_Zll_TrGd_Dx_1D_Px.setVisibility(View.GONE);
                }
                if (TV2_Zll_TrGd_Dx_2D_Px.getText().equals("")) {
                    TV1_Zll_TrGd_Dx_2D_Px.setVisibility(View.GONE);
                    TV2_Zll_TrGd_Dx_2D_Px.setVisibility(View.GONE);
                }
                if (TV2_Zll_TrGd_3x_Fl.getText().equals("")) {
                    TV1_Zll_TrGd_3x_Fl.setVisibility(View.GONE);
                    TV2_Zll_TrGd_3x_Fl.setVisibility(View.GONE);
                }
                // The visibility steps sit outside the what == 1 test and would run for any
                // message, though only what == 1 is sent.
                if (TV2_Bz.getText().equals("")) {
                    TV1_Bz.setVisibility(View.GONE);
                    TV2_Bz.setVisibility(View.GONE);
                }
            }
        };

        //建立子线程获取数据库模型
        new Thread(new Runnable() {
            // Runs the row query off the main thread. The outcome reaches the views only through
            // handler, or through runOnUiThread for the failure toasts.
            @Override
            public void run() {
                ConnectivityManager cm = (ConnectivityManager) getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo info = cm.getActiveNetworkInfo();
                // The same no-network handling as in the other loaders applies here: the toast
                // is shown on the UI thread and the worker ends.
                if (info == null) {
                    // 当前没有可用网络
                    runOnUiThread(() -> Toast.makeText(getApplicationContext(), "获取数据库失败！请检查您的手机网络。", Toast.LENGTH_SHORT).show());
                    DqcsPublic.hide_ProgressDialog();
                } else {
                    // The connection is opened by the try and closed when it ends; a failure to
                    // open it goes to the same SQLException handler.
                    PreparedStatement statement;
                    try (Connection conn = JDBCUtils.getConn()) {
                        // Both picks are bound as parameters. select * returns every column, and
                        // the reads below pick out the ones they need by name.
                        String sql = "select * from " + Table_Name + " where Jyhxmc=? and Dxbcjm=?";
                        statement = conn.prepareStatement(sql);
                        statement.setString(1, power_10kv_cable_Jyhxmc);
                        statement.setString(2, power_10kv_cable_Dxbcjmj);
                        ResultSet resultSet = statement.executeQuery();
                        // Only the first matching row is read. If none matches, the arrays keep
                        // the values of the last loaded row, or their initial empty strings, and
                        // the message is still sent, so the screen shows those.
                        if (resultSet.next()) {
                            // _id is read with getString, so it is shown as text like every other
                            // column.
                            id_ZJ[0] = resultSet.getString("_id");//编号
                            Xh_ZJ[0] = resultSet.getString("Xh");//型号
                            Jydy_ZJ[0] = resultSet.getString("Jydy");//绝缘电压
                            Dxbcjm_ZJ[0] = resultSet.getString("Dxbcjm");//电缆芯数截面
                            Jyhd_ZJ[0] = resultSet.getString("Jyhd");//绝缘厚度
                            Glthd_ZJ[0] = resultSet.getString("Glthd");//内衬东西厚度
                            Gdhd_ZJ[0] = resultSet.getString("Gdhd");//皱纹铠装等的后度
                            Gszj_ZJ[0] = resultSet.getString("Gszj");//半导体屏蔽层外部的直径
                            Hthd_ZJ[0] = resultSet.getString("Hthd");//护套厚度
                            Dljswj_ZJ[0] = resultSet.getString("Dljswj");//导流计算外径
                            Dljsdz_ZJ[0] = resultSet.getString("Dljsdz");//导流计算电阻率
                            Zxzjbj_ZJ[0] = resultSet.getString("Zxzjbj");//导体半径
                            Jyhxmc_ZJ[0] = resultSet.getString("Jyhxmc");//绝缘形式
                            Zll_Kq_Dx_1D_Sj_ZJ[0] = resultSet.getString("Zll_Kq_Dx_1D_Sj");//直流流量空气中单相1道数据
                            Zll_Kq_Dx_2D_Sj_ZJ[0] = resultSet.getString("Zll_Kq_Dx_2D_Sj");//直流流量空气中单相2道数据
                            Zll_Kq_Dx_1D_Px_ZJ[0] = resultSet.getString("Zll_Kq_Dx_1D_Px");//直流流量空气中单相1道排列
                            Zll_Kq_Dx_2D_Px_ZJ[0] = resultSet.getString("Zll_Kq_Dx_2D_Px");//直流流量空气中单相2道排列
                            Zll_Kq_3x_Fl_ZJ[0] = resultSet.getString("Zll_Kq_3x_Fl");//直流流量空气中3相负荷因数1道数据
                            Zll_Tr_Dx_1D_Sj_ZJ[0] = resultSet.getString("Zll_Tr_Dx_1D_Sj");//直流流量土壤中单相1道数据
                            Zll_Tr_Dx_2D_Sj_ZJ[0] = resultSet.getString("Zll_Tr_Dx_2D_Sj");//直流流量土壤中单相2道数据
                            Zll_Tr_Dx_1D_Px_ZJ[0] = resultSet.getString("Zll_Tr_Dx_1D_Px");//直流流量土壤中单相1道排列
                            Zll_Tr_Dx_2D_Px_ZJ[0] = resultSet.getString("Zll_Tr_Dx_2D_Px");//直流流量土壤中单相2道排列
                            Zll_Tr_3x_Fl_ZJ[0] = resultSet.getString("Zll_Tr_3x_Fl");//直流流量土壤中3相负荷因数1道数据
                            Zll_KqGd_Dx_1D_Sj_ZJ[0] = resultSet.getString("Zll_KqGd_Dx_1D_Sj");//直流流量空气中无钢带单相1道数据
                            Zll_KqGd_Dx_2D_Sj_ZJ[0] = resultSet.getString("Zll_KqGd_Dx_2D_Sj");//直流流量空气中无钢带单相2道数据
                            Zll_KqGd_Dx_1D_Px_ZJ[0] = resultSet.getString("Zll_KqGd_Dx_1D_Px");//直流流量空气中无钢带单相1道排列
                            Zll_KqGd_Dx_2D_Px_ZJ[0] = resultSet.getString("Zll_KqGd_Dx_2D_Px");//直流流量空气中无钢带单相2道排列
                            Zll_KqGd_3x_Fl_ZJ[0] = resultSet.getString("Zll_KqGd_3x_Fl");//直流流量空气中无钢带3相负荷因数1道数据
                            Zll_TrGd_Dx_1D_Sj_ZJ[0] = resultSet.getString("Zll_TrGd_Dx_1D_Sj");//直流流量土壤中无钢带单相1道数据
                            Zll_TrGd_Dx_2D_Sj_ZJ[0] = resultSet.getString("Zll_TrGd_Dx_2D_Sj");//直流流量土壤中无钢带单相2道数据
                            Zll_TrGd_Dx_1D_Px_ZJ[0] = resultSet.getString("Zll_TrGd_Dx_1D_Px");//直流流量土壤中无钢带单相1道排列
                            Zll_TrGd_Dx_2D_Px_ZJ[0] = resultSet.getString("Zll_TrGd_Dx_2D_Px");//直流流量土壤中无钢带单相2道排列
                            Zll_TrGd_3x_Fl_ZJ[0] = resultSet.getString("Zll_TrGd_3x_Fl");//直流流量土壤中无钢带3相负荷因数1道数据
                            Bz_ZJ[0] = resultSet.getString("Bz");//备注
                        }
                        // Posted after all the array writes above, so the handler reads the values
                        // written by this pass.
                        Message msg = new Message();
                        msg.what = 1;
                        handler.sendMessage(msg);
                    } catch (SQLException throwables) {
                        // Hidden here because the handler, which hides it on success, receives no
                        // message when the query fails.
                        DqcsPublic.hide_ProgressDialog();
                        runOnUiThread(() -> Toast.makeText(getApplicationContext(), "获取数据库失败！请检查您的手机网络。", Toast.LENGTH_SHORT).show());
                    }
                }
            }
        }).start();
    }


        /**
         * Builds and shows the Jyhxmc dialog. A tap only stores the choice, and nothing is loaded
         * until the second button is pressed. Picking a new Jyhxmc does not clear
         * power_10kv_cable_Dxbcjmj or the row already shown.
         */
        public void get_Ad_power_10kv_cable_Jyhxmc_show_List() {
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
            //    设置对话框标题
            builder.setTitle("请选择电缆形式");
            // The dialog reads the array at build time, so a list replaced later by the loader
            // appears the next time the button is pressed.
            builder.setItems(power_10kv_cable_Jyhxmc_List, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Echoes the chosen Jyhxmc in a short toast before storing it.
                    Toast.makeText(SecondConductorPower10kVCable.this,power_10kv_cable_Jyhxmc_List[which],Toast.LENGTH_SHORT).show();
                    //获取选择的电缆形式
                    power_10kv_cable_Jyhxmc = power_10kv_cable_Jyhxmc_List[which];
                    //关闭弹窗
                    Ad_power_10kv_cable_Jyhxmc.dismiss();
                }
            });
            //创建并显示
            Ad_power_10kv_cable_Jyhxmc = builder.create();
            // Stored in the field before show so the item listener can dismiss this instance.
            Ad_power_10kv_cable_Jyhxmc.show();
        }

        //获取10kV电缆形式
    public void get_power_10kv_cable_model(final String Table_Name) {
        // Loads the distinct Jyhxmc values of Table_Name into power_10kv_cable_Jyhxmc_List on a
        // worker thread. No Handler is involved: the list is only stored, and the first button
        // shows it later.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // getActiveNetworkInfo returns null when no network is active. Then no query runs,
                // and only a toast is shown.
                ConnectivityManager cm = (ConnectivityManager) getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo info = cm.getActiveNetworkInfo();
                if (info == null) {
                    // 当前没有可用网络
                    runOnUiThread(() -> Toast.makeText(getApplicationContext(), "获取数据库失败！请检查您的手机网络。", Toast.LENGTH_SHORT).show());
                    DqcsPublic.hide_ProgressDialog();
                } else {
                    //恢复初始值
                    int length_Jyhxmc = 0;
                    // Local counters, reset on every call, so a second load does not add to the
                    // first.
                    int row = 0;
                    Statement statement;
                    // The connection is closed when the block ends, on success or on SQLException.
                    try (Connection conn = JDBCUtils.getConn()) {
                        statement = conn.createStatement();
                        // Table_Name is concatenated into the text, and distinct returns each
                        // Jyhxmc once.
                        String sql = "select distinct Jyhxmc from " + Table_Name;
                        ResultSet resultSet = statement.executeQuery(sql);
                        // The counting pass sets the array size. Example: two distinct Jyhxmc
                        // values give an array of length 2, which the second pass fills at indexes
                        // 0 and 1.
                        while (resultSet.next()) {
                            length_Jyhxmc += 1;
                        }
                        // An empty table gives a zero-length array, and the first dialog then
                        // shows no items.
                        power_10kv_cable_Jyhxmc_List = new String[length_Jyhxmc];
                        // Rewinds so the filling pass reads the rows that were just counted.
                        resultSet.beforeFirst();
                        while (resultSet.next()) {
                            // row advances once per row read, so the values land in query order
                            // starting at index 0.
                            power_10kv_cable_Jyhxmc_List[row] = resultSet.getString("Jyhxmc");
                            row += 1;
                        }
                        // On success the list is only stored and the progress dialog hidden. The
                        // no-network, success and failure paths each call hide_ProgressDialog
                        // once.
                        DqcsPublic.hide_ProgressDialog();
                    } catch (SQLException throwables) {
                        DqcsPublic.hide_ProgressDialog();
                        // The toast is posted to the main thread because this code runs on the
                        // worker thread.
                        runOnUiThread(() -> Toast.makeText(getApplicationContext(), "获取数据库失败！请检查您的手机网络。", Toast.LENGTH_SHORT).show());
                    }
                }
            }
        }).start();
    }
}

/*
 * Lists the rows of one database table in a spinner and, when a row is chosen, fetches all of that
 * row's columns and shows them as pairs of label and value TextViews, hiding any pair whose value
 * is empty. onCreate checks for an active network, shows the progress dialog and, only when
 * SecondSb.mByq equals one fixed key, calls getSpi. getSpi loads _id/xh pairs on a worker thread
 * through SecondSb6_10kVByqUtils.getinfo and passes them to a main-thread Handler that fills the
 * spinner. Each selection parses the id out of the item's text and calls getTV. getTV's worker
 * stores the row's columns in the one-element array fields, then messages a Handler that copies
 * them into the views.
 */
package com.example.dqcs;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.SimpleAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// 二次设备--➕10kV变压器➕--干式测试
public class SecondSb6_10kVByqGsCS extends AppCompatActivity {
    private static final String TAG = "SecondSb6_10kVByqGsCS提示：";
    /**
     * Set by get_ProgressDialog and cancelled by whichever load finishes. Each call puts a new
     * dialog in this field, so a cancel reaches only the most recently shown dialog.
     */
    ProgressDialog p_Dialog;
    /**
     * Each one-element array holds one column of the row last read by getTV's worker, and getTV's
     * handler copies index 0 into the matching _CS TextView. The arrays start as empty strings.
     * They keep the previous row's values when a query finds no matching row.
     */
    final String[] ID_ZJ = {""};
    final String[] xh_ZJ = {""};
    final String[] Edrl_ZJ = {""};
    final String[] Gdy_ZJ = {""};
    final String[] Zdy_ZJ = {""};
    final String[] Ddy_ZJ = {""};
    final String[] Gfjt_ZJ = {""};
    final String[] LJzbh_ZJ = {""};
    final String[] KZsh_ZJ = {""};
    final String[] FZsh_ZJ = {""};
    final String[] KZdl_ZJ = {""};
    final String[] DLzh_ZJ = {""};
    final String[] Zssp_ZJ = {""};
    final String[] Zzl_ZJ = {""};
    final String[] Agj_ZJ = {""};
    final String[] Bgj_ZJ = {""};
    final String[] FjslXGl_ZJ = {""};
    final String[] Lcc_ZJ = {""};
    final String[] Wcc_ZJ = {""};
    final String[] Hcc_ZJ = {""};
    final String[] bz_ZJ = {""};

    @SuppressLint("Range")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second_sb_6_10kv_byq_gs_cs);

        // The layout must contain btfh, spinner and every TV_ id used in getTV, because each view
        // is looked up by id without a null check.
        ImageButton btfh = findViewById(R.id.btfh);// 返回按钮
        btfh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls AppCompatActivity's onBackPressed directly, so the default back handling
                // runs.
                SecondSb6_10kVByqGsCS.super.onBackPressed();
            }
        });

        // 将相应的设备名称带进来
        String mByq = SecondSb.mByq;

        Spinner spinner = findViewById(R.id.spinner);

        //判断网络状态
        ConnectivityManager connManager = (ConnectivityManager) getApplication().getSystemService(CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active. In that case only the toast
        // appears: no dialog is shown and no data is loaded, so the spinner stays empty.
        NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
        if (networkInfo == null) {
            Toast.makeText(this, "获取数据库失败！请检查您的手机网络后重新运行软件。", Toast.LENGTH_SHORT).show();
        } else {
            // The dialog is shown before the key check below. For the handled key, getSpi cancels
            // it once the row list arrives or once it finds no network.
            get_ProgressDialog();
            // 从数据库里面获取Spinner控件填充所需的数据集合
            if (mByq.equals("IB_Byq_10kv_SCB13_Cs"))
            {
                // Fills the spinner with the _id and xh of every row in this table. The listener
                // below queries the same table name for the details.
                getSpi("sb_byq_10kv_scb13");
                // A Spinner also reports its initial selection once an adapter is set, so the
                // first row's details load without a tap.
                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Spinner选中的ID字造
                        String selectedItem = spinner.getItemAtPosition(position).toString();
                        // 截取ID并且解析出ID
                        String id_nmr = selectedItem.substring(0,selectedItem.length()-1);
                        // The item is the row's HashMap, and toString gives text such as "{xh=A1,
                        // _id=7}". Dropping the last character gives "{xh=A1, _id=7". Splitting on
                        // "," gives " _id=7" at index 1, and splitting that on "=" gives "7". This
                        // only works when _id prints as the second entry and xh contains no ',' or
                        // '='.
                        String[] split_01 =id_nmr.split(",");
                        String[] split_02 = split_01[1].split("=");
                        // Integer.parseInt below needs this text to be digits only, with no
                        // spaces.
                        String ID = split_02[1];
                        // 从数据库拉取数据，显示到TextView中
                        get_ProgressDialog();
                        // A new dialog replaces p_Dialog before each detail query, and getTV
                        // cancels it when the query ends.
                        getTV("sb_byq_10kv_scb13",Integer.parseInt(ID));
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        }
    }

    // 给Spinner控件赋值
    public void getSpi(String byq_Table_Name){
        Log.d(TAG, "我是，getSpi()方法，当你看到我的时间代表调用我成功了！");

        // Created on the main thread from onCreate, so handleMessage runs there and may change
        // views. The worker below only posts its result to it.
        @SuppressLint("HandlerLeak") Handler handler = new Handler() {
            @SuppressLint("NonConstantResourceId")
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);

                Spinner spinner = findViewById(R.id.spinner);

                // The worker sends only what == 1, carrying the row list. An empty list leaves the
                // spinner with no items.
                if (msg.what==1)
                {
                    // msg.obj is the worker's list1. Each map has string values under "_id" and
                    // "xh", the keys the adapter binds to SP_TV_ID and SP_TV_XH.
                    List<HashMap<String, Object>> list_Data =(List<HashMap<String, Object>>) msg.obj;

                    // 构造一个SimpleAdapter对象
                    SimpleAdapter adapter = new SimpleAdapter(SecondSb6_10kVByqGsCS.this, list_Data, R.layout.activity_spinner_item,
                            new String[]{"_id", "xh"},
                            new int[]{R.id.SP_TV_ID, R.id.SP_TV_XH});

                    // 将构造好的adapter设置给SpinnerView
                    spinner.setAdapter(adapter);
                    // Ends the dialog shown in onCreate once the spinner has its adapter.
                    p_Dialog.cancel();
                }
            }
        };
        // JDBC work runs here because network I/O is not allowed on Android's main thread.
        new Thread(new Runnable() {
            // Starts empty, so when getinfo throws, the message still carries a list and the
            // handler still cancels the dialog.
            List<HashMap<String, Object>> list1 = new ArrayList<HashMap<String, Object>>();
            @Override
            public void run() {
                //判断网络状态
                ConnectivityManager connManager = (ConnectivityManager) getApplication().getSystemService(CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
                // Checked again because the network can drop between onCreate's check and the
                // start of this thread.
                if (networkInfo==null){
                    // A worker thread has no Looper, and a Toast needs one to post its view, so
                    // the toast is shown on the UI thread and this thread ends.
                    runOnUiThread(() -> Toast.makeText(getApplicationContext(), "获取数据库失败！请检查您的手机网络。", Toast.LENGTH_SHORT).show());
                    // No message is sent on this path, so the handler never runs and the spinner
                    // keeps whatever adapter it had.
                    p_Dialog.cancel();
                }else {
                    // getinfo opens and closes its own connection.
                    try {
                        list1 = SecondSb6_10kVByqUtils.getinfo(byq_Table_Name);
                        Log.d(TAG, list1.toString());
                    } catch (SQLException e) {
                        e.printStackTrace();
                        Log.d(TAG, "子线程没有执行！");
                        runOnUiThread(() -> Toast.makeText(getApplicationContext(), "获取数据库失败！请检查您的手机网络。", Toast.LENGTH_SHORT).show());
                    }
                    // Message.obtain takes a message from the shared pool instead of allocating a
                    // new one.
                    Message msg = Message.obtain();
                    msg.what = 1;
                    msg.obj = list1;
                    handler.sendMessage(msg);
                }
            }
        }).start();
    }

    /**
     * Looks up 21 label views and their 21 _CS value views on the calling thread. It then reads
     * one row by _id on a worker thread, and a Handler fills the values and hides empty pairs. It
     * must be called on the main thread, as onItemSelected does, because the Handler takes the
     * caller's Looper and the dialog was shown there.
     */
    public void getTV(String byq_Table_Name , Integer ID){
        // Looked up once per call and captured by the handler below. Each label views pairs with
        // the _CS view of the same name.
        TextView TV_ID = findViewById(R.id.TV_ID);
        TextView TV_xh = findViewById(R.id.TV_xh);
        TextView TV_Edrl = findViewById(R.id.TV_Edrl);
        TextView TV_Gdy = findViewById(R.id.TV_Gdy);
        TextView TV_Zdy = findViewById(R.id.TV_Zdy);
        TextView TV_Ddy = findViewById(R.id.TV_Ddy);
        TextView TV_Gfjt = findViewById(R.id.TV_Gfjt);
        TextView TV_LJzbh = findViewById(R.id.TV_LJzbh);
        TextView TV_KZsh = findViewById(R.id.TV_KZsh);
        TextView TV_FZsh = findViewById(R.id.TV_FZsh);
        TextView TV_KZdl = findViewById(R.id.TV_KZdl);
        TextView TV_DLzh = findViewById(R.id.TV_DLzh);
        TextView TV_Zssp = findViewById(R.id.TV_Zssp);
        TextView TV_Zzl = findViewById(R.id.TV_Zzl);
        TextView TV_Agj = findViewById(R.id.TV_Agj);
        TextView TV_Bgj = findViewById(R.id.TV_Bgj);
        TextView TV_FjslXGl = findViewById(R.id.TV_FjslXGl);
        TextView TV_Lcc = findViewById(R.id.TV_Lcc);
        TextView TV_Wcc = findViewById(R.id.TV_Wcc);
        TextView TV_Hcc = findViewById(R.id.TV_Hcc);
        TextView TV_bz = findViewById(R.id.TV_bz);

        // These receive the column values. The label views above only change visibility together
        // with them.
        TextView TV_ID_CS = findViewById(R.id.TV_ID_CS);
        TextView TV_xh_CS = findViewById(R.id.TV_xh_CS);
        TextView TV_Edrl_CS = findViewById(R.id.TV_Edrl_CS);
        TextView TV_Gdy_CS = findViewById(R.id.TV_Gdy_CS);
        TextView TV_Zdy_CS = findViewById(R.id.TV_Zdy_CS);
        TextView TV_Ddy_CS = findViewById(R.id.TV_Ddy_CS);
        TextView TV_Gfjt_CS = findViewById(R.id.TV_Gfjt_CS);
        TextView TV_LJzbh_CS = findViewById(R.id.TV_LJzbh_CS);
        TextView TV_KZsh_CS = findViewById(R.id.TV_KZsh_CS);
        TextView TV_FZsh_CS = findViewById(R.id.TV_FZsh_CS);
        TextView TV_KZdl_CS = findViewById(R.id.TV_KZdl_CS);
        TextView TV_DLzh_CS = findViewById(R.id.TV_DLzh_CS);
        TextView TV_Zssp_CS = findViewById(R.id.TV_Zssp_CS);
        TextView TV_Zzl_CS = findViewById(R.id.TV_Zzl_CS);
        TextView TV_Agj_CS = findViewById(R.id.TV_Agj_CS);
        TextView TV_Bgj_CS = findViewById(R.id.TV_Bgj_CS);
        TextView TV_FjslXGl_CS = findViewById(R.id.TV_FjslXGl_CS);
        TextView TV_Lcc_CS = findViewById(R.id.TV_Lcc_CS);
        TextView TV_Wcc_CS = findViewById(R.id.TV_Wcc_CS);
        TextView TV_Hcc_CS = findViewById(R.id.TV_Hcc_CS);
        TextView TV_bz_CS = findViewById(R.id.TV_bz_CS);

        // Runs on the main thread, after the worker has written the array fields.
        @SuppressLint("HandlerLeak") Handler handler = new Handler() {
            @SuppressLint("NonConstantResourceId")
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                // The worker sends what == 1 after reading. Index 0 holds this row's values, or
                // the previous row's values when no row matched.
                if (msg.what==1) {
                    TV_ID_CS.setText(ID_ZJ[0]);
                    TV_xh_CS.setText(xh_ZJ[0]);
                    TV_Edrl_CS.setText(Edrl_ZJ[0]);
                    TV_Gdy_CS.setText(Gdy_ZJ[0]);
                    TV_Zdy_CS.setText(Zdy_ZJ[0]);
                    TV_Ddy_CS.setText(Ddy_ZJ[0]);
                    TV_Gfjt_CS.setText(Gfjt_ZJ[0]);
                    TV_LJzbh_CS.setText(LJzbh_ZJ[0]);
                    TV_KZsh_CS.setText(KZsh_ZJ[0]);
                    TV_FZsh_CS.setText(FZsh_ZJ[0]);
                    TV_KZdl_CS.setText(KZdl_ZJ[0]);
                    TV_DLzh_CS.setText(DLzh_ZJ[0]);
                    TV_Zssp_CS.setText(Zssp_ZJ[0]);
                    TV_Zzl_CS.setText(Zzl_ZJ[0]);
                    TV_Agj_CS.setText(Agj_ZJ[0]);
                    TV_Bgj_CS.setText(Bgj_ZJ[0]);
                    TV_FjslXGl_CS.setText(FjslXGl_ZJ[0]);
                    TV_Lcc_CS.setText(Lcc_ZJ[0]);
                    TV_Wcc_CS.setText(Wcc_ZJ[0]);
                    TV_Hcc_CS.setText(Hcc_ZJ[0]);
                    TV_bz_CS.setText(bz_ZJ[0]);

                    // Ends the dialog shown in onItemSelected for this query.
                    p_Dialog.cancel();
                }
                // Every pair is made visible first, so a pair hidden for an earlier row reappears
                // when the new row has a value there. The checks below then hide the empty pairs.
                TV_ID.setVisibility(View.VISIBLE);
                TV_xh.setVisibility(View.VISIBLE);
                TV_Edrl.setVisibility(View.VISIBLE);
                TV_Gdy.setVisibility(View.VISIBLE);
                TV_Zdy.setVisibility(View.VISIBLE);
                TV_Ddy.setVisibility(View.VISIBLE);
                TV_Gfjt.setVisibility(View.VISIBLE);
                TV_LJzbh.setVisibility(View.VISIBLE);
                TV_KZsh.setVisibility(View.VISIBLE);
                TV_FZsh.setVisibility(View.VISIBLE);
                TV_KZdl.setVisibility(View.VISIBLE);
                TV_DLzh.setVisibility(View.VISIBLE);
                TV_Zssp.setVisibility(View.VISIBLE);
                TV_Zzl.setVisibility(View.VISIBLE);
                TV_Agj.setVisibility(View.VISIBLE);
                TV_Bgj.setVisibility(View.VISIBLE);
                TV_FjslXGl.setVisibility(View.VISIBLE);
                TV_Lcc.setVisibility(View.VISIBLE);
                TV_Wcc.setVisibility(View.VISIBLE);
                TV_Hcc.setVisibility(View.VISIBLE);
                TV_bz.setVisibility(View.VISIBLE);

                TV_ID_CS.setVisibility(View.VISIBLE);
                TV_xh_CS.setVisibility(View.VISIBLE);
                TV_Edrl_CS.setVisibility(View.VISIBLE);
                TV_Gdy_CS.setVisibility(View.VISIBLE);
                TV_Zdy_CS.setVisibility(View.VISIBLE);
                TV_Ddy_CS.setVisibility(View.VISIBLE);
                TV_Gfjt_CS.setVisibility(View.VISIBLE);
                TV_LJzbh_CS.setVisibility(View.VISIBLE);
                TV_KZsh_CS.setVisibility(View.VISIBLE);
                TV_FZsh_CS.setVisibility(View.VISIBLE);
                TV_KZdl_CS.setVisibility(View.VISIBLE);
                TV_DLzh_CS.setVisibility(View.VISIBLE);
                TV_Zssp_CS.setVisibility(View.VISIBLE);
                TV_Zzl_CS.setVisibility(View.VISIBLE);
                TV_Agj_CS.setVisibility(View.VISIBLE);
                TV_Bgj_CS.setVisibility(View.VISIBLE);
                TV_FjslXGl_CS.setVisibility(View.VISIBLE);
                TV_Lcc_CS.setVisibility(View.VISIBLE);
                TV_Wcc_CS.setVisibility(View.VISIBLE);
                TV_Hcc_CS.setVisibility(View.VISIBLE);
                TV_bz_CS.setVisibility(View.VISIBLE);

                // A pair is set to GONE, taking no space, when its value text is empty. For
                // example, a row with an empty bz hides both TV_bz and TV_bz_CS.
                if (TV_ID_CS.getText().equals("")){
                    TV_ID.setVisibility(View.GONE);
                    TV_ID_CS.setVisibility(View.GONE);
                }
                if (TV_xh_CS.getText().equals("")){
                    TV_xh.setVisibility(View.GONE);
                    TV_xh_CS.setVisibility(View.GONE);
                }
                if (TV_Edrl_CS.getText().equals("")){
                    TV_Edrl.setVisibility(View.GONE);
                    TV_Edrl_CS.setVisibility(View.GONE);
                }
                if (TV_Gdy_CS.getText().equals("")){
                    TV_Gdy.setVisibility(View.GONE);
                    TV_Gdy_CS.setVisibility(View.GONE);
                }
                if (TV_Zdy_CS.getText().equals("")){
                    TV_Zdy.setVisibility(View.GONE);
                    TV_Zdy_CS.setVisibility(View.GONE);
                }
                if (TV_Ddy_CS.getText().equals("")){
                    TV_Ddy.setVisibility(View.GONE);
                    TV_Ddy_CS.setVisibility(View.GONE);
                }
                if (TV_Gfjt_CS.getText().equals("")){
                    TV_Gfjt.setVisibility(View.GONE);
                    TV_Gfjt_CS.setVisibility(View.GONE);
                }
                if (TV_LJzbh_CS.getText().equals("")){
                    TV_LJzbh.setVisibility(View.GONE);
                    TV_LJzbh_CS.setVisibility(View.GONE);
                }
                if (TV_KZsh_CS.getText().equals("")){
                    TV_KZsh.setVisibility(View.GONE);
                    TV_KZsh_CS.setVisibility(View.GONE);
                }
                if (TV_FZsh_CS.getText().equals("")){
                    TV_FZsh.setVisibility(View.GONE);
                    TV_FZsh_CS.setVisibility(View.GONE);
                }
                if (TV_KZdl_CS.getText().equals("")){
                    TV_KZdl.setVisibility(View.GONE);
                    TV_KZdl_CS.setVisibility(View.GONE);
                }
                if (TV_DLzh_CS.getText().equals("")){
                    TV_DLzh.setVisibility(View.GONE);
                    TV_DLzh_CS.setVisibility(View.GONE);
                }
                if (TV_Zssp_CS.getText().equals("")){
                    TV_Zssp.setVisibility(View.GONE);
                    TV_Zssp_CS.setVisibility(View.GONE);
                }
                if (TV_Zzl_CS.getText().equals("")){
                    TV_Zzl.setVisibility(View.GONE);
                    TV_Zzl_CS.setVisibility(View.GONE);
                }
                if (TV_Agj_CS.getText().equals("")){
                    TV_Agj.setVisibility(View.GONE);
                    TV_Agj_CS.setVisibility(View.GONE);
                }
                if (TV_Bgj_CS.getText().equals("")){
                    TV_Bgj.setVisibility(View.GONE);
                    TV_Bgj_CS.setVisibility(View.GONE);
                }
                if (TV_FjslXGl_CS.getText().equals("")){
                    TV_FjslXGl.setVisibility(View.GONE);
                    TV_FjslXGl_CS.setVisibility(View.GONE);
                }
                if (TV_Lcc_CS.getText().equals("")){
                    TV_Lcc.setVisibility(View.GONE);
                    TV_Lcc_CS.setVisibility(View.GONE);
                }
                if (TV_Wcc_CS.getText().equals("")){
                    TV_Wcc.setVisibility(View.GONE);
                    TV_Wcc_CS.setVisibility(View.GONE);
                }
                if (TV_Hcc_CS.getText().equals("")){
                    TV_Hcc.setVisibility(View.GONE);
                    TV_Hcc_CS.setVisibility(View.GONE);
                }
                // This is the last of the 21 checks, one for each column copied above.
                if (TV_bz_CS.getText().equals("")){
                    TV_bz.setVisibility(View.GONE);
                    TV_bz_CS.setVisibility(View.GONE);
                }
            }
        };

        // Runs the query off the main thread. Its only link back to the views is the array fields
        // and the handler message.
        new Thread(new Runnable() {
            @SuppressLint("Range")
            @Override
            public void run() {
                //判断网络状态
                ConnectivityManager connManager = (ConnectivityManager) getApplication().getSystemService(CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
                // On this path no message is sent, so the views keep the previous row's values.
                if (networkInfo==null){
                    runOnUiThread(() -> Toast.makeText(getApplicationContext(), "获取数据库失败！请检查您的手机网络。", Toast.LENGTH_SHORT).show());
                    p_Dialog.cancel();
                }else {
                    // try-with-resources closes the connection both after the query and when it
                    // throws.
                    try (Connection conn = JDBCUtils.getConn()) {
                        // For table "sb_byq_10kv_scb13" and ID 7, this builds "select * from
                        // sb_byq_10kv_scb13 where _id=7". ID is an Integer, so only digits go into
                        // the condition.
                        String sql = "select * from " + byq_Table_Name + " where _id="+String.valueOf(ID);

                        Statement statement = conn.createStatement();
                        ResultSet resultSet = statement.executeQuery(sql);
                        // Only the first matching row is read. With no match, every array keeps
                        // its previous contents.
                        if (resultSet.next()) {
                            // ResultSet.getString returns null for an SQL NULL column, and that
                            // null is stored as is.
                            ID_ZJ[0] = resultSet.getString("_id");
                            xh_ZJ[0] = resultSet.getString("xh");
                            Edrl_ZJ[0] = resultSet.getString("Edrl");
                            Gdy_ZJ[0] = resultSet.getString("Gdy");
                            Zdy_ZJ[0] = resultSet.getString("Zdy");
                            Ddy_ZJ[0] = resultSet.getString("Ddy");
                            Gfjt_ZJ[0] = resultSet.getString("Gfjt");
                            LJzbh_ZJ[0] = resultSet.getString("LJzbh");
                            KZsh_ZJ[0] = resultSet.getString("KZsh");
                            FZsh_ZJ[0] = resultSet.getString("FZsh");
                            KZdl_ZJ[0] = resultSet.getString("KZdl");
                            DLzh_ZJ[0] = resultSet.getString("DLzh");
                            Zssp_ZJ[0] = resultSet.getString("Zssp");
                            Zzl_ZJ[0] = resultSet.getString("Zzl");
                            Agj_ZJ[0] = resultSet.getString("Agj");
                            Bgj_ZJ[0] = resultSet.getString("Bgj");
                            FjslXGl_ZJ[0] = resultSet.getString("FjslXGl");
                            Lcc_ZJ[0] = resultSet.getString("Lcc");
                            Wcc_ZJ[0] = resultSet.getString("Wcc");
                            Hcc_ZJ[0] = resultSet.getString("Hcc");
                            bz_ZJ[0] = resultSet.getString("bz");
                        }
                        // Sent even when no row matched, so the dialog is still cancelled and the
                        // views are redrawn.
                        Message msg = new Message();
                        msg.what = 1;
                        handler.sendMessage(msg);
                    } catch (SQLException throwables) {
                        // On a query failure the dialog is cancelled and a toast says so.
                        p_Dialog.cancel();
                        runOnUiThread(() -> Toast.makeText(getApplicationContext(), "获取数据库失败！请检查您的手机网络。", Toast.LENGTH_SHORT).show());
                    }
                }
            }
        }).start();
    }

    /**
     * Shows an indeterminate spinner dialog that a touch outside cannot dismiss. It runs before
     * each load, and that load's code cancels it. Because show is called here, callers must be on
     * the main thread.
     */
    public void get_ProgressDialog() {
        p_Dialog = new ProgressDialog(this);
        p_Dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        p_Dialog.setMessage("获取数据中...请稍后！\n加载速度取决于您的网速！");
        p_Dialog.setIndeterminate(true);
        p_Dialog.setCanceledOnTouchOutside(false);
        p_Dialog.show();
    }
}

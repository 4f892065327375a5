/*
 * Shows the parameter sheet of one transformer model, read from a remote database, for one of
 * three transformer tables. onCreate picks the table from the static SecondSb.mByq, shows a
 * progress dialog and calls getSpi, which loads the model list on a worker thread and hands it to
 * a main-thread Handler that fills the spinner. Choosing a spinner item parses that item's id and
 * calls getTV, which reads the matching row on another worker thread, leaves each column in a
 * one-element array field, then signals a Handler that copies the values into paired TextViews and
 * hides pairs with no value. p_Dialog is shared: each request shows a new dialog first, and the
 * loader that finishes cancels whichever dialog p_Dialog holds at that moment.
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

public class SecondSb6_10kVByqCS extends AppCompatActivity {
    private static final String TAG = "SecondByqCs提示：";
    /**
     * Only one reference is kept; get_ProgressDialog overwrites it, so any later cancel() closes
     * the most recently created dialog, not necessarily the one its own request opened.
     */
    ProgressDialog p_Dialog;

    /**
     * Each one-element array holds, at index 0, the latest value of one column; getTV's worker
     * thread writes them and getTV's Handler reads them after the message arrives, since the
     * message itself carries no data. They start as "" and are only overwritten when a row is
     * found, so a lookup with no row leaves the previous record's values in place.
     */
    final String TV_ID_zj[] = {""};
    final String TV_XH_zj[] = {""};
    final String TV_EDRL_zj[] = {""};
    final String TV_Gycdy_zj[] = {""};
    final String TV_Zycdy_zj[] = {""};
    final String TV_Dycdy_zj[] = {""};
    final String TV_Fjt_zj[] = {""};
    final String TV_LJzbh_zj[] = {""};
    final String TV_Kzsh_zj[] = {""};
    final String TV_Fzsh_zj[] = {""};
    final String TV_Kzdl_zj[] = {""};
    final String TV_Dlzk_zj[] = {""};
    final String TV_Qsz_zj[] = {""};
    final String TV_Jyyz_zj[] = {""};
    final String TV_Zz_zj[] = {""};
    final String TV_Agj_zj[] = {""};
    final String TV_Bgj_zj[] = {""};
    final String TV_L_CC_zj[] = {""};
    final String TV_W_CC_zj[] = {""};
    final String TV_H_CC_zj[] = {""};
    final String TV_Bz_zj[] = {""};

    /**
     * Sets the layout and the back button, then, only when a network is active, shows the dialog,
     * loads the spinner for the table chosen by SecondSb.mByq and attaches a selection listener
     * that loads the chosen model's details. The three branches differ only in the table name
     * passed to getSpi and getTV.
     */
    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second_sb_6_10kv_byq_cs);

        ImageButton btfh = findViewById(R.id.btfh);
        // The back button goes through the superclass's back handling, so it behaves like the
        // system back key and ends this screen.
        btfh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //进行销毁当前Activity操作
                SecondSb6_10kVByqCS.super.onBackPressed();
            }
        });


        // The static value set elsewhere in SecondSb decides which of the three tables below is
        // used; it is compared with equals, so it must match one of the three strings exactly for
        // anything to load.
        String mByq = SecondSb.mByq;
        final Spinner spinner = findViewById(R.id.spinner);

        ConnectivityManager connectivityManager = (ConnectivityManager)getApplication().getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // With no active network only the toast is shown: no dialog, no spinner data and no
        // selection listener, so the screen stays empty until it is reopened.
        if (networkInfo == null){
            Toast.makeText(this,"获取数据库失败！请检查您的手机网络后重新运行软件。",Toast.LENGTH_SHORT).show();
        } else {
            // The dialog must exist before getSpi runs, because getSpi's Handler calls
            // p_Dialog.cancel() once the list arrives.
            get_ProgressDialog();
            if (mByq.equals("IB_Byq_6kv_S20_Cs")) {
//                    获取下拉列表并显示
                getSpi("sb_byq_6kv_s20");
                /*
                    模拟根据spinner选择的内容来填充TextView内容
                    spinner的setOnItemSelectedListener事件监听
                */
                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // The spinner item is one HashMap from the adapter, so toString gives text
                        // like "{xh=S20-100, _id=7}".
                        String item = spinner.getItemAtPosition(position).toString();
                        Log.d(TAG,item);
//                        以下为取出ID值
                        String item1 = item.substring(0,item.length()-1);
                        Log.d(TAG,item1);
                        // Splitting on "," and taking index 1 gives " _id=7", so the id must be
                        // the second entry in the map's printed order and no earlier value may
                        // contain a comma.
                        String one_item = item1.split(",")[1];
                        Log.d(TAG,one_item);
                        // Splitting " _id=7" on "=" and taking index 1 gives "7", which parseInt
                        // below turns into 7; text that is not a number would throw
                        // NumberFormatException here.
                        String two_item = one_item.split("=")[1];
                        Log.d(TAG,two_item);

                        // A fresh dialog is shown for each selection because getTV's Handler
                        // cancels p_Dialog when the record has been written to the screen.
                        get_ProgressDialog();
                        //把选项的id,作为参数，调用textView，显示c对应的内容
                        getTV("sb_byq_6kv_s20", Integer.parseInt(two_item));
                    }

                    // Nothing is loaded when the selection is cleared; the previous record stays
                    // on screen.
                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

            } else if (mByq.equals("IB_Byq_10kv_S13_Cs")){

//                    获取下拉列表并显示
                getSpi("sb_byq_10kv_s13");
                /*
                    模拟根据spinner选择的内容来填充TextView内容
                    spinner的setOnItemSelectedListener事件监听
                */
                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Same id extraction as the 6 kV branch: drop the closing brace, take the
                        // second comma-separated entry, then the text after "=".
                        String item = spinner.getItemAtPosition(position).toString();
//                        以下为取出ID值
                        String one_item = item.substring(0,item.length()-1);
                        String two_item = one_item.split(",")[1];
                        String three_item = two_item.split("=")[1];

                        get_ProgressDialog();
                        //把选项的id,作为参数，调用textView，显示c对应的内容
                        getTV("sb_byq_10kv_s13", Integer.parseInt(three_item));
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

            } else if (mByq.equals("IB_Byq_10kv_S20_Cs")){
//                    获取下拉列表并显示
                getSpi("sb_byq_10kv_s20");
                /*
                    模拟根据spinner选择的内容来填充TextView内容
                    spinner的setOnItemSelectedListener事件监听
                */
                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Same id extraction as the other branches, for the 10 kV S20 table.
                        String item = spinner.getItemAtPosition(position).toString();
//                        以下为取出ID值
                        String one_item = item.substring(0,item.length()-1);
                        String two_item = one_item.split(",")[1];
                        String three_item = two_item.split("=")[1];

                        get_ProgressDialog();
                        //把选项的id,作为参数，调用textView，显示c对应的内容
                        getTV("sb_byq_10kv_s20", Integer.parseInt(three_item));
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            }
        }

    }

    // 根据变压器表名获取下拉列表的型号数据
    public void getSpi(String byq_Table_Name) {
        // Fills the spinner with the rows of the given table: a worker thread fetches the list
        // through SecondSb6_10kVByqUtils.getinfo, and the Handler below, created on the calling
        // thread, applies it. It is only called from onCreate, so that Handler runs on the main
        // thread.
        Log.d(TAG,"我是，getSpi()方法，当你看到我的时间代表调用我成功了！");

        // The no-argument Handler binds to the Looper of the thread that constructs it, which here
        // is the main thread, so handleMessage may touch views.
        Handler handler = new Handler(){
            @SuppressLint("SuspiciousIndentation")
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                Spinner spinner = findViewById(R.id.spinner);

                // Code 1 is the only code the worker sends, and it is sent both after success and
                // after a SQLException.
                if (msg.what==1){
                    List<HashMap<String,Object>> ls =(List<HashMap<String,Object>>)msg.obj;
                    //将显示的数据封装到simpleAdapter中
                    // SimpleAdapter(要查询的页面，封装的数据，填充数据的布局，字段名相对应的key，布局中使用的对应字段值的TextView的ID)
                    spinner.setAdapter(
                            new SimpleAdapter(SecondSb6_10kVByqCS.this,ls,
                                    R.layout.activity_spinner_item,
                                    new String[]{"_id","xh"},
                                    new int[]{R.id.SP_TV_ID,R.id.SP_TV_XH}
                            )
                    );
                    // The dialog is closed only after the adapter is set, so the user cannot pick
                    // from a half-filled spinner.
                    p_Dialog.cancel();
                }
            }
        };
        //创建线程
        Thread thread = new Thread(new Runnable() {
            // Starts as an empty list so that, if getinfo throws, the message below still carries
            // a non-null list and the spinner is set to show zero rows.
            List<HashMap<String, Object>> list1 = new ArrayList<>();
            // 使用新线程加载数据库
            @Override
            public void run() {
                // The network is checked again in the thread, since it may have dropped between
                // onCreate and this run.
                ConnectivityManager connectivityManager = (ConnectivityManager)getApplication().getSystemService(CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                if (networkInfo == null){
                    // The toast needs a Looper, which this worker thread has not, so it is shown
                    // on the UI thread, and the thread ends.
                    runOnUiThread(() -> Toast.makeText(getApplicationContext(),"获取数据库失败！请检查您的手机网络。",Toast.LENGTH_SHORT).show());
                    // No message is sent on this path, so the dialog is closed here instead of in
                    // the Handler.
                    p_Dialog.cancel();
                }else {
                    // getinfo opens and closes its own connection; it is given only the table name.
                    try {
                        list1 = SecondSb6_10kVByqUtils.getinfo(byq_Table_Name);
                        // The list is logged whole, so every row fetched appears in the log.
                        Log.d(TAG,list1.toString());
                    } catch (SQLException e) {
                        e.printStackTrace();
                        Log.d(TAG,"子线程没有执行！");
                        // After the failure toast the code falls through to send the message, so
                        // the empty list still reaches the Handler, which also closes the dialog.
                        runOnUiThread(() -> Toast.makeText(getApplicationContext(),"获取数据库失败！请检查您的手机网络。",Toast.LENGTH_SHORT).show());
                    }
                    // Message.obtain takes a message from the shared pool rather than allocating a
                    // new one.
                    Message msg = Message.obtain();
                    msg.what = 1;
                    msg.obj = list1;
                    handler.sendMessage(msg);
                }
            }
        });

        // start returns at once; the spinner is filled later, when the Handler receives the
        // message.
        thread.start();
    }

    //根据下拉列表的ID值来获取相应的参数
    public void getTV(String byq_Table_Name, Integer ID) {
        // Loads one row by id from the given table and shows it as label/value pairs. Each field
        // has two views: the label view (TV_X) and the value view (TV_X_CS), and both are shown or
        // hidden together. The lookups happen here on the calling thread, and the Handler below
        // captures the views.
        TextView TV_ID = findViewById(R.id.TV_ID);
        TextView TV_ID_CS = findViewById(R.id.TV_ID_CS);
        TextView TV_XH = findViewById(R.id.TV_XH);
        TextView TV_XH_CS = findViewById(R.id.TV_XH_CS);
        TextView TV_EDRL = findViewById(R.id.TV_EDRL);
        TextView TV_EDRL_CS = findViewById(R.id.TV_EDRL_CS);
        TextView TV_Gycdy = findViewById(R.id.TV_Gycdy);
        TextView TV_Gycdy_CS = findViewById(R.id.TV_Gycdy_CS);
        TextView TV_Zycdy = findViewById(R.id.TV_Zycdy);
        TextView TV_Zycdy_CS = findViewById(R.id.TV_Zycdy_CS);
        TextView TV_Dycdy = findViewById(R.id.TV_Dycdy);
        TextView TV_Dycdy_CS = findViewById(R.id.TV_Dycdy_CS);
        TextView TV_Fjt = findViewById(R.id.TV_Fjt);
        TextView TV_Fjt_CS = findViewById(R.id.TV_Fjt_CS);
        TextView TV_LJzbh = findViewById(R.id.TV_LJzbh);
        TextView TV_LJzbh_CS = findViewById(R.id.TV_LJzbh_CS);
        TextView TV_Kzsh = findViewById(R.id.TV_Kzsh);
        TextView TV_Kzsh_CS = findViewById(R.id.TV_Kzsh_CS);
        TextView TV_Fzsh = findViewById(R.id.TV_Fzsh);
        TextView TV_Fzsh_CS = findViewById(R.id.TV_Fzsh_CS);
        TextView TV_Kzdl = findViewById(R.id.TV_Kzdl);
        TextView TV_Kzdl_CS = findViewById(R.id.TV_Kzdl_CS);
        TextView TV_Dlzk = findViewById(R.id.TV_Dlzk);
        TextView TV_Dlzk_CS = findViewById(R.id.TV_Dlzk_CS);
        TextView TV_Qsz = findViewById(R.id.TV_Qsz);
        TextView TV_Qsz_CS = findViewById(R.id.TV_Qsz_CS);
        TextView TV_Jyyz = findViewById(R.id.TV_Jyyz);
        TextView TV_Jyyz_CS = findViewById(R.id.TV_Jyyz_CS);
        TextView TV_Zz = findViewById(R.id.TV_Zz);
        TextView TV_Zz_CS = findViewById(R.id.TV_Zz_CS);
        TextView TV_Agj = findViewById(R.id.TV_Agj);
        TextView TV_Agj_CS = findViewById(R.id.TV_Agj_CS);
        TextView TV_Bgj = findViewById(R.id.TV_Bgj);
        TextView TV_Bgj_CS = findViewById(R.id.TV_Bgj_CS);
        TextView TV_L_CC = findViewById(R.id.TV_L_CC);
        TextView TV_L_CC_CS = findViewById(R.id.TV_L_CC_CS);
        TextView TV_W_CC = findViewById(R.id.TV_W_CC);
        TextView TV_W_CC_CS = findViewById(R.id.TV_W_CC_CS);
        TextView TV_H_CC = findViewById(R.id.TV_H_CC);
        TextView TV_H_CC_CS = findViewById(R.id.TV_H_CC_CS);
        TextView TV_Bz = findViewById(R.id.TV_Bz);
        TextView TV_Bz_CS = findViewById(R.id.TV_Bz_CS);

        // Created on the calling thread, which for the spinner listeners is the main thread, so
        // the view updates in handleMessage run there.
        Handler handler = new Handler(){
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (msg.what==1){

                    // These reads see what the worker stored in the arrays before it called
                    // sendMessage; no data travels in the message itself.
                    TV_ID_CS.setText(TV_ID_zj[0]);
                    TV_XH_CS.setText(TV_XH_zj[0]);
                    TV_EDRL_CS.setText(TV_EDRL_zj[0]);
                    TV_Gycdy_CS.setText(TV_Gycdy_zj[0]);
                    TV_Zycdy_CS.setText(TV_Zycdy_zj[0]);
                    TV_Dycdy_CS.setText(TV_Dycdy_zj[0]);
                    TV_Fjt_CS.setText(TV_Fjt_zj[0]);
                    TV_LJzbh_CS.setText(TV_LJzbh_zj[0]);
                    TV_Kzsh_CS.setText(TV_Kzsh_zj[0]);
                    TV_Fzsh_CS.setText(TV_Fzsh_zj[0]);
                    TV_Kzdl_CS.setText(TV_Kzdl_zj[0]);
                    TV_Dlzk_CS.setText(TV_Dlzk_zj[0]);
                    TV_Qsz_CS.setText(TV_Qsz_zj[0]);
                    TV_Jyyz_CS.setText(TV_Jyyz_zj[0]);
                    TV_Zz_CS.setText(TV_Zz_zj[0]);
                    TV_Agj_CS.setText(TV_Agj_zj[0]);
                    TV_Bgj_CS.setText(TV_Bgj_zj[0]);
                    TV_L_CC_CS.setText(TV_L_CC_zj[0]);
                    TV_W_CC_CS.setText(TV_W_CC_zj[0]);
                    TV_H_CC_CS.setText(TV_H_CC_zj[0]);
                    TV_Bz_CS.setText(TV_Bz_zj[0]);

                    // The dialog closes as soon as the values are written, before the visibility
                    // pass below.
                    p_Dialog.cancel();
                }

                //将TextView设置为“显示”
                TV_ID.setVisibility(View.VISIBLE);
                TV_ID_CS.setVisibility(View.VISIBLE);
                TV_XH.setVisibility(View.VISIBLE);
                TV_XH_CS.setVisibility(View.VISIBLE);
                TV_EDRL.setVisibility(View.VISIBLE);
                TV_EDRL_CS.setVisibility(View.VISIBLE);
                TV_Gycdy.setVisibility(View.VISIBLE);
                TV_Gycdy_CS.setVisibility(View.VISIBLE);
                TV_Zycdy.setVisibility(View.VISIBLE);
                TV_Zycdy_CS.setVisibility(View.VISIBLE);
                TV_Dycdy.setVisibility(View.VISIBLE);
                TV_Dycdy_CS.setVisibility(View.VISIBLE);
                TV_Fjt.setVisibility(View.VISIBLE);
                TV_Fjt_CS.setVisibility(View.VISIBLE);
                TV_LJzbh.setVisibility(View.VISIBLE);
                TV_LJzbh_CS.setVisibility(View.VISIBLE);
                TV_Kzsh.setVisibility(View.VISIBLE);
                TV_Kzsh_CS.setVisibility(View.VISIBLE);
                TV_Fzsh.setVisibility(View.VISIBLE);
                TV_Fzsh_CS.setVisibility(View.VISIBLE);
                TV_Kzdl.setVisibility(View.VISIBLE);
                TV_Kzdl_CS.setVisibility(View.VISIBLE);
                TV_Dlzk.setVisibility(View.VISIBLE);
                TV_Dlzk_CS.setVisibility(View.VISIBLE);
                TV_Qsz.setVisibility(View.VISIBLE);
                TV_Qsz_CS.setVisibility(View.VISIBLE);
                TV_Jyyz.setVisibility(View.VISIBLE);
                TV_Jyyz_CS.setVisibility(View.VISIBLE);
                TV_Zz.setVisibility(View.VISIBLE);
                TV_Zz_CS.setVisibility(View.VISIBLE);
                TV_Agj.setVisibility(View.VISIBLE);
                TV_Agj_CS.setVisibility(View.VISIBLE);
                TV_Bgj.setVisibility(View.VISIBLE);
                TV_Bgj_CS.setVisibility(View.VISIBLE);
                TV_L_CC.setVisibility(View.VISIBLE);
                TV_L_CC_CS.setVisibility(View.VISIBLE);
                TV_W_CC.setVisibility(View.VISIBLE);
                TV_W_CC_CS.setVisibility(View.VISIBLE);
                TV_H_CC.setVisibility(View.VISIBLE);
                TV_H_CC_CS.setVisibility(View.VISIBLE);
                TV_Bz.setVisibility(View.VISIBLE);
                TV_Bz_CS.setVisibility(View.VISIBLE);

                //若TextView的值为空则将TV和control设置为“隐藏”
                if (TV_ID_CS.getText().equals("")){
                    TV_ID.setVisibility(View.GONE);
                    TV_ID_CS.setVisibility(View.GONE);
                }

                if (TV_XH_CS.getText().equals("")){
                    TV_XH.setVisibility(View.GONE);
                    TV_XH_CS.setVisibility(View.GONE);
                }

                if (TV_EDRL_CS.getText().equals("")){
                    TV_EDRL.setVisibility(View.GONE);
                    TV_EDRL_CS.setVisibility(View.GONE);
                }
                if (TV_Gycdy_CS.getText().equals("")){
                    TV_Gycdy.setVisibility(View.GONE);
                    TV_Gycdy_CS.setVisibility(View.GONE);
                }
                if (TV_Zycdy_CS.getText().equals("")){
                    TV_Zycdy.setVisibility(View.GONE);
                    TV_Zycdy_CS.setVisibility(View.GONE);
                }
                if (TV_Dycdy_CS.getText().equals("")){
                    TV_Dycdy.setVisibility(View.GONE);
                    TV_Dycdy_CS.setVisibility(View.GONE);
                }
                if (TV_Fjt_CS.getText().equals("")){
                    TV_Fjt.setVisibility(View.GONE);
                    TV_Fjt_CS.setVisibility(View.GONE);
                }
                if (TV_LJzbh_CS.getText().equals("")){
                    TV_LJzbh.setVisibility(View.GONE);
                    TV_LJzbh_CS.setVisibility(View.GONE);
                }
                if (TV_Kzsh_CS.getText().equals("")){
                    TV_Kzsh.setVisibility(View.GONE);
                    TV_Kzsh_CS.setVisibility(View.GONE);
                }
                if (TV_Fzsh_CS.getText().equals("")){
                    TV_Fzsh.setVisibility(View.GONE);
                    TV_Fzsh_CS.setVisibility(View.GONE);
                }
                if (TV_Kzdl_CS.getText().equals("")){
                    TV_Kzdl.setVisibility(View.GONE);
                    TV_Kzdl_CS.setVisibility(View.GONE);
                }
                if (TV_Dlzk_CS.getText().equals("")){
                    TV_Dlzk.setVisibility(View.GONE);
                    TV_Dlzk_CS.setVisibility(View.GONE);
                }
                if (TV_Qsz_CS.getText().equals("")){
                    TV_Qsz.setVisibility(View.GONE);
                    TV_Qsz_CS.setVisibility(View.GONE);
                }
                if (TV_Jyyz_CS.getText().equals("")){
                    TV_Jyyz.setVisibility(View.GONE);
                    TV_Jyyz_CS.setVisibility(View.GONE);
                }
                if (TV_Zz_CS.getText().equals("")){
                    TV_Zz.setVisibility(View.GONE);
                    TV_Zz_CS.setVisibility(View.GONE);
                }
                if (TV_Agj_CS.getText().equals("")){
                    TV_Agj.setVisibility(View.GONE);
                    TV_Agj_CS.setVisibility(View.GONE);
                }
                if (TV_Bgj_CS.getText().equals("")){
                    TV_Bgj.setVisibility(View.GONE);
                    TV_Bgj_CS.setVisibility(View.GONE);
                }
                if (TV_L_CC_CS.getText().equals("")){
                    TV_L_CC.setVisibility(View.GONE);
                    TV_L_CC_CS.setVisibility(View.GONE);
                }
                if (TV_W_CC_CS.getText().equals("")){
                    TV_W_CC.setVisibility(View.GONE);
                    TV_W_CC_CS.setVisibility(View.GONE);
                }
                if (TV_H_CC_CS.getText().equals("")){
                    TV_H_CC.setVisibility(View.GONE);
                    TV_H_CC_CS.setVisibility(View.GONE);
                }
                if (TV_Bz_CS.getText().equals("")){
                    TV_Bz.setVisibility(View.GONE);
                    TV_Bz_CS.setVisibility(View.GONE);
                }
            }
        };

        //创建线程
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Same network recheck as in getSpi; with no network the dialog is closed and no
                // message is sent, so the screen keeps what it showed before.
                ConnectivityManager connectivityManager = (ConnectivityManager)getApplication().getSystemService(CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                if (networkInfo == null){
                    runOnUiThread(() -> Toast.makeText(getApplicationContext(),"获取数据库失败！请检查您的手机网络。",Toast.LENGTH_SHORT).show());
                    p_Dialog.cancel();
                }else {
                    // The try-with-resources block closes the connection when the block ends, on
                    // success and on SQLException alike.
                    try (Connection connection = JDBCUtils.getConn()) {
                        Statement statement = connection.createStatement();
                        // The query is built by concatenation: with table sb_byq_10kv_s13 and ID 7
                        // it reads "select * from sb_byq_10kv_s13 where _id=7". The table name
                        // comes from the three constants in onCreate and ID from parseInt.
                        String sql = "select * from " + byq_Table_Name + " where _id=" + String.valueOf(ID);
                        ResultSet resultSet = statement.executeQuery(sql);
                        // Only the first matching row is read; if there is none the arrays are
                        // left unchanged, and the message is still sent.
                        if (resultSet.next()){
                            // Column names differ from the field names (for example Gdy feeds
                            // Gycdy, Gfjt feeds Fjt, DLzh feeds Dlzk), and this block is the only
                            // place that maps one to the other.
                            TV_ID_zj[0] = resultSet.getString("_id");
                            TV_XH_zj[0] = resultSet.getString("Xh");
                            TV_EDRL_zj[0] = resultSet.getString("Edrl");
                            TV_Gycdy_zj[0] = resultSet.getString("Gdy");
                            TV_Zycdy_zj[0] = resultSet.getString("Zdy");
                            TV_Dycdy_zj[0] = resultSet.getString("Ddy");
                            TV_Fjt_zj[0] = resultSet.getString("Gfjt");
                            TV_LJzbh_zj[0] = resultSet.getString("LJzbh");
                            TV_Kzsh_zj[0] = resultSet.getString("KZsh");
                            TV_Fzsh_zj[0] = resultSet.getString("FZsh");
                            TV_Kzdl_zj[0] = resultSet.getString("KZdl");
                            TV_Dlzk_zj[0] = resultSet.getString("DLzh");
                            TV_Qsz_zj[0] = resultSet.getString("Qsz");
                            TV_Jyyz_zj[0] = resultSet.getString("JYYz");
                            TV_Zz_zj[0] = resultSet.getString("Zz");
                            TV_Agj_zj[0] = resultSet.getString("Agj");
                            TV_Bgj_zj[0] = resultSet.getString("Bgj");
                            TV_L_CC_zj[0] = resultSet.getString("Lcc");
                            TV_W_CC_zj[0] = resultSet.getString("Wcc");
                            TV_H_CC_zj[0] = resultSet.getString("Hcc");
                            TV_Bz_zj[0] = resultSet.getString("bz");
                        }

                        // The message only signals completion through what=1; the values are
                        // already in the array fields.
                        Message msg = new Message();
                        msg.what = 1;
                        handler.sendMessage(msg);
                    } catch (SQLException e) {
                        // On a database failure no message is sent; the dialog is closed and a
                        // toast says so.
                        p_Dialog.cancel();
                        // The toast is posted to the main thread because this worker thread has no
                        // Looper of its own.
                        runOnUiThread(() -> Toast.makeText(getApplicationContext(),"获取数据库失败！请检查您的手机网络。",Toast.LENGTH_SHORT).show());
                    }
                }
            }
        }).start();
    }

    /**
     * Each call creates and shows a new indeterminate spinner dialog and stores it in p_Dialog,
     * replacing the previous reference. Touches outside do not close it, so it stays until
     * getSpi's or getTV's code cancels it.
     */
    public void get_ProgressDialog(){
        p_Dialog = new ProgressDialog(SecondSb6_10kVByqCS.this);
        p_Dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        p_Dialog.setMessage("获取数据中...请稍后！\n加载速度取决于您的网速！");
        p_Dialog.setIndeterminate(true);
        p_Dialog.setCanceledOnTouchOutside(false);
        p_Dialog.show();
    }
}

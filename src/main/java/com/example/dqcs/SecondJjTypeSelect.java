/*
 * Lets the user pick one fitting from a two-step chain of database lookups and shows its stored
 * fields as label and value rows. The type comes from SecondJj.mJj, and the "jj" table is queried
 * on background threads through JDBCUtils connections. The first thread fills the name list, which
 * the name button shows as a dialog. Choosing a name enables the model query, whose Handler opens
 * the model dialog. Choosing a model runs getTV, which loads the full row into the single-slot ZJ
 * arrays and posts to a UI Handler that fills the value views and hides empty pairs. A shared
 * progress dialog spans each query.
 */
package com.example.dqcs;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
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
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Activity whose state sits in fields that both worker threads and the UI thread touch. Workers
 * write lists and ZJ slots, then hand over through a Handler message or, for names, just a field
 * assignment. Selection must run in order, type then name then model, because each query filters
 * on the values chosen before it.
 */
public class SecondJjTypeSelect extends AppCompatActivity {
    /**
     * Log tag used by the SQL Log.e calls; the LongLogTag suppressions on the run methods concern
     * this tag's length.
     */
    private static final String TAG = "SecondJjTypeSelect提示：";
    /**
     * Held in fields so that each item listener can dismiss the dialog it belongs to; a new dialog
     * replaces the field every time the list is opened.
     */
    private AlertDialog Ad_Jj_Name;
    private AlertDialog Ad_Jj_Model;
    ProgressDialog p_Dialog;//全局ProgressDialog进度条
    /**
     * Written once per name query by the worker thread and read on the UI thread when the name
     * button is tapped; volatile makes the new array reference visible across threads. It starts
     * as one empty string, so tapping before the query ends shows a single blank item, and picking
     * it sets Jj_Name to "", which the model button still treats as no choice.
     */
    volatile String[] Jj_Name_List = {""};
    /**
     * Filled by the model worker before it posts its message, so the model dialog, which is only
     * built from that message, sees the finished array.
     */
    String[] Jj_Model_List = {""};
    /**
     * Empty means no name has been chosen yet; the model button refuses to query while it is "".
     * Jj_Model is set only from the model dialog just before getTV runs.
     */
    String Jj_Name = "";
    String Jj_Model = "";
    /**
     * Copied once in onCreate and passed as the jj_type filter to all three queries, so every list
     * and detail row belongs to this one type.
     */
    String mJj_Type = "";//传值数据
    /**
     * Each ZJ array holds one column of the chosen row in slot 0; the worker thread writes the
     * slot and the UI handler reads it. They start as "" and keep their values between queries, so
     * a query that finds no row leaves the previous fitting's values in place.
     */
    final String[] id_ZJ = {""};
    final String[] jj_type_ZJ = {""};
    final String[] jj_name_ZJ = {""};
    final String[] jj_model_ZJ = {""};
    final String[] jj_A_Cap_ZJ = {""};
    final String[] jj_B_Cap_ZJ = {""};
    final String[] jj_b_ZJ = {""};
    final String[] jj_b1_ZJ = {""};
    final String[] jj_C_Cap_ZJ = {""};
    final String[] jj_C1_Cap_ZJ = {""};
    final String[] jj_C2_Cap_ZJ = {""};
    final String[] jj_d_ZJ = {""};
    final String[] jj_d1_ZJ = {""};
    final String[] jj_D_Cap_ZJ = {""};
    final String[] jj_D1_Cap_ZJ = {""};
    final String[] jj_D2_Cap_ZJ = {""};
    final String[] jj_D3_Cap_ZJ = {""};
    final String[] jj_M_Cap_ZJ = {""};
    final String[] jj_H_Cap_ZJ = {""};
    final String[] jj_H1_Cap_ZJ = {""};
    final String[] jj_L_Cap_ZJ = {""};
    final String[] jj_L1_Cap_ZJ = {""};
    final String[] jj_L1_GreaterEqual_Cap_ZJ = {""};
    final String[] jj_L2_Cap_ZJ = {""};
    final String[] jj_R_Cap_ZJ = {""};
    final String[] jj_R1_Cap_ZJ = {""};
    final String[] jj_R2_Cap_ZJ = {""};
    final String[] jj_R3_Cap_ZJ = {""};
    final String[] jj_R4_Cap_ZJ = {""};
    final String[] jj_R5_Cap_ZJ = {""};
    final String[] jj_S_Cap_ZJ = {""};
    final String[] jj_W_Cap_ZJ = {""};
    final String[] jj_Dia_ZJ = {""};
    final String[] jj_Dia1_ZJ = {""};
    final String[] jj_Cond_Dia_ZJ = {""};
    final String[] jj_Conn_Mark_ZJ = {""};
    final String[] jj_Nom_fai_load_ZJ = {""};
    final String[] jj_X_Nom_fai_load_ZJ = {""};
    final String[] jj_Y_Nom_fai_load_ZJ = {""};
    final String[] jj_Z_Nom_fai_load_ZJ = {""};
    final String[] jj_Grip_ZJ = {""};
    final String[] jj_Wir_Dia_main_ZJ = {""};
    final String[] jj_Wir_Dia_branch_ZJ = {""};
    final String[] jj_Wir_Area_main_ZJ = {""};
    final String[] jj_Wir_Area_branch_ZJ = {""};
    final String[] jj_Wir_Model_ZJ = {""};
    final String[] jj_Wir_Striplength_ZJ = {""};
    final String[] jj_Material_quality_ZJ = {""};
    final String[] jj_Mass_ZJ = {""};
    final String[] jj_Bolt_Num_ZJ = {""};
    /**
     * Holds a drawable resource name, not a path: the handler resolves it with getIdentifier and
     * falls back to one of two built-in drawables when it is null or does not resolve.
     */
    final String[] jj_Pic_URL_ZJ = {""};
    final String[] jj_Ins_Tor_ZJ = {""};
    final String[] jj_Refer_stand_ZJ = {""};
    final String[] jj_Remarks_ZJ = {""};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call here or in getTV, otherwise those
        // lookups return null.
        setContentView(R.layout.activity_second_jj_type_select);
        ImageButton ibtfh = findViewById(R.id.btfh);
        ibtfh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The image button in the layout acts as a back key by delegating to the normal
                // back handling.
                onBackPressed();
            }
        });//注册返回手机事件

        //传递jj的类型
        mJj_Type = SecondJj.mJj;

        //查询手机网络是否连通
        ConnectivityManager cm = (ConnectivityManager) getApplication().getSystemService(CONNECTIVITY_SERVICE);
        // A null active network means no connection at all. In that branch only a toast is shown:
        // no query starts and no button gets a listener, so both buttons stay inert until the
        // activity is created again.
        NetworkInfo netWorkInfo = cm.getActiveNetworkInfo();
        if (netWorkInfo == null) {
            Toast.makeText(this, "获取数据库失败！请检查您的手机网络后重新运行软件。", Toast.LENGTH_SHORT).show();
        } else {
            //显示进度条并获取金具名称
            get_ProgressDialog();
            // The spinner is created before the thread starts so that p_Dialog is set when the
            // worker calls cancel. "jj" is the table name; the type is the jj_type filter.
            get_Jj_Name(mJj_Type, "jj");
            //注册Btn_Jj_Name、btn_Jj_Model事件
            Button btn_Jj_Name = findViewById(R.id.Btn_Jj_Name);
            Button btn_Jj_Model = findViewById(R.id.Btn_Jj_Model);
            // Opens whatever Jj_Name_List holds at tap time; there is no wait for the name query,
            // so an early tap shows the initial single blank entry.
            btn_Jj_Name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    get_Ad_Jj_Name_show_List();
                }
            });
            btn_Jj_Model.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Gate for the second step: with Jj_Name still "" no query runs and only a
                    // toast appears. After a real name is picked, the tap shows a new spinner and
                    // starts the model query.
                    if (Jj_Name.equals("")) {
                        Toast.makeText(SecondJjTypeSelect.this, "你还没有选择金具名称！", Toast.LENGTH_LONG).show();
                    } else {
                        get_ProgressDialog();
                        // The name is not passed here; the worker reads the Jj_Name field when it
                        // builds the statement, so it uses the choice current at that moment.
                        get_Jj_Model(mJj_Type, "jj");
                    }
                }
            });
        }

    }//结束onCreate

    //创建多线程Jj_Name
    public void get_Jj_Name(String Jj_Field_Type, String Jj_Table_Name) {
        // The query runs on a new thread because network and JDBC work may not run on the Android
        // main thread. There is no callback: the result is simply stored in Jj_Name_List, and the
        // spinner closing is the only sign that the list is ready.
        new Thread(new Runnable() {
            @SuppressLint("LongLogTag")
            @Override
            public void run() {
                //1.查询手机网络是否连通
                ConnectivityManager cm = (ConnectivityManager) getApplication().getSystemService(CONNECTIVITY_SERVICE);
                // The network is checked again inside the thread because it may have dropped since
                // onCreate; without a network the worker skips JDBC and only closes the spinner.
                NetworkInfo netWorkInfo = cm.getActiveNetworkInfo();
                if (netWorkInfo == null) {
                    // A Toast needs a Looper on the calling thread, so it is shown on the UI
                    // thread, and this worker ends.
                    runOnUiThread(() -> Toast.makeText(getApplicationContext(), "获取数据库失败！请检查您的手机网络。", Toast.LENGTH_SHORT).show());
                    p_Dialog.cancel();
                } else {
                    // try-with-resources closes the connection on both the success path and when
                    // SQLException is thrown, before the catch block runs.
                    try (Connection conn = JDBCUtils.getConn()) {
                        //2.JDBC 通过sql语句查询指定jj表中唯一的名称，传到全局对象中
                        String sql = "select distinct jj_name from " + Jj_Table_Name + " where jj_type=?";//精确到表及查询指定列
                        PreparedStatement state = conn.prepareStatement(sql);//预定义对象
                        state.setString(1, Jj_Field_Type);
                        ResultSet rs = state.executeQuery();//接收执行语句的表名数据
                        int count = 0;//行数标记
                        // First pass only counts rows so the array can be sized exactly; two
                        // distinct names give count 2 and an array of length 2. Zero rows give an
                        // empty array and an empty dialog.
                        while (rs.next()) {
                            count++;
                        }
                        //jj_name对象
                        String[] names = new String[count];//定义一个不确定长度的数组，必须指定大小
                        //jj_name遍历赋值给对象
                        int i = 0;
                        // Moves the cursor back before the first row so the second pass reads the
                        // same rows again from the start.
                        rs.beforeFirst();//指针归位
                        while (rs.next()) {//再从头遍历数据
                            String jj_name = rs.getString("jj_name");//精确到列
                            // i runs from 0 to count minus 1 because both passes read the same
                            // rows, so the index never exceeds the array.
                            names[i] = jj_name;
                            i++;
                        }
                        //填满后再交给全局对象
                        Jj_Name_List = names;
                        //3.关闭进度条
                        p_Dialog.cancel();
                    } catch (SQLException throwables) {
                        // On a database error the spinner closes and a toast appears on the UI
                        // thread. Jj_Name_List keeps its previous array, either an earlier result
                        // or the initial blank entry.
                        p_Dialog.cancel();
                        runOnUiThread(() -> Toast.makeText(getApplicationContext(), "获取数据库失败！请检查您的手机网络。", Toast.LENGTH_SHORT).show());
                    }
                }
            }
        }).start();
    }//get_Jj_Name结束

    //创建多线程Jj_Model
    public void get_Jj_Model(String Jj_Field_Type, String Jj_Table_Name) {
        //先创get_Ad_Jj_Model_handler对象
        Handler get_Ad_Jj_Model_handler = new Handler() {
            @Override
            public void handleMessage(@NonNull final Message msg) {
                //1.调用对象方法
                super.handleMessage(msg);
                //2.条件
                if (msg.what == 1) {
                    // Only what == 1 is ever posted, once the model list is complete; other codes
                    // are ignored.
                    get_Ad_Jj_Model_show_List();
                }
            }
        };

        new Thread(new Runnable() {
            @SuppressLint("LongLogTag")
            @Override
            public void run() {
                //1.查询手机网络是否连通
                ConnectivityManager cm = (ConnectivityManager) getApplication().getSystemService(CONNECTIVITY_SERVICE);
                NetworkInfo netWorkInfo = cm.getActiveNetworkInfo();
                // Same no-network handling as the name query: toast on the UI thread, spinner
                // closed, no list change.
                if (netWorkInfo == null) {
                    runOnUiThread(() -> Toast.makeText(getApplicationContext(), "获取数据库失败！请检查您的手机网络。", Toast.LENGTH_SHORT).show());
                    p_Dialog.cancel();
                } else {
                    try (Connection conn = JDBCUtils.getConn()) {
                        //2.JDBC 通过sql语句查询指定jj表中唯一的型号，传到全局对象中
                        String sql = "select distinct jj_model from " + Jj_Table_Name + " where jj_type=? and jj_name=?";//精确到表及查询指定列
                        PreparedStatement state = conn.prepareStatement(sql);//预定义对象
                        state.setString(1, Jj_Field_Type);
                        // Reads the Jj_Name field, set by the name dialog, rather than a
                        // parameter; the method has no name argument.
                        state.setString(2, Jj_Name);
                        // Logs the SQL template with its ? marks, not the bound values.
                        Log.e(TAG, sql);//sql
                        ResultSet rs = state.executeQuery();//接收执行语句的表名数据
                        int count = 0;//行数标记
                        // Same two-pass pattern as the name query: count, size the array, rewind,
                        // then fill.
                        while (rs.next()) {
                            count++;
                        }
                        //jj_model对象
                        Jj_Model_List = new String[count];//定义一个不确定长度的数组，必须指定大小
                        //jj_model遍历赋值给对象
                        int i = 0;
                        rs.beforeFirst();//指针归位
                        while (rs.next()) {//再从头遍历数据
                            String jj_model = rs.getString("jj_model");//精确到列
                            Jj_Model_List[i] = jj_model;
                            i++;
                        }

                        //3.通知显示型号列表并关闭进度条
                        get_Ad_Jj_Model_handler.sendMessage(Message.obtain(get_Ad_Jj_Model_handler, 1));//调用handler对象
                        p_Dialog.cancel();

                    } catch (SQLException throwables) {
                        // On failure no message is posted, so no model dialog opens; the spinner
                        // closes and a toast explains the failure.
                        p_Dialog.cancel();
                        runOnUiThread(() -> Toast.makeText(getApplicationContext(), "获取数据库失败！请检查您的手机网络。", Toast.LENGTH_SHORT).show());
                    }
                }
            }
        }).start();
    }

    //获取TextView值
    public void getTV(String dl_Table_Name, String mJj_Type, String Jj_Name, String Jj_Model) {
        //1.TextView对象、ImageView对象
        TextView TV1_id = this.findViewById(R.id.TV1_id);
        TextView TV1_jj_type = this.findViewById(R.id.TV1_jj_type);
        TextView TV1_jj_name = this.findViewById(R.id.TV1_jj_name);
        TextView TV1_jj_model = this.findViewById(R.id.TV1_jj_model);
        TextView TV1_jj_A_Cap = this.findViewById(R.id.TV1_jj_A_Cap);
        TextView TV1_jj_B_Cap = this.findViewById(R.id.TV1_jj_B_Cap);
        TextView TV1_jj_b = this.findViewById(R.id.TV1_jj_b);
        TextView TV1_jj_b1 = this.findViewById(R.id.TV1_jj_b1);
        TextView TV1_jj_C_Cap = this.findViewById(R.id.TV1_jj_C_Cap);
        TextView TV1_jj_C1_Cap = this.findViewById(R.id.TV1_jj_C1_Cap);
        TextView TV1_jj_C2_Cap = this.findViewById(R.id.TV1_jj_C2_Cap);
        TextView TV1_jj_d = this.findViewById(R.id.TV1_jj_d);
        TextView TV1_jj_d1 = this.findViewById(R.id.TV1_jj_d1);
        TextView TV1_jj_D_Cap = this.findViewById(R.id.TV1_jj_D_Cap);
        TextView TV1_jj_D1_Cap = this.findViewById(R.id.TV1_jj_D1_Cap);
        TextView TV1_jj_D2_Cap = this.findViewById(R.id.TV1_jj_D2_Cap);
        TextView TV1_jj_D3_Cap = this.findViewById(R.id.TV1_jj_D3_Cap);
        TextView TV1_jj_M_Cap = this.findViewById(R.id.TV1_jj_M_Cap);
        TextView TV1_jj_H_Cap = this.findViewById(R.id.TV1_jj_H_Cap);
        TextView TV1_jj_H1_Cap = this.findViewById(R.id.TV1_jj_H1_Cap);
        TextView TV1_jj_L_Cap = this.findViewById(R.id.TV1_jj_L_Cap);
        TextView TV1_jj_L1_Cap = this.findViewById(R.id.TV1_jj_L1_Cap);
        TextView TV1_jj_L1_GreaterEqual_Cap = this.findViewById(R.id.TV1_jj_L1_GreaterEqual_Cap);
        TextView TV1_jj_L2_Cap = this.findViewById(R.id.TV1_jj_L2_Cap);
        TextView TV1_jj_R_Cap = this.findViewById(R.id.TV1_jj_R_Cap);
        TextView TV1_jj_R1_Cap = this.findViewById(R.id.TV1_jj_R1_Cap);
        TextView TV1_jj_R2_Cap = this.findViewById(R.id.TV1_jj_R2_Cap);
        TextView TV1_jj_R3_Cap = this.findViewById(R.id.TV1_jj_R3_Cap);
        TextView TV1_jj_R4_Cap = this.findViewById(R.id.TV1_jj_R4_Cap);
        TextView TV1_jj_R5_Cap = this.findViewById(R.id.TV1_jj_R5_Cap);
        TextView TV1_jj_S_Cap = this.findViewById(R.id.TV1_jj_S_Cap);
        TextView TV1_jj_W_Cap = this.findViewById(R.id.TV1_jj_W_Cap);
        TextView TV1_jj_Dia = this.findViewById(R.id.TV1_jj_Dia);
        TextView TV1_jj_Dia1 = this.findViewById(R.id.TV1_jj_Dia1);
        TextView TV1_jj_Cond_Dia = this.findViewById(R.id.TV1_jj_Cond_Dia);
        TextView TV1_jj_Conn_Mark = this.findViewById(R.id.TV1_jj_Conn_Mark);
        TextView TV1_jj_Nom_fai_load = this.findViewById(R.id.TV1_jj_Nom_fai_load);
        TextView TV1_jj_X_Nom_fai_load = this.findViewById(R.id.TV1_jj_X_Nom_fai_load);
        TextView TV1_jj_Y_Nom_fai_load = this.findViewById(R.id.TV1_jj_Y_Nom_fai_load);
        TextView TV1_jj_Z_Nom_fai_load = this.findViewById(R.id.TV1_jj_Z_Nom_fai_load);
        TextView TV1_jj_Grip = this.findViewById(R.id.TV1_jj_Grip);
        TextView TV1_jj_Wir_Dia_main = this.findViewById(R.id.TV1_jj_Wir_Dia_main);
        TextView TV1_jj_Wir_Dia_branch = this.findViewById(R.id.TV1_jj_Wir_Dia_branch);
        TextView TV1_jj_Wir_Area_main = this.findViewById(R.id.TV1_jj_Wir_Area_main);
        TextView TV1_jj_Wir_Area_branch = this.findViewById(R.id.TV1_jj_Wir_Area_branch);
        TextView TV1_jj_Wir_Model = this.findViewById(R.id.TV1_jj_Wir_Model);
        TextView TV1_jj_Wir_Striplength = this.findViewById(R.id.TV1_jj_Wir_Striplength);
        TextView TV1_jj_Material_quality = this.findViewById(R.id.TV1_jj_Material_quality);
        TextView TV1_jj_Mass = this.findViewById(R.id.TV1_jj_Mass);
        TextView TV1_jj_Bolt_Num = this.findViewById(R.id.TV1_jj_Bolt_Num);
        // The image view has no label partner and takes no part in the show and hide pass; it
        // always gets a drawable when the message arrives.
        ImageView IV_jj_Pic_URL = this.findViewById(R.id.IV_jj_Pic_URL);
        TextView TV1_jj_Ins_Tor = this.findViewById(R.id.TV1_jj_Ins_Tor);
        TextView TV1_jj_Refer_stand = this.findViewById(R.id.TV1_jj_Refer_stand);
        TextView TV1_jj_Remarks = this.findViewById(R.id.TV1_jj_Remarks);

        // Looked up here on the UI thread and captured by the handler below, which is the only
        // code that writes to them.
        TextView TV2_id = this.findViewById(R.id.TV2_id);
        TextView TV2_jj_type = this.findViewById(R.id.TV2_jj_type);
        TextView TV2_jj_name = this.findViewById(R.id.TV2_jj_name);
        TextView TV2_jj_model = this.findViewById(R.id.TV2_jj_model);
        TextView TV2_jj_A_Cap = this.findViewById(R.id.TV2_jj_A_Cap);
        TextView TV2_jj_B_Cap = this.findViewById(R.id.TV2_jj_B_Cap);
        TextView TV2_jj_b = this.findViewById(R.id.TV2_jj_b);
        TextView TV2_jj_b1 = this.findViewById(R.id.TV2_jj_b1);
        TextView TV2_jj_C_Cap = this.findViewById(R.id.TV2_jj_C_Cap);
        TextView TV2_jj_C1_Cap = this.findViewById(R.id.TV2_jj_C1_Cap);
        TextView TV2_jj_C2_Cap = this.findViewById(R.id.TV2_jj_C2_Cap);
        TextView TV2_jj_d = this.findViewById(R.id.TV2_jj_d);
        TextView TV2_jj_d1 = this.findViewById(R.id.TV2_jj_d1);
        TextView TV2_jj_D_Cap = this.findViewById(R.id.TV2_jj_D_Cap);
        TextView TV2_jj_D1_Cap = this.findViewById(R.id.TV2_jj_D1_Cap);
        TextView TV2_jj_D2_Cap = this.findViewById(R.id.TV2_jj_D2_Cap);
        TextView TV2_jj_D3_Cap = this.findViewById(R.id.TV2_jj_D3_Cap);
        TextView TV2_jj_M_Cap = this.findViewById(R.id.TV2_jj_M_Cap);
        TextView TV2_jj_H_Cap = this.findViewById(R.id.TV2_jj_H_Cap);
        TextView TV2_jj_H1_Cap = this.findViewById(R.id.TV2_jj_H1_Cap);
        TextView TV2_jj_L_Cap = this.findViewById(R.id.TV2_jj_L_Cap);
        TextView TV2_jj_L1_Cap = this.findViewById(R.id.TV2_jj_L1_Cap);
        TextView TV2_jj_L1_GreaterEqual_Cap = this.findViewById(R.id.TV2_jj_L1_GreaterEqual_Cap);
        TextView TV2_jj_L2_Cap = this.findViewById(R.id.TV2_jj_L2_Cap);
        TextView TV2_jj_R_Cap = this.findViewById(R.id.TV2_jj_R_Cap);
        TextView TV2_jj_R1_Cap = this.findViewById(R.id.TV2_jj_R1_Cap);
        TextView TV2_jj_R2_Cap = this.findViewById(R.id.TV2_jj_R2_Cap);
        TextView TV2_jj_R3_Cap = this.findViewById(R.id.TV2_jj_R3_Cap);
        TextView TV2_jj_R4_Cap = this.findViewById(R.id.TV2_jj_R4_Cap);
        TextView TV2_jj_R5_Cap = this.findViewById(R.id.TV2_jj_R5_Cap);
        TextView TV2_jj_S_Cap = this.findViewById(R.id.TV2_jj_S_Cap);
        TextView TV2_jj_W_Cap = this.findViewById(R.id.TV2_jj_W_Cap);
        TextView TV2_jj_Dia = this.findViewById(R.id.TV2_jj_Dia);
        TextView TV2_jj_Dia1 = this.findViewById(R.id.TV2_jj_Dia1);
        TextView TV2_jj_Cond_Dia = this.findViewById(R.id.TV2_jj_Cond_Dia);
        TextView TV2_jj_Conn_Mark = this.findViewById(R.id.TV2_jj_Conn_Mark);
        TextView TV2_jj_Nom_fai_load = this.findViewById(R.id.TV2_jj_Nom_fai_load);
        TextView TV2_jj_X_Nom_fai_load = this.findViewById(R.id.TV2_jj_X_Nom_fai_load);
        TextView TV2_jj_Y_Nom_fai_load = this.findViewById(R.id.TV2_jj_Y_Nom_fai_load);
        TextView TV2_jj_Z_Nom_fai_load = this.findViewById(R.id.TV2_jj_Z_Nom_fai_load);
        TextView TV2_jj_Grip = this.findViewById(R.id.TV2_jj_Grip);
        TextView TV2_jj_Wir_Dia_main = this.findViewById(R.id.TV2_jj_Wir_Dia_main);
        TextView TV2_jj_Wir_Dia_branch = this.findViewById(R.id.TV2_jj_Wir_Dia_branch);
        TextView TV2_jj_Wir_Area_main = this.findViewById(R.id.TV2_jj_Wir_Area_main);
        TextView TV2_jj_Wir_Area_branch = this.findViewById(R.id.TV2_jj_Wir_Area_branch);
        TextView TV2_jj_Wir_Model = this.findViewById(R.id.TV2_jj_Wir_Model);
        TextView TV2_jj_Wir_Striplength = this.findViewById(R.id.TV2_jj_Wir_Striplength);
        TextView TV2_jj_Material_quality = this.findViewById(R.id.TV2_jj_Material_quality);
        TextView TV2_jj_Mass = this.findViewById(R.id.TV2_jj_Mass);
        TextView TV2_jj_Bolt_Num = this.findViewById(R.id.TV2_jj_Bolt_Num);
        TextView TV2_jj_Ins_Tor = this.findViewById(R.id.TV2_jj_Ins_Tor);
        TextView TV2_jj_Refer_stand = this.findViewById(R.id.TV2_jj_Refer_stand);
        TextView TV2_jj_Remarks = this.findViewById(R.id.TV2_jj_Remarks);

        //2.创建get_tv_handler对象
        Handler get_tv_handler = new Handler() {
            @Override
            public void handleMessage(@NonNull final Message msg) {
                //1.调用对象方法
                super.handleMessage(msg);
                //2.条件
                if (msg.what == 1) {
                    // Copies each single-slot ZJ value into its value view; the worker wrote these
                    // slots before posting, so the handler sees the fetched row.
                    TV2_id.setText(id_ZJ[0]);
                    TV2_jj_type.setText(jj_type_ZJ[0]);
                    TV2_jj_name.setText(jj_name_ZJ[0]);
                    TV2_jj_model.setText(jj_model_ZJ[0]);
                    TV2_jj_A_Cap.setText(jj_A_Cap_ZJ[0]);
                    TV2_jj_B_Cap.setText(jj_B_Cap_ZJ[0]);
                    TV2_jj_b.setText(jj_b_ZJ[0]);
                    TV2_jj_b1.setText(jj_b1_ZJ[0]);
                    TV2_jj_C_Cap.setText(jj_C_Cap_ZJ[0]);
                    TV2_jj_C1_Cap.setText(jj_C1_Cap_ZJ[0]);
                    TV2_jj_C2_Cap.setText(jj_C2_Cap_ZJ[0]);
                    TV2_jj_d.setText(jj_d_ZJ[0]);
                    TV2_jj_d1.setText(jj_d1_ZJ[0]);
                    TV2_jj_D_Cap.setText(jj_D_Cap_ZJ[0]);
                    TV2_jj_D1_Cap.setText(jj_D1_Cap_ZJ[0]);
                    TV2_jj_D2_Cap.setText(jj_D2_Cap_ZJ[0]);
                    TV2_jj_D3_Cap.setText(jj_D3_Cap_ZJ[0]);
                    TV2_jj_M_Cap.setText(jj_M_Cap_ZJ[0]);
                    TV2_jj_H_Cap.setText(jj_H_Cap_ZJ[0]);
                    TV2_jj_H1_Cap.setText(jj_H1_Cap_ZJ[0]);
                    TV2_jj_L_Cap.setText(jj_L_Cap_ZJ[0]);
                    TV2_jj_L1_Cap.setText(jj_L1_Cap_ZJ[0]);
                    TV2_jj_L1_GreaterEqual_Cap.setText(jj_L1_GreaterEqual_Cap_ZJ[0]);
                    TV2_jj_L2_Cap.setText(jj_L2_Cap_ZJ[0]);
                    TV2_jj_R_Cap.setText(jj_R_Cap_ZJ[0]);
                    TV2_jj_R1_Cap.setText(jj_R1_Cap_ZJ[0]);
                    TV2_jj_R2_Cap.setText(jj_R2_Cap_ZJ[0]);
                    TV2_jj_R3_Cap.setText(jj_R3_Cap_ZJ[0]);
                    TV2_jj_R4_Cap.setText(jj_R4_Cap_ZJ[0]);
                    TV2_jj_R5_Cap.setText(jj_R5_Cap_ZJ[0]);
                    TV2_jj_S_Cap.setText(jj_S_Cap_ZJ[0]);
                    TV2_jj_W_Cap.setText(jj_W_Cap_ZJ[0]);
                    TV2_jj_Dia.setText(jj_Dia_ZJ[0]);
                    TV2_jj_Dia1.setText(jj_Dia1_ZJ[0]);
                    TV2_jj_Cond_Dia.setText(jj_Cond_Dia_ZJ[0]);
                    TV2_jj_Conn_Mark.setText(jj_Conn_Mark_ZJ[0]);
                    TV2_jj_Nom_fai_load.setText(jj_Nom_fai_load_ZJ[0]);
                    TV2_jj_X_Nom_fai_load.setText(jj_X_Nom_fai_load_ZJ[0]);
                    TV2_jj_Y_Nom_fai_load.setText(jj_Y_Nom_fai_load_ZJ[0]);
                    TV2_jj_Z_Nom_fai_load.setText(jj_Z_Nom_fai_load_ZJ[0]);
                    TV2_jj_Grip.setText(jj_Grip_ZJ[0]);
                    TV2_jj_Wir_Dia_main.setText(jj_Wir_Dia_main_ZJ[0]);
                    TV2_jj_Wir_Dia_branch.setText(jj_Wir_Dia_branch_ZJ[0]);
                    TV2_jj_Wir_Area_main.setText(jj_Wir_Area_main_ZJ[0]);
                    TV2_jj_Wir_Area_branch.setText(jj_Wir_Area_branch_ZJ[0]);
                    TV2_jj_Wir_Model.setText(jj_Wir_Model_ZJ[0]);
                    TV2_jj_Wir_Striplength.setText(jj_Wir_Striplength_ZJ[0]);
                    TV2_jj_Material_quality.setText(jj_Material_quality_ZJ[0]);
                    TV2_jj_Mass.setText(jj_Mass_ZJ[0]);
                    TV2_jj_Bolt_Num.setText(jj_Bolt_Num_ZJ[0]);
                    // Three cases pick the picture. A null name gives one fallback drawable. A
                    // name that resolves to a drawable id above 0 shows that drawable. Any other
                    // name gives the second fallback: a name with no matching drawable makes
                    // getIdentifier return 0 and lands here.
                    if (jj_Pic_URL_ZJ[0] == null) {//jj_Pic_URL的第一种情况
                        IV_jj_Pic_URL.setImageResource(R.drawable.second_jj_wh_sj_cs);
                    } else if (getResources().getIdentifier(jj_Pic_URL_ZJ[0], "drawable", getPackageName()) > 0) {//jj_Pic_URL的第二种情况
                        // The id is looked up a second time with the package given as a literal
                        // string instead of getPackageName(); both point to the same drawable as
                        // long as the app package matches this string.
                        int imageResId = getResources().getIdentifier(jj_Pic_URL_ZJ[0], "drawable", "com.example.dqcs");//（图片，图片文件夹名，项目包名）
                        IV_jj_Pic_URL.setImageResource(imageResId);
                    } else {//jj_Pic_URL的第三种情况
                        IV_jj_Pic_URL.setImageResource(R.drawable.second_jj_wu_sj_cs);
                    }
                    TV2_jj_Ins_Tor.setText(jj_Ins_Tor_ZJ[0]);
                    TV2_jj_Refer_stand.setText(jj_Refer_stand_ZJ[0]);
                    TV2_jj_Remarks.setText(jj_Remarks_ZJ[0]);
                    // The spinner is closed only inside the what == 1 branch, which is the only
                    // code the worker posts.
                    p_Dialog.cancel();
                }
                //先显示全部TV
                TV1_id.setVisibility(View.VISIBLE);
                TV1_jj_type.setVisibility(View.VISIBLE);
                TV1_jj_name.setVisibility(View.VISIBLE);
                TV1_jj_model.setVisibility(View.VISIBLE);
                TV1_jj_A_Cap.setVisibility(View.VISIBLE);
                TV1_jj_B_Cap.setVisibility(View.VISIBLE);
                TV1_jj_b.setVisibility(View.VISIBLE);
                TV1_jj_b1.setVisibility(View.VISIBLE);
                TV1_jj_C_Cap.setVisibility(View.VISIBLE);
                TV1_jj_C1_Cap.setVisibility(View.VISIBLE);
                TV1_jj_C2_Cap.setVisibility(View.VISIBLE);
                TV1_jj_d.setVisibility(View.VISIBLE);
                TV1_jj_d1.setVisibility(View.VISIBLE);
                TV1_jj_D_Cap.setVisibility(View.VISIBLE);
                TV1_jj_D1_Cap.setVisibility(View.VISIBLE);
                TV1_jj_D2_Cap.setVisibility(View.VISIBLE);
                TV1_jj_D3_Cap.setVisibility(View.VISIBLE);
                TV1_jj_M_Cap.setVisibility(View.VISIBLE);
                TV1_jj_H_Cap.setVisibility(View.VISIBLE);
                TV1_jj_H1_Cap.setVisibility(View.VISIBLE);
                TV1_jj_L_Cap.setVisibility(View.VISIBLE);
                TV1_jj_L1_Cap.setVisibility(View.VISIBLE);
                TV1_jj_L1_GreaterEqual_Cap.setVisibility(View.VISIBLE);
                TV1_jj_L2_Cap.setVisibility(View.VISIBLE);
                TV1_jj_R_Cap.setVisibility(View.VISIBLE);
                TV1_jj_R1_Cap.setVisibility(View.VISIBLE);
                TV1_jj_R2_Cap.setVisibility(View.VISIBLE);
                TV1_jj_R3_Cap.setVisibility(View.VISIBLE);
                TV1_jj_R4_Cap.setVisibility(View.VISIBLE);
                TV1_jj_R5_Cap.setVisibility(View.VISIBLE);
                TV1_jj_S_Cap.setVisibility(View.VISIBLE);
                TV1_jj_W_Cap.setVisibility(View.VISIBLE);
                TV1_jj_Dia.setVisibility(View.VISIBLE);
                TV1_jj_Dia1.setVisibility(View.VISIBLE);
                TV1_jj_Cond_Dia.setVisibility(View.VISIBLE);
                TV1_jj_Conn_Mark.setVisibility(View.VISIBLE);
                TV1_jj_Nom_fai_load.setVisibility(View.VISIBLE);
                TV1_jj_X_Nom_fai_load.setVisibility(View.VISIBLE);
                TV1_jj_Y_Nom_fai_load.setVisibility(View.VISIBLE);
                TV1_jj_Z_Nom_fai_load.setVisibility(View.VISIBLE);
                TV1_jj_Grip.setVisibility(View.VISIBLE);
                TV1_jj_Wir_Dia_main.setVisibility(View.VISIBLE);
                TV1_jj_Wir_Dia_branch.setVisibility(View.VISIBLE);
                TV1_jj_Wir_Area_main.setVisibility(View.VISIBLE);
                TV1_jj_Wir_Area_branch.setVisibility(View.VISIBLE);
                TV1_jj_Wir_Model.setVisibility(View.VISIBLE);
                TV1_jj_Wir_Striplength.setVisibility(View.VISIBLE);
                TV1_jj_Material_quality.setVisibility(View.VISIBLE);
                TV1_jj_Mass.setVisibility(View.VISIBLE);
                TV1_jj_Bolt_Num.setVisibility(View.VISIBLE);
                TV1_jj_Ins_Tor.setVisibility(View.VISIBLE);
                TV1_jj_Refer_stand.setVisibility(View.VISIBLE);
                TV1_jj_Remarks.setVisibility(View.VISIBLE);

                // Value views are reset along with their labels, since the hide pass below turns
                // off both views of a pair.
                TV2_id.setVisibility(View.VISIBLE);
                TV2_jj_type.setVisibility(View.VISIBLE);
                TV2_jj_name.setVisibility(View.VISIBLE);
                TV2_jj_model.setVisibility(View.VISIBLE);
                TV2_jj_A_Cap.setVisibility(View.VISIBLE);
                TV2_jj_B_Cap.setVisibility(View.VISIBLE);
                TV2_jj_b.setVisibility(View.VISIBLE);
                TV2_jj_b1.setVisibility(View.VISIBLE);
                TV2_jj_C_Cap.setVisibility(View.VISIBLE);
                TV2_jj_C1_Cap.setVisibility(View.VISIBLE);
                TV2_jj_C2_Cap.setVisibility(View.VISIBLE);
                TV2_jj_d.setVisibility(View.VISIBLE);
                TV2_jj_d1.setVisibility(View.VISIBLE);
                TV2_jj_D_Cap.setVisibility(View.VISIBLE);
                TV2_jj_D1_Cap.setVisibility(View.VISIBLE);
                TV2_jj_D2_Cap.setVisibility(View.VISIBLE);
                TV2_jj_D3_Cap.setVisibility(View.VISIBLE);
                TV2_jj_M_Cap.setVisibility(View.VISIBLE);
                TV2_jj_H_Cap.setVisibility(View.VISIBLE);
                TV2_jj_H1_Cap.setVisibility(View.VISIBLE);
                TV2_jj_L_Cap.setVisibility(View.VISIBLE);
                TV2_jj_L1_Cap.setVisibility(View.VISIBLE);
                TV2_jj_L1_GreaterEqual_Cap.setVisibility(View.VISIBLE);
                TV2_jj_L2_Cap.setVisibility(View.VISIBLE);
                TV2_jj_R_Cap.setVisibility(View.VISIBLE);
                TV2_jj_R1_Cap.setVisibility(View.VISIBLE);
                TV2_jj_R2_Cap.setVisibility(View.VISIBLE);
                TV2_jj_R3_Cap.setVisibility(View.VISIBLE);
                TV2_jj_R4_Cap.setVisibility(View.VISIBLE);
                TV2_jj_R5_Cap.setVisibility(View.VISIBLE);
                TV2_jj_S_Cap.setVisibility(View.VISIBLE);
                TV2_jj_W_Cap.setVisibility(View.VISIBLE);
                TV2_jj_Dia.setVisibility(View.VISIBLE);
                TV2_jj_Dia1.setVisibility(View.VISIBLE);
                TV2_jj_Cond_Dia.setVisibility(View.VISIBLE);
                TV2_jj_Conn_Mark.setVisibility(View.VISIBLE);
                TV2_jj_Nom_fai_load.setVisibility(View.VISIBLE);
                TV2_jj_X_Nom_fai_load.setVisibility(View.VISIBLE);
                TV2_jj_Y_Nom_fai_load.setVisibility(View.VISIBLE);
                TV2_jj_Z_Nom_fai_load.setVisibility(View.VISIBLE);
                TV2_jj_Grip.setVisibility(View.VISIBLE);
                TV2_jj_Wir_Dia_main.setVisibility(View.VISIBLE);
                TV2_jj_Wir_Dia_branch.setVisibility(View.VISIBLE);
                TV2_jj_Wir_Area_main.setVisibility(View.VISIBLE);
                TV2_jj_Wir_Area_branch.setVisibility(View.VISIBLE);
                TV2_jj_Wir_Model.setVisibility(View.VISIBLE);
                TV2_jj_Wir_Striplength.setVisibility(View.VISIBLE);
                TV2_jj_Material_quality.setVisibility(View.VISIBLE);
                TV2_jj_Mass.setVisibility(View.VISIBLE);
                TV2_jj_Bolt_Num.setVisibility(View.VISIBLE);
                TV2_jj_Ins_Tor.setVisibility(View.VISIBLE);
                TV2_jj_Refer_stand.setVisibility(View.VISIBLE);
                TV2_jj_Remarks.setVisibility(View.VISIBLE);
                //判断TV是否有值，没有则隐藏表头
                if (TV2_id.getText().equals("")) {
                    TV1_id.setVisibility(View.GONE);
                    TV2_id.setVisibility(View.GONE);
                }
                if (TV2_jj_type.getText().equals("")) {
                    TV1_jj_type.setVisibility(View.GONE);
                    TV2_jj_type.setVisibility(View.GONE);
                }
                if (TV2_jj_name.getText().equals("")) {
                    TV1_jj_name.setVisibility(View.GONE);
                    TV2_jj_name.setVisibility(View.GONE);
                }
                if (TV2_jj_model.getText().equals("")) {
                    TV1_jj_model.setVisibility(View.GONE);
                    TV2_jj_model.setVisibility(View.GONE);
                }
                if (TV2_jj_A_Cap.getText().equals("")) {
                    TV1_jj_A_Cap.setVisibility(View.GONE);
                    TV2_jj_A_Cap.setVisibility(View.GONE);
                }
                if (TV2_jj_B_Cap.getText().equals("")) {
                    TV1_jj_B_Cap.setVisibility(View.GONE);
                    TV2_jj_B_Cap.setVisibility(View.GONE);
                }
                if (TV2_jj_b.getText().equals("")) {
                    TV1_jj_b.setVisibility(View.GONE);
                    TV2_jj_b.setVisibility(View.GONE);
                }
                if (TV2_jj_b1.getText().equals("")) {
                    TV1_jj_b1.setVisibility(View.GONE);
                    TV2_jj_b1.setVisibility(View.GONE);
                }
                if (TV2_jj_C_Cap.getText().equals("")) {
                    TV1_jj_C_Cap.setVisibility(View.GONE);
                    TV2_jj_C_Cap.setVisibility(View.GONE);
                }
                if (TV2_jj_C1_Cap.getText().equals("")) {
                    TV1_jj_C1_Cap.setVisibility(View.GONE);
                    TV2_jj_C1_Cap.setVisibility(View.GONE);
                }
                if (TV2_jj_C2_Cap.getText().equals("")) {
                    TV1_jj_C2_Cap.setVisibility(View.GONE);
                    TV2_jj_C2_Cap.setVisibility(View.GONE);
                }
                if (TV2_jj_d.getText().equals("")) {
                    TV1_jj_d.setVisibility(View.GONE);
                    TV2_jj_d.setVisibility(View.GONE);
                }
                if (TV2_jj_d1.getText().equals("")) {
                    TV1_jj_d1.setVisibility(View.GONE);
                    TV2_jj_d1.setVisibility(View.GONE);
                }
                if (TV2_jj_D_Cap.getText().equals("")) {
                    TV1_jj_D_Cap.setVisibility(View.GONE);
                    TV2_jj_D_Cap.setVisibility(View.GONE);
                }
                if (TV2_jj_D1_Cap.getText().equals("")) {
                    TV1_jj_D1_Cap.setVisibility(View.GONE);
                    TV2_jj_D1_Cap.setVisibility(View.GONE);
                }
                if (TV2_jj_D2_Cap.getText().equals("")) {
                    TV1_jj_D2_Cap.setVisibility(View.GONE);
                    TV2_jj_D2_Cap.setVisibility(View.GONE);
                }
                if (TV2_jj_D3_Cap.getText().equals("")) {
                    TV1_jj_D3_Cap.setVisibility(View.GONE);
                    TV2_jj_D3_Cap.setVisibility(View.GONE);
                }
                if (TV2_jj_M_Cap.getText().equals("")) {
                    TV1_jj_M_Cap.setVisibility(View.GONE);
                    TV2_jj_M_Cap.setVisibility(View.GONE);
                }
                if (TV2_jj_H_Cap.getText().equals("")) {
                    TV1_jj_H_Cap.setVisibility(View.GONE);
                    TV2_jj_H_Cap.setVisibility(View.GONE);
                }
                if (TV2_jj_H1_Cap.getText().equals("")) {
                    TV1_jj_H1_Cap.setVisibility(View.GONE);
                    TV2_jj_H1_Cap.setVisibility(View.GONE);
                }
                if (TV2_jj_L_Cap.getText().equals("")) {
                    TV1_jj_L_Cap.setVisibility(View.GONE);
                    TV2_jj_L_Cap.setVisibility(View.GONE);
                }
                if (TV2_jj_L1_Cap.getText().equals("")) {
                    TV1_jj_L1_Cap.setVisibility(View.GONE);
                    TV2_jj_L1_Cap.setVisibility(View.GONE);
                }
                if (TV2_jj_L1_GreaterEqual_Cap.getText().equals("")) {
                    TV1_jj_L1_GreaterEqual_Cap.setVisibility(View.GONE);
                    TV2_jj_L1_GreaterEqual_Cap.setVisibility(View.GONE);
                }
                if (TV2_jj_L2_Cap.getText().equals("")) {
                    TV1_jj_L2_Cap.setVisibility(View.GONE);
                    TV2_jj_L2_Cap.setVisibility(View.GONE);
                }
                if (TV2_jj_R_Cap.getText().equals("")) {
                    TV1_jj_R_Cap.setVisibility(View.GONE);
                    TV2_jj_R_Cap.setVisibility(View.GONE);
                }
                if (TV2_jj_R1_Cap.getText().equals("")) {
                    TV1_jj_R1_Cap.setVisibility(View.GONE);
                    TV2_jj_R1_Cap.setVisibility(View.GONE);
                }
                if (TV2_jj_R2_Cap.getText().equals("")) {
                    TV1_jj_R2_Cap.setVisibility(View.GONE);
                    TV2_jj_R2_Cap.setVisibility(View.GONE);
                }
                if (TV2_jj_R3_Cap.getText().equals("")) {
                    TV1_jj_R3_Cap.setVisibility(View.GONE);
                    TV2_jj_R3_Cap.setVisibility(View.GONE);
                }
                if (TV2_jj_R4_Cap.getText().equals("")) {
                    TV1_jj_R4_Cap.setVisibility(View.GONE);
                    TV2_jj_R4_Cap.setVisibility(View.GONE);
                }
                if (TV2_jj_R5_Cap.getText().equals("")) {
                    TV1_jj_R5_Cap.setVisibility(View.GONE);
                    TV2_jj_R5_Cap.setVisibility(View.GONE);
                }
                if (TV2_jj_S_Cap.getText().equals("")) {
                    TV1_jj_S_Cap.setVisibility(View.GONE);
                    TV2_jj_S_Cap.setVisibility(View.GONE);
                }
                if (TV2_jj_W_Cap.getText().equals("")) {
                    TV1_jj_W_Cap.setVisibility(View.GONE);
                    TV2_jj_W_Cap.setVisibility(View.GONE);
                }
                if (TV2_jj_Dia.getText().equals("")) {
                    TV1_jj_Dia.setVisibility(View.GONE);
                    TV2_jj_Dia.setVisibility(View.GONE);
                }
                if (TV2_jj_Dia1.getText().equals("")) {
                    TV1_jj_Dia1.setVisibility(View.GONE);
                    TV2_jj_Dia1.setVisibility(View.GONE);
                }
                if (TV2_jj_Cond_Dia.getText().equals("")) {
                    TV1_jj_Cond_Dia.setVisibility(View.GONE);
                    TV2_jj_Cond_Dia.setVisibility(View.GONE);
                }
                if (TV2_jj_Conn_Mark.getText().equals("")) {
                    TV1_jj_Conn_Mark.setVisibility(View.GONE);
                    TV2_jj_Conn_Mark.setVisibility(View.GONE);
                }
                // The general, X, Y and Z load values are checked separately, so a fitting may
                // show any subset of the four rows.
                if (TV2_jj_Nom_fai_load.getText().equals("")) {
                    TV1_jj_Nom_fai_load.setVisibility(View.GONE);
                    TV2_jj_Nom_fai_load.setVisibility(View.GONE);
                }
                if (TV2_jj_X_Nom_fai_load.getText().equals("")) {
                    TV1_jj_X_Nom_fai_load.setVisibility(View.GONE);
                    TV2_jj_X_Nom_fai_load.setVisibility(View.GONE);
                }
                if (TV2_jj_Y_Nom_fai_load.getText().equals("")) {
                    TV1_jj_Y_Nom_fai_load.setVisibility(View.GONE);
                    TV2_jj_Y_Nom_fai_load.setVisibility(View.GONE);
                }
                if (TV2_jj_Z_Nom_fai_load.getText().equals("")) {
                    TV1_jj_Z_Nom_fai_load.setVisibility(View.GONE);
                    TV2_jj_Z_Nom_fai_load.setVisibility(View.GONE);
                }
                if (TV2_jj_Grip.getText().equals("")) {
                    TV1_jj_Grip.setVisibility(View.GONE);
                    TV2_jj_Grip.setVisibility(View.GONE);
                }
                if (TV2_jj_Wir_Dia_main.getText().equals("")) {
                    TV1_jj_Wir_Dia_main.setVisibility(View.GONE);
                    TV2_jj_Wir_Dia_main.setVisibility(View.GONE);
                }
                if (TV2_jj_Wir_Dia_branch.getText().equals("")) {
                    TV1_jj_Wir_Dia_branch.setVisibility(View.GONE);
                    TV2_jj_Wir_Dia_branch.setVisibility(View.GONE);
                }
                if (TV2_jj_Wir_Area_main.getText().equals("")) {
                    TV1_jj_Wir_Area_main.setVisibility(View.GONE);
                    TV2_jj_Wir_Area_main.setVisibility(View.GONE);
                }
                if (TV2_jj_Wir_Area_branch.getText().equals("")) {
                    TV1_jj_Wir_Area_branch.setVisibility(View.GONE);
                    TV2_jj_Wir_Area_branch.setVisibility(View.GONE);
                }
                if (TV2_jj_Wir_Model.getText().equals("")) {
                    TV1_jj_Wir_Model.setVisibility(View.GONE);
                    TV2_jj_Wir_Model.setVisibility(View.GONE);
                }
                if (TV2_jj_Wir_Striplength.getText().equals("")) {
                    TV1_jj_Wir_Striplength.setVisibility(View.GONE);
                    TV2_jj_Wir_Striplength.setVisibility(View.GONE);
                }
                if (TV2_jj_Material_quality.getText().equals("")) {
                    TV1_jj_Material_quality.setVisibility(View.GONE);
                    TV2_jj_Material_quality.setVisibility(View.GONE);
                }
                if (TV2_jj_Mass.getText().equals("")) {
                    TV1_jj_Mass.setVisibility(View.GONE);
                    TV2_jj_Mass.setVisibility(View.GONE);
                }
                if (TV2_jj_Bolt_Num.getText().equals("")) {
                    TV1_jj_Bolt_Num.setVisibility(View.GONE);
                    TV2_jj_Bolt_Num.setVisibility(View.GONE);
                }
                if (TV2_jj_Ins_Tor.getText().equals("")) {
                    TV1_jj_Ins_Tor.setVisibility(View.GONE);
                    TV2_jj_Ins_Tor.setVisibility(View.GONE);
                }
                if (TV2_jj_Refer_stand.getText().equals("")) {
                    TV1_jj_Refer_stand.setVisibility(View.GONE);
                    TV2_jj_Refer_stand.setVisibility(View.GONE);
                }
                // The last pair; after this pass the visible rows are exactly the fields whose
                // values are not empty.
                if (TV2_jj_Remarks.getText().equals("")) {
                    TV1_jj_Remarks.setVisibility(View.GONE);
                    TV2_jj_Remarks.setVisibility(View.GONE);
                }
            }
        };

        // The detail query runs off the main thread like the two list queries; it reports back
        // only through get_tv_handler or through a toast.
        new Thread(new Runnable() {
            @SuppressLint("LongLogTag")
            @Override
            public void run() {
                //1.查询手机网络是否连通
                ConnectivityManager cm = (ConnectivityManager) getApplication().getSystemService(CONNECTIVITY_SERVICE);
                NetworkInfo netWorkInfo = cm.getActiveNetworkInfo();
                // Without a network no message is posted, so the views keep their earlier text and
                // visibility; only the spinner closes.
                if (netWorkInfo == null) {
                    runOnUiThread(() -> Toast.makeText(getApplicationContext(), "获取数据库失败！请检查您的手机网络。", Toast.LENGTH_SHORT).show());
                    p_Dialog.cancel();
                } else {
                    try (Connection conn = JDBCUtils.getConn()) {
                        //2.JDBC 通过sql语句查询指定金具的全部字段
                        String sql = "select * from " + dl_Table_Name + " where jj_type=? and jj_name=? and jj_model=?";
                        PreparedStatement state = conn.prepareStatement(sql);//预定义对象
                        // These are getTV's parameters, captured by the inner class, not the
                        // fields; the model dialog passes the fields' current values in.
                        state.setString(1, mJj_Type);
                        state.setString(2, Jj_Name);
                        state.setString(3, Jj_Model);
                        Log.e(TAG, sql);//sql
                        ResultSet rs = state.executeQuery();//接收执行语句的表名数据
                        // Only the first matching row is read. If no row matches, every ZJ slot
                        // keeps its earlier value, and the message below still goes out, so the
                        // previous fitting's values are shown again.
                        if (rs.next()) {
                            // Column names must match the table exactly. An unknown column makes
                            // getString throw SQLException, which closes the dialog and shows a
                            // toast.
                            id_ZJ[0] = rs.getString("_id");
                            jj_type_ZJ[0] = rs.getString("jj_type");
                            jj_name_ZJ[0] = rs.getString("jj_name");
                            jj_model_ZJ[0] = rs.getString("jj_model");
                            jj_A_Cap_ZJ[0] = rs.getString("jj_A_Cap");
                            jj_B_Cap_ZJ[0] = rs.getString("jj_B_Cap");
                            jj_b_ZJ[0] = rs.getString("jj_b");
                            jj_b1_ZJ[0] = rs.getString("jj_b1");
                            jj_C_Cap_ZJ[0] = rs.getString("jj_C_Cap");
                            jj_C1_Cap_ZJ[0] = rs.getString("jj_C1_Cap");
                            jj_C2_Cap_ZJ[0] = rs.getString("jj_C2_Cap");
                            jj_d_ZJ[0] = rs.getString("jj_d");
                            jj_d1_ZJ[0] = rs.getString("jj_d1");
                            jj_D_Cap_ZJ[0] = rs.getString("jj_D_Cap");
                            jj_D1_Cap_ZJ[0] = rs.getString("jj_D1_Cap");
                            jj_D2_Cap_ZJ[0] = rs.getString("jj_D2_Cap");
                            jj_D3_Cap_ZJ[0] = rs.getString("jj_D3_Cap");
                            jj_M_Cap_ZJ[0] = rs.getString("jj_M_Cap");
                            jj_H_Cap_ZJ[0] = rs.getString("jj_H_Cap");
                            jj_H1_Cap_ZJ[0] = rs.getString("jj_H1_Cap");
                            jj_L_Cap_ZJ[0] = rs.getString("jj_L_Cap");
                            jj_L1_Cap_ZJ[0] = rs.getString("jj_L1_Cap");
                            jj_L1_GreaterEqual_Cap_ZJ[0] = rs.getString("jj_L1_GreaterEqual_Cap");
                            jj_L2_Cap_ZJ[0] = rs.getString("jj_L2_Cap");
                            jj_R_Cap_ZJ[0] = rs.getString("jj_R_Cap");
                            jj_R1_Cap_ZJ[0] = rs.getString("jj_R1_Cap");
                            jj_R2_Cap_ZJ[0] = rs.getString("jj_R2_Cap");
                            jj_R3_Cap_ZJ[0] = rs.getString("jj_R3_Cap");
                            jj_R4_Cap_ZJ[0] = rs.getString("jj_R4_Cap");
                            jj_R5_Cap_ZJ[0] = rs.getString("jj_R5_Cap");
                            jj_S_Cap_ZJ[0] = rs.getString("jj_S_Cap");
                            jj_W_Cap_ZJ[0] = rs.getString("jj_W_Cap");
                            jj_Dia_ZJ[0] = rs.getString("jj_Dia");
                            jj_Dia1_ZJ[0] = rs.getString("jj_Dia1");
                            jj_Cond_Dia_ZJ[0] = rs.getString("jj_Cond_Dia");
                            jj_Conn_Mark_ZJ[0] = rs.getString("jj_Conn_Mark");
                            jj_Nom_fai_load_ZJ[0] = rs.getString("jj_Nom_fai_load");
                            jj_X_Nom_fai_load_ZJ[0] = rs.getString("jj_X_Nom_fai_load");
                            jj_Y_Nom_fai_load_ZJ[0] = rs.getString("jj_Y_Nom_fai_load");
                            jj_Z_Nom_fai_load_ZJ[0] = rs.getString("jj_Z_Nom_fai_load");
                            jj_Grip_ZJ[0] = rs.getString("jj_Grip");
                            jj_Wir_Dia_main_ZJ[0] = rs.getString("jj_Wir_Dia_main");
                            jj_Wir_Dia_branch_ZJ[0] = rs.getString("jj_Wir_Dia_branch");
                            jj_Wir_Area_main_ZJ[0] = rs.getString("jj_Wir_Area_main");
                            jj_Wir_Area_branch_ZJ[0] = rs.getString("jj_Wir_Area_branch");
                            jj_Wir_Model_ZJ[0] = rs.getString("jj_Wir_Model");
                            jj_Wir_Striplength_ZJ[0] = rs.getString("jj_Wir_Striplength");
                            jj_Material_quality_ZJ[0] = rs.getString("jj_Material_quality");
                            jj_Mass_ZJ[0] = rs.getString("jj_Mass");
                            jj_Bolt_Num_ZJ[0] = rs.getString("jj_Bolt_Num");
                            // Stores the drawable name that the handler resolves; rs.getString
                            // returns null for a SQL NULL, which selects the handler's first
                            // fallback image.
                            jj_Pic_URL_ZJ[0] = rs.getString("jj_Pic_URL");
                            jj_Ins_Tor_ZJ[0] = rs.getString("jj_Ins_Tor");
                            jj_Refer_stand_ZJ[0] = rs.getString("jj_Refer_stand");
                            jj_Remarks_ZJ[0] = rs.getString("jj_Remarks");
                        }
                        // Sent whether or not a row matched, so on this path the handler always
                        // closes the spinner and reruns the show and hide pass.
                        Message msg = new Message();
                        msg.what = 1;
                        get_tv_handler.sendMessage(msg);

                    } catch (SQLException throwables) {
                        // On any SQL error, including a missing column in the reads above, no
                        // message is posted: the spinner closes, a toast appears, and the views
                        // stay as they were.
                        p_Dialog.cancel();
                        runOnUiThread(() -> Toast.makeText(getApplicationContext(), "获取数据库失败！请检查您的手机网络。", Toast.LENGTH_SHORT).show());
                    }
                }
            }
        }).start();

    }

    //Ad_Jj_Name显示List
    public void get_Ad_Jj_Name_show_List() {
        // Builds a new dialog on each tap from the array reference current at that moment, so a
        // finished name query is picked up on the next tap.
        AlertDialog.Builder list_dialog = new AlertDialog.Builder(this);//创建对话框
        list_dialog.setTitle("请选择金具名称");//设置标题
        // Item index i matches the position in Jj_Name_List, so the listener can read the chosen
        // name back by index.
        list_dialog.setItems(Jj_Name_List, new DialogInterface.OnClickListener() {//设置列表显示的数据
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Echoes the choice. The next line stores it in Jj_Name, which unlocks the model
                // button.
                Toast.makeText(SecondJjTypeSelect.this, Jj_Name_List[i], Toast.LENGTH_SHORT).show();
                //数据传出到全局对象
                Jj_Name = Jj_Name_List[i];
                // Dismisses through the field, which at this point refers to the dialog that was
                // just created and shown below.
                Ad_Jj_Name.dismiss();//关闭对话框
            }
        });
        Ad_Jj_Name = list_dialog.create();//创建
        Ad_Jj_Name.show();//显示
    }

    //Ad_Jj_Model显示List
    public void get_Ad_Jj_Model_show_List() {
        // Only the model Handler calls this, after the model list is filled, so the dialog always
        // shows a finished list.
        AlertDialog.Builder list_dialog = new AlertDialog.Builder(this);//创建对话框
        list_dialog.setTitle("请选择金具型号");//设置标题
        list_dialog.setItems(Jj_Model_List, new DialogInterface.OnClickListener() {//设置列表显示的数据
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // The chosen model is stored in the Jj_Model field before getTV runs, and getTV is
                // called with the field values.
                Toast.makeText(SecondJjTypeSelect.this, Jj_Model_List[i], Toast.LENGTH_SHORT).show();
                //数据传出到全局对象
                Jj_Model = Jj_Model_List[i];
                Ad_Jj_Model.dismiss();//关闭对话框
                // A new spinner is opened before the detail query so the detail handler has a
                // dialog to close when the row arrives.
                get_ProgressDialog();
                // "jj" is the table name that getTV joins into its SQL; the type, name and model
                // become the three bound filters.
                getTV("jj", mJj_Type, Jj_Name, Jj_Model);
            }
        });
        Ad_Jj_Model = list_dialog.create();//创建
        Ad_Jj_Model.show();//显示

    }

    //将进度条设置为全局
    public void get_ProgressDialog() {
        // Each call makes a new dialog and replaces the field, so any later cancel from a worker
        // or handler reaches the most recent spinner, not an older one.
        p_Dialog = new ProgressDialog(this);
        p_Dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);//style属性 STYLE_SPINNER（圆形）  STYLE_HORIZONTAL（条形）
        p_Dialog.setMessage("获取数据中...请稍后！\n加载速度取决于您的网速！");//消息
        // Indeterminate mode shows a spinning wheel with no percentage, since the queries report
        // no progress.
        p_Dialog.setIndeterminate(true);//不确定进度模式
        // Touching outside the dialog does not close it, so the spinner stays until a worker or
        // handler cancels it.
        p_Dialog.setCanceledOnTouchOutside(false);//点击空白处不取消对话框
        p_Dialog.show();//打开
    }

}

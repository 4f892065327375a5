/*
 * Statistics screen for the fwcount table. getSpi loads every row's _id and _date into the
 * spinner, newest first, passing the list to the main thread through Message.obj. Choosing an item
 * parses its _id and calls getTV, which fetches that row on a worker thread. getTV passes the
 * values through the ten one-element array fields to its Handler, which fills the value views. The
 * shared DqcsPublic dialog is shown before each load and hidden by the handler or by the failure
 * paths. Fields whose value is empty are hidden together with their label.
 */
package com.example.dqcs;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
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

public class GyFwcount extends AppCompatActivity {

    private static final String TAG = "GyFwcount 提示：";

    /**
     * One-element holders written by getTV's worker thread and read by its Handler. They start as
     * "", which hides a field. When a query returns no row they keep the previous row's values.
     */
    final String[] id_ZJ = {""};
    final String[] date_ZJ = {""};
    final String[] rh_ZJ = {""};
    final String[] sb_ZJ = {""};
    final String[] dt_ZJ = {""};
    final String[] jj_ZJ = {""};
    final String[] dg_ZJ = {""};
    final String[] gc_ZJ = {""};
    final String[] wj_ZJ = {""};
    final String[] jyz_ZJ = {""};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gy_fwcount);

        Spinner spinner = findViewById(R.id.spinner);
        // Without a network nothing is loaded, and the spinner stays empty with no listener.
        if (DqcsPublic.PD_conn_Inter(GyFwcount.this)) {
            //添加等待页创建
            DqcsPublic.show_ProgressDialog(GyFwcount.this);
            //执行Spi列表方法
            getSpi("fwcount");
            //获得（id,Xh）
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                // Also fires for the spinner's initial selection once getSpi sets the adapter, so
                // the newest row loads without a tap.
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    //设置显示当前选择项
                    //拿到被选择项的值
                    String string = spinner.getItemAtPosition(i).toString();
                    Log.d(TAG, string);
                    // The item is the row's HashMap, and its toString is parsed to get the id. For
                    // example, "{_date=D, _id=12}" loses its closing brace here, split(",") gives
                    // " _id=12" as the second part, and split("=") yields "12". The parse depends
                    // on the map printing _date before _id and on the date holding no comma or
                    // equals sign.
                    String substring = string.substring(0, string.length() - 1);
                    Log.d(TAG, substring);
                    String[] split = substring.split(",");
                    String substring1 = split[1];
                    Log.d(TAG, substring1);
                    String[] split1 = substring1.split("=");
                    String substring2 = split1[1];

                    //添加等待页创建
                    DqcsPublic.show_ProgressDialog(GyFwcount.this);
                    //拿到spinner选项中指定的数据并执行查表方法
                    Log.d(TAG, substring2);
                    // parseInt throws if the parsed part is not a plain number.
                    getTV("fwcount", Integer.parseInt(substring2));
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } else {
            Toast.makeText(GyFwcount.this, "获取数据库失败！请检查您的手机网络后重新运行软件。", Toast.LENGTH_SHORT).show();
        }
    }
    //下拉列表Activity
    public void getSpi(String Table_Name){
        Log.d(TAG, "我是，getSpi()方法，当你看到我的时间代表调用我成功了！");
        @SuppressLint("HandlerLeak") final Handler handler = new Handler(){
            //处理子线程传递过来数据的方法
            @SuppressLint("HandlerLeak")
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                //拿到组件
                Spinner spinner = findViewById(R.id.spinner);

                // what 1 is also sent after a failed query, and in that case the list is empty.
                // The spinner then gets an empty adapter and the dialog is still hidden.
                if(msg.what == 1 ){
                    // The cast holds because the worker always puts its List of maps in obj.
                    List<HashMap<String,Object>> list = (List<HashMap<String,Object>>)msg.obj;//obj 一般存放一个对象
                    //参数1：上下文环境、参数2：数据集合、参数3：特定的布局文件、参数4：list集合中要显示的键 name
                    //参数5：键所映射的TextView id的资源文件（R.成员 XXX）
                    spinner.setAdapter(new SimpleAdapter(GyFwcount.this, list, R.layout.activity_spinner_item, new String[]{"_id", "_date"}, new int[]{R.id.SP_TV_ID, R.id.SP_TV_XH}));
                    //隐藏等待页面
                    DqcsPublic.hide_ProgressDialog();
                }
            }
        };
        //创建子线程并在工作方法中执行网络请求数据的方法
        new Thread(new Runnable() {
            // Starts as an empty list so that a failed getinfo still posts a list, not null.
            List<HashMap<String,Object>> list1 = new ArrayList<>();
            @Override
            public void run() {
                //判断有无网络
                if (DqcsPublic.PD_conn_Inter(GyFwcount.this)){
                    //将服务器获得的数据 进行封装处理（getinfo自行获取并关闭连接）
                    try {
                        //向list集合中添加数据信息
                        list1 = GyFwcountUtils.getinfo(Table_Name);
                    } catch (SQLException e) {
                        e.printStackTrace();
                        // After this toast the code falls through and still posts the message,
                        // which hides the dialog.
                        runOnUiThread(() -> Toast.makeText(getApplicationContext(),"获取数据库失败！请检查您的手机网络。",Toast.LENGTH_SHORT).show());
                    }
                    //向主线程发送数据
                    Message msg = Message.obtain();//可以复用
                    msg.what = 1 ;//设置标记码，方便主线程拿到数据后判断数据的种类

                    msg.obj = list1;
                    // The handler runs on the main thread, where the spinner may be touched.
                    handler.sendMessage(msg);//发送“Msg”数据对象
                }else {
                    runOnUiThread(() -> Toast.makeText(getApplicationContext(),"获取数据库失败！请检查您的手机网络。",Toast.LENGTH_SHORT).show());
                    // With no network no message is sent, so the dialog is hidden here instead.
                    DqcsPublic.hide_ProgressDialog();
                }
            }
        }).start();
    }
    //显示TextView
    public void getTV(String Table_Name, Integer ID) {


        //文本显示——数据名称
        TextView TV1_id = findViewById(R.id.TV1_id);
        // TV1_* views are the labels and TV2_* views hold the values. Each pair is shown or hidden
        // together.
        TextView TV1_date = findViewById(R.id.TV1_date);
        TextView TV1_rh = findViewById(R.id.TV1_rh);
        TextView TV1_sb = findViewById(R.id.TV1_sb);
        TextView TV1_dt = findViewById(R.id.TV1_dt);
        TextView TV1_jj = findViewById(R.id.TV1_jj);
        TextView TV1_dg = findViewById(R.id.TV1_dg);
        TextView TV1_gc = findViewById(R.id.TV1_gc);
        TextView TV1_wj = findViewById(R.id.TV1_wj);
        TextView TV1_jyz = findViewById(R.id.TV1_jyz);
//文本显示——数据值
        TextView TV2_id = findViewById(R.id.TV2_id);
        TextView TV2_date = findViewById(R.id.TV2_date);
        TextView TV2_rh = findViewById(R.id.TV2_rh);
        TextView TV2_sb = findViewById(R.id.TV2_sb);
        TextView TV2_dt = findViewById(R.id.TV2_dt);
        TextView TV2_jj = findViewById(R.id.TV2_jj);
        TextView TV2_dg = findViewById(R.id.TV2_dg);
        TextView TV2_gc = findViewById(R.id.TV2_gc);
        TextView TV2_wj = findViewById(R.id.TV2_wj);
        TextView TV2_jyz = findViewById(R.id.TV2_jyz);
        //创建Handler类对象
        @SuppressLint("HandlerLeak") final Handler handler = new Handler(){
            //处理子线程传递过来数据的方法
            @Override
            public void handleMessage(@NonNull Message msg) {//可知，数据什么都没有发送过来是没法触发这个方法的，“msg”也不能为“null”
                super.handleMessage(msg);
                // Values are copied only for what 1, the only code the worker sends.
                if (msg.what == 1){
                    TV2_id.setText(id_ZJ[0]);
                    TV2_date.setText(date_ZJ[0]);
                    TV2_rh.setText(rh_ZJ[0]);
                    TV2_sb.setText(sb_ZJ[0]);
                    TV2_dt.setText(dt_ZJ[0]);
                    TV2_jj.setText(jj_ZJ[0]);
                    TV2_dg.setText(dg_ZJ[0]);
                    TV2_gc.setText(gc_ZJ[0]);
                    TV2_wj.setText(wj_ZJ[0]);
                    TV2_jyz.setText(jyz_ZJ[0]);
                    DqcsPublic.hide_ProgressDialog();
                }

                //恢复显示：布局掩藏属性
                TV1_id.setVisibility(View.VISIBLE);
                TV1_date.setVisibility(View.VISIBLE);
                TV1_rh.setVisibility(View.VISIBLE);
                TV1_sb.setVisibility(View.VISIBLE);
                TV1_dt.setVisibility(View.VISIBLE);
                TV1_jj.setVisibility(View.VISIBLE);
                TV1_dg.setVisibility(View.VISIBLE);
                TV1_gc.setVisibility(View.VISIBLE);
                TV1_wj.setVisibility(View.VISIBLE);
                TV1_jyz.setVisibility(View.VISIBLE);
                TV2_id.setVisibility(View.VISIBLE);
                TV2_date.setVisibility(View.VISIBLE);
                TV2_rh.setVisibility(View.VISIBLE);
                TV2_sb.setVisibility(View.VISIBLE);
                TV2_dt.setVisibility(View.VISIBLE);
                TV2_jj.setVisibility(View.VISIBLE);
                TV2_dg.setVisibility(View.VISIBLE);
                TV2_gc.setVisibility(View.VISIBLE);
                TV2_wj.setVisibility(View.VISIBLE);
                TV2_jyz.setVisibility(View.VISIBLE);
                //判断
                if (TV2_id.getText().equals("")){
                    TV1_id.setVisibility(View.GONE);
                    TV2_id.setVisibility(View.GONE);
                }
                if (TV2_date.getText().equals("")){
                    TV1_date.setVisibility(View.GONE);
                    TV2_date.setVisibility(View.GONE);
                }
                if (TV2_rh.getText().equals("")){
                    TV1_rh.setVisibility(View.GONE);
                    TV2_rh.setVisibility(View.GONE);
                }
                if (TV2_sb.getText().equals("")){
                    TV1_sb.setVisibility(View.GONE);
                    TV2_sb.setVisibility(View.GONE);
                }
                if (TV2_dt.getText().equals("")){
                    TV1_dt.setVisibility(View.GONE);
                    TV2_dt.setVisibility(View.GONE);
                }
                if (TV2_jj.getText().equals("")){
                    TV1_jj.setVisibility(View.GONE);
                    TV2_jj.setVisibility(View.GONE);
                }
                if (TV2_dg.getText().equals("")){
                    TV1_dg.setVisibility(View.GONE);
                    TV2_dg.setVisibility(View.GONE);
                }
                if (TV2_gc.getText().equals("")){
                    TV1_gc.setVisibility(View.GONE);
                    TV2_gc.setVisibility(View.GONE);
                }
                if (TV2_wj.getText().equals("")){
                    TV1_wj.setVisibility(View.GONE);
                    TV2_wj.setVisibility(View.GONE);
                }
                if (TV2_jyz.getText().equals("")){
                    TV1_jyz.setVisibility(View.GONE);
                    TV2_jyz.setVisibility(View.GONE);
                }
            }
        };
        // The query runs off the main thread, and results reach the views only through the
        // Handler.
        new Thread(new Runnable() {
            @Override
            public void run() {//“run()”方法:进行需要子线程做的工作！包括（数据处理、加载网页等操作）（注意：只有在子线程中编写的程序才是子线程的）
                //执行网络请求的方法，获取服务器端的数据
                //判断有无网络
                if (DqcsPublic.PD_conn_Inter(GyFwcount.this)){
                    //1.获取数据库连接对象（用完关闭）
                    try (Connection conn = JDBCUtils.getConn()) {
                        //2.定义sql
                        String sql = "select * from " + Table_Name + " where _id=" + String.valueOf(ID);
                        //3.获取执行sql语句的对象
                        Statement statement = conn.createStatement();
                        //4.执行sql并返回结果
                        ResultSet rs = statement.executeQuery(sql);
                        //5.处理数据
                        if(rs.next()){
                            id_ZJ[0] = rs.getString("_id");
                            date_ZJ[0] = rs.getString("_date");
                            rh_ZJ[0] = rs.getString("rh");
                            sb_ZJ[0] = rs.getString("sb");
                            dt_ZJ[0] = rs.getString("dt");
                            jj_ZJ[0] = rs.getString("jj");
                            dg_ZJ[0] = rs.getString("dg");
                            gc_ZJ[0] = rs.getString("gc");
                            wj_ZJ[0] = rs.getString("wj");
                            jyz_ZJ[0] = rs.getString("jyz");
                        }

                        //向主线程发送数据
                        Message msg = new Message();
                        msg.what = 1;//设置标记码，方便主线程拿到数据后判断数据的种类
                        // The message is sent after both a found row and an empty result.
                        handler.sendMessage(msg);//发送“Msg”数据对象
                    } catch (SQLException e) {
                        // On failure the handler does not run, so the views keep the previous
                        // row's values.
                        DqcsPublic.hide_ProgressDialog();
                        runOnUiThread(() -> Toast.makeText(getApplicationContext(),"获取数据库失败！请检查您的手机网络。",Toast.LENGTH_SHORT).show());
                    }
                } else {
                    runOnUiThread(() -> Toast.makeText(getApplicationContext(),"获取数据库失败！请检查您的手机网络。",Toast.LENGTH_SHORT).show());
                    DqcsPublic.hide_ProgressDialog();
                }
            }
        }).start();//不要忘记了加这个
    }
}

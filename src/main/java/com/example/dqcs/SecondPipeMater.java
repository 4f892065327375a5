/*
 * Shows a lookup screen for pipe material records held in the pipe_mater table of a remote
 * database. Opening it starts a background load of the distinct chemical names. The user picks one
 * from a dialog, then a second button loads the distinct models for that name, and picking a model
 * loads one full record into paired label and value text views. Each database call runs on its own
 * thread behind the shared spinner p_Dialog, and results come back through fields
 * (Pipe_chemical_name_List, pm_model_List, the _ZJ slots) that a Handler or a later dialog reads.
 * The steps must run in this order, because each query uses the value chosen in the step before.
 */
package com.example.dqcs;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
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

import androidx.appcompat.app.AppCompatActivity;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class SecondPipeMater extends AppCompatActivity {
    /**
     * Dialogs are kept in fields so their own item click handlers can dismiss them; each is
     * replaced every time its picker is rebuilt.
     */
    private AlertDialog Ad_Pm_Chemical_Name;
    private AlertDialog Ad_pm_model;
    /**
     * Shared spinner: get_ProgressDialog replaces it with a new one on each call, and whichever
     * background task finishes cancels the instance stored at that moment.
     */
    ProgressDialog p_Dialog;
    /**
     * Models offered for the current chemical name; it starts as one empty entry and is rebuilt in
     * full by each get_pm_model run.
     */
    String[] pm_model_List={""};
    /**
     * Model last chosen in the model picker; it is handed on to getTV.
     */
    String pm_model="";
    /**
     * Each _ZJ array has one slot, [0], holding one column of the last record read in getTV; the
     * worker thread writes them and the UI-thread Handler copies them into the TV2 views.
     */
    final String[] id_ZJ = {""};
    final String[] pm_chemical_name_ZJ = {""};
    final String[] pm_other_name_ZJ = {""};
    final String[] pm_model_ZJ = {""};
    final String[] pm_english_abbrev_ZJ = {""};
    final String[] pm_nom_out_diam_ZJ = {""};
    final String[] pm_nom_inner_diam_ZJ = {""};
    final String[] pm_nom_wall_thick_ZJ = {""};
    final String[] pm_nom_length1_ZJ = {""};
    final String[] pm_remark_ZJ = {""};


    /**
     * Chemical name chosen in the first picker; the model button refuses to query while this is
     * still empty.
     */
    String Pm_Chemical_Name = "";
    /**
     * volatile because the loading thread swaps in a new array that the UI thread then reads;
     * until that load finishes it holds one empty entry, so the picker shows a single blank item.
     */
    volatile String[] Pipe_chemical_name_List={""};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second_pipe_mater);
///////////统计访问技术/////////////////////////////////
        //获取网络连接管理器
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network means no connection; the visit count and the wiring of the two
        // pickers both depend on this one check made at start.
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        //判断网络连接，非空，说明连接成功。
        if (info == null) {
            Toast.makeText(this, "获取数据库失败！请检查您的手机网络后重试。", Toast.LENGTH_SHORT).show();
        }
        else {
            // The visit count for this screen, under key "gc", runs on its own thread and any
            // exception is only printed, so it does not stop the screen from opening.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    FwCountUtils fw = new FwCountUtils();
                    try {
                        fw.select("gc");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }
//////////////////////按钮开始////////////////////////////
        ImageButton btfh = findViewById(R.id.btfh);
        btfh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();//直接返回
            }
        });

        //沿用上面获取的网络连接信息
        if (info == null) {
            // Without a network the two picker buttons get no listeners, so only the back button
            // does anything.
            Toast.makeText(this, "获取数据库失败！请检查您的手机网络后重新运行软件。", Toast.LENGTH_SHORT).show();
        }
        else {
        ///////////////////////////////////////////
            get_ProgressDialog();
            // The spinner is shown before the load starts, because the load thread cancels
            // p_Dialog on every path when it ends.
            get_pipe_chemical_name("pipe_mater");//从pipe_mater表更新Pipe_chemical_name_List的内容。
            //////////////////////////////////////
            Button Btn_pm_chemical_name = findViewById(R.id.Btn_pm_chemical_name);
            Button Btn_pm_model = findViewById(R.id.Btn_pm_model);


            Btn_pm_chemical_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Picking here only stores Pm_Chemical_Name; no query runs until the model
                    // button is pressed.
                    get_Ad_Pm_Chemical_Name_show_List();
                }
            });

            Btn_pm_model.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example: choosing the blank entry from an unfinished load sets
                    // Pm_Chemical_Name to "", and this check then shows the toast instead of
                    // querying.
                    if (Pm_Chemical_Name.equals("")) {
                        Toast.makeText(SecondPipeMater.this, "你还没有化学名称！", Toast.LENGTH_LONG).show();
                    } else {
                        get_ProgressDialog();
                        get_pm_model("pipe_mater");
                    }
                }
            });
        }
//////////////////按钮结束///////////////////////////////////
    }



    /**
     * Loads the distinct models for Pm_Chemical_Name on a worker thread and, on success, opens the
     * model picker from the UI thread. The caller must show p_Dialog first, since each path of the
     * thread cancels it.
     */
    public void get_pm_model(final String Table_Name){//无参数返回，显示可以选择的型号表
        // Created on the calling thread, which is the UI thread when reached from the model
        // button, so handleMessage and the picker it opens run there.
        final Handler handler = new Handler() {
            @SuppressLint("SetTextI18n")
            @Override
            public void handleMessage(Message message) {
                super.handleMessage(message);
                // Only what == 1 is ever sent, and only after pm_model_List has been filled.
                if (message.what == 1) {//检测线程传值判定是否成功
                    get_Ad_pm_model_show_List();
                }
            }
        };

        new Thread(new Runnable() {
            @Override
            public void run() {
///////////////////////////检测网络/////////////////////////////////////
                //获取网络连接管理器
                ConnectivityManager connectivityManager = (ConnectivityManager) SecondPipeMater.this.getApplication().getSystemService(CONNECTIVITY_SERVICE);
                //获取网络连接信息
                NetworkInfo info = connectivityManager.getActiveNetworkInfo();
                //判断网络连接，非空，说明连接成功。
                if (info == null) {
                    // A worker thread has no Looper, so the Toast is shown on the UI thread,
                    // and this thread ends.
                    runOnUiThread(() -> Toast.makeText(getApplicationContext(), "获取数据库失败！请检查您的手机网络。", Toast.LENGTH_SHORT).show());
                    p_Dialog.cancel();//停止弹窗
                } else {
/////////////////////////连接成功后自动运行-开始/////////////////////////////////
                    try (Connection connection = JDBCUtils.getConn()) {

                        // Only the chemical name is bound as a parameter; the table name is part
                        // of the SQL text, so callers pass a fixed table name.
                        PreparedStatement statement=connection.prepareStatement("select distinct pm_model from "+Table_Name+" where pm_chemical_name=?");
                        statement.setString(1, Pm_Chemical_Name);
                        ResultSet resultSet= statement.executeQuery();

                        // Two passes: the first counts rows to size the array, then beforeFirst
                        // rewinds the cursor and the second fills it. Example: three distinct
                        // models give cnt 3, a String[3], filled at indexes 0 to 2. With no rows
                        // the array is empty and the picker opens with no items.
                        int cnt=0;
                        while (resultSet.next()){
                            cnt++;
                        }
                        pm_model_List =new String[cnt];
                        resultSet.beforeFirst();//把读指针移动到开始
                        cnt=0;
                        while (resultSet.next()){
                            pm_model_List[cnt]=resultSet.getString("pm_model");
                            cnt++;
                        }
                        // The message goes out only after the array is complete, so the picker
                        // reads the finished list.
                        Message message = Message.obtain();//发送信息给主进程
                        message.what = 1;
                        handler.sendMessage(message);
                        p_Dialog.cancel();//主线程不用了，可以停止弹窗
                    } catch (SQLException e) {
                        p_Dialog.cancel();
                        runOnUiThread(() -> Toast.makeText(getApplicationContext(), "获取数据库失败！请检查您的手机网络。", Toast.LENGTH_SHORT).show());
                    }
/////////////////////////连接成功后自动运行-结束/////////////////////////////////
                }
            }
        }).start();
    }


    /**
     * Builds a fresh picker from pm_model_List; choosing an item records pm_model and starts getTV
     * with the chosen name and model.
     */
    public void get_Ad_pm_model_show_List(){//无参返回，显示可选的管材型号
        AlertDialog.Builder Ad = new AlertDialog.Builder(this);//弹窗容器
        Ad.setTitle("请选择管材型号");//弹窗名字
        Ad.setItems(pm_model_List, new DialogInterface.OnClickListener() {//弹窗选择框
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast.makeText(SecondPipeMater.this, pm_model_List[which], Toast.LENGTH_SHORT).show();
                pm_model=pm_model_List[which];
                // Ad_pm_model already refers to this dialog, because it is created and stored
                // below before the user can click an item.
                Ad_pm_model.dismiss();//弹窗消失
                // Spinner first, since getTV's Handler or worker thread cancels it.
                get_ProgressDialog();
                getTV("pipe_mater",Pm_Chemical_Name,pm_model);//更新2个表格
            }
        });
        Ad_pm_model = Ad.create();
        Ad_pm_model.show();
    }

    /**
     * Reads the first record matching both name and model on a worker thread; the Handler on the
     * UI thread then copies it into the TV2 value views and hides each label and value pair whose
     * value is empty. The TV1 views are labels and are only shown or hidden here, never written.
     */
    public void getTV(final String Table_Name, final String pm_chemical_name, final String pm_model){//获取数据库内容到TV中
//////////////////////////////////TV参数A-开始///////////////////////////////////
        TextView TV1_id = findViewById(R.id.TV1_id);
        TextView TV1_pm_chemical_name = findViewById(R.id.TV1_pm_chemical_name);
        TextView TV1_pm_other_name = findViewById(R.id.TV1_pm_other_name);
        TextView TV1_pm_model = findViewById(R.id.TV1_pm_model);
        TextView TV1_pm_english_abbrev = findViewById(R.id.TV1_pm_english_abbrev);
        TextView TV1_pm_nom_out_diam = findViewById(R.id.TV1_pm_nom_out_diam);
        TextView TV1_pm_nom_inner_diam = findViewById(R.id.TV1_pm_nom_inner_diam);
        TextView TV1_pm_nom_wall_thick = findViewById(R.id.TV1_pm_nom_wall_thick);
        TextView TV1_pm_nom_length1 = findViewById(R.id.TV1_pm_nom_length1);
        TextView TV1_pm_remark = findViewById(R.id.TV1_pm_remark);
///////////////////////////////TV参数A-结束//////////////////////////////////////////
///////////////////////////////TV参数B-开始//////////////////////////////////////////
        TextView TV2_id = findViewById(R.id.TV2_id);
        TextView TV2_pm_chemical_name = findViewById(R.id.TV2_pm_chemical_name);
        TextView TV2_pm_other_name = findViewById(R.id.TV2_pm_other_name);
        TextView TV2_pm_model = findViewById(R.id.TV2_pm_model);
        TextView TV2_pm_english_abbrev = findViewById(R.id.TV2_pm_english_abbrev);
        TextView TV2_pm_nom_out_diam = findViewById(R.id.TV2_pm_nom_out_diam);
        TextView TV2_pm_nom_inner_diam = findViewById(R.id.TV2_pm_nom_inner_diam);
        TextView TV2_pm_nom_wall_thick = findViewById(R.id.TV2_pm_nom_wall_thick);
        TextView TV2_pm_nom_length1 = findViewById(R.id.TV2_pm_nom_length1);
        TextView TV2_pm_remark = findViewById(R.id.TV2_pm_remark);
///////////////////////////////TV参数B-结束/////////////////////////////////////////////
        final Handler handler = new Handler() {
            @SuppressLint("SetTextI18n")
            @Override
            public void handleMessage(Message message) {
                super.handleMessage(message);
                // Only on a successful read are the values filled in and the spinner closed; the
                // visibility pass below runs for every message.
                if (message.what == 1) {//检测线程传值判定是否成功
                    TV2_id.setText(id_ZJ[0]);
                    TV2_pm_chemical_name.setText(pm_chemical_name_ZJ[0]);
                    TV2_pm_other_name.setText(pm_other_name_ZJ[0]);
                    TV2_pm_model.setText(pm_model_ZJ[0]);
                    TV2_pm_english_abbrev.setText(pm_english_abbrev_ZJ[0]);
                    TV2_pm_nom_out_diam.setText(pm_nom_out_diam_ZJ[0]);
                    TV2_pm_nom_inner_diam.setText(pm_nom_inner_diam_ZJ[0]);
                    TV2_pm_nom_wall_thick.setText(pm_nom_wall_thick_ZJ[0]);
                    TV2_pm_nom_length1.setText(pm_nom_length1_ZJ[0]);
                    TV2_pm_remark.setText(pm_remark_ZJ[0]);
                    p_Dialog.cancel();//停止弹窗
                }
///////////////////////////////空内容的行不显示/////////////////////////////////////

                TV1_id.setVisibility(View.VISIBLE);
                TV1_pm_chemical_name.setVisibility(View.VISIBLE);
                TV1_pm_other_name.setVisibility(View.VISIBLE);
                TV1_pm_model.setVisibility(View.VISIBLE);
                TV1_pm_english_abbrev.setVisibility(View.VISIBLE);
                TV1_pm_nom_out_diam.setVisibility(View.VISIBLE);
                TV1_pm_nom_inner_diam.setVisibility(View.VISIBLE);
                TV1_pm_nom_wall_thick.setVisibility(View.VISIBLE);
                TV1_pm_nom_length1.setVisibility(View.VISIBLE);
                TV1_pm_remark.setVisibility(View.VISIBLE);
                TV2_id.setVisibility(View.VISIBLE);
                TV2_pm_chemical_name.setVisibility(View.VISIBLE);
                TV2_pm_other_name.setVisibility(View.VISIBLE);
                TV2_pm_model.setVisibility(View.VISIBLE);
                TV2_pm_english_abbrev.setVisibility(View.VISIBLE);
                TV2_pm_nom_out_diam.setVisibility(View.VISIBLE);
                TV2_pm_nom_inner_diam.setVisibility(View.VISIBLE);
                TV2_pm_nom_wall_thick.setVisibility(View.VISIBLE);
                TV2_pm_nom_length1.setVisibility(View.VISIBLE);
                TV2_pm_remark.setVisibility(View.VISIBLE);


                // Each pair is hidden when its value text equals "". Example: a record whose
                // pm_remark is empty hides both TV1_pm_remark and TV2_pm_remark while the other
                // nine pairs stay shown.
                if(TV2_id.getText().equals("")){
                    TV1_id.setVisibility(View.GONE);
                    TV2_id.setVisibility(View.GONE);
                }
                if(TV2_pm_chemical_name.getText().equals("")){
                    TV1_pm_chemical_name.setVisibility(View.GONE);
                    TV2_pm_chemical_name.setVisibility(View.GONE);
                }

                if(TV2_pm_other_name.getText().equals("")){
                    TV1_pm_other_name.setVisibility(View.GONE);
                    TV2_pm_other_name.setVisibility(View.GONE);
                }
                if(TV2_pm_model.getText().equals("")){
                    TV1_pm_model.setVisibility(View.GONE);
                    TV2_pm_model.setVisibility(View.GONE);
                }

                if(TV2_pm_english_abbrev.getText().equals("")){
                    TV1_pm_english_abbrev.setVisibility(View.GONE);
                    TV2_pm_english_abbrev.setVisibility(View.GONE);
                }

                if(TV2_pm_nom_out_diam.getText().equals("")){
                    TV1_pm_nom_out_diam.setVisibility(View.GONE);
                    TV2_pm_nom_out_diam.setVisibility(View.GONE);
                }
                if(TV2_pm_nom_inner_diam.getText().equals("")){
                    TV1_pm_nom_inner_diam.setVisibility(View.GONE);
                    TV2_pm_nom_inner_diam.setVisibility(View.GONE);
                }
                if(TV2_pm_nom_wall_thick.getText().equals("")) {
                    TV1_pm_nom_wall_thick.setVisibility(View.GONE);
                    TV2_pm_nom_wall_thick.setVisibility(View.GONE);
                }

                if(TV2_pm_nom_length1.getText().equals("")){
                    TV1_pm_nom_length1.setVisibility(View.GONE);
                    TV2_pm_nom_length1.setVisibility(View.GONE);
                }
                if(TV2_pm_remark.getText().equals("")) {
                    TV1_pm_remark.setVisibility(View.GONE);
                    TV2_pm_remark.setVisibility(View.GONE);
                }
            }
        };

        new Thread(new Runnable() {
            @Override
            public void run() {
//////////////////////////流程开始：网络检测—》匹配数据库中东西—》存入数组中，再显示出来///////////////////////////////////////////////////////
////////////////////////////检测网络/////////////////////////////////////
                //获取网络连接管理器
                ConnectivityManager connectivityManager = (ConnectivityManager) SecondPipeMater.this.getApplication().getSystemService(CONNECTIVITY_SERVICE);
                //获取网络连接信息
                NetworkInfo info = connectivityManager.getActiveNetworkInfo();
                //判断网络连接，非空，说明连接成功。
                if (info == null) {
                    runOnUiThread(() -> Toast.makeText(getApplicationContext(), "获取数据库失败！请检查您的手机网络。", Toast.LENGTH_SHORT).show());
                    p_Dialog.cancel();//停止弹窗
                } else {
/////////////////////////连接成功后自动运行-开始/////////////////////////////////

                    try (Connection connection = JDBCUtils.getConn()) {
                        // Both values are bound as parameters; only the first matching row is
                        // read.
                        String query="select * from "+Table_Name+" where pm_chemical_name=? and pm_model=?";
                        PreparedStatement statement = connection.prepareStatement(query);
                        statement.setString(1, pm_chemical_name);
                        statement.setString(2, pm_model);
                        ResultSet resultSet= statement.executeQuery();
                        // With no matching row nothing is written, yet the message is still sent,
                        // so the views show the values of the previous record, or empty strings on
                        // a first run, which hides every row.
                        if (resultSet.next()) {
                            id_ZJ[0] = resultSet.getString("_id");
                            pm_chemical_name_ZJ[0] = resultSet.getString("pm_chemical_name");
                            pm_other_name_ZJ[0] = resultSet.getString("pm_other_name");
                            pm_model_ZJ[0] = resultSet.getString("pm_model");
                            pm_english_abbrev_ZJ[0] = resultSet.getString("pm_english_abbrev");
                            pm_nom_out_diam_ZJ[0] = resultSet.getString("pm_nom_out_diam");
                            pm_nom_inner_diam_ZJ[0] = resultSet.getString("pm_nom_inner_diam");
                            pm_nom_wall_thick_ZJ[0] = resultSet.getString("pm_nom_wall_thick");
                            pm_nom_length1_ZJ[0] = resultSet.getString("pm_nom_length1");
                            pm_remark_ZJ[0] = resultSet.getString("pm_remark");
                        }
                        // what = 1 tells the Handler that the _ZJ slots are ready.
                        Message head = new Message();//发送信息给主进程
                        head.what = 1;
                        handler.sendMessage(head);
                    } catch (SQLException e) {
                        p_Dialog.cancel();
                        runOnUiThread(() -> Toast.makeText(getApplicationContext(), "获取数据库失败！请检查您的手机网络。", Toast.LENGTH_SHORT).show());
                    }
                }
            }
        }).start();
    }

    /**
     * Builds the chemical name picker from the current Pipe_chemical_name_List; choosing an item
     * only sets Pm_Chemical_Name and closes the dialog.
     */
    public void get_Ad_Pm_Chemical_Name_show_List(){//无参返回，显示可选的化学名称
        AlertDialog.Builder Ad = new AlertDialog.Builder(this);//弹窗容器
        Ad.setTitle("请选择化学名称");//弹窗名字
        Ad.setItems(Pipe_chemical_name_List, new DialogInterface.OnClickListener() {//弹窗选择框
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast.makeText(SecondPipeMater.this, Pipe_chemical_name_List[which], Toast.LENGTH_SHORT).show();
                Pm_Chemical_Name=Pipe_chemical_name_List[which];
                Ad_Pm_Chemical_Name.dismiss();//弹窗消失
            }
        });
        Ad_Pm_Chemical_Name = Ad.create();
        Ad_Pm_Chemical_Name.show();
    }

    /**
     * Loads the distinct chemical names from the given table on a worker thread and swaps them
     * into Pipe_chemical_name_List. It sends no message, so the picker sees the new names only the
     * next time it is opened.
     */
    public void get_pipe_chemical_name(final String Table_Name){//无参数返回，获取可以选择的化学名称表
        new Thread(new Runnable() {
            @Override
            public void run() {
                ConnectivityManager connectivityManager = (ConnectivityManager) SecondPipeMater.this.getApplication().getSystemService(CONNECTIVITY_SERVICE);
                //获取网络连接信息
                NetworkInfo info = connectivityManager.getActiveNetworkInfo();
                //判断网络连接，非空，说明连接成功。
                if (info == null) {
                    runOnUiThread(() -> Toast.makeText(getApplicationContext(), "获取数据库失败！请检查您的手机网络。", Toast.LENGTH_SHORT).show());
                    p_Dialog.cancel();//停止弹窗
                } else {
/////////////////////////连接成功后自动运行-开始/////////////////////////////////
                    try (Connection connection = JDBCUtils.getConn()) {

                        Statement statement=connection.createStatement();
                        // Same count-then-rewind pattern as get_pm_model: the first pass sizes the
                        // array and the second fills it.
                        ResultSet resultSet= statement.executeQuery("select distinct pm_chemical_name from "+Table_Name);

                        int cnt=0;
                        while (resultSet.next()){
                            cnt++;
                        }
                        // The array is filled first and then replaces the old one as a whole. A
                        // picker opened earlier keeps its own reference to the old array.
                        String[] names =new String[cnt];
                        resultSet.beforeFirst();//把读指针移动到开始
                        cnt=0;
                        while (resultSet.next()){
                            names[cnt]=resultSet.getString("pm_chemical_name");
                            cnt++;
                        }
                        Pipe_chemical_name_List = names;
                        // Closing the spinner is the only sign to the user that the names are
                        // ready to pick.
                        p_Dialog.cancel();//主线程不用了，可以停止弹窗
                    } catch (SQLException e) {
                        p_Dialog.cancel();
                        runOnUiThread(() -> Toast.makeText(getApplicationContext(), "获取数据库失败！请检查您的手机网络。", Toast.LENGTH_SHORT).show());
                    }
/////////////////////////连接成功后自动运行-结束/////////////////////////////////
                }
            }
        }).start();

    }

    /**
     * Creates and shows a new indeterminate spinner and stores it in p_Dialog, replacing the
     * previous reference; background tasks cancel whichever instance is stored when they finish.
     */
    public void get_ProgressDialog(){//无参数返回，弹窗显示获取数据中
        p_Dialog  = new ProgressDialog(SecondPipeMater.this);
        p_Dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);//弹窗样式为转轮
        p_Dialog.setMessage("获取数据中...请稍后！\n" +
                "加载速度取决于您的网速！");
        p_Dialog.setIndeterminate(true);//进度不确定
        // Touches outside the spinner do not close it; the background task that follows is relied
        // on to cancel it.
        p_Dialog.setCanceledOnTouchOutside(false);
        p_Dialog.show();
    }
}

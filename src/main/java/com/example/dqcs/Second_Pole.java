/*
 * Lets the user pick a pole name and then a pole model from a database table over JDBC, then shows
 * that row's columns as label and value pairs. onCreate loads the distinct names on a worker
 * thread into Pole_Name_List. The name button shows those names in a dialog that sets Pole_Name.
 * The model button queries the models for that name and, through a main-thread Handler, shows a
 * second dialog that sets Pole_Model and calls getTV. getTV reads one matching row into the
 * single-slot arrays on a worker thread, and a Handler copies them into the views. Each of the
 * three loading steps shows the shared p_Dialog spinner first, and its worker cancels that spinner
 * when it finishes or fails.
 */
package com.example.dqcs;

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
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class Second_Pole extends AppCompatActivity 
{
    /**
     * Log tag; get_Pole_Model logs its SQL text under it at error level.
     */
    private static final String TAG = "Second_Pole提示：";
    /**
     * Spinner shown while a query runs. get_ProgressDialog replaces it with a new instance on each
     * call, and workers cancel whichever instance the field holds when they finish. A slower
     * earlier worker can therefore close a dialog opened later.
     */
    ProgressDialog p_Dialog;
    /**
     * Models for the chosen name. get_Pole_Model's worker replaces the whole array, and the model
     * dialog uses it as its item list. It starts as one empty item.
     */
    String[] Pole_Model_List = {""};
    /**
     * Set when the user taps an item in the model dialog, then passed to getTV.
     */
    String Pole_Model = "";
    private AlertDialog Ad_Pole_Model;

    /**
     * Each of these single-slot arrays holds one column of the row getTV found. getTV's worker
     * thread writes it at index 0, and its main-thread Handler reads it. A query that matches no
     * row does not clear them, so the Handler shows whatever an earlier lookup left, or empty
     * strings the first time.
     */
    final String[] id_ZJ = {""};
    final String[] pole_name_ZJ = {""};
    final String[] pole_model_ZJ = {""};
    final String[] pole_shape_ZJ = {""};
    final String[] pole_stress_mode_ZJ = {""};
    final String[] pole_length1_ZJ = {""};
    final String[] pole_taper_ZJ = {""};
    final String[] pole_diameter_ZJ = {""};
    final String[] pole_root_diameter_ZJ = {""};
    final String[] pole_reinforcement_ZJ = {""};
    final String[] pole_cracking_moment_ZJ = {""};
    final String[] pole_weight1_ZJ = {""};
    final String[] pople_material_ZJ = {""};
    final String[] pole_remarks_ZJ = {""};

    /**
     * Name chosen in the name dialog. While it is empty, the model button refuses to query.
     * get_Pole_Model also binds it as the pole_name parameter.
     */
    String Pole_Name = "";
    /**
     * Names loaded by get_pole_name. Until that worker finishes it still holds one empty entry,
     * and picking that entry leaves Pole_Name empty.
     */
    String[] Pole_Name_List = {""};
    private AlertDialog Ad_Pole_Name;
    /**
     * Sets up the screen. With no active network it only wires the back button and shows the
     * offline toast from each of the two checks. Otherwise it starts a background
     * FwCountUtils.select("dg") call, loads the name list and wires both selection buttons.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second_pole);

        // getActiveNetworkInfo returns null when no network is active. The result is taken once
        // here and reused for the button setup below; it is not checked again.
        ConnectivityManager connectivityManager = (ConnectivityManager)getApplication().getSystemService(CONNECTIVITY_SERVICE);

        //判断网络状态
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        if (networkInfo == null)
        {
            Toast.makeText(this, "获取数据库失败！请检查您的手机网络后重试。", Toast.LENGTH_SHORT).show();
        }
        else
        {
            new Thread(new Runnable() {
                @Override
                public void run()
                {
                    // Runs off the main thread and nothing waits for it. Any exception is only
                    // printed.
                    FwCountUtils fwCountUtils= new FwCountUtils();
                    try
                    {
                        fwCountUtils.select("dg");

                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            }).start();
        }

        //返回
        ImageButton btfh = findViewById(R.id.btfh);
        btfh.setOnClickListener(new View.OnClickListener() 
        {
            @Override
            public void onClick(View v)
            {
                Second_Pole.super.onBackPressed();
            }
        });

        if (networkInfo == null) 
        {
            Toast.makeText(this, "获取数据库失败！请检查您的手机网络后重试。", Toast.LENGTH_SHORT).show();
        } 
        else 
        {
            // The progress dialog must exist before get_pole_name starts, because that worker
            // cancels p_Dialog when it finishes.
            get_ProgressDialog();
            get_pole_name("pole_parameters");

            // These buttons are wired only when a network was active at creation, so offline taps
            // do nothing.
            Button Btn_pole_name = findViewById(R.id.Btn_pole_name);
            Button Btn_pole_model = findViewById(R.id.Btn_pole_model);

            Btn_pole_name.setOnClickListener(new View.OnClickListener() 
            {
                @Override
                public void onClick(View view) 
                {
                    get_Ad_Pole_Name_show_List();
                }
            });
            Btn_pole_model.setOnClickListener(new View.OnClickListener() 
            {
                @Override
                public void onClick(View view) 
                {
                    // Pole_Name stays empty until a name is picked, so no spinner shows and no
                    // query runs before then.
                    if (Pole_Name.equals("")) 
                    {
                        Toast.makeText(Second_Pole.this, "你还没有电杆名称！", Toast.LENGTH_LONG).show();
                    } 
                    else
                    {
                        get_ProgressDialog();
                        get_Pole_Model("pole_parameters");
                    }
                }
            });
        }

    }
    /**
     * Loads the distinct models for the current Pole_Name on a worker thread, then shows the model
     * dialog. The caller must have shown p_Dialog, because every branch of the worker cancels it.
     * The table name is concatenated into the SQL because a placeholder can bind only values; the
     * pole name goes through a ? parameter.
     */
    public void get_Pole_Model(final String Pole_Table_Name) 
    {
        // Created on the calling main thread, so its messages run there. The dialog has to be
        // built on the UI thread, so the worker signals with what = 1 instead of showing the
        // dialog itself.
        final Handler get_Pole_Model_Handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case 1:
                        get_Ad_Pole_Model_show_List();
                        break;
                    default:
                        break;
                }
            }
        };
        Thread get_Pole_Model_Thread = new Thread(new Runnable() {
            @Override
            public void run() {
                ConnectivityManager connectivityManager = (ConnectivityManager)getApplication().getSystemService(CONNECTIVITY_SERVICE);

                //判断网络状态
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

                if(networkInfo == null){
                    // Toast needs a Looper on the calling thread; this background thread has
                    // none, so the message is shown on the UI thread and the thread ends.
                    runOnUiThread(() -> Toast.makeText(getApplicationContext(), "获取数据库失败！请检查您的手机网络。", Toast.LENGTH_SHORT).show());
                    p_Dialog.cancel();
                }else{
                    // try-with-resources closes the connection when the block ends, on success or
                    // on an SQLException.
                    try (Connection connection = JDBCUtils.getConn())
                    {
                        String getPole_Model_SqlStr = "select distinct pole_model from " + Pole_Table_Name + " where pole_name=?";
                        PreparedStatement getPole_Model_Statement = connection.prepareStatement(getPole_Model_SqlStr);
                        getPole_Model_Statement.setString(1, Pole_Name);
                        Log.e(TAG, getPole_Model_SqlStr);
                        ResultSet getPole_Model_ResultSet = getPole_Model_Statement.executeQuery();

                        // Two passes over the result. The first counts rows to size the array
                        // exactly. beforeFirst then rewinds the cursor so the second pass can fill
                        // it. For example, three models give ModelNum 3 and fill slots 0 to 2. No
                        // rows give an empty array and a dialog with a title but no items.
                        int ModelNum = 0;
                        while (getPole_Model_ResultSet.next())
                        {
                            ModelNum ++;

                        }

                        Pole_Model_List = new String[ModelNum];
                        int i=0;
                        getPole_Model_ResultSet.beforeFirst();
                        while (getPole_Model_ResultSet.next())
                        {
                            Pole_Model_List[i] = getPole_Model_ResultSet.getString("pole_model");

                            i++;
                        }

                        // The list is assigned before the message is sent, so the handler reads
                        // the new array.
                        Message message = Message.obtain();
                        message.what = 1;
                        get_Pole_Model_Handler.sendMessage(message);

                        p_Dialog.cancel();
                    }
                    catch (SQLException throwables)
                    {
                        // Any SQLException from the query closes the spinner and shows the same
                        // network message, and no dialog appears.
                        p_Dialog.cancel();
                        runOnUiThread(() -> Toast.makeText(getApplicationContext(), "获取数据库失败！请检查您的手机网络。", Toast.LENGTH_SHORT).show());
                    }
                }
            }
        });
        get_Pole_Model_Thread.start();
    }
    /**
     * Builds the model dialog from the current Pole_Model_List. A tap stores the model, closes the
     * dialog, shows a new spinner and starts getTV with the chosen name and model.
     */
    public void get_Ad_Pole_Model_show_List() 
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("请选择电杆型号");
        builder.setItems(Pole_Model_List, new DialogInterface.OnClickListener() 
        {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) 
            {
                Toast.makeText(Second_Pole.this, Pole_Model_List[i], Toast.LENGTH_SHORT).show();
                Pole_Model = Pole_Model_List[i];
                Ad_Pole_Model.dismiss();
                get_ProgressDialog();
                getTV("pole_parameters", Pole_Name, Pole_Model);
            }
        });
        Ad_Pole_Model = builder.create();
        Ad_Pole_Model.show();
    }
    /**
     * Looks up the row for the given name and model and shows its columns. Each TV1 view is paired
     * with the TV2 view that holds the value, and each pair is shown or hidden together. The
     * parameters shadow the fields of the same names, so the query uses the values passed in.
     */
    public void getTV(String Table_Name, String Pole_Name, String Pole_Model) 
    {
        TextView TV1_id = findViewById(R.id.TV1_id);
        TextView TV1_pole_name = findViewById(R.id.TV1_pole_name);
        TextView TV1_pole_model = findViewById(R.id.TV1_pole_model);
        TextView TV1_pole_shape = findViewById(R.id.TV1_pole_shape);
        TextView TV1_pole_stress_mode = findViewById(R.id.TV1_pole_stress_mode);
        TextView TV1_pole_length1 = findViewById(R.id.TV1_pole_length1);
        TextView TV1_pole_taper = findViewById(R.id.TV1_pole_taper);
        TextView TV1_pole_diameter = findViewById(R.id.TV1_pole_diameter);
        TextView TV1_pole_root_diameter = findViewById(R.id.TV1_pole_root_diameter);
        TextView TV1_pole_reinforcement = findViewById(R.id.TV1_pole_reinforcement);
        TextView TV1_pole_cracking_moment = findViewById(R.id.TV1_pole_cracking_moment);
        TextView TV1_pole_weight1 = findViewById(R.id.TV1_pole_weight1);
        TextView TV1_pople_material = findViewById(R.id.TV1_pople_material);
        TextView TV1_pole_remarks = findViewById(R.id.TV1_pole_remarks);

        final TextView TV2_id = findViewById(R.id.TV2_id);
        final TextView TV2_pole_name = findViewById(R.id.TV2_pole_name);
        final TextView TV2_pole_model = findViewById(R.id.TV2_pole_model);
        final TextView TV2_pole_shape = findViewById(R.id.TV2_pole_shape);
        final TextView TV2_pole_stress_mode = findViewById(R.id.TV2_pole_stress_mode);
        final TextView TV2_pole_length1 = findViewById(R.id.TV2_pole_length1);
        final TextView TV2_pole_taper = findViewById(R.id.TV2_pole_taper);
        final TextView TV2_pole_diameter = findViewById(R.id.TV2_pole_diameter);
        final TextView TV2_pole_root_diameter = findViewById(R.id.TV2_pole_root_diameter);
        final TextView TV2_pole_reinforcement = findViewById(R.id.TV2_pole_reinforcement);
        final TextView TV2_pole_cracking_moment = findViewById(R.id.TV2_pole_cracking_moment);
        final TextView TV2_pole_weight1 = findViewById(R.id.TV2_pole_weight1);
        final TextView TV2_pople_material = findViewById(R.id.TV2_pople_material);
        final TextView TV2_pole_remarks = findViewById(R.id.TV2_pole_remarks);

        // Runs on the main thread. After filling the values, it first makes all fourteen pairs
        // visible, so pairs hidden by a previous lookup come back. It then hides each pair whose
        // value text equals an empty string. For example, a row with an empty pole_remarks hides
        // both remarks views while the others stay shown.
        final Handler get_getTV_Handler = new Handler() 
        {
            @Override
            public void handleMessage(Message msg) 
            {
                super.handleMessage(msg);
                switch (msg.what) 
                {
                    case 1:
                        TV2_id.setText(id_ZJ[0]);
                        TV2_pole_name.setText(pole_name_ZJ[0]);
                        TV2_pole_model.setText(pole_model_ZJ[0]);
                        TV2_pole_shape.setText(pole_shape_ZJ[0]);
                        TV2_pole_stress_mode.setText(pole_stress_mode_ZJ[0]);
                        TV2_pole_length1.setText(pole_length1_ZJ[0]);
                        TV2_pole_taper.setText(pole_taper_ZJ[0]);
                        TV2_pole_diameter.setText(pole_diameter_ZJ[0]);
                        TV2_pole_root_diameter.setText(pole_root_diameter_ZJ[0]);
                        TV2_pole_reinforcement.setText(pole_reinforcement_ZJ[0]);
                        TV2_pole_cracking_moment.setText(pole_cracking_moment_ZJ[0]);
                        TV2_pole_weight1.setText(pole_weight1_ZJ[0]);
                        TV2_pople_material.setText(pople_material_ZJ[0]);
                        TV2_pole_remarks.setText(pole_remarks_ZJ[0]);

                        // Only message 1 closes the spinner here, and it is the only message the
                        // worker sends on success.
                        p_Dialog.cancel();
                        break;
                    default:
                        break;
                }

                TV1_id.setVisibility(View.VISIBLE);
                TV1_pole_name.setVisibility(View.VISIBLE);
                TV1_pole_model.setVisibility(View.VISIBLE);
                TV1_pole_shape.setVisibility(View.VISIBLE);
                TV1_pole_stress_mode.setVisibility(View.VISIBLE);
                TV1_pole_length1.setVisibility(View.VISIBLE);
                TV1_pole_taper.setVisibility(View.VISIBLE);
                TV1_pole_diameter.setVisibility(View.VISIBLE);
                TV1_pole_root_diameter.setVisibility(View.VISIBLE);
                TV1_pole_reinforcement.setVisibility(View.VISIBLE);
                TV1_pole_cracking_moment.setVisibility(View.VISIBLE);
                TV1_pole_weight1.setVisibility(View.VISIBLE);
                TV1_pople_material.setVisibility(View.VISIBLE);
                TV1_pole_remarks.setVisibility(View.VISIBLE);

                TV2_id.setVisibility(View.VISIBLE);
                TV2_pole_name.setVisibility(View.VISIBLE);
                TV2_pole_model.setVisibility(View.VISIBLE);
                TV2_pole_shape.setVisibility(View.VISIBLE);
                TV2_pole_stress_mode.setVisibility(View.VISIBLE);
                TV2_pole_length1.setVisibility(View.VISIBLE);
                TV2_pole_taper.setVisibility(View.VISIBLE);
                TV2_pole_diameter.setVisibility(View.VISIBLE);
                TV2_pole_root_diameter.setVisibility(View.VISIBLE);
                TV2_pole_reinforcement.setVisibility(View.VISIBLE);
                TV2_pole_cracking_moment.setVisibility(View.VISIBLE);
                TV2_pole_weight1.setVisibility(View.VISIBLE);
                TV2_pople_material.setVisibility(View.VISIBLE);
                TV2_pole_remarks.setVisibility(View.VISIBLE);

                if (TV2_id.getText().equals(""))
                {
                    TV1_id.setVisibility(View.GONE);
                    TV2_id.setVisibility(View.GONE);
                }

                if (TV2_pole_name.getText().equals("")) 
                {
                    TV1_pole_name.setVisibility(View.GONE);
                    TV2_pole_name.setVisibility(View.GONE);
                }

                if (TV2_pole_model.getText().equals("")) 
                {
                    TV1_pole_model.setVisibility(View.GONE);
                    TV2_pole_model.setVisibility(View.GONE);
                }

                if (TV2_pole_shape.getText().equals("")) 
                {
                    TV1_pole_shape.setVisibility(View.GONE);
                    TV2_pole_shape.setVisibility(View.GONE);
                }

                if (TV2_pole_stress_mode.getText().equals("")) 
                {
                    TV1_pole_stress_mode.setVisibility(View.GONE);
                    TV2_pole_stress_mode.setVisibility(View.GONE);
                }

                if (TV2_pole_length1.getText().equals("")) 
                {
                    TV1_pole_length1.setVisibility(View.GONE);
                    TV2_pole_length1.setVisibility(View.GONE);
                }

                if (TV2_pole_taper.getText().equals("")) 
                {
                    TV1_pole_taper.setVisibility(View.GONE);
                    TV2_pole_taper.setVisibility(View.GONE);
                }

                if (TV2_pole_diameter.getText().equals("")) 
                {
                    TV1_pole_diameter.setVisibility(View.GONE);
                    TV2_pole_diameter.setVisibility(View.GONE);
                }

                if (TV2_pole_root_diameter.getText().equals("")) 
                {
                    TV1_pole_root_diameter.setVisibility(View.GONE);
                    TV2_pole_root_diameter.setVisibility(View.GONE);
                }

                if (TV2_pole_reinforcement.getText().equals("")) 
                {
                    TV1_pole_reinforcement.setVisibility(View.GONE);
                    TV2_pole_reinforcement.setVisibility(View.GONE);
                }

                if (TV2_pole_cracking_moment.getText().equals("")) 
                {
                    TV1_pole_cracking_moment.setVisibility(View.GONE);
                    TV2_pole_cracking_moment.setVisibility(View.GONE);
                }

                if (TV2_pole_weight1.getText().equals("")) 
                {
                    TV1_pole_weight1.setVisibility(View.GONE);
                    TV2_pole_weight1.setVisibility(View.GONE);
                }

                if (TV2_pople_material.getText().equals("")) 
                {
                    TV1_pople_material.setVisibility(View.GONE);
                    TV2_pople_material.setVisibility(View.GONE);
                }

                if (TV2_pole_remarks.getText().equals("")) 
                {
                    TV1_pole_remarks.setVisibility(View.GONE);
                    TV2_pole_remarks.setVisibility(View.GONE);
                }
            }
        };
        Thread get_getTV_Thread = new Thread(new Runnable() 
        {
            @Override
            public void run() 
            {
                ConnectivityManager connectivityManager = (ConnectivityManager)getApplication().getSystemService(CONNECTIVITY_SERVICE);

                //判断网络状态
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

                // Same offline handling as in get_Pole_Model: the toast goes to the UI thread and
                // the spinner is closed.
                if(networkInfo == null){
                    runOnUiThread(() -> Toast.makeText(getApplicationContext(), "获取数据库失败！请检查您的手机网络。", Toast.LENGTH_SHORT).show());
                    p_Dialog.cancel();
                }else{
                    try (Connection connection = JDBCUtils.getConn())
                    {
                        String TVSqlStr = "select * from " + Table_Name + " where pole_name=? and pole_model=?";
                        PreparedStatement TVStatement = connection.prepareStatement(TVSqlStr);
                        TVStatement.setString(1, Pole_Name);
                        TVStatement.setString(2, Pole_Model);
                        ResultSet TVResultSet = TVStatement.executeQuery();

                        // Only the first matching row is read. If none matches, the arrays keep
                        // their earlier contents and message 1 is still sent.
                        if (TVResultSet.next())
                        {
                            id_ZJ[0] = TVResultSet.getString("_id");
                            pole_name_ZJ[0] = TVResultSet.getString("pole_name");
                            pole_model_ZJ[0] = TVResultSet.getString("pole_model");
                            pole_shape_ZJ[0] = TVResultSet.getString("pole_shape");
                            pole_stress_mode_ZJ[0] = TVResultSet.getString("pole_stress_mode");
                            pole_length1_ZJ[0] = TVResultSet.getString("pole_length1");
                            pole_taper_ZJ[0] = TVResultSet.getString("pole_taper");
                            pole_diameter_ZJ[0] = TVResultSet.getString("pole_diameter");
                            pole_root_diameter_ZJ[0] = TVResultSet.getString("pole_root_diameter");
                            pole_reinforcement_ZJ[0] = TVResultSet.getString("pole_reinforcement");
                            pole_cracking_moment_ZJ[0] = TVResultSet.getString("pole_cracking_moment");
                            pole_weight1_ZJ[0] = TVResultSet.getString("pole_weight1");
                            pople_material_ZJ[0] = TVResultSet.getString("pople_material");
                            pole_remarks_ZJ[0] = TVResultSet.getString("pole_remarks");
                        }

                        Message message = new Message();
                        message.what = 1;
                        get_getTV_Handler.sendMessage(message);
                    }
                    catch (SQLException throwables)
                    {
                        // On an SQLException the handler never runs, so the views keep the
                        // previous lookup and the spinner is closed here instead.
                        p_Dialog.cancel();
                        runOnUiThread(() -> Toast.makeText(getApplicationContext(), "获取数据库失败！请检查您的手机网络。", Toast.LENGTH_SHORT).show());
                    }
                }
            }
        });
        get_getTV_Thread.start();
    }
    /**
     * Shows whatever Pole_Name_List holds at the moment of the tap. Opening it before
     * get_pole_name finishes gives the single empty entry. Choosing a name does not clear
     * Pole_Model or the row already shown.
     */
    public void get_Ad_Pole_Name_show_List() 
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("请选择电杆名称");
        builder.setItems(Pole_Name_List, new DialogInterface.OnClickListener() 
        {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) 
            {
                Toast.makeText(Second_Pole.this, Pole_Name_List[i], Toast.LENGTH_SHORT).show();
                Pole_Name = Pole_Name_List[i];
                Ad_Pole_Name.dismiss();
            }
        });
        Ad_Pole_Name = builder.create();
        Ad_Pole_Name.show();
    }
    /**
     * Fills Pole_Name_List with the distinct names in the given table on a worker thread. No
     * Handler is needed because nothing is shown at once; the list is read when the name button is
     * tapped. It relies on p_Dialog having been shown first, as onCreate does.
     */
    public void get_pole_name(final String Pole_Table_Name) 
    {
        Thread get_pole_name_Thread = new Thread(new Runnable() {
            @Override
            public void run() {
                ConnectivityManager connectivityManager = (ConnectivityManager)getApplication().getSystemService(CONNECTIVITY_SERVICE);

                //判断网络状态
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

                if(networkInfo == null){
                    runOnUiThread(() -> Toast.makeText(getApplicationContext(), "获取数据库失败！请检查您的手机网络。", Toast.LENGTH_SHORT).show());
                    p_Dialog.cancel();
                }else{
                    try (Connection connection = JDBCUtils.getConn())
                    {
                        Statement get_pole_name_Statement = connection.createStatement();
                        // A plain Statement is enough because the query has no parameters; the
                        // table name is concatenated in.
                        String get_pole_name_SqlStr = "select distinct pole_name from " + Pole_Table_Name;
                        ResultSet get_pole_name_ResultSet = get_pole_name_Statement.executeQuery(get_pole_name_SqlStr);

                        // Same count, rewind and fill passes as in get_Pole_Model. For example,
                        // two names give an array of length 2.
                        int pole_nameNum = 0;
                        while (get_pole_name_ResultSet.next())
                        {
                            pole_nameNum ++;

                        }

                        // The field gets a new array, so a name dialog that is already open keeps
                        // showing the array it was built from.
                        Pole_Name_List = new String[pole_nameNum];
                        int i=0;
                        get_pole_name_ResultSet.beforeFirst();
                        while (get_pole_name_ResultSet.next())
                        {
                            Pole_Name_List[i] = get_pole_name_ResultSet.getString("pole_name");

                            i++;
                        }

                        p_Dialog.cancel();
                    }
                    catch (SQLException throwables)
                    {
                        p_Dialog.cancel();
                        runOnUiThread(() -> Toast.makeText(getApplicationContext(), "获取数据库失败！请检查您的手机网络。", Toast.LENGTH_SHORT).show());
                    }
                }
            }
        });
        get_pole_name_Thread.start();
    }
    /**
     * Creates and shows a fresh indeterminate spinner and stores it in p_Dialog. Callers show it
     * just before starting a worker, and that worker closes it by calling cancel on the field.
     */
    public void get_ProgressDialog() 
    {
        p_Dialog = new ProgressDialog(Second_Pole.this);
        //设置进度条的形式为圆形转动的进度条
        p_Dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        //设置点击进度对话框外的区域对话框不消失
        p_Dialog.setCanceledOnTouchOutside(false);
        // The back key can still cancel the spinner, because setCancelable stays at its default of
        // true.
        p_Dialog.setMessage("获取数据中...请稍后！\n加载速度取决于您的网速！");
        p_Dialog.setIndeterminate(true);
        p_Dialog.show();
    }
}

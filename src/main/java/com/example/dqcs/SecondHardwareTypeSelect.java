/*
 * Shows the models of one hardware type in a spinner and, when a model is picked, the full
 * database record for it. onCreate reads the type from SecondHardware.mHardware and calls getSpi.
 * getSpi loads _id and model pairs on a worker thread through SecondHardwareUtils.getinfo and
 * hands them to a Handler that fills the spinner. Each selection parses the _id out of the item
 * text and calls getTV. getTV's worker thread reads one row into the one-element array fields, and
 * its Handler copies them into the TV2 views and hides every label and value pair whose value is
 * empty.
 */
package com.example.dqcs;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SimpleAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SecondHardwareTypeSelect  extends AppCompatActivity {
    /**
     * Hardware type used as the query filter; it is filled in onCreate before getSpi runs.
     */
    String Hardware ="";
    /**
     * These one-element arrays hold the columns of the row last read by getTV. The worker thread
     * writes element 0 and the Handler reads it on the UI thread. Each starts as an empty string
     * and keeps its value until another matching row is read.
     */
    final String[] id_ZJ = {""};
    final String[] hardware_type_ZJ = {""};
    final String[] hardware_model_ZJ = {""};
    final String[] hardware_model_abbreviation_ZJ = {""};
    final String[] hardware_size_a_ZJ = {""};
    final String[] hardware_size_b_ZJ = {""};
    final String[] hardware_size_c_ZJ = {""};
    final String[] hardware_single_weight_ZJ = {""};
    final String[] hardware_image_path_ZJ = {""};
    final String[] hardware_notes_ZJ = {""};
    private static final String TAG = "SecondHardwareEqualAngle提示：";

    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second_hardware_type_select);
        ImageButton IBback = findViewById(R.id.btfh);
        IBback.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                SecondHardwareTypeSelect.super.onBackPressed();
            }
        });

        Hardware = SecondHardware.mHardware;

        Spinner spinner = findViewById(R.id.spinner);

        // Both loads need the network. Without it only a toast is shown, and the spinner gets no
        // adapter and no listener.
        if(DqcsPublic.PD_conn_Inter(SecondHardwareTypeSelect.this)) {
            // The dialog stays up until getSpi's Handler has set the spinner adapter, or until
            // getSpi finds no connection.
            DqcsPublic.show_ProgressDialog(SecondHardwareTypeSelect.this);
            //获取Spinner列表数据
            getSpi("hardware",Hardware);
            // Setting the adapter normally selects the first item, which triggers this listener
            // and shows that model's record without a tap.
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                public void onItemSelected(@org.jetbrains.annotations.NotNull AdapterView<?> parent, View view, int position, long id) {
                    String s = spinner.getItemAtPosition(position).toString();
                    Log.d(TAG, s);
                    // 去掉最后一个字符
                    String s0 = s.substring(0, s.length()-1);
                    Log.d(TAG, s0);
                    // 分隔字符串，取出_id的值
                    String[] s1 = s0.split(",");
                    // The second comma-separated part, " _id=12", is taken. The code therefore
                    // expects _id to come after xh in the text and the model name to contain no
                    // comma.
                    String s2 = s1[1];
                    Log.d(TAG, s2);
                    String[] s3 = s2.split("=");
                    // Splitting " _id=12" on "=" leaves "12" at index 1, which parseInt turns into
                    // 12.
                    String s4 = s3[1];
                    // Shown again for each selection; getTV's Handler hides it once the record is
                    // displayed.
                    DqcsPublic.show_ProgressDialog(SecondHardwareTypeSelect.this);
                    Log.d(TAG, s4);
                    getTV("hardware",Integer.parseInt(s4));
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }else {
            Toast.makeText(SecondHardwareTypeSelect.this, "获取数据库失败！请检查您的手机网络后重新运行软件。", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Loads the spinner items for one hardware type. The blocking database call runs on a new
     * thread, and its result is posted back through a Handler created here on the calling thread,
     * so handleMessage runs on the UI thread.
     */
    public  void getSpi(String Table_Name,String hardware_type) {
        Log.d(TAG, "我是，getSpi()方法，当你看到我的时间代表调用我成功了！");
        Handler handler = new Handler(){
            public void handleMessage(Message message) {
                super.handleMessage(message);
                Spinner spinner = findViewById(R.id.spinner);
                // Only what 1 is ever sent from the worker thread below.
                if (message.what == 1){
                    //取出查询结果
                    List<HashMap<String, Object>> list =  (List<HashMap<String, Object>>)message.obj;
                    //把list添加到SimpleAdapter中
                    SimpleAdapter simpleAdapter = new SimpleAdapter(SecondHardwareTypeSelect.this,list,R.layout.activity_spinner_item,new String[]{"_id","xh"},new int[]{R.id.SP_TV_ID,R.id.SP_TV_XH});
                    spinner.setAdapter(simpleAdapter);
                    DqcsPublic.hide_ProgressDialog();
                }
            }
        };
        new Thread(new Runnable() {
            List<HashMap<String, Object>> list1 = new ArrayList<>();
            public void run() {
                if(DqcsPublic.PD_conn_Inter(SecondHardwareTypeSelect.this)) {
                    try {
                        // If getinfo throws, list1 stays the empty list, a toast says so, and the
                        // spinner is set to an empty adapter rather than left unset.
                        list1 = SecondHardwareUtils.getinfo(Table_Name, hardware_type);
                    } catch (SQLException e) {
                        e.printStackTrace();
                        runOnUiThread(() -> Toast.makeText(getApplicationContext(), "获取数据库失败！请检查您的手机网络。", Toast.LENGTH_SHORT).show());
                    }
                    // The message is sent even after an SQLException, so the Handler still runs
                    // and hides the progress dialog.
                    Message message = Message.obtain();
                    message.what = 1;
                    message.obj = list1;
                    handler.sendMessage(message);
                } else {
                    // A Toast from a background thread needs a Looper, so it is shown on the UI
                    // thread, and this thread ends.
                    runOnUiThread(() -> Toast.makeText(getApplicationContext(), "获取数据库失败！请检查您的手机网络。", Toast.LENGTH_SHORT).show());
                    DqcsPublic.hide_ProgressDialog();
                }
            }
        }).start();
    }

    /**
     * Reads the row whose _id equals ID from Table_Name and shows it. Views are looked up here on
     * the UI thread, and the worker thread only fills the array fields. The Handler, bound to the
     * UI thread, then copies the fields to the views.
     */
    public  void getTV(String Table_Name,Integer ID) {
        TextView TV1_id = findViewById(R.id.TV1_id);
        TextView TV1_hardware_type = findViewById(R.id.TV1_hardware_type);
        TextView TV1_hardware_model = findViewById(R.id.TV1_hardware_model);
        TextView TV1_hardware_model_abbreviation = findViewById(R.id.TV1_hardware_model_abbreviation);
        TextView TV1_hardware_size_a = findViewById(R.id.TV1_hardware_size_a);
        TextView TV1_hardware_size_b = findViewById(R.id.TV1_hardware_size_b);
        TextView TV1_hardware_size_c = findViewById(R.id.TV1_hardware_size_c);
        TextView TV1_hardware_single_weight = findViewById(R.id.TV1_hardware_single_weight);
        TextView TV1_hardware_notes = findViewById(R.id.TV1_hardware_notes);
        TextView TV2_id = findViewById(R.id.TV2_id);
        TextView TV2_hardware_type = findViewById(R.id.TV2_hardware_type);
        TextView TV2_hardware_model = findViewById(R.id.TV2_hardware_model);
        TextView TV2_hardware_model_abbreviation = findViewById(R.id.TV2_hardware_model_abbreviation);
        TextView TV2_hardware_size_a = findViewById(R.id.TV2_hardware_size_a);
        TextView TV2_hardware_size_b = findViewById(R.id.TV2_hardware_size_b);
        TextView TV2_hardware_size_c = findViewById(R.id.TV2_hardware_size_c);
        TextView TV2_hardware_single_weight = findViewById(R.id.TV2_hardware_single_weight);
        ImageView IV_hardware_angle_Pic_URL = findViewById(R.id.IV_hardware_angle_Pic_URL);
        TextView TV2_hardware_notes = findViewById(R.id.TV2_hardware_notes);
        Handler handler = new Handler() {
            public void handleMessage(Message message) {
                super.handleMessage(message);
                if (message.what == 1) {
                    TV2_id.setText(id_ZJ[0]);
                    TV2_hardware_type.setText(hardware_type_ZJ[0]);
                    TV2_hardware_model.setText(hardware_model_ZJ[0]);
                    TV2_hardware_model_abbreviation.setText(hardware_model_abbreviation_ZJ[0]);
                    TV2_hardware_size_a.setText(hardware_size_a_ZJ[0]);
                    TV2_hardware_size_b.setText(hardware_size_b_ZJ[0]);
                    TV2_hardware_size_c.setText(hardware_size_c_ZJ[0]);
                    TV2_hardware_single_weight.setText(hardware_single_weight_ZJ[0]);
                    // A null path column gives one fallback picture, and a name with no matching
                    // drawable gives another. getIdentifier returns 0 when no drawable has that
                    // name, so > 0 means the resource exists.
                    if (hardware_image_path_ZJ[0]==null){
                        IV_hardware_angle_Pic_URL.setImageResource(R.drawable.second_jj_wh_sj_cs);
                    }else if (getResources().getIdentifier(hardware_image_path_ZJ[0], "drawable",getPackageName()) > 0 ){
                        @SuppressLint("DiscouragedApi") int imageResId = getResources().getIdentifier(hardware_image_path_ZJ[0], "drawable", "com.example.dqcs");
                        IV_hardware_angle_Pic_URL.setImageResource(imageResId);
                    }else {
                        IV_hardware_angle_Pic_URL.setImageResource(R.drawable.second_jj_wu_sj_cs);
                    }
                    TV2_hardware_notes.setText(hardware_notes_ZJ[0]);
                    DqcsPublic.hide_ProgressDialog();
                }
                // This part runs for every message. All pairs are made visible first, so a field
                // hidden for an earlier record reappears when the new record has a value.
                TV1_id.setVisibility(View.VISIBLE);
                TV1_hardware_type.setVisibility(View.VISIBLE);
                TV1_hardware_model.setVisibility(View.VISIBLE);
                TV1_hardware_model_abbreviation.setVisibility(View.VISIBLE);
                TV1_hardware_size_a.setVisibility(View.VISIBLE);
                TV1_hardware_size_b.setVisibility(View.VISIBLE);
                TV1_hardware_size_c.setVisibility(View.VISIBLE);
                TV1_hardware_single_weight.setVisibility(View.VISIBLE);
                TV1_hardware_notes.setVisibility(View.VISIBLE);
                TV2_id.setVisibility(View.VISIBLE);
                TV2_hardware_type.setVisibility(View.VISIBLE);
                TV2_hardware_model.setVisibility(View.VISIBLE);
                TV2_hardware_model_abbreviation.setVisibility(View.VISIBLE);
                TV2_hardware_size_a.setVisibility(View.VISIBLE);
                TV2_hardware_size_b.setVisibility(View.VISIBLE);
                TV2_hardware_size_c.setVisibility(View.VISIBLE);
                TV2_hardware_single_weight.setVisibility(View.VISIBLE);
                TV2_hardware_notes.setVisibility(View.VISIBLE);
                // Each label (TV1) and value (TV2) pair is hidden together when the value shows as
                // empty. For example, a model with no size c loses both the size c label and its
                // value.
                if (TV2_id.getText().equals("")) {
                    TV1_id.setVisibility(View.GONE);
                    TV2_id.setVisibility(View.GONE);
                }
                if (TV2_hardware_type.getText().equals("")) {
                    TV1_hardware_type.setVisibility(View.GONE);
                    TV2_hardware_type.setVisibility(View.GONE);
                }
                if (TV2_hardware_model.getText().equals("")) {
                    TV1_hardware_model.setVisibility(View.GONE);
                    TV2_hardware_model.setVisibility(View.GONE);
                }
                if (TV2_hardware_model_abbreviation.getText().equals("")) {
                    TV1_hardware_model_abbreviation.setVisibility(View.GONE);
                    TV2_hardware_model_abbreviation.setVisibility(View.GONE);
                }
                if (TV2_hardware_size_a.getText().equals("")) {
                    TV1_hardware_size_a.setVisibility(View.GONE);
                    TV2_hardware_size_a.setVisibility(View.GONE);
                }
                if (TV2_hardware_size_b.getText().equals("")) {
                    TV1_hardware_size_b.setVisibility(View.GONE);
                    TV2_hardware_size_b.setVisibility(View.GONE);
                }
                if (TV2_hardware_size_c.getText().equals("")) {
                    TV1_hardware_size_c.setVisibility(View.GONE);
                    TV2_hardware_size_c.setVisibility(View.GONE);
                }
                if (TV2_hardware_single_weight.getText().equals("")) {
                    TV1_hardware_single_weight.setVisibility(View.GONE);
                    TV2_hardware_single_weight.setVisibility(View.GONE);
                }
                if (TV2_hardware_notes.getText().equals("")) {
                    TV1_hardware_notes.setVisibility(View.GONE);
                    TV2_hardware_notes.setVisibility(View.GONE);
                }
            }
        };
        new Thread(new Runnable() {
            public void run() {
                if(DqcsPublic.PD_conn_Inter(SecondHardwareTypeSelect.this)) {
                    // try-with-resources closes the connection after the read, and also when an
                    // exception is thrown.
                    try (Connection conn = JDBCUtils.getConn()) {
                        Statement stmt = conn.createStatement();//创建Statement对象，这个对象用来执行SQL语句，完成对数据库的增删改查等操作
                        // With Table_Name "hardware" and ID 12 the query is select * from hardware
                        // where _id=12.
                        ResultSet resultSet = stmt.executeQuery("select * from " + Table_Name + " where _id=" + String.valueOf(ID));
                        // Only the first row is read. If none matches, the arrays keep their
                        // earlier values and the Handler shows those.
                        if (resultSet.next()) {
                            id_ZJ[0] = resultSet.getString("_id");
                            hardware_type_ZJ[0] = resultSet.getString("hardware_type");
                            hardware_model_ZJ[0] = resultSet.getString("hardware_model");
                            hardware_model_abbreviation_ZJ[0] = resultSet.getString("hardware_model_abbreviation");
                            hardware_size_a_ZJ[0] = resultSet.getString("hardware_size_a");
                            hardware_size_b_ZJ[0] = resultSet.getString("hardware_size_b");
                            hardware_size_c_ZJ[0] = resultSet.getString("hardware_size_c");
                            hardware_single_weight_ZJ[0] = resultSet.getString("hardware_single_weight");
                            hardware_image_path_ZJ[0] = resultSet.getString("hardware_image_path");
                            hardware_notes_ZJ[0] = resultSet.getString("hardware_notes");
                        }
                        // Sent only after the arrays are written, so the Handler reads the new
                        // values.
                        Message msg = new Message();
                        msg.what = 1;
                        handler.sendMessage(msg);
                    } catch (SQLException e) {
                        // On a query failure the progress dialog is hidden and a toast says so.
                        DqcsPublic.hide_ProgressDialog();
                        runOnUiThread(() -> Toast.makeText(getApplicationContext(), "获取数据库失败！请检查您的手机网络。", Toast.LENGTH_SHORT).show());
                    }
                }else {
                    runOnUiThread(() -> Toast.makeText(getApplicationContext(), "获取数据库失败！请检查您的手机网络。", Toast.LENGTH_SHORT).show());
                    DqcsPublic.hide_ProgressDialog();
                }
            }
        }).start();
    }

}

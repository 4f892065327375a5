/*
 * Shows one record of the overhead_insulated_cable table in detail. onCreate fills a spinner with
 * that table's rows for a company name taken from SecondConductor.mOIC_Comp_name, and each spinner
 * selection loads the chosen row's columns into pairs of text views. Both loads run their JDBC
 * work on a new background thread and pass the result to a Handler created on the main thread,
 * which updates the views. getSpi sends its list inside the message, while getTV writes into the
 * one-element String array fields and its handler reads them afterwards. A column whose value is
 * empty hides its pair of views.
 */
package com.example.dqcs;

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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SecondConductorOICComprehensiveSelect extends AppCompatActivity {

    /**
     * Company name used to filter the spinner query. It starts as "" and is read once in onCreate,
     * so a later change to SecondConductor.mOIC_Comp_name does not reach this screen until it is
     * created again.
     */
    String OIC_Comp_name="";
    /**
     * Log tag for the Log.d calls that trace how the spinner item text is parsed into a row id.
     */
    private static final String TAG = "SecondConductorOICComprehensiveSelect 提示：";

    //定义第二个页面需要显示的数据
    final String[] id_ZJ= {""};
    /**
     * Like id_ZJ above, each of these arrays holds one column value at index 0. getTV's worker
     * thread writes all of them and then sends its message, and the handler reads them on the main
     * thread, so the reads follow the writes. The "" start value means a field that was never
     * loaded hides its row. The values are never reset, so if a query finds no row, the handler
     * shows the previous selection's values again.
     */
    final String[] oic_model_ZJ= {""};
    final String[] oic_comp_name_ZJ= {""};
    final String[] oic_vol_lev_ZJ= {""};
    final String[] oic_con_mat_ZJ= {""};
    final String[] oic_nom_cro_sec_area_ZJ= {""};
    final String[] oic_nom_cro_sec_area_al_st_ZJ= {""};
    final String[] oic_out_dia_con_com_ZJ= {""};
    final String[] oic_ins_thi_ZJ= {""};
    final String[] oic_ref_out_dia_ZJ= {""};
    final String[] oic_con_shi_ZJ= {""};
    final String[] oic_inn_shi_thi_ZJ= {""};
    final String[] oic_20_max_con_res_al_ZJ= {""};
    final String[]  oic_20_max_con_res_har_cu_ZJ= {""};
    final String[]    oic_20_max_con_res_sof_cu_ZJ= {""};
    final String[] oic_70_min_ins_res_ZJ= {""};
    final String[] oic_90_min_ins_res_ZJ= {""};
    final String[] oic_num_dia_al_str_ZJ= {""};
    final String[] oic_num_dia_ste_str_ZJ= {""};
    final String[] oic_calc_ten_for_ZJ= {""};
    final String[] oic_sin_qua_ZJ= {""};
    final String[] oic_car_cap_cu_not_exp_tosol_rad_ZJ= {""};
    final String[] oic_car_cap_al_not_exp_tosol_rad_ZJ= {""};
    final String[] oic_car_cap_cu_exp_tosol_rad_ZJ= {""};
    final String[] oic_car_cap_al_exp_tosol_rad_ZJ= {""};
    final String[] oic_notes_ZJ= {""};

    /**
     * Builds the screen and wires the back button. If PD_conn_Inter passes, it starts the spinner
     * load and registers the selection listener. If the check fails, only a toast is shown, and
     * the spinner stays empty with no listener.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call here or in getSpi and getTV, or
        // those lookups return null.
        setContentView(R.layout.activity_second_conductor_oic_comprehensive_select);

        //返回按钮事件
        ImageButton btfh=findViewById(R.id.btfh);
        // The back button needs no network, so it is wired before the connectivity check.
        btfh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calls the superclass onBackPressed through the outer class, so the button acts
                // like the system back key and, with default handling, finishes this activity.
                SecondConductorOICComprehensiveSelect.super.onBackPressed();
            }
        });


        //获取上一个界面保存的公司名称
        OIC_Comp_name=SecondConductor.mOIC_Comp_name;

        // Declared final because the anonymous listener below reads it to get the selected item.
        final Spinner spinner= findViewById(R.id.spinner);
        //判断设备是否能连接互联网
        if(DqcsPublic.PD_conn_Inter(SecondConductorOICComprehensiveSelect.this)){
            // Opened before getSpi starts. getSpi's handler calls hide_ProgressDialog once the
            // list arrives, and its offline branch also calls it.
            DqcsPublic.show_ProgressDialog(SecondConductorOICComprehensiveSelect.this);
            // Returns at once; the spinner adapter is set later on the main thread by getSpi's
            // handler.
            getSpi("overhead_insulated_cable",OIC_Comp_name);
            // Android's Spinner also reports the initial selection once an adapter is set, so the
            // first row's details load without a tap.
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The item is the HashMap row given to the SimpleAdapter, so its text is the
                    // map's toString form, for example "{xh=A1, _id=7}".
                    String Spinner_Text=spinner.getItemAtPosition(position).toString();
                    Log.d(TAG,Spinner_Text);
                    // Drops the last character, the closing brace: "{xh=A1, _id=7}" becomes
                    // "{xh=A1, _id=7".
                    String Spinner_Substring=Spinner_Text.substring(0,Spinner_Text.length()-1);
                    Log.d(TAG,Spinner_Substring);
                    // Splits on commas: "{xh=A1" and " _id=7". The parse expects the id entry to
                    // be the second part. A value containing a comma shifts the parts, and text
                    // with fewer than two parts throws ArrayIndexOutOfBoundsException on the next
                    // line.
                    String[] Spinner_Split=Spinner_Substring.split(",");
                    Log.d(TAG,Spinner_Split[1]);
                    // " _id=7" splits into " _id" and "7", so index 1 is the id digits.
                    String[] Spinner_ID_Split=Spinner_Split[1].split("=");
                    // Shown again for each selection. getTV's handler or its failure paths close
                    // it.
                    DqcsPublic. show_ProgressDialog(SecondConductorOICComprehensiveSelect.this);
                    Log.d(TAG,Spinner_ID_Split[1]);
                    // Integer.parseInt throws NumberFormatException if the text after "=" is not a
                    // plain integer. With the example above this calls
                    // getTV("overhead_insulated_cable", 7).
                    getTV("overhead_insulated_cable",Integer.parseInt(Spinner_ID_Split[1]));
                }

                // Nothing is cleared here, so the views keep showing the last loaded record.
                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }
        else{
            // With no connection at start, no query is made and no listener is set, so reopening
            // the screen is the only retry.
            Toast.makeText(SecondConductorOICComprehensiveSelect.this,"获取数据库失败！请检查您的手机网络后重新运行软件。",Toast.LENGTH_SHORT).show();
        }
    }

    //获取数据库数据的方法
    //传递Table_Name表名、特性Comp_name参数
    //Spinner赋值的方法！
    public void getSpi(String Table_Name,String Comp_name){
        // Must be called on the main thread: the Handler below is made with the no-argument
        // constructor, which binds it to the calling thread's Looper, so handleMessage runs there
        // and may touch views.
        Log.d(TAG,"我是，getSpi()方法，当你看到我的时间代表调用我成功了！");
        // Receives the row list from the worker thread and turns it into the spinner's adapter.
        Handler handler =new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                // This is the same spinner view that onCreate registered the selection listener
                // on.
                final Spinner InswireSpinner=findViewById(R.id.spinner);
                // Only what == 1 is sent by the worker below. Any other value would leave the
                // spinner and the progress dialog as they are.
                if (msg.what == 1) {
                    // An unchecked cast. Each map is expected to carry the keys "_id" and "xh",
                    // which the adapter below reads.
                    List<HashMap<String, Object>> list= (List<HashMap<String, Object>>) msg.obj;
                    // Binds each map's "_id" and "xh" values into SP_TV_ID and SP_TV_XH of the
                    // activity_spinner_item layout, one spinner row per map, in list order.
                    SimpleAdapter simpleAdapter=new SimpleAdapter(
                            SecondConductorOICComprehensiveSelect.this,
                            list,
                            R.layout.activity_spinner_item,
                            new String[]{"_id","xh"},
                            new int[]{R.id.SP_TV_ID,R.id.SP_TV_XH}
                    );
                    //给下拉框赋值
                    InswireSpinner.setAdapter(simpleAdapter);
                    // Closes the dialog opened in onCreate, after the adapter is in place.
                    DqcsPublic.hide_ProgressDialog();
                }
            }
        };
    // The JDBC call runs off the main thread; results come back only through the handler.
    new Thread(new Runnable() {
        // Starts as an empty list, so if getinfo throws, an empty list is still sent and the
        // spinner ends up with no rows.
        List<HashMap<String, Object>> list =new ArrayList<HashMap<String, Object>>();
        @Override
        public void run() {
            //判断设备是否能连接互联网
            if(DqcsPublic.PD_conn_Inter(SecondConductorOICComprehensiveSelect.this)) {
                //联系数据库（getinfo自行获取并关闭连接）
                try {
                    //调用数据库数据的方法
                    list= SecondConductorOICUtils.getinfo(Table_Name,Comp_name);
                } catch (SQLException throwables) {
                    // On a SQL error the exception is printed and a toast says so, and list stays
                    // the empty ArrayList. The spinner then gets an empty adapter and the progress
                    // dialog is still closed.
                    throwables.printStackTrace();
                    runOnUiThread(() -> Toast.makeText(getApplicationContext(), "获取数据库失败！" + "请检查您的手机网络。", Toast.LENGTH_SHORT).show());
                }
                //将线程中，获取到数据库数据的消息传递出去
                Message msg = Message.obtain();
                // The code 1 matches the handler's check. The message is sent after a successful
                // query and after an SQL failure alike.
                msg.what = 1;
                msg.obj = list;
                handler.sendMessage(msg);
            }
            else{
                // The toast is shown on the UI thread, so this worker thread ends after it.
                runOnUiThread(() -> Toast.makeText(getApplicationContext(), "获取数据库失败！" + "请检查您的手机网络。", Toast.LENGTH_SHORT).show());
                // No message is sent on this path, so the dialog is closed here instead.
                DqcsPublic.hide_ProgressDialog();
            }
        }
    }).start();
    }


    //异步线程赋值
    public void getTV(String Table_Name,Integer ID){


        //找到TextView
        TextView TV1_id=findViewById(R.id.TV1_id);
        // Like getSpi, getTV must run on the main thread, because it looks up views and creates a
        // Handler bound to the current Looper; onItemSelected calls it there. The TV1_ views never
        // get text here; each is shown or hidden together with its TV2_ partner.
        TextView TV1_oic_model=findViewById(R.id.TV1_oic_model);
        TextView TV1_oic_comp_name=findViewById(R.id.TV1_oic_comp_name);
        TextView TV1_oic_vol_lev=findViewById(R.id.TV1_oic_vol_lev);
        TextView TV1_oic_con_mat=findViewById(R.id.TV1_oic_con_mat);
        TextView TV1_oic_nom_cro_sec_area=findViewById(R.id.TV1_oic_nom_cro_sec_area);
        TextView TV1_oic_nom_cro_sec_area_al_st=findViewById(R.id.TV1_oic_nom_cro_sec_area_al_st);
        TextView TV1_oic_out_dia_con_com=findViewById(R.id.TV1_oic_out_dia_con_com);
        TextView TV1_oic_ins_thi=findViewById(R.id.TV1_oic_ins_thi);
        TextView TV1_oic_ref_out_dia=findViewById(R.id.TV1_oic_ref_out_dia);
        TextView TV1_oic_con_shi=findViewById(R.id.TV1_oic_con_shi);
        TextView TV1_oic_inn_shi_thi=findViewById(R.id.TV1_oic_inn_shi_thi);
        TextView TV1_oic_20_max_con_res_al=findViewById(R.id.TV1_oic_20_max_con_res_al);
        TextView TV1_oic_20_max_con_res_har_cu=findViewById(R.id.TV1_oic_20_max_con_res_har_cu);
        TextView TV1_oic_20_max_con_res_sof_cu=findViewById(R.id.TV1_oic_20_max_con_res_sof_cu);
        TextView TV1_oic_70_min_ins_res=findViewById(R.id.TV1_oic_70_min_ins_res);
        TextView TV1_oic_90_min_ins_res=findViewById(R.id.TV1_oic_90_min_ins_res);
        TextView TV1_oic_num_dia_al_str=findViewById(R.id.TV1_oic_num_dia_al_str);
        TextView TV1_oic_num_dia_ste_str=findViewById(R.id.TV1_oic_num_dia_ste_str);
        TextView TV1_oic_calc_ten_for=findViewById(R.id.TV1_oic_calc_ten_for);
        TextView TV1_oic_sin_qua=findViewById(R.id.TV1_oic_sin_qua);
        TextView TV1_oic_car_cap_cu_not_exp_tosol_rad=findViewById(R.id.TV1_oic_car_cap_cu_not_exp_tosol_rad);
        TextView TV1_oic_car_cap_al_not_exp_tosol_rad=findViewById(R.id.TV1_oic_car_cap_al_not_exp_tosol_rad);
        TextView TV1_oic_car_cap_cu_exp_tosol_rad=findViewById(R.id.TV1_oic_car_cap_cu_exp_tosol_rad);
        TextView TV1_oic_car_cap_al_exp_tosol_rad=findViewById(R.id.TV1_oic_car_cap_al_exp_tosol_rad);
        TextView TV1_oic_notes=findViewById(R.id.TV1_oic_notes);

        // The TV2_ views receive the column values in the handler, and their text decides whether
        // each pair stays visible.
        final TextView TV2_id=findViewById(R.id.TV2_id);
        final TextView TV2_oic_model=findViewById(R.id.TV2_oic_model);
        final TextView TV2_oic_comp_name=findViewById(R.id.TV2_oic_comp_name);
        final TextView TV2_oic_vol_lev=findViewById(R.id.TV2_oic_vol_lev);
        final TextView TV2_oic_con_mat=findViewById(R.id.TV2_oic_con_mat);
        final TextView TV2_oic_nom_cro_sec_area=findViewById(R.id.TV2_oic_nom_cro_sec_area);
        final TextView TV2_oic_nom_cro_sec_area_al_st=findViewById(R.id.TV2_oic_nom_cro_sec_area_al_st);
        final TextView TV2_oic_out_dia_con_com=findViewById(R.id.TV2_oic_out_dia_con_com);
        final TextView TV2_oic_ins_thi=findViewById(R.id.TV2_oic_ins_thi);
        final TextView TV2_oic_ref_out_dia=findViewById(R.id.TV2_oic_ref_out_dia);
        final TextView TV2_oic_con_shi=findViewById(R.id.TV2_oic_con_shi);
        final TextView TV2_oic_inn_shi_thi=findViewById(R.id.TV2_oic_inn_shi_thi);
        final TextView TV2_oic_20_max_con_res_al=findViewById(R.id.TV2_oic_20_max_con_res_al);
        final TextView TV2_oic_20_max_con_res_har_cu=findViewById(R.id.TV2_oic_20_max_con_res_har_cu);
        final TextView TV2_oic_20_max_con_res_sof_cu=findViewById(R.id.TV2_oic_20_max_con_res_sof_cu);
        final TextView TV2_oic_70_min_ins_res=findViewById(R.id.TV2_oic_70_min_ins_res);
        final TextView TV2_oic_90_min_ins_res=findViewById(R.id.TV2_oic_90_min_ins_res);
        final TextView TV2_oic_num_dia_al_str=findViewById(R.id.TV2_oic_num_dia_al_str);
        final TextView TV2_oic_num_dia_ste_str=findViewById(R.id.TV2_oic_num_dia_ste_str);
        final TextView TV2_oic_calc_ten_for=findViewById(R.id.TV2_oic_calc_ten_for);
        final TextView TV2_oic_sin_qua=findViewById(R.id.TV2_oic_sin_qua);
        final TextView TV2_oic_car_cap_cu_not_exp_tosol_rad=findViewById(R.id.TV2_oic_car_cap_cu_not_exp_tosol_rad);
        final TextView TV2_oic_car_cap_al_not_exp_tosol_rad=findViewById(R.id.TV2_oic_car_cap_al_not_exp_tosol_rad);
        final TextView TV2_oic_car_cap_cu_exp_tosol_rad=findViewById(R.id.TV2_oic_car_cap_cu_exp_tosol_rad);
        final TextView TV2_oic_car_cap_al_exp_tosol_rad=findViewById(R.id.TV2_oic_car_cap_al_exp_tosol_rad);
        final TextView TV2_oic_notes=findViewById(R.id.TV2_oic_notes);

        //利用数据库数据实现TextView赋值
        Handler handler=new Handler(){
            // Runs on the main thread after the worker has filled the _ZJ arrays and sent its
            // message.
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                // Only what == 1 is sent. Without it, no text would change, but the visibility
                // pass below would still run on the current texts.
                if(msg.what==1){
                    //设置TextView的值
                    TV2_id.setText(id_ZJ[0]);
                    // Each TV2_ view takes index 0 of the matching array, as set by the latest
                    // query or left over from an earlier one.
                    TV2_oic_model.setText(oic_model_ZJ[0]);
                    TV2_oic_comp_name.setText(oic_comp_name_ZJ[0]);
                    TV2_oic_vol_lev.setText(oic_vol_lev_ZJ[0]);
                    TV2_oic_con_mat.setText(oic_con_mat_ZJ[0]);
                    TV2_oic_nom_cro_sec_area.setText(oic_nom_cro_sec_area_ZJ[0]);
                    TV2_oic_nom_cro_sec_area_al_st.setText(oic_nom_cro_sec_area_al_st_ZJ[0]);
                    TV2_oic_out_dia_con_com.setText(oic_out_dia_con_com_ZJ[0]);
                    TV2_oic_ins_thi.setText(oic_ins_thi_ZJ[0]);
                    TV2_oic_ref_out_dia.setText(oic_ref_out_dia_ZJ[0]);
                    TV2_oic_con_shi.setText(oic_con_shi_ZJ[0]);
                    TV2_oic_inn_shi_thi.setText(oic_inn_shi_thi_ZJ[0]);
                    TV2_oic_20_max_con_res_al.setText(oic_20_max_con_res_al_ZJ[0]);
                    TV2_oic_20_max_con_res_har_cu.setText(oic_20_max_con_res_har_cu_ZJ[0]);
                    TV2_oic_20_max_con_res_sof_cu.setText(oic_20_max_con_res_sof_cu_ZJ[0]);
                    TV2_oic_70_min_ins_res.setText(oic_70_min_ins_res_ZJ[0]);
                    TV2_oic_90_min_ins_res.setText(oic_90_min_ins_res_ZJ[0]);
                    TV2_oic_num_dia_al_str.setText(oic_num_dia_al_str_ZJ[0]);
                    TV2_oic_num_dia_ste_str.setText(oic_num_dia_ste_str_ZJ[0]);
                    TV2_oic_calc_ten_for.setText(oic_calc_ten_for_ZJ[0]);
                    TV2_oic_sin_qua.setText(oic_sin_qua_ZJ[0]);
                    TV2_oic_car_cap_cu_not_exp_tosol_rad.setText(oic_car_cap_cu_not_exp_tosol_rad_ZJ[0]);
                    TV2_oic_car_cap_al_not_exp_tosol_rad.setText(oic_car_cap_al_not_exp_tosol_rad_ZJ[0]);
                    TV2_oic_car_cap_cu_exp_tosol_rad.setText(oic_car_cap_cu_exp_tosol_rad_ZJ[0]);
                    TV2_oic_car_cap_al_exp_tosol_rad.setText(oic_car_cap_al_exp_tosol_rad_ZJ[0]);
                    TV2_oic_notes.setText(oic_notes_ZJ[0]);

                    // Closed once all text is set. The show and hide pass below does not depend on
                    // the dialog.
                    DqcsPublic.hide_ProgressDialog();
                }
                //显示控件
                TV1_id.setVisibility(View.VISIBLE);
                // Every pair is made visible first, so a row hidden for an earlier record comes
                // back when the new record has a value for it.
                TV2_id.setVisibility(View.VISIBLE);
                TV1_oic_model.setVisibility(View.VISIBLE);
                TV2_oic_model.setVisibility(View.VISIBLE);
                TV1_oic_comp_name.setVisibility(View.VISIBLE);
                TV2_oic_comp_name.setVisibility(View.VISIBLE);
                TV1_oic_vol_lev.setVisibility(View.VISIBLE);
                TV2_oic_vol_lev.setVisibility(View.VISIBLE);
                TV1_oic_con_mat.setVisibility(View.VISIBLE);
                TV2_oic_con_mat.setVisibility(View.VISIBLE);
                TV1_oic_nom_cro_sec_area.setVisibility(View.VISIBLE);
                TV2_oic_nom_cro_sec_area.setVisibility(View.VISIBLE);
                TV1_oic_nom_cro_sec_area_al_st.setVisibility(View.VISIBLE);
                TV2_oic_nom_cro_sec_area_al_st.setVisibility(View.VISIBLE);
                TV1_oic_out_dia_con_com.setVisibility(View.VISIBLE);
                TV2_oic_out_dia_con_com.setVisibility(View.VISIBLE);
                TV1_oic_ins_thi.setVisibility(View.VISIBLE);
                TV2_oic_ins_thi.setVisibility(View.VISIBLE);
                TV1_oic_ref_out_dia.setVisibility(View.VISIBLE);
                TV2_oic_ref_out_dia.setVisibility(View.VISIBLE);
                TV1_oic_con_shi.setVisibility(View.VISIBLE);
                TV2_oic_con_shi.setVisibility(View.VISIBLE);
                TV1_oic_inn_shi_thi.setVisibility(View.VISIBLE);
                TV2_oic_inn_shi_thi.setVisibility(View.VISIBLE);
                TV1_oic_20_max_con_res_al.setVisibility(View.VISIBLE);
                TV2_oic_20_max_con_res_al.setVisibility(View.VISIBLE);
                TV1_oic_20_max_con_res_har_cu.setVisibility(View.VISIBLE);
                TV2_oic_20_max_con_res_har_cu.setVisibility(View.VISIBLE);
                TV1_oic_20_max_con_res_sof_cu.setVisibility(View.VISIBLE);
                TV2_oic_20_max_con_res_sof_cu.setVisibility(View.VISIBLE);
                TV1_oic_70_min_ins_res.setVisibility(View.VISIBLE);
                TV2_oic_70_min_ins_res.setVisibility(View.VISIBLE);
                TV1_oic_90_min_ins_res.setVisibility(View.VISIBLE);
                TV2_oic_90_min_ins_res.setVisibility(View.VISIBLE);
                TV1_oic_num_dia_al_str.setVisibility(View.VISIBLE);
                TV2_oic_num_dia_al_str.setVisibility(View.VISIBLE);
                TV1_oic_num_dia_ste_str.setVisibility(View.VISIBLE);
                TV2_oic_num_dia_ste_str.setVisibility(View.VISIBLE);
                TV1_oic_calc_ten_for.setVisibility(View.VISIBLE);
                TV2_oic_calc_ten_for.setVisibility(View.VISIBLE);
                TV1_oic_sin_qua.setVisibility(View.VISIBLE);
                TV2_oic_sin_qua.setVisibility(View.VISIBLE);
                TV1_oic_car_cap_cu_not_exp_tosol_rad.setVisibility(View.VISIBLE);
                TV2_oic_car_cap_cu_not_exp_tosol_rad.setVisibility(View.VISIBLE);
                TV1_oic_car_cap_al_not_exp_tosol_rad.setVisibility(View.VISIBLE);
                TV2_oic_car_cap_al_not_exp_tosol_rad.setVisibility(View.VISIBLE);
                TV1_oic_car_cap_cu_exp_tosol_rad.setVisibility(View.VISIBLE);
                TV2_oic_car_cap_cu_exp_tosol_rad.setVisibility(View.VISIBLE);
                TV1_oic_car_cap_al_exp_tosol_rad.setVisibility(View.VISIBLE);
                TV2_oic_car_cap_al_exp_tosol_rad.setVisibility(View.VISIBLE);
                TV1_oic_notes.setVisibility(View.VISIBLE);
                TV2_oic_notes.setVisibility(View.VISIBLE);

                // A pair is hidden with GONE, so it takes no space, when its value text equals "".
                // For example, a record whose id text is "" hides both TV1_id and TV2_id, while
                // its other rows stay visible.
                if(TV2_id.getText().equals("")){
                    TV1_id.setVisibility(View.GONE);
                    TV2_id.setVisibility(View.GONE);
                }
                if(TV2_oic_model.getText().equals("")){
                    TV1_oic_model.setVisibility(View.GONE);
                    TV2_oic_model.setVisibility(View.GONE);
                }
                if(TV2_oic_comp_name.getText().equals("")){
                    TV1_oic_comp_name.setVisibility(View.GONE);
                    TV2_oic_comp_name.setVisibility(View.GONE);
                }
                if(TV2_oic_vol_lev.getText().equals("")){
                    TV1_oic_vol_lev.setVisibility(View.GONE);
                    TV2_oic_vol_lev.setVisibility(View.GONE);
                }
                if(TV2_oic_con_mat.getText().equals("")){
                    TV1_oic_con_mat.setVisibility(View.GONE);
                    TV2_oic_con_mat.setVisibility(View.GONE);
                }
                // The same rule applies to each remaining field in turn: the TV2_ text alone
                // decides, and the TV1_ partner follows it.
                if(TV2_oic_nom_cro_sec_area.getText().equals("")){
                    TV1_oic_nom_cro_sec_area.setVisibility(View.GONE);
                    TV2_oic_nom_cro_sec_area.setVisibility(View.GONE);
                }
                if(TV2_oic_nom_cro_sec_area_al_st.getText().equals("")){
                    TV1_oic_nom_cro_sec_area_al_st.setVisibility(View.GONE);
                    TV2_oic_nom_cro_sec_area_al_st.setVisibility(View.GONE);
                }
                if(TV2_oic_out_dia_con_com.getText().equals("")){
                    TV1_oic_out_dia_con_com.setVisibility(View.GONE);
                    TV2_oic_out_dia_con_com.setVisibility(View.GONE);
                }
                if(TV2_oic_ins_thi.getText().equals("")){
                    TV1_oic_ins_thi.setVisibility(View.GONE);
                    TV2_oic_ins_thi.setVisibility(View.GONE);
                }
                if(TV2_oic_ref_out_dia.getText().equals("")){
                    TV1_oic_ref_out_dia.setVisibility(View.GONE);
                    TV2_oic_ref_out_dia.setVisibility(View.GONE);
                }
                if(TV2_oic_con_shi.getText().equals("")){
                    TV1_oic_con_shi.setVisibility(View.GONE);
                    TV2_oic_con_shi.setVisibility(View.GONE);
                }
                if(TV2_oic_inn_shi_thi.getText().equals("")){
                    TV1_oic_inn_shi_thi.setVisibility(View.GONE);
                    TV2_oic_inn_shi_thi.setVisibility(View.GONE);
                }
                if(TV2_oic_20_max_con_res_al.getText().equals("")){
                    TV1_oic_20_max_con_res_al.setVisibility(View.GONE);
                    TV2_oic_20_max_con_res_al.setVisibility(View.GONE);
                }
                if(TV2_oic_20_max_con_res_har_cu.getText().equals("")){
                    TV1_oic_20_max_con_res_har_cu.setVisibility(View.GONE);
                    TV2_oic_20_max_con_res_har_cu.setVisibility(View.GONE);
                }
                if(TV2_oic_20_max_con_res_sof_cu.getText().equals("")){
                    TV1_oic_20_max_con_res_sof_cu.setVisibility(View.GONE);
                    TV2_oic_20_max_con_res_sof_cu.setVisibility(View.GONE);
                }
                if(TV2_oic_70_min_ins_res.getText().equals("")){
                    TV1_oic_70_min_ins_res.setVisibility(View.GONE);
                    TV2_oic_70_min_ins_res.setVisibility(View.GONE);
                }
                if(TV2_oic_90_min_ins_res.getText().equals("")){
                    TV1_oic_90_min_ins_res.setVisibility(View.GONE);
                    TV2_oic_90_min_ins_res.setVisibility(View.GONE);
                }
                if(TV2_oic_num_dia_al_str.getText().equals("")){
                    TV1_oic_num_dia_al_str.setVisibility(View.GONE);
                    TV2_oic_num_dia_al_str.setVisibility(View.GONE);
                }
                if(TV2_oic_num_dia_ste_str.getText().equals("")){
                    TV1_oic_num_dia_ste_str.setVisibility(View.GONE);
                    TV2_oic_num_dia_ste_str.setVisibility(View.GONE);
                }
                if(TV2_oic_calc_ten_for.getText().equals("")){
                    TV1_oic_calc_ten_for.setVisibility(View.GONE);
                    TV2_oic_calc_ten_for.setVisibility(View.GONE);
                }
                if(TV2_oic_sin_qua.getText().equals("")){
                    TV1_oic_sin_qua.setVisibility(View.GONE);
                    TV2_oic_sin_qua.setVisibility(View.GONE);
                }
                if(TV2_oic_car_cap_cu_not_exp_tosol_rad.getText().equals("")){
                    TV1_oic_car_cap_cu_not_exp_tosol_rad.setVisibility(View.GONE);
                    TV2_oic_car_cap_cu_not_exp_tosol_rad.setVisibility(View.GONE);
                }
                if(TV2_oic_car_cap_al_not_exp_tosol_rad.getText().equals("")){
                    TV1_oic_car_cap_al_not_exp_tosol_rad.setVisibility(View.GONE);
                    TV2_oic_car_cap_al_not_exp_tosol_rad.setVisibility(View.GONE);
                }
                if(TV2_oic_car_cap_cu_exp_tosol_rad.getText().equals("")){
                    TV1_oic_car_cap_cu_exp_tosol_rad.setVisibility(View.GONE);
                    TV2_oic_car_cap_cu_exp_tosol_rad.setVisibility(View.GONE);
                }
                if(TV2_oic_car_cap_al_exp_tosol_rad.getText().equals("")){
                    TV1_oic_car_cap_al_exp_tosol_rad.setVisibility(View.GONE);
                    TV2_oic_car_cap_al_exp_tosol_rad.setVisibility(View.GONE);
                }
                // This is the last pair. After it, only pairs with a non-empty value remain on
                // screen.
                if(TV2_oic_notes.getText().equals("")){
                    TV1_oic_notes.setVisibility(View.GONE);
                    TV2_oic_notes.setVisibility(View.GONE);
                }
            }
        };

        //处理获取数据库数据的异步方法
        new Thread (new Runnable() {
            // Runs on a new thread for each selection. Quick repeated selections can run several
            // of these at once, each writing the same _ZJ arrays.
            @Override
            public void run() {
                //判断设备是否能连接互联网
                if(DqcsPublic.PD_conn_Inter(SecondConductorOICComprehensiveSelect.this)) {
                    //联系数据库（用完关闭连接）
                    try (Connection conn = JDBCUtils.getConn()) {
                        //执行sql语句，并将查询到的数据集传入 ResultSet 变量
                        ResultSet resultSet = conn.createStatement().executeQuery("select * from " + Table_Name + " where _id=" + String.valueOf(ID));
                        //只读取第一行数据
                        if (resultSet.next()) {
                            // The query has the form "select * from overhead_insulated_cable where
                            // _id=7", and only its first row is read. The column names must exist
                            // in the table, or getString throws SQLException and the catch below
                            // runs.
                            id_ZJ[0] = resultSet.getString("_id");
                            oic_model_ZJ[0] = resultSet.getString("oic_model");
                            oic_comp_name_ZJ[0] = resultSet.getString("oic_comp_name");

                            oic_vol_lev_ZJ[0] = resultSet.getString("oic_vol_lev");

                            oic_con_mat_ZJ[0] = resultSet.getString("oic_con_mat");

                            // Every column is read as text with getString, whatever its SQL type,
                            // so numbers appear as the database formats them.
                            oic_nom_cro_sec_area_ZJ[0] =resultSet.getString("oic_nom_cro_sec_area");
                            oic_nom_cro_sec_area_al_st_ZJ[0] =resultSet.getString("oic_nom_cro_sec_area_al_st");
                            oic_out_dia_con_com_ZJ[0] =resultSet.getString("oic_out_dia_con_com");
                            oic_ins_thi_ZJ[0] =resultSet.getString("oic_ins_thi");
                            oic_ref_out_dia_ZJ[0] =resultSet.getString("oic_ref_out_dia");
                            oic_con_shi_ZJ[0] =resultSet.getString("oic_con_shi");
                            oic_inn_shi_thi_ZJ[0] =resultSet.getString("oic_inn_shi_thi");
                            oic_20_max_con_res_al_ZJ[0] =resultSet.getString("oic_20_max_con_res_al");
                            oic_20_max_con_res_har_cu_ZJ[0] =resultSet.getString("oic_20_max_con_res_har_cu");
                            oic_20_max_con_res_sof_cu_ZJ[0] =resultSet.getString("oic_20_max_con_res_sof_cu");
                            oic_70_min_ins_res_ZJ[0] =resultSet.getString("oic_70_min_ins_res");
                            oic_90_min_ins_res_ZJ[0] =resultSet.getString("oic_90_min_ins_res");
                            oic_num_dia_al_str_ZJ[0] =resultSet.getString("oic_num_dia_al_str");
                            oic_num_dia_ste_str_ZJ[0] =resultSet.getString("oic_num_dia_ste_str");
                            oic_calc_ten_for_ZJ[0] =resultSet.getString("oic_calc_ten_for");
                            oic_sin_qua_ZJ[0] =resultSet.getString("oic_sin_qua");
                            oic_car_cap_cu_not_exp_tosol_rad_ZJ[0] =resultSet.getString("oic_car_cap_cu_not_exp_tosol_rad");
                            oic_car_cap_al_not_exp_tosol_rad_ZJ[0] =resultSet.getString("oic_car_cap_al_not_exp_tosol_rad");
                            oic_car_cap_cu_exp_tosol_rad_ZJ[0] =resultSet.getString("oic_car_cap_cu_exp_tosol_rad");
                            oic_car_cap_al_exp_tosol_rad_ZJ[0] =resultSet.getString("oic_car_cap_al_exp_tosol_rad");
                            // This is the last column read. All 26 array fields are now set from
                            // the same row.
                            oic_notes_ZJ[0] =resultSet.getString("oic_notes");
                        }

                        //通知主线程更新界面
                        Message msg = new Message();
                        // Sent whether or not a row was found. With no row, the arrays keep their
                        // earlier contents and the handler shows them.
                        msg.what = 1;
                        handler.sendMessage(msg);


                    } catch (SQLException throwables) {
                        // A SQL failure sends no message; the progress dialog is closed and a
                        // toast says so.
                        DqcsPublic.hide_ProgressDialog();
                        // No message is sent after a failure, so the views keep the previous
                        // record and the visibility pass does not run.
                        runOnUiThread(() -> Toast.makeText(getApplicationContext(), "获取数据库失败！" + "请检查您的手机网络。", Toast.LENGTH_SHORT).show());
                    }
                }
                else{
                    // Same as in getSpi: the toast is shown on the UI thread.
                    runOnUiThread(() -> Toast.makeText(getApplicationContext(), "获取数据库失败！" + "请检查您的手机网络。", Toast.LENGTH_SHORT).show());
                    // Closes the dialog shown in onItemSelected, since no handler message will do
                    // it on this path.
                    DqcsPublic.hide_ProgressDialog();

                }
            }
        }).start();
    }
}

/*
 * Lists the insulator models of one type in a spinner and shows the parameters and picture of the
 * chosen model, read from a database. onCreate takes the type from SecondInsulator, opens the
 * waiting dialog and calls getSpi. The worker thread in getSpi fetches the model list and passes
 * it through a Handler to the UI thread, where it becomes the spinner's adapter. Choosing an item
 * calls getTV with the item's _id. Its worker thread copies that row into the one-element arrays
 * held as fields, and its Handler writes them to the value views, picks the picture and hides each
 * row whose value is empty.
 */
package com.example.dqcs;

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

/**
 * Needs SecondInsulator.mIns_type to be set before this screen is created. The layout
 * activity_second_insulator_type_select must also contain every view id that onCreate and getTV
 * look up, because each view is used without a null check.
 */
public class SecondInsulatorTypeSelect extends AppCompatActivity {
    /**
     * Log tag used only by the entry message in getSpi.
     */
    private static final String TAG = "SecondInsulatorTypeSelect 提示：";
    /**
     * Type whose models are listed. It starts empty, is copied once in onCreate and is then passed
     * to getSpi together with the table name.
     */
    String Insulator_type = "";

    /**
     * Each of these one-element final arrays is a mutable holder shared between threads. The
     * worker thread in getTV writes slot 0 from the queried row, and the Handler in getTV reads
     * slot 0 on the UI thread. They start as "" and keep whatever was last read, so they carry
     * values from one selection to the next.
     */
    final String[] id_ZJ = {""};
    final String[] ins_type_ZJ = {""};
    final String[] ins_model_ZJ = {""};
    final String[] ins_a_caps_size_ZJ = {""};
    final String[] ins_b_caps_size_ZJ = {""};
    final String[] ins_c_caps_size_ZJ = {""};
    final String[] ins_d_caps_size_ZJ = {""};
    final String[] ins_e_caps_size_ZJ = {""};
    final String[] ins_r_caps_size_ZJ = {""};
    final String[] ins_r1_caps_size_ZJ = {""};
    final String[] ins_r2_caps_size_ZJ = {""};
    final String[] ins_rat_vol_ZJ = {""};
    final String[] ins_nom_cre_dis_ZJ = {""};
    final String[] ins_con_typ_mar_ZJ = {""};
    final String[] ins_rat_ele_fai_loa_ZJ = {""};
    final String[] ins_ten_loa_one_by_one_ZJ = {""};
    final String[] ins_ben_fai_loa_ZJ = {""};
    final String[] ins_pow_fre_wit_vol_dry_ZJ = {""};
    final String[] ins_pow_fre_wit_vol_wet_ZJ = {""};
    final String[] ins_pow_fre_wet_fla_vol_ZJ = {""};
    final String[] ins_fre_bre_vol_ZJ = {""};
    final String[] ins_lig_imp_wit_vol_dry_ZJ = {""};
    final String[] ins_lig_imp_wit_vol_wet_ZJ = {""};
    final String[] ins_pow_fre_bre_vol_ZJ = {""};
    final String[] ins_gro_tes_vol_ZJ = {""};
    final String[] ins_hal_ful_wav_imp_fla_vol_ZJ = {""};
    final String[] ins_1mhz_max_rad_int_vol_ZJ = {""};
    final String[] ins_sin_wei_ZJ = {""};
    final String[] ins_ref_sta_ZJ = {""};
    /**
     * Unlike the other holders, this value is never shown as text. getTV's Handler uses it as a
     * drawable resource name, and a null value selects a fixed picture instead.
     */
    final String[] ins_img_path_ZJ = {""};
    final String[] ins_notes_ZJ = {""};




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call and setContentView must come first, because every findViewById below
        // and in getSpi and getTV depends on this layout being inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second_insulator_type_select);

        // The back button in the layout behaves like the system back key, so leaving this screen
        // goes through the same path either way.
        ImageButton btfh =findViewById(R.id.btfh);
        btfh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The type is read only once here. If SecondInsulator.mIns_type changes later, an already
        // created screen does not reload its list.
        Insulator_type=SecondInsulator.mIns_type;





        // This local is captured by the selection listener. getSpi's Handler looks the spinner up
        // again by the same id before setting its adapter.
        Spinner spinner =findViewById(R.id.spinner);

        //执行判断，是否可与数据库链接，如不可，则弹出提示。能可以则继续执行软件。
        if(DqcsPublic.PD_conn_Inter(this)){
            //首先显示等待对话框
            DqcsPublic.show_ProgressDialog(this);
            //从数据库读取型号列表并绑定到spinner
            getSpi("insulator",Insulator_type);

            //选中某个型号时，按其_id查询并显示详细参数
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // SimpleAdapter returns the list element, a HashMap, for this position, so
                    // this string is the map's printed form, such as {xh=A1, _id=5}.
                    String xh_value=spinner.getItemAtPosition(position).toString();
                    // Dropping the last character removes the closing brace, so {xh=A1, _id=5}
                    // becomes {xh=A1, _id=5.
                    xh_value =xh_value.substring(0,xh_value.length()-1);
                    // Splitting on commas gives "{xh=A1" and " _id=5". The id is taken from the
                    // second piece, so the map's printed form must list _id second, and no value
                    // before it may contain a comma.
                    String[] xh_NameValue =xh_value.split(",");
                    // Splitting " _id=5" on "=" and taking index 1 yields "5". Integer.parseInt
                    // then requires this text to be a plain decimal integer with no spaces.
                    String xh_id =xh_NameValue[1].split("=")[1];

                    //等待对话框
                    DqcsPublic.show_ProgressDialog(SecondInsulatorTypeSelect.this);
                    //显示信息
                    getTV("insulator", Integer.parseInt(xh_id));


                }

                // No action is taken, so the table keeps showing the last model that was loaded.
                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });


        }else{
            // Without a connection, getSpi is not called and no selection listener is attached, so
            // the spinner stays empty for the life of this screen.
            Toast.makeText(SecondInsulatorTypeSelect.this,"获取数据库失败！请检查您的手机网络后重新运行软件。", Toast.LENGTH_SHORT).show();
        }








    }



    //绑定spinner方法


    public void getSpi(String Table_Name,String ins_type){
        // Written on the UI thread each time getSpi is entered, before the worker thread starts.
        Log.d(TAG,"我是，getSpi()方法，当你看到我的时间代表调用我成功了！");
        //初始化消息机制
        Handler handler=new Handler(){
            // The Handler is created with no Looper argument, so it binds to the calling thread.
            // That is the UI thread when getSpi is called from onCreate, which lets handleMessage
            // touch views.
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                Spinner spinner =findViewById(R.id.spinner);

                // Only what 1 is handled. The worker thread sends it whether or not the query
                // succeeded.
                if(msg.what==1){
                    // The unchecked cast holds because msg.obj is always list1 from the worker
                    // thread below.
                    List<HashMap<String, Object>> list = (List<HashMap<String, Object>>)msg.obj;

                    // For each map in the list, the values under "_id" and "xh" go into SP_TV_ID
                    // and SP_TV_XH of activity_spinner_item. An empty list gives a spinner with no
                    // items and no selection.
                    SimpleAdapter adapter = new SimpleAdapter(
                            SecondInsulatorTypeSelect.this,
                            list,
                            R.layout.activity_spinner_item,
                            new String[]{"_id","xh"}, //字段
                            new int[]{R.id.SP_TV_ID,R.id.SP_TV_XH}//xml中的id
                    );
                    // Once an adapter with items is set, the spinner selects the first position
                    // and calls the listener attached in onCreate. The first model's details
                    // therefore load without any user action.
                    spinner.setAdapter(adapter);
                    //结束等待对话框
                    DqcsPublic.hide_ProgressDialog();

                }
            }
        };

        new Thread(new Runnable() {
            // Starts as an empty list, so the message below always carries a list even when
            // getinfo throws.
            List<HashMap<String,Object>> list1 =new ArrayList<>();

            @Override
            public void run() {
                // The connection is checked again here because it may have dropped since onCreate
                // checked it.
                if(DqcsPublic.PD_conn_Inter(SecondInsulatorTypeSelect.this)){
                    //执行查询语句（getinfo自行获取并关闭数据库连接）

                    try {
                         // If the query throws, list1 stays empty and a toast says so. The message
                         // is still sent, so the spinner ends up with no items and the dialog
                         // still closes.
                         list1 = SecondInsulatorUtils.getinfo(Table_Name,ins_type);

                    } catch (SQLException e) {
                        e.printStackTrace();
                        runOnUiThread(() -> Toast.makeText(getApplicationContext(),"获取数据库失败！请检查您的手机网络。",Toast.LENGTH_SHORT).show());
                    }

                    //向消息中增加内容，通过handler发送到主线程
                    Message message =Message.obtain();
                    message.what=1;
                    message.obj=list1;

                    //发送消息
                    handler.sendMessage(message);
                }else{
                    // A Toast needs a looper on the calling thread, which this worker thread
                    // has not, so the toast is shown on the UI thread and the thread ends.
                    runOnUiThread(() -> Toast.makeText(getApplicationContext(),"获取数据库失败！请检查您的手机网络。",Toast.LENGTH_SHORT).show());
                    //结束等待对话框
                    DqcsPublic.hide_ProgressDialog();
                }



            }
        }).start();
    }



    //更换TextView内容方法
    public void getTV(String Table_Name, Integer ID){
        // Every view is looked up once, on the UI thread, before the worker starts, and the
        // Handler below captures these locals. The TV1 views are only shown or hidden, while the
        // TV2 views receive the row's values.
        TextView TV1_id=findViewById(R.id.TV1_id);
        TextView TV1_ins_type=findViewById(R.id.TV1_ins_type);
        TextView TV1_ins_model=findViewById(R.id.TV1_ins_model);
        TextView TV1_ins_a_caps_size=findViewById(R.id.TV1_ins_a_caps_size);
        TextView TV1_ins_b_caps_size=findViewById(R.id.TV1_ins_b_caps_size);
        TextView TV1_ins_c_caps_size=findViewById(R.id.TV1_ins_c_caps_size);
        TextView TV1_ins_d_caps_size=findViewById(R.id.TV1_ins_d_caps_size);
        TextView TV1_ins_e_caps_size=findViewById(R.id.TV1_ins_e_caps_size);
        TextView TV1_ins_r_caps_size=findViewById(R.id.TV1_ins_r_caps_size);
        TextView TV1_ins_r1_caps_size=findViewById(R.id.TV1_ins_r1_caps_size);
        TextView TV1_ins_r2_caps_size=findViewById(R.id.TV1_ins_r2_caps_size);
        TextView TV1_ins_rat_vol=findViewById(R.id.TV1_ins_rat_vol);
        TextView TV1_ins_nom_cre_dis=findViewById(R.id.TV1_ins_nom_cre_dis);
        TextView TV1_ins_con_typ_mar=findViewById(R.id.TV1_ins_con_typ_mar);
        TextView TV1_ins_rat_ele_fai_loa=findViewById(R.id.TV1_ins_rat_ele_fai_loa);
        TextView TV1_ins_ten_loa_one_by_one=findViewById(R.id.TV1_ins_ten_loa_one_by_one);
        TextView TV1_ins_ben_fai_loa=findViewById(R.id.TV1_ins_ben_fai_loa);
        TextView TV1_ins_pow_fre_wit_vol_dry=findViewById(R.id.TV1_ins_pow_fre_wit_vol_dry);
        TextView TV1_ins_pow_fre_wit_vol_wet=findViewById(R.id.TV1_ins_pow_fre_wit_vol_wet);
        TextView TV1_ins_pow_fre_wet_fla_vol=findViewById(R.id.TV1_ins_pow_fre_wet_fla_vol);
        TextView TV1_ins_fre_bre_vol=findViewById(R.id.TV1_ins_fre_bre_vol);
        TextView TV1_ins_lig_imp_wit_vol_dry=findViewById(R.id.TV1_ins_lig_imp_wit_vol_dry);
        TextView TV1_ins_lig_imp_wit_vol_wet=findViewById(R.id.TV1_ins_lig_imp_wit_vol_wet);
        TextView TV1_ins_pow_fre_bre_vol=findViewById(R.id.TV1_ins_pow_fre_bre_vol);
        TextView TV1_ins_gro_tes_vol=findViewById(R.id.TV1_ins_gro_tes_vol);
        TextView TV1_ins_hal_ful_wav_imp_fla_vol=findViewById(R.id.TV1_ins_hal_ful_wav_imp_fla_vol);
        TextView TV1_ins_1mhz_max_rad_int_vol=findViewById(R.id.TV1_ins_1mhz_max_rad_int_vol);
        TextView TV1_ins_sin_wei=findViewById(R.id.TV1_ins_sin_wei);
        TextView TV1_ins_ref_sta=findViewById(R.id.TV1_ins_ref_sta);
        TextView TV1_ins_notes=findViewById(R.id.TV1_ins_notes);
        // Receives the picture chosen from ins_img_path in the Handler.
        ImageView IV_ins_img_path=findViewById(R.id.IV_ins_img_path);


        // Value views, one for each holder field except ins_img_path_ZJ, in the same order as the
        // TV1 views above.
        TextView TV2_id=findViewById(R.id.TV2_id);
        TextView TV2_ins_type=findViewById(R.id.TV2_ins_type);
        TextView TV2_ins_model=findViewById(R.id.TV2_ins_model);
        TextView TV2_ins_a_caps_size=findViewById(R.id.TV2_ins_a_caps_size);
        TextView TV2_ins_b_caps_size=findViewById(R.id.TV2_ins_b_caps_size);
        TextView TV2_ins_c_caps_size=findViewById(R.id.TV2_ins_c_caps_size);
        TextView TV2_ins_d_caps_size=findViewById(R.id.TV2_ins_d_caps_size);
        TextView TV2_ins_e_caps_size=findViewById(R.id.TV2_ins_e_caps_size);
        TextView TV2_ins_r_caps_size=findViewById(R.id.TV2_ins_r_caps_size);
        TextView TV2_ins_r1_caps_size=findViewById(R.id.TV2_ins_r1_caps_size);
        TextView TV2_ins_r2_caps_size=findViewById(R.id.TV2_ins_r2_caps_size);
        TextView TV2_ins_rat_vol=findViewById(R.id.TV2_ins_rat_vol);
        TextView TV2_ins_nom_cre_dis=findViewById(R.id.TV2_ins_nom_cre_dis);
        TextView TV2_ins_con_typ_mar=findViewById(R.id.TV2_ins_con_typ_mar);
        TextView TV2_ins_rat_ele_fai_loa=findViewById(R.id.TV2_ins_rat_ele_fai_loa);
        TextView TV2_ins_ten_loa_one_by_one=findViewById(R.id.TV2_ins_ten_loa_one_by_one);
        TextView TV2_ins_ben_fai_loa=findViewById(R.id.TV2_ins_ben_fai_loa);
        TextView TV2_ins_pow_fre_wit_vol_dry=findViewById(R.id.TV2_ins_pow_fre_wit_vol_dry);
        TextView TV2_ins_pow_fre_wit_vol_wet=findViewById(R.id.TV2_ins_pow_fre_wit_vol_wet);
        TextView TV2_ins_pow_fre_wet_fla_vol=findViewById(R.id.TV2_ins_pow_fre_wet_fla_vol);
        TextView TV2_ins_fre_bre_vol=findViewById(R.id.TV2_ins_fre_bre_vol);
        TextView TV2_ins_lig_imp_wit_vol_dry=findViewById(R.id.TV2_ins_lig_imp_wit_vol_dry);
        TextView TV2_ins_lig_imp_wit_vol_wet=findViewById(R.id.TV2_ins_lig_imp_wit_vol_wet);
        TextView TV2_ins_pow_fre_bre_vol=findViewById(R.id.TV2_ins_pow_fre_bre_vol);
        TextView TV2_ins_gro_tes_vol=findViewById(R.id.TV2_ins_gro_tes_vol);
        TextView TV2_ins_hal_ful_wav_imp_fla_vol=findViewById(R.id.TV2_ins_hal_ful_wav_imp_fla_vol);
        TextView TV2_ins_1mhz_max_rad_int_vol=findViewById(R.id.TV2_ins_1mhz_max_rad_int_vol);
        TextView TV2_ins_sin_wei=findViewById(R.id.TV2_ins_sin_wei);
        TextView TV2_ins_ref_sta=findViewById(R.id.TV2_ins_ref_sta);
        TextView TV2_ins_notes=findViewById(R.id.TV2_ins_notes);






        //初始化消息机制
        Handler handler=new Handler(){
            // Runs on the UI thread, because getTV is called from the spinner listener and the
            // Handler binds to that thread's Looper.
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);


                // Values, picture and dialog close are applied only for what 1, which the worker
                // sends after reading the query. The visibility pass further down runs for any
                // message.
                if(msg.what==1){


                    // Holders read from a SQL NULL contain null. TextView.setText stores null as
                    // empty text, so the visibility pass below hides those rows too.
                    TV2_id.setText(id_ZJ[0]);
                    TV2_ins_type.setText(ins_type_ZJ[0]);
                    TV2_ins_model.setText(ins_model_ZJ[0]);
                    TV2_ins_a_caps_size.setText(ins_a_caps_size_ZJ[0]);
                    TV2_ins_b_caps_size.setText(ins_b_caps_size_ZJ[0]);
                    TV2_ins_c_caps_size.setText(ins_c_caps_size_ZJ[0]);
                    TV2_ins_d_caps_size.setText(ins_d_caps_size_ZJ[0]);
                    TV2_ins_e_caps_size.setText(ins_e_caps_size_ZJ[0]);
                    TV2_ins_r_caps_size.setText(ins_r_caps_size_ZJ[0]);
                    TV2_ins_r1_caps_size.setText(ins_r1_caps_size_ZJ[0]);
                    TV2_ins_r2_caps_size.setText(ins_r2_caps_size_ZJ[0]);
                    TV2_ins_rat_vol.setText(ins_rat_vol_ZJ[0]);
                    TV2_ins_nom_cre_dis.setText(ins_nom_cre_dis_ZJ[0]);
                    TV2_ins_con_typ_mar.setText(ins_con_typ_mar_ZJ[0]);
                    TV2_ins_rat_ele_fai_loa.setText(ins_rat_ele_fai_loa_ZJ[0]);
                    TV2_ins_ten_loa_one_by_one.setText(ins_ten_loa_one_by_one_ZJ[0]);
                    TV2_ins_ben_fai_loa.setText(ins_ben_fai_loa_ZJ[0]);
                    TV2_ins_pow_fre_wit_vol_dry.setText(ins_pow_fre_wit_vol_dry_ZJ[0]);
                    TV2_ins_pow_fre_wit_vol_wet.setText(ins_pow_fre_wit_vol_wet_ZJ[0]);
                    TV2_ins_pow_fre_wet_fla_vol.setText(ins_pow_fre_wet_fla_vol_ZJ[0]);
                    TV2_ins_fre_bre_vol.setText(ins_fre_bre_vol_ZJ[0]);
                    TV2_ins_lig_imp_wit_vol_dry.setText(ins_lig_imp_wit_vol_dry_ZJ[0]);
                    TV2_ins_lig_imp_wit_vol_wet.setText(ins_lig_imp_wit_vol_wet_ZJ[0]);
                    TV2_ins_pow_fre_bre_vol.setText(ins_pow_fre_bre_vol_ZJ[0]);
                    TV2_ins_gro_tes_vol.setText(ins_gro_tes_vol_ZJ[0]);
                    TV2_ins_hal_ful_wav_imp_fla_vol.setText(ins_hal_ful_wav_imp_fla_vol_ZJ[0]);
                    TV2_ins_1mhz_max_rad_int_vol.setText(ins_1mhz_max_rad_int_vol_ZJ[0]);
                    TV2_ins_sin_wei.setText(ins_sin_wei_ZJ[0]);
                    TV2_ins_ref_sta.setText(ins_ref_sta_ZJ[0]);
                    TV2_ins_notes.setText(ins_notes_ZJ[0]);



                    //更换图片

                    if(ins_img_path_ZJ[0]==null){
                        // A null image name, which comes from an SQL NULL in ins_img_path, shows
                        // the fixed drawable second_jj_wh_sj_cs.
                        IV_ins_img_path.setImageResource(R.drawable.second_jj_wh_sj_cs);

                    }
                    else{
                        // getIdentifier returns 0 when the app's package has no drawable of that
                        // name, so a positive result means the resource exists.
                        if(getResources().getIdentifier(ins_img_path_ZJ[0],"drawable",getPackageName())>0){
                            // The id is resolved again, this time with the package name given
                            // literally, and then shown.
                            int imageResId=getResources().getIdentifier(ins_img_path_ZJ[0],"drawable","com.example.dqcs");
                            IV_ins_img_path.setImageResource(imageResId);
                        }else{
                            // A name with no matching drawable, including an empty name, shows
                            // second_jj_wu_sj_cs.
                            IV_ins_img_path.setImageResource(R.drawable.second_jj_wu_sj_cs);
                        }
                    }


                    //关闭等待对话框
                    DqcsPublic.hide_ProgressDialog();

                }


                // Every row is made visible before the hide checks. Without this step, a row
                // hidden for an earlier model with an empty value would stay hidden when a later
                // model has a value for it.
                TV1_id.setVisibility(View.VISIBLE);
                TV1_ins_type.setVisibility(View.VISIBLE);
                TV1_ins_model.setVisibility(View.VISIBLE);
                TV1_ins_a_caps_size.setVisibility(View.VISIBLE);
                TV1_ins_b_caps_size.setVisibility(View.VISIBLE);
                TV1_ins_c_caps_size.setVisibility(View.VISIBLE);
                TV1_ins_d_caps_size.setVisibility(View.VISIBLE);
                TV1_ins_e_caps_size.setVisibility(View.VISIBLE);
                TV1_ins_r_caps_size.setVisibility(View.VISIBLE);
                TV1_ins_r1_caps_size.setVisibility(View.VISIBLE);
                TV1_ins_r2_caps_size.setVisibility(View.VISIBLE);
                TV1_ins_rat_vol.setVisibility(View.VISIBLE);
                TV1_ins_nom_cre_dis.setVisibility(View.VISIBLE);
                TV1_ins_con_typ_mar.setVisibility(View.VISIBLE);
                TV1_ins_rat_ele_fai_loa.setVisibility(View.VISIBLE);
                TV1_ins_ten_loa_one_by_one.setVisibility(View.VISIBLE);
                TV1_ins_ben_fai_loa.setVisibility(View.VISIBLE);
                TV1_ins_pow_fre_wit_vol_dry.setVisibility(View.VISIBLE);
                TV1_ins_pow_fre_wit_vol_wet.setVisibility(View.VISIBLE);
                TV1_ins_pow_fre_wet_fla_vol.setVisibility(View.VISIBLE);
                TV1_ins_fre_bre_vol.setVisibility(View.VISIBLE);
                TV1_ins_lig_imp_wit_vol_dry.setVisibility(View.VISIBLE);
                TV1_ins_lig_imp_wit_vol_wet.setVisibility(View.VISIBLE);
                TV1_ins_pow_fre_bre_vol.setVisibility(View.VISIBLE);
                TV1_ins_gro_tes_vol.setVisibility(View.VISIBLE);
                TV1_ins_hal_ful_wav_imp_fla_vol.setVisibility(View.VISIBLE);
                TV1_ins_1mhz_max_rad_int_vol.setVisibility(View.VISIBLE);
                TV1_ins_sin_wei.setVisibility(View.VISIBLE);
                TV1_ins_ref_sta.setVisibility(View.VISIBLE);
                TV1_ins_notes.setVisibility(View.VISIBLE);

                // Value views are reset in the same order so that each TV1 and TV2 pair starts
                // visible together.
                TV2_id.setVisibility(View.VISIBLE);
                TV2_ins_type.setVisibility(View.VISIBLE);
                TV2_ins_model.setVisibility(View.VISIBLE);
                TV2_ins_a_caps_size.setVisibility(View.VISIBLE);
                TV2_ins_b_caps_size.setVisibility(View.VISIBLE);
                TV2_ins_c_caps_size.setVisibility(View.VISIBLE);
                TV2_ins_d_caps_size.setVisibility(View.VISIBLE);
                TV2_ins_e_caps_size.setVisibility(View.VISIBLE);
                TV2_ins_r_caps_size.setVisibility(View.VISIBLE);
                TV2_ins_r1_caps_size.setVisibility(View.VISIBLE);
                TV2_ins_r2_caps_size.setVisibility(View.VISIBLE);
                TV2_ins_rat_vol.setVisibility(View.VISIBLE);
                TV2_ins_nom_cre_dis.setVisibility(View.VISIBLE);
                TV2_ins_con_typ_mar.setVisibility(View.VISIBLE);
                TV2_ins_rat_ele_fai_loa.setVisibility(View.VISIBLE);
                TV2_ins_ten_loa_one_by_one.setVisibility(View.VISIBLE);
                TV2_ins_ben_fai_loa.setVisibility(View.VISIBLE);
                TV2_ins_pow_fre_wit_vol_dry.setVisibility(View.VISIBLE);
                TV2_ins_pow_fre_wit_vol_wet.setVisibility(View.VISIBLE);
                TV2_ins_pow_fre_wet_fla_vol.setVisibility(View.VISIBLE);
                TV2_ins_fre_bre_vol.setVisibility(View.VISIBLE);
                TV2_ins_lig_imp_wit_vol_dry.setVisibility(View.VISIBLE);
                TV2_ins_lig_imp_wit_vol_wet.setVisibility(View.VISIBLE);
                TV2_ins_pow_fre_bre_vol.setVisibility(View.VISIBLE);
                TV2_ins_gro_tes_vol.setVisibility(View.VISIBLE);
                TV2_ins_hal_ful_wav_imp_fla_vol.setVisibility(View.VISIBLE);
                TV2_ins_1mhz_max_rad_int_vol.setVisibility(View.VISIBLE);
                TV2_ins_sin_wei.setVisibility(View.VISIBLE);
                TV2_ins_ref_sta.setVisibility(View.VISIBLE);
                TV2_ins_notes.setVisibility(View.VISIBLE);


                // A label and its value are hidden together when the value text is empty. For
                // example, if ins_r1_caps_size is "" or NULL for the chosen row, both
                // TV1_ins_r1_caps_size and TV2_ins_r1_caps_size become GONE, and the rows below
                // move up.
                if(TV2_id.getText().equals("")){
                    TV1_id.setVisibility(View.GONE);
                    TV2_id.setVisibility(View.GONE);
                }
                if(TV2_ins_type.getText().equals("")){
                    TV1_ins_type.setVisibility(View.GONE);
                    TV2_ins_type.setVisibility(View.GONE);
                }
                if(TV2_ins_model.getText().equals("")){
                    TV1_ins_model.setVisibility(View.GONE);
                    TV2_ins_model.setVisibility(View.GONE);
                }
                if(TV2_ins_a_caps_size.getText().equals("")){
                    TV1_ins_a_caps_size.setVisibility(View.GONE);
                    TV2_ins_a_caps_size.setVisibility(View.GONE);
                }
                if(TV2_ins_b_caps_size.getText().equals("")){
                    TV1_ins_b_caps_size.setVisibility(View.GONE);
                    TV2_ins_b_caps_size.setVisibility(View.GONE);
                }
                if(TV2_ins_c_caps_size.getText().equals("")){
                    TV1_ins_c_caps_size.setVisibility(View.GONE);
                    TV2_ins_c_caps_size.setVisibility(View.GONE);
                }
                if(TV2_ins_d_caps_size.getText().equals("")){
                    TV1_ins_d_caps_size.setVisibility(View.GONE);
                    TV2_ins_d_caps_size.setVisibility(View.GONE);
                }
                if(TV2_ins_e_caps_size.getText().equals("")){
                    TV1_ins_e_caps_size.setVisibility(View.GONE);
                    TV2_ins_e_caps_size.setVisibility(View.GONE);
                }
                if(TV2_ins_r_caps_size.getText().equals("")){
                    TV1_ins_r_caps_size.setVisibility(View.GONE);
                    TV2_ins_r_caps_size.setVisibility(View.GONE);
                }
                if(TV2_ins_r1_caps_size.getText().equals("")){
                    TV1_ins_r1_caps_size.setVisibility(View.GONE);
                    TV2_ins_r1_caps_size.setVisibility(View.GONE);
                }
                if(TV2_ins_r2_caps_size.getText().equals("")){
                    TV1_ins_r2_caps_size.setVisibility(View.GONE);
                    TV2_ins_r2_caps_size.setVisibility(View.GONE);
                }
                if(TV2_ins_rat_vol.getText().equals("")){
                    TV1_ins_rat_vol.setVisibility(View.GONE);
                    TV2_ins_rat_vol.setVisibility(View.GONE);
                }
                if(TV2_ins_nom_cre_dis.getText().equals("")){
                    TV1_ins_nom_cre_dis.setVisibility(View.GONE);
                    TV2_ins_nom_cre_dis.setVisibility(View.GONE);
                }
                if(TV2_ins_con_typ_mar.getText().equals("")){
                    TV1_ins_con_typ_mar.setVisibility(View.GONE);
                    TV2_ins_con_typ_mar.setVisibility(View.GONE);
                }
                if(TV2_ins_rat_ele_fai_loa.getText().equals("")){
                    TV1_ins_rat_ele_fai_loa.setVisibility(View.GONE);
                    TV2_ins_rat_ele_fai_loa.setVisibility(View.GONE);
                }
                if(TV2_ins_ten_loa_one_by_one.getText().equals("")){
                    TV1_ins_ten_loa_one_by_one.setVisibility(View.GONE);
                    TV2_ins_ten_loa_one_by_one.setVisibility(View.GONE);
                }
                if(TV2_ins_ben_fai_loa.getText().equals("")){
                    TV1_ins_ben_fai_loa.setVisibility(View.GONE);
                    TV2_ins_ben_fai_loa.setVisibility(View.GONE);
                }
                if(TV2_ins_pow_fre_wit_vol_dry.getText().equals("")){
                    TV1_ins_pow_fre_wit_vol_dry.setVisibility(View.GONE);
                    TV2_ins_pow_fre_wit_vol_dry.setVisibility(View.GONE);
                }
                if(TV2_ins_pow_fre_wit_vol_wet.getText().equals("")){
                    TV1_ins_pow_fre_wit_vol_wet.setVisibility(View.GONE);
                    TV2_ins_pow_fre_wit_vol_wet.setVisibility(View.GONE);
                }
                if(TV2_ins_pow_fre_wet_fla_vol.getText().equals("")){
                    TV1_ins_pow_fre_wet_fla_vol.setVisibility(View.GONE);
                    TV2_ins_pow_fre_wet_fla_vol.setVisibility(View.GONE);
                }
                if(TV2_ins_fre_bre_vol.getText().equals("")){
                    TV1_ins_fre_bre_vol.setVisibility(View.GONE);
                    TV2_ins_fre_bre_vol.setVisibility(View.GONE);
                }
                if(TV2_ins_lig_imp_wit_vol_dry.getText().equals("")){
                    TV1_ins_lig_imp_wit_vol_dry.setVisibility(View.GONE);
                    TV2_ins_lig_imp_wit_vol_dry.setVisibility(View.GONE);
                }
                if(TV2_ins_lig_imp_wit_vol_wet.getText().equals("")){
                    TV1_ins_lig_imp_wit_vol_wet.setVisibility(View.GONE);
                    TV2_ins_lig_imp_wit_vol_wet.setVisibility(View.GONE);
                }
                if(TV2_ins_pow_fre_bre_vol.getText().equals("")){
                    TV1_ins_pow_fre_bre_vol.setVisibility(View.GONE);
                    TV2_ins_pow_fre_bre_vol.setVisibility(View.GONE);
                }
                if(TV2_ins_gro_tes_vol.getText().equals("")){
                    TV1_ins_gro_tes_vol.setVisibility(View.GONE);
                    TV2_ins_gro_tes_vol.setVisibility(View.GONE);
                }
                if(TV2_ins_hal_ful_wav_imp_fla_vol.getText().equals("")){
                    TV1_ins_hal_ful_wav_imp_fla_vol.setVisibility(View.GONE);
                    TV2_ins_hal_ful_wav_imp_fla_vol.setVisibility(View.GONE);
                }
                if(TV2_ins_1mhz_max_rad_int_vol.getText().equals("")){
                    TV1_ins_1mhz_max_rad_int_vol.setVisibility(View.GONE);
                    TV2_ins_1mhz_max_rad_int_vol.setVisibility(View.GONE);
                }
                if(TV2_ins_sin_wei.getText().equals("")){
                    TV1_ins_sin_wei.setVisibility(View.GONE);
                    TV2_ins_sin_wei.setVisibility(View.GONE);
                }
                if(TV2_ins_ref_sta.getText().equals("")){
                    TV1_ins_ref_sta.setVisibility(View.GONE);
                    TV2_ins_ref_sta.setVisibility(View.GONE);
                }
                // The notes pair is the last one checked. The image view is never hidden because
                // it always receives some drawable.
                if(TV2_ins_notes.getText().equals("")){
                    TV1_ins_notes.setVisibility(View.GONE);
                    TV2_ins_notes.setVisibility(View.GONE);
                }




            }
        };

        new Thread(new Runnable() {
            // Database work runs on this thread so that the network call does not block the UI
            // thread.
            @Override
            public void run() {
                // The connection is checked again on each selection, since each selection starts
                // its own worker.
                if(DqcsPublic.PD_conn_Inter(SecondInsulatorTypeSelect.this)) {
                    // Declared outside the try so the connection can create it inside. Only the
                    // connection is listed as a resource of the try.
                    Statement sql = null;
                    // try-with-resources closes the connection on both the success and the
                    // SQLException paths.
                    try (Connection conn = JDBCUtils.getConn()) {
                        sql = conn.createStatement();
                        // For Table_Name "insulator" and ID 5, the statement text is select * from
                        // insulator where _id=5, and it returns every column of that row.
                        ResultSet resultSet = sql.executeQuery(
                                "select * from " + Table_Name + " where _id=" + String.valueOf(ID)
                        );

                        // Only the first row is read. If there is no row, the holders keep their
                        // earlier values, but the message is still sent, so the table shows those
                        // values again.
                        if (resultSet.next()) {
                            // JDBC getString returns null for an SQL NULL column. Each holder is
                            // overwritten, so a NULL clears the earlier value instead of keeping
                            // it.
                            id_ZJ[0] = resultSet.getString("_id");
                            ins_type_ZJ[0] = resultSet.getString("ins_type");
                            ins_model_ZJ[0] = resultSet.getString("ins_model");
                            ins_a_caps_size_ZJ[0] = resultSet.getString("ins_a_caps_size");
                            ins_b_caps_size_ZJ[0] = resultSet.getString("ins_b_caps_size");
                            ins_c_caps_size_ZJ[0] = resultSet.getString("ins_c_caps_size");
                            ins_d_caps_size_ZJ[0] = resultSet.getString("ins_d_caps_size");
                            ins_e_caps_size_ZJ[0] = resultSet.getString("ins_e_caps_size");
                            ins_r_caps_size_ZJ[0] = resultSet.getString("ins_r_caps_size");
                            ins_r1_caps_size_ZJ[0] = resultSet.getString("ins_r1_caps_size");
                            ins_r2_caps_size_ZJ[0] = resultSet.getString("ins_r2_caps_size");
                            ins_rat_vol_ZJ[0] = resultSet.getString("ins_rat_vol");
                            ins_nom_cre_dis_ZJ[0] = resultSet.getString("ins_nom_cre_dis");
                            ins_con_typ_mar_ZJ[0] = resultSet.getString("ins_con_typ_mar");
                            ins_rat_ele_fai_loa_ZJ[0] = resultSet.getString("ins_rat_ele_fai_loa");
                            ins_ten_loa_one_by_one_ZJ[0] = resultSet.getString("ins_ten_loa_one_by_one");
                            ins_ben_fai_loa_ZJ[0] = resultSet.getString("ins_ben_fai_loa");
                            ins_pow_fre_wit_vol_dry_ZJ[0] = resultSet.getString("ins_pow_fre_wit_vol_dry");
                            ins_pow_fre_wit_vol_wet_ZJ[0] = resultSet.getString("ins_pow_fre_wit_vol_wet");
                            ins_pow_fre_wet_fla_vol_ZJ[0] = resultSet.getString("ins_pow_fre_wet_fla_vol");
                            ins_fre_bre_vol_ZJ[0] = resultSet.getString("ins_fre_bre_vol");
                            ins_lig_imp_wit_vol_dry_ZJ[0] = resultSet.getString("ins_lig_imp_wit_vol_dry");
                            ins_lig_imp_wit_vol_wet_ZJ[0] = resultSet.getString("ins_lig_imp_wit_vol_wet");
                            ins_pow_fre_bre_vol_ZJ[0] = resultSet.getString("ins_pow_fre_bre_vol");
                            ins_gro_tes_vol_ZJ[0] = resultSet.getString("ins_gro_tes_vol");
                            ins_hal_ful_wav_imp_fla_vol_ZJ[0] = resultSet.getString("ins_hal_ful_wav_imp_fla_vol");
                            ins_1mhz_max_rad_int_vol_ZJ[0] = resultSet.getString("ins_1mhz_max_rad_int_vol");
                            ins_sin_wei_ZJ[0] = resultSet.getString("ins_sin_wei");
                            ins_ref_sta_ZJ[0] = resultSet.getString("ins_ref_sta");
                            // Read together with the other columns. It is used only to pick the
                            // picture, not shown as text.
                            ins_img_path_ZJ[0] = resultSet.getString("ins_img_path");
                            ins_notes_ZJ[0] = resultSet.getString("ins_notes");

                        }
                        // Sent only after every holder has been written, so the Handler never sees
                        // a row that is half copied.
                        Message message = new Message();
                        message.what = 1;
                        handler.sendMessage(message);//发送消息
                    } catch (SQLException e) {
                        // On a query failure no message is sent; the waiting dialog opened by the
                        // selection listener is closed and a toast says so.
                        DqcsPublic.hide_ProgressDialog();
                        // The toast is posted to the UI thread because this worker thread has no
                        // Looper of its own.
                        runOnUiThread(() -> Toast.makeText(getApplicationContext(),"获取数据库失败！请检查您的手机网络。", Toast.LENGTH_SHORT).show());
                    }
                }else{
                    // Same toast pattern as in getSpi: the toast is shown on the UI thread.
                    runOnUiThread(() -> Toast.makeText(getApplicationContext(),"获取数据库失败！请检查您的手机网络。", Toast.LENGTH_SHORT).show());
                    //结束等待对话框
                    DqcsPublic.hide_ProgressDialog();
                }


            }
        }).start();

    }








}

/*
 * Shows every row of the dt_gxljx table as a scrolling list, one item view per row. onCreate wires
 * the back button and, only when DqcsPublic.PD_conn_Inter returns true, shows the progress dialog
 * and calls getList; otherwise it shows a toast and the list stays empty. getList reads the rows
 * on a worker thread into maps keyed by column name and passes them to a Handler, which builds the
 * adapter and hides the dialog.
 */
package com.example.dqcs;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * List of every steel-cored aluminium stranded wire (钢芯铝绞线), one item per row of dt_gxljx.
 */
public class SecondDtGxljx extends AppCompatActivity {
    /** Columns of dt_gxljx, in the order of the item views below. */
    private static final String[] COLUMNS = {"_id", "xh", "bcjm", "jxwj", "ljg", "gjg", "zldz", "jszl",
            "edkll", "zll70", "zll80", "pzxs", "txxs", "bz"};
    /**
     * Paired with COLUMNS by index: SimpleAdapter puts the value under COLUMNS[i] into view
     * ITEM_VIEWS[i], so both arrays must keep the same length and order; adding a column to one
     * without the other shifts every later field onto the wrong view.
     */
    private static final int[] ITEM_VIEWS = {R.id.itemtextID, R.id.itemtextXH, R.id.itemtextBcjm,
            R.id.itemtextJxwj, R.id.itemtextLjg, R.id.itemtextGjg, R.id.itemtextZlDz, R.id.itemtextJszl,
            R.id.itemtextEdkll, R.id.itemtext70zll, R.id.itemtext80zll, R.id.itemtextPzxs,
            R.id.itemtextTxxs, R.id.itemtextBz};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second_dt_gxljx);

        ImageButton btfh = findViewById(R.id.btfh);
        btfh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The dialog is shown here, before getList starts its thread, and is hidden only by
        // getList's handler once the rows arrive.
        if (DqcsPublic.PD_conn_Inter(SecondDtGxljx.this)) {
            DqcsPublic.show_ProgressDialog(SecondDtGxljx.this);
            getList("dt_gxljx");
        } else {
            Toast.makeText(SecondDtGxljx.this, "获取数据库失败！请检查您的手机网络后重新运行软件。", Toast.LENGTH_SHORT).show();
        }
    }

    //读取全部钢芯铝绞线并显示在列表中
    public void getList(String Table_Name) {
        // Created on the thread that calls getList (the main thread when called from onCreate), so
        // handleMessage runs there and may touch views.
        @SuppressLint("HandlerLeak") final Handler handler = new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (msg.what == 1) {
                    List<HashMap<String, Object>> list = (List<HashMap<String, Object>>) msg.obj;
                    ListView listview = findViewById(R.id.listview);
                    listview.setAdapter(new SimpleAdapter(SecondDtGxljx.this, list,
                            R.layout.activity_second_dt_gxljx_cs_listview_item, COLUMNS, ITEM_VIEWS));
                    DqcsPublic.hide_ProgressDialog();
                }
            }
        };
        new Thread(new Runnable() {
            List<HashMap<String, Object>> list1 = new ArrayList<>();

            @Override
            public void run() {
                try (Connection conn = JDBCUtils.getConn()) {
                    Statement statement = conn.createStatement();
                    // Rows come back ordered by _id, which is the order the list shows them in;
                    // the table name is joined into the SQL text as given.
                    ResultSet rs = statement.executeQuery("select * from " + Table_Name + " order by _id");
                    while (rs.next()) {
                        HashMap<String, Object> map = new HashMap<>();
                        for (String column : COLUMNS) {
                            // Each value is read as text, so numeric columns reach the item views
                            // in their string form.
                            map.put(column, rs.getString(column));
                        }
                        list1.add(map);
                    }
                } catch (Exception e) {
                    // A failure is only logged: the message below is still sent with whatever rows
                    // were read before it, possibly none, so the list is set and the dialog hidden
                    // either way.
                    e.printStackTrace();
                }
                Message msg = Message.obtain();
                msg.what = 1;
                msg.obj = list1;
                handler.sendMessage(msg);
            }
        }).start();
    }
}

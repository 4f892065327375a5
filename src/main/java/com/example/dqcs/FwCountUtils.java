/*
 * Adds one to today's value in the given column of the fwcount table, first inserting a row for
 * today with every counter at 0 when none exists. It runs only while DqcsPublic.mKG_shakedown_test
 * is true. Any exception is printed and swallowed, and select returns true either way, so callers
 * cannot tell whether the count changed.
 */
package com.example.dqcs;

import android.annotation.SuppressLint;
import android.util.Log;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FwCountUtils {
    private static final String TAG = "FwCountUtils提示：";
    public boolean select(String column) throws Exception {
        if (DqcsPublic.mKG_shakedown_test) {
            //获取系统日期
            Date xt_date = new Date();
            //设定日期格式
            @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            // Formatted as yyyy-MM-dd because rows are matched by exact string equality on _date.
            String date = sdf.format(xt_date);
            Log.d(TAG, "这个是日期的显示形态，应与数据库一致：" + date);
            Connection conn = null;
            Statement sta = null;
            ResultSet rs = null;
            try {
                //获取数据库对象
                conn = JDBCUtils.getConn();
                //获取执行sql语句的对象
                sta = conn.createStatement();
                //执行sql语句并返回集合
                rs = sta.executeQuery("select " + column + " from fwcount where _date='" + date + "'");
                // isBeforeFirst is false on an empty result, which means no row exists for today
                // yet.
                if (!rs.isBeforeFirst()) {
                    //3.获取执行sql语句的对象（同一连接）
                    sta = conn.createStatement();
                    //4.执行sql语句
                    String sql = "insert into fwcount (_date , rh , sb , dt, jj, dg, gc, wj, jyz) values ('"
                            + date + "','0','0','0','0','0','0','0','0') ";
                    sta.executeUpdate(sql);
                }

                //执行sql语句并返回集合
                rs = sta.executeQuery("select " + column + " from fwcount where _date='" + date + "'");
                if (rs.isBeforeFirst()) {
                    String sj;
                    //获取数据
                    while (rs.next()) {
                        // Counters are read as text and parsed. For example, a stored "7" becomes
                        // "8", and the update is applied to every row dated today. A non-numeric
                        // value throws and is caught below.
                        sj = String.valueOf(Integer.parseInt(rs.getString(1)) + 1);

                        //3.获取执行sql语句的对象（同一连接）
                        sta = conn.createStatement();
                        //4.执行sql语句
                        String sql = "update fwcount set " + column + " = " + sj +
                                " where _date = '" + date + "'";
                        sta.executeUpdate(sql);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                //关闭流
                JDBCUtils.release(conn, sta, rs);
            }
        }
        return true;
    }
}

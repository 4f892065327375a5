/*
 * Opens MySQL connections with fixed credentials and closes JDBC resources for the rest of the
 * app. getConn loads the driver class by name, then connects to the URL from the dqcs.db.url
 * system property, or to the built-in default when the property is unset. A missing driver class
 * is rethrown as SQLException, so callers handle a single exception type.
 */
package com.example.dqcs;

import android.annotation.SuppressLint;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class JDBCUtils {
    private static final String TAG = "JDBCUtils提示：";
    //定义成员变量
    //设置项 dqcs.db.url 指向本机的数据库（测试时）；未设置时使用原地址
    private static String url = System.getProperty("dqcs.db.url",
            "jdbc:mysql://sql.db-host.example:3306/appdb?useUnicode=true&characterEncoding=utf8");
    private static String user = "appuser";
    private static String password = "YOUR_DB_PASSWORD";
    private static String driver = "com.mysql.jdbc.Driver";

    //定义方法，获取连接（连不上时抛出SQLException）
    @SuppressLint("NewApi")
    public static Connection getConn() throws SQLException {
        Connection conn = null;
        try {
            //注册驱动
            Class.forName(driver);
            conn = DriverManager.getConnection(url,user,password);
        } catch (ClassNotFoundException e) {
            throw new SQLException(e);
        }
        return conn;
    }
    //定义一个方法，归还资源
    public static void release(Connection conn, Statement sta, ResultSet rs) throws Exception {
        //判断释放
        if (rs != null){
            rs.close();
        }
        if (sta != null){
            sta.close();
        }
        if (conn != null){
            conn.close();
        }
    }
}

/*
 * Reads _id and _date from every row of the named table, newest _id first, and makes one map per
 * row keyed "_id" and "_date"; GyFwcount feeds this list to a SimpleAdapter. The connection from
 * JDBCUtils.getConn is closed by try-with-resources both on return and on failure, and any
 * SQLException propagates to the caller.
 */
package com.example.dqcs;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GyFwcountUtils {
    private static final String TAG = "GyFwcountUtils 提示：";
    /*
    获取spinner的数据
     */
    public static List<HashMap<String, Object>> getinfo(String Table_Name) throws SQLException {

        //创建集合，将数据封装到集合中
        List<HashMap<String, Object>> list = new ArrayList<>();

        //1.获取数据库连接对象（用完关闭，语句和结果集随之关闭）
        try (Connection conn = JDBCUtils.getConn()) {
            //2.定义sql
            String sql = "select _id,_date from " + Table_Name + " order by _id desc";
            //3.获取执行sql语句的对象
            Statement statement = conn.createStatement();
            //4.执行sql并返回结果
            ResultSet rs = statement.executeQuery(sql);

            if (rs == null) {
                return null;
            }
            //集合数据封装
            while (rs.next()) {
                //创建HashMap对象
                HashMap<String, Object> map = new HashMap<>();
                //此处写到数据库里数据的列名
                String id = rs.getString("_id");
                map.put("_id", id);
                //第二列值
                String date = rs.getString("_date");
                map.put("_date", date);
                //添加到集合中
                list.add(map);
            }

            // An empty table yields an empty list. The values are kept as the strings returned by
            // getString.
            return list;
        }
    }

}

/*
 * Reads the _id and xh columns of every row of the named table and returns them as string maps,
 * one per row in result order. getSpi gives these maps to the spinner's adapter.
 */
package com.example.dqcs;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SecondSb6_10kVByqUtils {
    private static final String TAG = "Second10kVByqUtils提示：";

    public static List<HashMap<String,Object>> getinfo(String byq_Table_Name) throws SQLException {
        List<HashMap<String,Object>> list = new ArrayList<HashMap<String,Object>>();

        String sql = "select _id,xh from " + byq_Table_Name;

        // The connection closes on return or exception, and an SQLException reaches the caller.
        try (Connection conn = JDBCUtils.getConn()) {

            Statement statement = conn.createStatement();
            ResultSet resultSet = statement.executeQuery(sql);

            if(resultSet==null){
                return null;
            }

            while(resultSet.next()){
                //创建一个Map来保存数据
                HashMap<String,Object> map = new HashMap<String,Object>();
                map.put("_id", resultSet.getString("_id"));
                map.put("xh", resultSet.getString("xh"));
                //把新创建的map对象放入list中
                list.add(map);
            }
            return list;
        }
    }
}

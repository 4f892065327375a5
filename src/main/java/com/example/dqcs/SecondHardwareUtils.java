/*
 * Lists the _id and model of every hardware row with a given type, for the spinner in
 * SecondHardwareTypeSelect.
 */
package com.example.dqcs;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SecondHardwareUtils {
    private static final String TAG = "SecondHardwareUtils 提示：";
    public static List<HashMap<String, Object>> getinfo(String Table_Name, String hardware_type) throws SQLException {
        //List 存储所有查询到的数据
        List<HashMap<String, Object>> list = new ArrayList<>();
        try (Connection conn = JDBCUtils.getConn()) {//获取连接，用完关闭
            // Only the type is bound as a parameter. There is no order by, so rows come back in
            // the database's own order.
            PreparedStatement stmt = conn.prepareStatement("select _id,hardware_model from " + Table_Name + " where hardware_type=?");//查询条件以参数传入
            stmt.setString(1, hardware_type);
            ResultSet resultSet = stmt.executeQuery();
            if (resultSet == null) {
                return null;
            }
            while (resultSet.next()) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("_id", resultSet.getString("_id"));
                // The model goes under key "xh", which the spinner adapter maps to its model
                // TextView. The connection closes on return or on an SQLException, which reaches
                // the caller.
                map.put("xh", resultSet.getString("hardware_model"));
                list.add(map);
            }
            return list;
        }
    }

}

/*
 * Lists the _id and model of every insulator row with a given type, sorted by model, in the map
 * shape the type-select spinner reads.
 */
package com.example.dqcs;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SecondInsulatorUtils {
    private static final String TAG = "SecondInsulatorUtils 提示：";
    public static List<HashMap<String, Object>> getinfo(String Table_Name, String ins_type) throws SQLException {
        //List 存储所有查询到的数据
        List<HashMap<String, Object>> list = new ArrayList<>();
        try (Connection conn = JDBCUtils.getConn()) {//获取连接，用完关闭
            // The type is bound as a parameter, and order by ins_model makes the spinner list come
            // back sorted by model name.
            PreparedStatement stmt = conn.prepareStatement("select _id,ins_model from " + Table_Name + " where ins_type=? order by ins_model");//查询条件以参数传入
            stmt.setString(1, ins_type);
            ResultSet resultSet = stmt.executeQuery();
            if (resultSet == null) {
                return null;
            }
            while (resultSet.next()) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("_id", resultSet.getString("_id"));
                // The model goes under key "xh", the same key used for hardware rows. An
                // SQLException closes the connection and reaches the caller.
                map.put("xh", resultSet.getString("ins_model"));
                list.add(map);
            }
            return list;
        }
    }

}
